package com.app.video.activity.shortvideo.second;

import com.renvadex.s57be6f6ea.javabean.AddCollectionBean;
import com.app.video.javabean.micro.MicroInsideVideoBean;
import com.solletor.main.javabean.micro.MicroVideo;
import com.app.video.javabean.micro.VideoClearBean;

import java.util.List;

import io.reactivex.Observable;

/**
 * Parameter order here is not the network layer's. MicroVideoNewActivityModel reorders arguments
 * when forwarding, so callers follow this interface's order.
 */
public interface MicroVideoNewActivityContract$Model {
    Observable<AddCollectionBean> addCollect(String str, String str2, String str3);

    Observable<String> addHistory(String str, String str2, String str3, long j, long j2, String str4, String str5, String str6);

    Observable<String> cancelCollect(String str, String str2, String str3);

    Observable<MicroInsideVideoBean> getEpisodes(int i, int i2, String str);

    Observable<List<VideoClearBean>> getVideoClearList(int i);

    Observable<MicroVideo> getVideoInfo(String str);
}
