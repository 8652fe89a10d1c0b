package com.renvadex.s57be6f6ea.activity.topicvideolist;

import com.renvadex.s57be6f6ea.javabean.AddCollectionBean;
import com.renvadex.s57be6f6ea.javabean.TopicDetailBean;
import com.synovio.client.network.RetrofitHelper;

import app.util.RxSchedulers;

import io.reactivex.Observable;

/**
 * Every call goes through RetrofitHelper and applies the same two RxSchedulers steps.
 */
public class TopicVideoListModel implements TopicVideoListContract$Model {
  @Override
  public Observable<TopicDetailBean> getTopicDetail(String topicId) {
    // io (unwrap, subscribe on io) is applied before mainThread. All three methods keep this order.
    return RetrofitHelper.getInstance()
        .getTopicDetail(topicId)
        .compose(RxSchedulers.io())
        .compose(RxSchedulers.mainThread());
  }
  
  @Override
  public Observable<String> submitAction(String token, String id, String type) {
    return RetrofitHelper.getInstance()
        .queryTextWithFlag(token, id, type)
        .compose(RxSchedulers.io())
        .compose(RxSchedulers.mainThread());
  }

  @Override
  public Observable<AddCollectionBean> addCollection(String token, String id,
      String type) {
    // Goes to likeTopic, whose name differs from this method's.
    return RetrofitHelper.getInstance()
        .likeTopic(token, id, type)
        .compose(RxSchedulers.io())
        .compose(RxSchedulers.mainThread());
  }
}
