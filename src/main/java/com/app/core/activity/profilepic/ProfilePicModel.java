package com.app.core.activity.profilepic;

import com.renvadex.s57be6f6ea.javabean.ProfilePictureBean;
import com.synovio.client.network.RetrofitHelper;

import java.util.List;

import app.util.RxSchedulers;

import yg.n_2;

/**
 * Both calls go through the shared RetrofitHelper instance and return streams with the io
 * transformer applied before the main one.
 */
public class ProfilePicModel implements ProfilePicContarct$Model {
    @Override
    public n_2<String> uploadProfilePic(String imageBase64) {
        return RetrofitHelper.getInstance()
                .getText(imageBase64)
                .c(RxSchedulers.ioTransformer())
                .c(RxSchedulers.mainTransformer());
    }

    @Override
    public n_2<List<ProfilePictureBean>> fetchProfilePics() {
        return RetrofitHelper.getInstance()
                .getProfilePictures()
                .c(RxSchedulers.ioTransformer())
                .c(RxSchedulers.mainTransformer());
    }
}
