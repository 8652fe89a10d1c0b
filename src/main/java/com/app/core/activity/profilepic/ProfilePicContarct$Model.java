/*
 * Declares the screen's two data calls: uploading a Base64 picture for a string result, and
 * fetching the picture list.
 */
package com.app.core.activity.profilepic;

import com.renvadex.s57be6f6ea.javabean.ProfilePictureBean;

import java.util.List;

import io.reactivex.Observable;

public interface ProfilePicContarct$Model {
  public abstract Observable<String> uploadProfilePic(String imageBase64);
  public abstract Observable<List<ProfilePictureBean>> fetchProfilePics();
}
