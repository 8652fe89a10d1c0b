package contract;

import com.renvadex.s57be6f6ea.javabean.AdInfoBean;
import com.renvadex.s57be6f6ea.javabean.VipAdBean;

/** The VIP theatre's member card and ad as VipRecommendPresenter drives them. */
public interface VipInfoView {
    void showUserInfo(String userName, String avatar, String level, String expireTime);

    void onVipAdLoaded(VipAdBean vipAdBean);

    void onListAdLoaded(AdInfoBean ad);
}
