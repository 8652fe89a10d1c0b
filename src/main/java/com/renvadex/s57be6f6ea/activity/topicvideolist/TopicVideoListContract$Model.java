package com.renvadex.s57be6f6ea.activity.topicvideolist;

import com.renvadex.s57be6f6ea.javabean.AddCollectionBean;
import com.renvadex.s57be6f6ea.javabean.TopicDetailBean;

import yg.n_2;

/**
 * Backend calls for the topic video list screen. Each method returns an n_2 typed by its result.
 */
public interface TopicVideoListContract$Model {
  n_2<TopicDetailBean> getTopicDetail(String topicId);
  
  n_2<String> submitAction(String token, String id, String type);
  
  n_2<AddCollectionBean> addCollection(String token, String id,
      String type);
}
