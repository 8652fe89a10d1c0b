package views;

import com.renvadex.s57be6f6ea.javabean.AboutBean;

import java.util.List;

import mvp.BaseView;

/** The about screen: the server's about entries, or the error state. */
public interface AboutView extends BaseView {
    void setData(List<AboutBean> list);

    void onError();
}
