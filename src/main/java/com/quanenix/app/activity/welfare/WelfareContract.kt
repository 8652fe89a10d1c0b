/*
 * Binds the welfare presenter to WelfareView through BasePresenter. The model interface declares
 * no members.
 */
package com.quanenix.app.activity.welfare

import com.renvadex.s57be6f6ea.framework.BasePresenter

import contract.WelfareView

interface WelfareContract {
    interface Model
    abstract class Presenter<M : Model> : BasePresenter<M, WelfareView>()
}
