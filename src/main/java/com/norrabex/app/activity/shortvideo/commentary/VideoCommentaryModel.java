package com.norrabex.app.activity.shortvideo.commentary;

import com.solletor.main.javabean.micro.MicroVideoBean;
import com.synovio.client.network.RetrofitHelper;

import app.util.RxSchedulers;
import io.reactivex.Observable;

/** One page of a film-commentary tab: pageIndex is the tab's micro_type, keyword its id. */
public class VideoCommentaryModel implements VideoCommentaryContract$Model {
    @Override
    public Observable<MicroVideoBean> fetchVideos(int pageIndex, String keyword, int page, int pageSize) {
        return RetrofitHelper.getInstance().getMicroVideoList(pageIndex, keyword, page, pageSize)
                .compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.handleResult());
    }
}
