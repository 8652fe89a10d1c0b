package mvp;

import com.renvadex.s57be6f6ea.javabean.TabNewDataBean;

import java.util.List;

/** The homepage as its presenter drives it. */
public interface View {
    void showTabs(List<TabNewDataBean> tabs);

    void showEmpty();
}
