/*
 * Declares the three remote fetches a video home screen model must supply (update count, hot
 * search words, discovery titles), each exposed as an RxJava Observable.
 */
package com.solletor.client.activity.video;

import com.renvadex.s57be6f6ea.javabean.DiscoveryTitleBean;
import com.renvadex.s57be6f6ea.javabean.HotSearchWordListBean;
import com.renvadex.s57be6f6ea.javabean.UpdateCountBean;

import java.util.List;

import io.reactivex.Observable;

public interface VideoContract$Model {

    Observable<UpdateCountBean> getUpdateCount();

    Observable<HotSearchWordListBean> getHotSearchWords();

    Observable<List<DiscoveryTitleBean>> getDiscoveryTitles();
}
