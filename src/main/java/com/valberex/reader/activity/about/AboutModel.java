/*
 * Fetches the About list through the shared Retrofit helper. The request runs on an I/O thread and
 * its results are delivered on the main thread.
 */
package com.valberex.reader.activity.about;

import com.renvadex.s57be6f6ea.javabean.AboutBean;
import com.synovio.client.network.RetrofitHelper;

import java.util.List;

import app.util.RxSchedulers;

import io.reactivex.Observable;

public class AboutModel implements AboutContarct$Model {

    @Override
    public Observable<List<AboutBean>> getAboutList() {
        return RetrofitHelper.getInstance().getAbout()
                .compose(RxSchedulers.subscribeOnIo()).compose(RxSchedulers.observeOnMain());
    }
}
