package com.video.app.activity.shortvideo

import android.view.View
import androidx.fragment.app.Fragment
import com.app.client.ui.base.BaseFragment
import com.b21ad60897.a3e359ad64.m37042560020251017.R

/**
 * The homepage's short-drama page: one tab per entry of the server's tab list, each a feed
 * (film commentary for micro_type 2, short dramas otherwise).
 */
class ShortVideoModuleFragment : BaseFragment<ShortVideoModulePresenter>() {
    var jumpSwitch: Boolean = false
    var microType: Int = 0
    var currentPosition: Int = 0
    val titles: MutableList<String> = ArrayList()
    val fragments: MutableList<Fragment> = ArrayList()
    var emptyLayout: View? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_short_video_module
    }

    override fun initView() {
        emptyLayout = requireView().findViewById(R.id.emptyLayout)
        startCheckingCoroutine(this)
    }

    /** Starts the two requests whose replies build the tabs and set the buttons. */
    fun initListeners() {
        val model = presenter.model as ShortVideoModuleModel
        presenter.addDisposable(model.fetchTabs().subscribe(getTabListHandler(this), TabErrorHandler))
        presenter.addDisposable(model.fetchJumpSwitch().subscribe(getJumpSwitchHandler(this), ModuleErrorHandler))
    }

    /** Back to the first tab, before a new tab list is shown. */
    fun resetTabs() {
        currentPosition = 0
        microType = 0
    }
}
