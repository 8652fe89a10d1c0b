package com.player.app.activity.discoveryset;

import views.DiscoveryMoreView;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

/**
 * 发现 - 更多
 */

public abstract class DiscoveryMoreContract$Presenter<M extends DiscoveryMoreContract$Model>
        extends BasePresenter<DiscoveryMoreContract$Model, DiscoveryMoreView> {
}
