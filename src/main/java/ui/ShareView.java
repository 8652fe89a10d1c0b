package ui;

import com.renvadex.s57be6f6ea.javabean.ConfigInfoBean;
import com.renvadex.s57be6f6ea.javabean.ShareInfoBean;

/** The share page, as its presenter calls it. */
public interface ShareView {
    void showShareInfo(ShareInfoBean shareInfoBean);

    void showConfigInfo(ConfigInfoBean configInfoBean);
}
