package com.solletor.client.activity.video;

import com.renvadex.s57be6f6ea.javabean.HotSearchWordListBean;
import com.renvadex.s57be6f6ea.javabean.UpdateCountBean;

import yg.n_2;

/**
 * The video screen's data source; VideoModel supplies it through RetrofitHelper.
 */
public interface VideoContract$Model {

    n_2<UpdateCountBean> getUpdateCount();

    n_2<HotSearchWordListBean> getHotSearchWords();
}
