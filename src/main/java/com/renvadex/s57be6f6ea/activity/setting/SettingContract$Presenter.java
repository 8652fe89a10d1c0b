package com.renvadex.s57be6f6ea.activity.setting;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

import le.SettingView;

/** Pairs a settings model with a SettingView. */
public abstract class SettingContract$Presenter<M extends SettingContract$Model> extends BasePresenter<SettingContract$Model, SettingView> {
}
