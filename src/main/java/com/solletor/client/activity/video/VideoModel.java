package com.solletor.client.activity.video;

import com.renvadex.s57be6f6ea.javabean.HotSearchWordListBean;
import com.renvadex.s57be6f6ea.javabean.UpdateCountBean;
import com.synovio.client.network.RetrofitHelper;

import app.util.v0_2;

import wh.a_2;

import yg.n_2;

/**
 * Both requests start from the shared RetrofitHelper instance and then apply the same c and M
 * steps in the same order. Keep the two chains matching.
 */
public class VideoModel implements  VideoContract$Model {
    @Override
    public n_2<UpdateCountBean> getUpdateCount() {
        return RetrofitHelper.getInstance()
                .getUpdateCount()
                .c(v0_2.a())
                .M(a_2.b());
    }
    @Override
    public n_2<HotSearchWordListBean> getHotSearchWords() {
        return RetrofitHelper.getInstance()
                .getHotSearchWords()
                .c(v0_2.a())
                .M(a_2.b());
    }
}
