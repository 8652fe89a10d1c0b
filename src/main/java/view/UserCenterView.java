package view;

import com.renvadex.s57be6f6ea.javabean.AdInfoBean;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;

import mvp.BaseView;

/** The user center page: the user's own data and the ad. */
public interface UserCenterView extends BaseView {
    void showUserCenter(UserCenterBean bean);

    void showAd(AdInfoBean adInfo);
}
