package cf;

import com.renvadex.s57be6f6ea.javabean.DiscoveryTitleBean;
import com.renvadex.s57be6f6ea.javabean.HotSearchWordListBean;
import com.renvadex.s57be6f6ea.javabean.UpdateCountBean;

import java.util.List;

/** The video home (VideoFragment) as VideoPresenter drives it. */
public interface VideoHomeView {
    void showUpdateCount(UpdateCountBean bean);

    void showHotWords(HotSearchWordListBean bean);

    /** The inner tabs, with the discovery recommend page where the server has its categories (null: none). */
    void showTabs(List<DiscoveryTitleBean> categories);
}
