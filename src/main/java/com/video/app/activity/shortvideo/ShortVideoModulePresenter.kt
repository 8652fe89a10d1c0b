/*
 * Binds the contract's Presenter to ShortVideoModuleModel, and its onStart override does no work.
 */
package com.video.app.activity.shortvideo

class ShortVideoModulePresenter : ShortVideoModuleContract.Presenter<ShortVideoModuleModel>() {

    override fun onStart() {

    }

}
