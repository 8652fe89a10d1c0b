/*
 * Lets the user enter and submit an invite code. A TextWatcher enables the submit button only
 * while the field holds text. The click handler hides the keyboard and passes a six-character code
 * to the presenter, which answers through showToast or onCommitSuccess. The label above the field
 * shows cached text, and a successful submit posts an InvitationPersonEvent and then closes the
 * screen.
 */
package com.quanenix.app.activity.welfare

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import butterknife.BindView

import com.alibaba.android.arouter.facade.annotation.Route
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quanenix.app.javabean.event.InvitationPersonEvent
import com.app.client.ui.base.BaseWhiteToolbarActivity
import app.util.ToastUtils2

import org.greenrobot.eventbus.EventBus
import cache.CacheHelper

import contract.CommitInviteCodeView

/**
 * 填写邀请码页面
 */
@Route(path = "/welfare/commitCode/activity")
class CommitInviteCodeActivity : BaseWhiteToolbarActivity<CommitInviteCodePresenter>(),
    CommitInviteCodeView {

    @BindView(R.id.et_content)
    @JvmField
    var mEtContent: EditText? = null

    @BindView(R.id.tv_commit_code)
    @JvmField
    var mTvCommitCode: TextView? = null

    @BindView(R.id.tv_invite_code_text)
    @JvmField
    var mTvInviteCodeText: TextView? = null
    /**
     * The button's enabled state and background follow only whether the field is empty, not
     * whether the code is six characters long. For example, "123" enables the button, but tapping
     * it still shows the length toast.
     */
    private val inviteCodeWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        @SuppressLint("UseCompatLoadingForDrawables")
        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                mTvCommitCode?.isEnabled = true
                mTvCommitCode?.setBackgroundResource(R.drawable.shape_background_btn_invite_code)
            } else {
                mTvCommitCode?.isEnabled = false
                mTvCommitCode?.setBackgroundResource(R.drawable.shape_background_btn_normal_invite_code)
            }
        }
    }


    /**
     * 点击提交邀请码
     */
    @SensorsDataInstrumented
    private fun onCommitClick(view:View) {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            mEtContent?.windowToken, 0
        )
        // Only a code of exactly six characters reaches the presenter. Shorter or longer input
        // shows the length message instead. If the EditText is null, the comparison is null == 6,
        // which is false, so that case also falls through to the toast.
        if (mEtContent?.text?.length == 6) {
            presenter.commitInviteCode(mEtContent?.text.toString())
        } else {
            showToast(getString(R.string.share_post_invite_code_number))
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onBackClick(view:View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun addListeners() {
        mEtContent?.addTextChangedListener(inviteCodeWatcher)
        mTvCommitCode?.setOnClickListener { onCommitClick(it) }
    }

    override fun initToolbar() {
        super.initToolbar()
        val ibBack = findViewById<ImageButton>(R.id.ib_back_toolbar)
        ibBack.visibility = View.VISIBLE
        ibBack.setOnClickListener { onBackClick(it) }
        val tvTitle = findViewById<TextView>(R.id.tv_title_toolbar)
        tvTitle.text = getString(R.string.activity_commit_invite_code_title)
    }

    override fun initView() {
        super.initView()
        // Reads the invite label from the cache key "sp_invite_text". When nothing is cached, the
        // label is set to the empty default.
        mTvInviteCodeText?.text = CacheHelper.getString(this, "sp_invite_text", "")
    }

    override fun showToast(toast: String) {
        ToastUtils2.showShortToast(toast)
    }

    /**
     * Posts InvitationPersonEvent(true) on the default EventBus so its subscribers learn of the
     * new invitation, then finishes this screen.
     */
    override fun onCommitSuccess(toast: String) {
        ToastUtils2.showShortToast(toast)
        EventBus.getDefault().post(InvitationPersonEvent(true))
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_commit_invite_code
    }

}
