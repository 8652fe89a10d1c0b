package castlistener;

import com.renvadex.s57be6f6ea.javabean.UrlBean;

/** Told when the user ends casting, with the position to resume local playback from. */
public interface ExitCastListener {
    void onExitCast(int position, boolean flag);

    void onExitCast(int position, String url, UrlBean urlBean, boolean flag);
}
