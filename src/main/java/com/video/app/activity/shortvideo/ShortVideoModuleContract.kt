/*
 * Declares an empty Model interface and an abstract Presenter that binds BasePresenter's type
 * arguments to Model and Any.
 */
package com.video.app.activity.shortvideo

import com.renvadex.s57be6f6ea.framework.BasePresenter

interface ShortVideoModuleContract {
    interface Model {

    }

    abstract class Presenter<M : Model> : BasePresenter<Model, Any>() {

    }
}
