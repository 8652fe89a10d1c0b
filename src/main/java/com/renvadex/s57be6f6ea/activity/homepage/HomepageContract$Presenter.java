/*
 * Adds nothing itself; ties BasePresenter to the homepage model contract and mvp View.
 */
package com.renvadex.s57be6f6ea.activity.homepage;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

import mvp.View;

public abstract class HomepageContract$Presenter<M extends HomepageContract$Model> extends BasePresenter<HomepageContract$Model, View> {
}
