/*
 * Abstract presenter base that pairs the category video model contract with CateVideoListView
 * through BasePresenter.
 */
package com.video.app.activity.discoveryset.activity;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

import contract.CateVideoListView;

public abstract class DiscoveryMoreCateVideoContract$Presenter<M extends DiscoveryMoreCateVideoContract$Model> extends BasePresenter<DiscoveryMoreCateVideoContract$Model, CateVideoListView> {
}
