package cf;

import com.renvadex.s57be6f6ea.javabean.HotSearchWordListBean;
import com.renvadex.s57be6f6ea.javabean.UpdateCountBean;

/** The video home (VideoFragment) as VideoPresenter drives it. */
public interface a_2 {
    void showUpdateCount(UpdateCountBean bean);

    void showHotWords(HotSearchWordListBean bean);
}
