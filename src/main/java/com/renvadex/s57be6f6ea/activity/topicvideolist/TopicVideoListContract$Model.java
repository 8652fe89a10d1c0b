package com.renvadex.s57be6f6ea.activity.topicvideolist;

import com.renvadex.s57be6f6ea.javabean.AddCollectionBean;
import com.renvadex.s57be6f6ea.javabean.TopicDetailBean;

import io.reactivex.Observable;

/**
 * Backend calls for the topic video list screen. Each method returns an Observable typed by its result.
 */
public interface TopicVideoListContract$Model {
  Observable<TopicDetailBean> getTopicDetail(String topicId);
  
  Observable<String> submitAction(String token, String id, String type);
  
  Observable<AddCollectionBean> addCollection(String token, String id,
      String type);
}
