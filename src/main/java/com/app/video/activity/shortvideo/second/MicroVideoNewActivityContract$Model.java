package com.app.video.activity.shortvideo.second;

import com.renvadex.s57be6f6ea.javabean.AddCollectionBean;
import com.app.video.javabean.micro.MicroInsideVideoBean;
import com.solletor.main.javabean.micro.MicroVideo;
import com.app.video.javabean.micro.VideoClearBean;

import java.util.List;

import yg.n_2;

/**
 * Parameter order here is not the network layer's. MicroVideoNewActivityModel reorders arguments
 * when forwarding, so callers follow this interface's order.
 */
public interface MicroVideoNewActivityContract$Model {
    n_2<AddCollectionBean> addCollect(String str, String str2, String str3);

    n_2<String> addHistory(String str, String str2, String str3, long j, long j2, String str4, String str5, String str6);

    n_2<String> cancelCollect(String str, String str2, String str3);

    n_2<MicroInsideVideoBean> getEpisodes(int i, int i2, String str);

    n_2<List<VideoClearBean>> getVideoClearList(int i);

    n_2<MicroVideo> getVideoInfo(String str);
}
