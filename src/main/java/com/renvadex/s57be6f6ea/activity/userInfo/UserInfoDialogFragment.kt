/*
 * Shows a dialog with a user's profile summary, counts, like and follow boxes and a short video
 * grid, driven by a presenter that calls back through UserInfoView. The presenter is attached when
 * the fragment is constructed and detached in onDestroy. onCreate copies the ids from the
 * arguments into fields. onViewCreated binds and styles the views and then calls initData, which
 * asks the presenter to load. Taps on like and follow pass the checkbox's new state to the
 * presenter. A tap on the content opens the full profile page through ARouter and closes the
 * dialog.
 */
package com.renvadex.s57be6f6ea.activity.userInfo

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.drakeet.multitype.MultiTypeAdapter
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.alibaba.android.arouter.launcher.ARouter
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.renvadex.s57be6f6ea.javabean.UserInfoBean
import com.renvadex.s57be6f6ea.ui.widget.NoDefaultPaddingTextView
import app.util.DensityUtil
import decoration.SpaceItemDecoration
import userinfo.UserInfoView
import userinfo.VideoItemViewBinder

class UserInfoDialogFragment : DialogFragment(), UserInfoView {

    // User identification
    @JvmField var userId: String? = null
    @JvmField var userType: String? = null

    // User data
    @JvmField var userInfo: UserInfoBean? = null

    // Presenter
    @JvmField val presenter: UserInfoContract.Presenter<UserInfoView> = UserInfoPresenter()
    /**
     * One adapter lives as long as the fragment, so its items outlast a destroyed and recreated
     * view.
     */
    @JvmField val adapter = MultiTypeAdapter()

    // ButterKnife unbinder
    @JvmField var unbinder: Unbinder? = null

    /**
     * ButterKnife fills these bound fields in onCreateView and clears them on unbind, so they are
     * null outside the view's life; every view method uses safe calls, and presenter callbacks
     * that arrive then do nothing.
     */
    @JvmField
    @BindView(R.id.layout_empty)
    var mLayoutEmpty: View? = null

    @JvmField
    @BindView(R.id.layout_loading)
    var mLayoutLoading: View? = null

    @JvmField
    @BindView(R.id.layout_network_error)
    var mLayoutNetworkError: View? = null

    @JvmField
    @BindView(R.id.load_more_view)
    var mLoadMoreView: SmartRefreshLayout? = null

    @JvmField
    @BindView(R.id.iv_loading)
    var mIvLoading: ImageView? = null

    @JvmField
    @BindView(R.id.tv_more)
    var mTvMore: TextView? = null

    @JvmField
    @BindView(R.id.iv_avatar)
    var mIvAvatar: ImageView? = null

    @JvmField
    @BindView(R.id.tv_user_name)
    var mTvUserName: TextView? = null

    @JvmField
    @BindView(R.id.tv_like_count)
    var mTvLikeCount: NoDefaultPaddingTextView? = null

    @JvmField
    @BindView(R.id.tv_follow_count)
    var mTvFollowCount: NoDefaultPaddingTextView? = null

    @JvmField
    @BindView(R.id.tv_fans_count)
    var mTvFansCount: NoDefaultPaddingTextView? = null

    @JvmField
    @BindView(R.id.checkbox_like)
    var mCheckBoxLike: CheckBox? = null

    @JvmField
    @BindView(R.id.checkbox_follow)
    var mCheckBoxFollow: CheckBox? = null

    @JvmField
    @BindView(R.id.tv_video_count)
    var mTvVideoCount: TextView? = null

    @JvmField
    @BindView(R.id.rv_video)
    var mRvVideo: RecyclerView? = null

    @JvmField
    @BindView(R.id.group)
    var mGroup: Group? = null

    companion object {
        /**
         * Create a new instance of UserInfoDialogFragment
         *
         * @param userId The user ID to display
         * @param userType The user type
         * @return A new instance of UserInfoDialogFragment
         */
        fun newInstance(userId: String, userType: String): UserInfoDialogFragment {
            // The ids go in the arguments, which the system keeps when it makes the dialog again.
            // onCreate sets the fields from them, and initData reads those once the view is
            // created.
            val fragment = UserInfoDialogFragment()
            fragment.arguments = Bundle().apply {
                putString("userId", userId)
                putString("userType", userType)
            }
            return fragment
        }
    }

    /**
     * Attaching at construction means the presenter has its view before onCreate runs; onDestroy
     * detaches it.
     */
    init {
        presenter.attachView(this)
    }

    // ========================================================================
    // Lifecycle methods
    // ========================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both ids stay null, and loadUserInfo is then called with nulls.
        arguments?.let { setUserId(it.getString("userId")); setUserType(it.getString("userType")) }
        // DialogFragment reads the style when it builds the dialog, so it must be set here, before
        // onCreateDialog.
        setStyle(STYLE_NO_TITLE, R.style.update_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A tap outside the dialog then dismisses it.
        dialog?.setCanceledOnTouchOutside(true)
        val view = inflater.inflate(R.layout.dialog_fragment_user_info, container, false)
        // The binding also wires the @OnClick handler; the unbinder is kept so onDestroyView can
        // release the views.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Loading starts last, so every view is styled and the adapter attached before any
        // presenter callback can reach them.
        setupTypeface()
        loadLoadingGif()
        setupRefresh()
        setupRecyclerView()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter stays attached across view recreation and is released only when the
        // fragment itself is destroyed.
        presenter.detachView()
    }

    // ========================================================================
    // UserInfoView implementation
    // ========================================================================

    override fun showLoading(show: Boolean) {
        // GONE takes the layout out of measuring, not just out of sight.
        mLayoutLoading?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showNetworkError(show: Boolean) {
        mLayoutNetworkError?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setUserId(userId: String?) {
        this.userId = userId
    }

    override fun setUserType(userType: String?) {
        this.userType = userType
    }

    override fun setUserInfo(userInfo: UserInfoBean?) {
        this.userInfo = userInfo
    }

    override fun getUserInfo(): UserInfoBean? = userInfo

    override fun setVideos(videoList: List<UserInfoBean.VideoBean>) {
        val items = ArrayList<Any>()
        // At most three videos are shown: a list of 5 gives items 0, 1 and 2, and a list of 2
        // gives both.
        val count = if (videoList.size > 3) 3 else videoList.size
        for (i in 0 until count) {
            items.add(videoList[i])
        }
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    override fun appendVideos(videoList: List<UserInfoBean.VideoBean>) {
        val existingItems = ArrayList<Any>()
        // A new list is built from the current items plus the new ones and then swapped in. There
        // is no three-item cap here, and the whole list is redrawn.
        existingItems.addAll(adapter.items)
        existingItems.addAll(videoList)
        adapter.items = existingItems
        adapter.notifyDataSetChanged()
    }

    override fun setName(name: String?) {
        mTvUserName?.text = name
    }

    override fun setVipIconVisible(visible: Boolean) {
        // Passing 0 in every position clears the icon; otherwise the VIP drawable sits at the end
        // of the name.
        mTvUserName?.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (visible) R.drawable.ic_vip_usercenter else 0, 0
        )
    }

    override fun setLikeCount(count: String?) {
        // The text goes to the widget's inner textView. Like the other count setters, this does
        // nothing if that view is null.
        mTvLikeCount?.textView?.text = count
    }

    override fun setFollowCount(count: String?) {
        mTvFollowCount?.textView?.text = count
    }

    override fun setFansCount(count: String?) {
        mTvFansCount?.textView?.text = count
    }

    override fun setLikeChecked(liked: Boolean) {
        mCheckBoxLike?.isChecked = liked
    }

    override fun setFollowChecked(followed: Boolean) {
        mCheckBoxFollow?.isChecked = followed
    }

    override fun loadAvatar(avatarUrl: String) {
        mIvAvatar?.let {
            // Glide.with(this) ties the request to the fragment's lifecycle. ic_avatar shows while
            // loading and on failure, and the image is circle-cropped.
            Glide.with(this)
                .load(avatarUrl)
                .placeholder(R.drawable.ic_avatar)
                .error(R.drawable.ic_avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(it)
        }
    }

    override fun setVideoCount(count: String?) {
        mTvVideoCount?.text = count
    }

    override fun setVideoCountVisible(visible: Boolean) {
        mTvVideoCount?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setLoadMoreVisible(visible: Boolean) {
        mLoadMoreView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setGroupVisible(visible: Boolean) {
        mGroup?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEmptyVisible(show: Boolean) {
        mLayoutEmpty?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun finishLoadMore(success: Boolean, noMore: Boolean) {

    }

    // ========================================================================
    // Data loading (data passed via newInstance)
    // ========================================================================

    fun initData() {
        // Data already set via newInstance(), just load from presenter
        presenter.loadUserInfo(userId, userType)
    }

    // ========================================================================
    // Getters
    // ========================================================================

    fun getUserId(): String? = userId

    fun getUserType(): String? = userType

    // ========================================================================
    // Click handlers
    // ========================================================================

    @OnClick(
        R.id.iv_close,
        R.id.layout_content,
        R.id.checkbox_like,
        R.id.checkbox_follow
    )
    /**
     * A CheckBox flips isChecked before its click reaches here, so the state passed on is the new
     * one: tapping an unchecked like box calls presenter.like(true).
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> dismiss()
            R.id.layout_content -> {
                // Navigate to full user profile page with both userId and userType
                ARouter.getInstance()
                    .build("/userinfo/activity")
                    .withString("userId", userId)
                    .withString("userType", userType)
                    .navigation()
                // The dialog closes once navigation has been requested.
                dismiss()
            }
            R.id.checkbox_like -> presenter.like(mCheckBoxLike?.isChecked == true)
            R.id.checkbox_follow -> presenter.follow(mCheckBoxFollow?.isChecked == true)
        }
    }

    // ========================================================================
    // Setup methods
    // ========================================================================

    fun setupTypeface() {
        // This throws if the fragment has no context; it is called only from onViewCreated, where
        // it is attached.
        val context = context!!
        // Throws if the font file is missing from assets.
        val typeface = Typeface.createFromAsset(context.assets, "font/DIN-Bold.otf")
        mTvLikeCount?.textView?.typeface = typeface
        mTvFollowCount?.textView?.typeface = typeface
        mTvFansCount?.textView?.typeface = typeface
    }

    fun setupRefresh() {
        // Both gestures are off, so the layout does not start refreshes or load-more by itself.
        mLoadMoreView?.setEnableRefresh(false)
        mLoadMoreView?.setEnableLoadMore(false)
    }

    fun loadLoadingGif() {
        mIvLoading?.let {
            // The loading animation starts now, even though the loading layout's visibility is
            // left to showLoading.
            Glide.with(this)
                .load(R.drawable.ic_gif_loading)
                .into(it)
        }
    }

    fun setupRecyclerView() {
        if (mRvVideo?.layoutManager == null) {
            // Three columns match the three-item cap in setVideos, so a first page fills one row.
            mRvVideo?.layoutManager = GridLayoutManager(context, 3)
        }

        // The adapter check means a second call on the same RecyclerView adds no second decoration
        // and no second adapter.
        if (mRvVideo?.adapter == null) {
            // Spacing is 3 dp converted to pixels for this context.
            val spacing = DensityUtil.dpToPx(context, 3f)
            mRvVideo?.addItemDecoration(SpaceItemDecoration(0, spacing))
            adapter.register(UserInfoBean.VideoBean::class.java, VideoItemViewBinder(true))
            mRvVideo?.adapter = adapter
        }
    }
}
