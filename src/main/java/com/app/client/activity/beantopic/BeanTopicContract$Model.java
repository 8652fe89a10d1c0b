package com.app.client.activity.beantopic;

import com.renvadex.s57be6f6ea.javabean.BeanTopicBean;
import com.synovio.client.network.ListResult;

import yg.n_2;

/**
 * Supplies one page of topics for the page number given.
 */
public interface BeanTopicContract$Model {
    n_2<ListResult<BeanTopicBean>> getTopicList(int page);
}
