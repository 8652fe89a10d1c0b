/*
 * Binds the ranking model contract to DiscoveryRankView as a presenter base; it adds no members.
 */
package com.player.app.activity.discoveryset;

import views.DiscoveryRankView;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

public abstract class DiscoveryRankContract$Presenter<M  extends DiscoveryRankContract$Model>
        extends BasePresenter<DiscoveryRankContract$Model, DiscoveryRankView> {
}
