/*
 * Base type for share presenters, tying BasePresenter to the share model contract and ShareView.
 */
package com.renvadex.s57be6f6ea.activity.share;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

import ui.ShareView;

public abstract class ShareContract$Presenter  <M extends ShareContract$Model> extends BasePresenter<ShareContract$Model, ShareView> {
}
