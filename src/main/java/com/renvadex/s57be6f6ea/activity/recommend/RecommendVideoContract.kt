/*
 * Declares an empty Model marker and a Presenter base binding a Model to RecommendVideoView.
 */
package com.renvadex.s57be6f6ea.activity.recommend

import com.renvadex.s57be6f6ea.framework.BasePresenter
import recommend.RecommendVideoView

interface RecommendVideoContract {
    interface Model
    abstract class Presenter<M : Model> : BasePresenter<M, RecommendVideoView>()
}
