/*
 * Binds the presenter base class to the video model contract and to TodayUpdateView, which the
 * activity implements.
 */
package com.renvadex.s57be6f6ea.activity.todayupdate;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

import contract.TodayUpdateView;

public abstract class TodayUpdateContract$Presenter<M extends TodayUpdateContract$Model> extends BasePresenter<TodayUpdateContract$Model, TodayUpdateView>{
}
