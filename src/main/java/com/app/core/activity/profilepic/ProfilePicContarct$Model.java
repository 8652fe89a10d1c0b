package com.app.core.activity.profilepic;

import com.renvadex.s57be6f6ea.javabean.ProfilePictureBean;

import java.util.List;

import yg.n_2;

/**
 * Data source for the profile picture screen: upload one picture, list all.
 */
public interface ProfilePicContarct$Model {
  public abstract n_2<String> uploadProfilePic(String imageBase64);
  public abstract n_2<List<ProfilePictureBean>> fetchProfilePics();
}
