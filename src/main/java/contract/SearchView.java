package contract;

import com.renvadex.s57be6f6ea.javabean.SearchSortTypeBean;
import com.renvadex.s57be6f6ea.javabean.VideoBean;

import java.util.List;

/** The search screen as SearchPresenter drives it. */
public interface SearchView {
    void showSortTypes(List<SearchSortTypeBean> sortTypes);

    void showAssociations(List<String> words);

    void showResults(List<VideoBean> videos, int page);

    void showSearchError(Throwable error, int page);

    /** The video's collection changed: collectId is the new entry, or null once removed. */
    void onCollectChanged(VideoBean video, String collectId);

    void showCollectError(String message);
}
