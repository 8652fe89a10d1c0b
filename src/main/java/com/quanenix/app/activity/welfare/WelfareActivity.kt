/*
 * Shows the daily sign-in state and the user's invitation details, and opens the invite-code entry
 * screen. The presenter answers through the view callbacks: showSignInfo, showUserInvitation,
 * onSignRejected and hideLoading. The screen is registered with EventBus from initData until
 * onDestroy, so an invitation event refreshes the invitation shown.
 */
package com.quanenix.app.activity.welfare

import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import app.util.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.client.ui.base.BaseWhiteToolbarActivity
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.quanenix.app.javabean.event.InvitationPersonEvent
import com.renvadex.s57be6f6ea.javabean.SignInfoBean
import com.renvadex.s57be6f6ea.javabean.UserInvitationShowOneBean
import contract.WelfareView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 福利: daily sign-in and the user's invitation (own code, people invited, entering a code).
 */
@Route(path = "/welfare/activity")
class WelfareActivity : BaseWhiteToolbarActivity<WelfarePresenter>(), WelfareView {

    /**
     * One progress bar is shared by the first load and by sign-in, so whichever reply calls
     * hideLoading first hides it.
     */
    private lateinit var pbLoading: ProgressBar
    lateinit var tvSignState: TextView
    lateinit var tvSign: TextView
    lateinit var tvInviteCode: TextView
    lateinit var tvInviteNum: TextView

    override fun getLayoutId(): Int = R.layout.activity_welfare

    override fun initToolbar() {
        super.initToolbar()
        findViewById<ImageButton>(R.id.ib_back_toolbar).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title_toolbar).setText(R.string.welfare_title)
    }

    override fun initView() {
        super.initView()
        pbLoading = findViewById(R.id.pb_welfare)
        tvSignState = findViewById(R.id.tv_sign_state)
        tvSign = findViewById(R.id.tv_sign)
        tvInviteCode = findViewById(R.id.tv_invite_code)
        tvInviteNum = findViewById(R.id.tv_invite_num)
        tvSign.setOnClickListener {
            // The progress bar shows before the request, and the presenter hides it through
            // hideLoading.
            pbLoading.visibility = View.VISIBLE
            presenter.sign()
        }
        findViewById<View>(R.id.tv_commit_code_entry).setOnClickListener {
            // Opens the code entry screen by its route. It is reached by route rather than started
            // for a result.
            ARouter.getInstance().build("/welfare/commitCode/activity").navigation()
        }
    }

    override fun initData() {
        // Registration matches the unregister in onDestroy.
        EventBus.getDefault().register(this)
        // This uses pbLoading, so initView must already have run.
        pbLoading.visibility = View.VISIBLE
        presenter.getSignInfo()
        presenter.getUserInvitationShowOne()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInvitationPerson(event: InvitationPersonEvent) {
        // Runs on the main thread because of ThreadMode.MAIN, so the presenter's refresh starts
        // from the UI thread.
        presenter.refreshUserInvitation()
    }

    override fun hideLoading() {
        pbLoading.visibility = View.GONE
    }

    override fun onSignRejected() {
        ToastUtils2.showShortToast(getString(R.string.welfare_sign_rejected))
    }

    override fun showSignInfo(signInfoBean: SignInfoBean?) {
        // A null result returns early, so the labels keep their earlier text.
        val bean = signInfoBean ?: return
        // Example: sign_days 3 is put into the welfare_sign_days format string.
        tvSignState.text = getString(R.string.welfare_sign_days, bean.sign_days)
        // Only is_sign 1 counts as signed. Any other value shows the sign-in text.
        val signed = bean.is_sign == 1
        tvSign.setText(if (signed) R.string.welfare_signed else R.string.welfare_sign)
    }

    override fun showUserInvitation(userInvitationShowOneBean: UserInvitationShowOneBean) {
        // Both values go into their format strings, which produce the shown code and the invited
        // count.
        tvInviteCode.text = getString(R.string.welfare_invite_code, userInvitationShowOneBean.invite_code)
        tvInviteNum.text = getString(R.string.welfare_invite_num, userInvitationShowOneBean.invite_num)
    }
}
