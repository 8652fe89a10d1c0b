/*
 * Implements the model contract by delegating both calls to the shared RetrofitHelper singleton.
 * Each stream gets the RxSchedulers io transformer and then the main transformer, in that order,
 * before the presenter subscribes to it.
 */
package com.app.core.activity.profilepic;

import com.renvadex.s57be6f6ea.javabean.ProfilePictureBean;
import com.synovio.client.network.RetrofitHelper;

import java.util.List;

import app.util.RxSchedulers;

import io.reactivex.Observable;

public class ProfilePicModel implements ProfilePicContarct$Model {
    @Override
    public Observable<String> uploadProfilePic(String imageBase64) {
        // The Base64 string is passed unchanged to getChapterTextT, and the string it emits is
        // what the presenter reports to the view on success.
        return RetrofitHelper.getInstance()
                .getChapterTextT(imageBase64)
                .compose(RxSchedulers.ioTransformer())
                .compose(RxSchedulers.mainTransformer());
    }

    @Override
    public Observable<List<ProfilePictureBean>> fetchProfilePics() {
        return RetrofitHelper.getInstance()
                .getHeadUrl()
                .compose(RxSchedulers.ioTransformer())
                .compose(RxSchedulers.mainTransformer());
    }
}
