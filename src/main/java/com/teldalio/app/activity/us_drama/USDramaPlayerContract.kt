/*
 * Declares the model marker and a presenter base bound to PlayerView.
 */
package com.teldalio.app.activity.us_drama

import com.renvadex.s57be6f6ea.framework.BasePresenter
import contract.PlayerView

object USDramaPlayerContract {
    interface Model
    abstract class Presenter<M : Model?> : BasePresenter<M, PlayerView?>()
}
