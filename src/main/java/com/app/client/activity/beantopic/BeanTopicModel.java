/*
 * Fetches one page of topic beans from the shared Retrofit helper. The stream goes through
 * RxSchedulers' scheduler transformer, then its result transformer, and is returned to the
 * presenter.
 */
package com.app.client.activity.beantopic;

import com.renvadex.s57be6f6ea.javabean.BeanTopicBean;
import com.synovio.client.network.ListResult;
import com.synovio.client.network.RetrofitHelper;

import app.util.RxSchedulers;

import io.reactivex.Observable;

public class BeanTopicModel implements BeanTopicContract$Model {
    @Override
    public Observable<ListResult<BeanTopicBean>> getTopicList(int page) {
        return RetrofitHelper.getInstance().getBean(page)
                .compose(RxSchedulers.schedulerTransformer())
                .compose(RxSchedulers.resultTransformer());
    }
}
