package views;

import com.renvadex.s57be6f6ea.javabean.UserCenterBean;

import mvp.BaseView;

/** The re-login dialog: closes once signed in again, or when sign-in fails. */
public interface NoticeView extends BaseView {
    void onUserCenterLoaded(UserCenterBean bean);

    void onLoginFail();
}
