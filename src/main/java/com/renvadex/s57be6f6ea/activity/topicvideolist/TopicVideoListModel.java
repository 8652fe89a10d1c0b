package com.renvadex.s57be6f6ea.activity.topicvideolist;

import com.renvadex.s57be6f6ea.javabean.AddCollectionBean;
import com.renvadex.s57be6f6ea.javabean.TopicDetailBean;
import com.synovio.client.network.RetrofitHelper;

import app.util.RxSchedulers;

import yg.n_2;

/**
 * Every call goes through RetrofitHelper and applies the same two RxSchedulers steps.
 */
public class TopicVideoListModel implements TopicVideoListContract$Model {
  @Override
  public n_2<TopicDetailBean> getTopicDetail(String topicId) {
    // subscribeOnIo is applied before observeOnMain. All three methods keep this order.
    return RetrofitHelper.getInstance()
        .getTopicDetail(topicId)
        .c(RxSchedulers.subscribeOnIo())
        .c(RxSchedulers.observeOnMain());
  }
  
  @Override
  public n_2<String> submitAction(String token, String id, String type) {
    return RetrofitHelper.getInstance()
        .submitAction(token, id, type)
        .c(RxSchedulers.subscribeOnIo())
        .c(RxSchedulers.observeOnMain());
  }

  @Override
  public n_2<AddCollectionBean> addCollection(String token, String id,
      String type) {
    // Goes to addCollectionByType, whose name differs from this method's.
    return RetrofitHelper.getInstance()
        .addCollectionByType(token, id, type)
        .c(RxSchedulers.subscribeOnIo())
        .c(RxSchedulers.observeOnMain());
  }
}
