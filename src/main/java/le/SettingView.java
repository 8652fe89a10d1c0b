package le;

import com.renvadex.s57be6f6ea.javabean.VersionInfoBean;

import mvp.BaseView;

/** The settings screen: version info and update tip, and the cache size while it is cleared. */
public interface SettingView extends BaseView {
    void showVersionInfo(VersionInfoBean.InfoBean info);

    void showUpdateTip();

    void refreshCache();

    void hideLoading();

    void setCacheSize(String size);
}
