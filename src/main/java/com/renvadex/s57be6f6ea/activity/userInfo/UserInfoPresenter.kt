package com.renvadex.s57be6f6ea.activity.userInfo

import com.renvadex.s57be6f6ea.javabean.UserInfoBean
import userinfo.UserInfoView

/**
 * Loads a user's summary into UserInfoDialogFragment: avatar, name, counts and the first videos.
 * Like and follow, and their undo, go to the server; the summary is then read again from it.
 */
class UserInfoPresenter : UserInfoContract.Presenter<UserInfoView>() {

    private var userId = ""
    private var userType = ""

    init {
        // The view, not the model, is this presenter's type argument, so the model is made here
        model = UserInfoModel()
    }

    override fun loadUserInfo(userId: String?, userType: String?) {
        this.userId = userId.orEmpty()
        this.userType = userType.orEmpty()
        view.showNetworkError(false)
        view.showLoading(true)
        load()
    }

    private fun load() {
        addDisposable(model.getUserInfo(userId, userType, 1, PAGE_SIZE).subscribe({ bean ->
            show(bean)
        }, UserInfoErrorHandler(1, this)))
    }

    private fun show(bean: UserInfoBean) {
        val videos = bean.videoList.orEmpty()
        view.showLoading(false)
        view.setUserInfo(bean)
        view.setName(bean.nickname)
        view.setVipIconVisible(bean.isVip == 1)
        view.setLikeCount(bean.likeCount.toString())
        view.setFollowCount(bean.followCount.toString())
        view.setFansCount(bean.fansCount.toString())
        view.setLikeChecked(bean.isLike == 1)
        view.setFollowChecked(bean.isFollow == 1)
        view.loadAvatar(bean.avatar.orEmpty())
        view.setVideos(videos)
        view.setVideoCount(bean.videoCount.toString())
        view.setVideoCountVisible(videos.isNotEmpty())
        view.setLoadMoreVisible(videos.isNotEmpty())
        view.setEmptyVisible(videos.isEmpty())
        view.setGroupVisible(true)
    }

    override fun like(checked: Boolean) {
        if (checked) {
            addDisposable(model.postLikeState(userId, userType).subscribe({ load() }, AddLikeErrorHandler))
        } else {
            addDisposable(model.removeRecord(userId, userType).subscribe({ load() }, CancelLikeErrorHandler))
        }
    }

    override fun follow(checked: Boolean) {
        if (checked) {
            addDisposable(model.getFollowResult(userId, userType).subscribe({ load() }, AddFollowErrorHandler))
        } else {
            addDisposable(model.sendRequest(userId, userType).subscribe({ load() }, CancelFollowErrorHandler))
        }
    }

    companion object {
        const val PAGE_SIZE = 3
    }
}
