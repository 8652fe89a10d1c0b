package com.renvadex.s57be6f6ea.activity.userInfo

import com.renvadex.s57be6f6ea.framework.BasePresenter

interface UserInfoContract {

    /**
     * Marker interface. UserInfoModel adds its calls as plain members.
     */
    interface Model

    abstract class Presenter<V> : BasePresenter<UserInfoModel, V>() {
        abstract fun loadUserInfo(userId: String?, userType: String?)

        abstract fun like(checked: Boolean)

        abstract fun follow(checked: Boolean)
    }
}
