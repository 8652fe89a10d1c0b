package com.app.client.activity.beantopic;

import com.renvadex.s57be6f6ea.javabean.BeanTopicBean;
import com.synovio.client.network.ListResult;
import com.synovio.client.network.RetrofitHelper;

import app.util.RxSchedulers;

import yg.n_2;

public class BeanTopicModel implements BeanTopicContract$Model {
    @Override
    public n_2<ListResult<BeanTopicBean>> getTopicList(int page) {
        // The scheduler transformer is applied before the result transformer. The page number goes
        // to the request unchanged.
        return RetrofitHelper.getInstance().getBeanTopics(page)
                .c(RxSchedulers.schedulerTransformer())
                .c(RxSchedulers.resultTransformer());
    }
}
