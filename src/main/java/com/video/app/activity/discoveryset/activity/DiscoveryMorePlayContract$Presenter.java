/*
 * Abstract presenter base that pairs the ranking video model contract with PlayVideoListView
 * through BasePresenter.
 */
package com.video.app.activity.discoveryset.activity;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

import contract.PlayVideoListView;

public abstract class DiscoveryMorePlayContract$Presenter<M extends DiscoveryMorePlayContract$Model> extends BasePresenter<DiscoveryMorePlayContract$Model, PlayVideoListView> {
}
