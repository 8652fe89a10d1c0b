package com.app.client.ui.base;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

/** The base of the discovery list screens; BaseActivity's set-up and hooks. */
public abstract class BaseShowRechargeDialogActivity<P extends BasePresenter> extends BaseActivity<P> {
}
