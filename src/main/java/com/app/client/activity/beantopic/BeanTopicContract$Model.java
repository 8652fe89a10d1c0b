/*
 * Data source the topic presenter queries: one paged request returning an observable list of topic
 * beans.
 */
package com.app.client.activity.beantopic;

import com.renvadex.s57be6f6ea.javabean.BeanTopicBean;
import com.synovio.client.network.ListResult;

import io.reactivex.Observable;

public interface BeanTopicContract$Model {
    Observable<ListResult<BeanTopicBean>> getTopicList(int page);
}
