/*
 * Declares the ad screen's model marker and a presenter base bound to AdView.
 */
package com.zenlavex.app.activity.ad

import com.renvadex.s57be6f6ea.framework.BasePresenter
import contract.AdView

interface AdContract {

    interface Model

    abstract class Presenter<M : Model?> : BasePresenter<M, AdView>()
}
