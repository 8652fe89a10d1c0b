/*
 * Abstract presenter base that ties the topic model contract to BeanTopicView through
 * BasePresenter, adding no members.
 */
package com.app.client.activity.beantopic;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

import contract.BeanTopicView;

public abstract class BeanTopicContract$Presenter<M extends BeanTopicContract$Model> extends BasePresenter<BeanTopicContract$Model, BeanTopicView> {
}
