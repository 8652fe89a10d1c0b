/*
 * What UserInfoPresenter sets on the user summary dialog: loading and network-error states, the
 * user's id and type, profile counts, like and follow toggles, the avatar, and a video grid.
 * setVideos fills the grid, appendVideos extends it, and the load-more controls report each
 * round's result.
 */
package userinfo

import com.renvadex.s57be6f6ea.javabean.UserInfoBean

/**
 * The user summary dialog as UserInfoPresenter drives it.
 */
interface UserInfoView {
    fun showLoading(show: Boolean)
    fun showNetworkError(show: Boolean)
    fun setUserId(userId: String?)
    fun setUserType(userType: String?)
    fun setUserInfo(userInfo: UserInfoBean?)
    fun getUserInfo(): UserInfoBean?
    fun setVideos(videoList: List<UserInfoBean.VideoBean>)
    fun appendVideos(videoList: List<UserInfoBean.VideoBean>)
    fun setName(name: String?)
    fun setVipIconVisible(visible: Boolean)
    fun setLikeCount(count: String?)
    fun setFollowCount(count: String?)
    fun setFansCount(count: String?)
    fun setLikeChecked(liked: Boolean)
    fun setFollowChecked(followed: Boolean)
    fun loadAvatar(avatarUrl: String)
    fun setVideoCount(count: String?)
    fun setVideoCountVisible(visible: Boolean)
    fun setLoadMoreVisible(visible: Boolean)
    fun setGroupVisible(visible: Boolean)
    fun setEmptyVisible(show: Boolean)
    /**
     * Ends a load-more round. success reports whether it loaded, and noMore whether another page
     * may follow.
     */
    fun finishLoadMore(success: Boolean, noMore: Boolean)
}
