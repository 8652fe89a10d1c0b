/*
 * The search screen. Typing asks the presenter for associated words, shown in an overlay list. A
 * search loads page 1 and then one more page when the list is scrolled to its end. The video-type
 * radio group filters the loaded results locally, while a change of sort runs the search again.
 * keyword, page, loading and hasMore are shared between the search, scroll and reply methods, and
 * decide which replies are kept and when another page may load.
 */
package com.video.app.activity.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.client.ui.base.BaseActivity;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.javabean.SearchSortTypeBean;
import com.renvadex.s57be6f6ea.javabean.VideoBean;
import com.renvadex.s57be6f6ea.ui.widget.BeanSearchBarView;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;
import com.synovio.client.network.BaseException;

import java.util.ArrayList;
import java.util.List;

import contract.SearchView;

/**
 * Search: typing shows the server's associated words, a search shows the matching videos (then
 * the ones the server adds to them), filtered by video type and ordered by the chosen sort.
 */
@Route(path = "/search/activity")
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchView {
    public RecyclerView mRvSearchResult;
    public BeanSearchBarView mTbSearch;
    public View mLayoutFilterVideoType;
    public RadioGroup mRadioGroupVideoType;
    public View mLayoutSort;
    public RadioGroup mRadioGroupSort;
    public ImageView mIvSortExpand;
    public LoadingView mLoadingView;
    public TextView mTvNoAssociation;
    public RecyclerView mRvAssociation;
    public RelativeLayout rLoadingView;
    public LottieAnimationView videoLoadingView;

    /**
     * Filled by ARouter's inject in beforeSetContentView. It is passed to the player as
     * movieViewEntrance.
     */
    @Autowired
    public String searchEntrance;

    /**
     * Every page loaded for the current keyword, unfiltered; shownResults derives the visible rows
     * from it.
     */
    public final List<VideoBean> results = new ArrayList<>();
    public final List<String> associations = new ArrayList<>();
    /**
     * The keyword of the last search that was started. The text watcher and showAssociations
     * compare the box's text with it to tell a finished search from new typing.
     */
    public String keyword = "";
    public String sort = "";
    public String videoType = "";
    public int page = 1;
    /**
     * True from the moment a request starts until its reply or error arrives; loadMore refuses to
     * start another while it is set.
     */
    public boolean loading;
    public boolean hasMore;
    private final ResultAdapter resultAdapter = new ResultAdapter();
    private final WordAdapter wordAdapter = new WordAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void beforeSetContentView() {
        // Injection happens before the content view is set, so searchEntrance is already filled
        // when initView runs.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initView() {
        mRvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        mRvSearchResult.setAdapter(resultAdapter);
        mRvSearchResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list can't scroll further down. This
                // fires on every scroll step at the end, so loadMore's guards keep it to one
                // request.
                if (!recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        mRvAssociation.setLayoutManager(new LinearLayoutManager(this));
        mRvAssociation.setAdapter(wordAdapter);
        mTbSearch.searchButton.setOnClickListener(v -> search(mTbSearch.getKeyword()));
        mTbSearch.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // search() sets keyword before putting the word into the box. The resulting text
                // change then equals keyword and hides the overlay instead of asking for
                // associations again.
                String query = s.toString().trim();
                if (query.isEmpty() || query.equals(keyword)) {
                    showAssociationLayer(false);
                } else {
                    presenter.loadAssociations(query);
                }
            }
        });
        // The type filter sends no request. It only changes videoType and redraws, and the adapter
        // recomputes shownResults. No checked button means "" (all types).
        mRadioGroupVideoType.setOnCheckedChangeListener((group, checkedId) -> {
            View checked = group.findViewById(checkedId);
            videoType = checked == null ? "" : String.valueOf(checked.getTag());
            resultAdapter.notifyDataSetChanged();
        });
        // A new sort restarts the search from page 1, but only after a keyword has been searched.
        // The first button checked by showSortTypes at start-up therefore sends nothing, since
        // keyword is still "".
        mRadioGroupSort.setOnCheckedChangeListener((group, checkedId) -> {
            View checked = group.findViewById(checkedId);
            sort = checked == null ? "" : String.valueOf(checked.getTag());
            if (!keyword.isEmpty()) {
                search(keyword);
            }
        });
    }

    @Override
    public void initData() {
        presenter.loadSortTypes();
    }

    public void onViewClick(View view) {
        // The sort arrow shows or hides the sort panel.
        if (view.getId() == R.id.iv_sort_expand) {
            mLayoutSort.setVisibility(mLayoutSort.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (view.getId() == R.id.tv_no_association) {
            search(mTbSearch.getKeyword());
        }
    }

    /** A new search: page 1 of the keyword with the chosen sort; an empty keyword searches nothing. */
    public void search(String word) {
        if (word.isEmpty()) {
            return;
        }
        keyword = word;
        // Setting the text only when it differs avoids an extra text-watcher call when the word
        // came from the box itself.
        if (!mTbSearch.getKeyword().equals(word)) {
            mTbSearch.editText.setText(word);
        }
        showAssociationLayer(false);
        // A new search always starts at page 1; showResults then clears the old results.
        page = 1;
        loading = true;
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.showLoading();
        presenter.search(keyword, sort, page);
    }

    /** The next page, once the list is scrolled to its end. */
    public void loadMore() {
        // Example: after page 1 arrives, hasMore is true, so reaching the end requests page 2. Its
        // reply sets hasMore to false, and further scrolling does nothing.
        if (loading || !hasMore) {
            return;
        }
        loading = true;
        // page is not advanced here; showResults stores the page the reply belongs to.
        presenter.search(keyword, sort, page + 1);
    }

    @Override
    public void showSortTypes(List<SearchSortTypeBean> sortTypes) {
        // Old buttons are dropped so repeated calls don't stack. generateViewId gives each new
        // button a unique id, which the RadioGroup needs to track the checked one, and the tag
        // holds the value the sort listener reads.
        mRadioGroupSort.removeAllViews();
        for (SearchSortTypeBean type : sortTypes) {
            RadioButton button = new RadioButton(this);
            button.setId(View.generateViewId());
            button.setText(type.getName());
            button.setTag(type.getValue());
            mRadioGroupSort.addView(button);
        }
        // sort is set before the button is checked, and checking it calls the sort listener. With
        // an empty list no button exists and sort stays "".
        if (!sortTypes.isEmpty()) {
            sort = sortTypes.get(0).getValue();
            ((RadioButton) mRadioGroupSort.getChildAt(0)).setChecked(true);
        }
    }

    @Override
    public void showAssociations(List<String> words) {
        // Late replies are dropped: if the box was cleared, or a search already ran for the typed
        // text, showing words would reopen the overlay over the results.
        if (mTbSearch.getKeyword().isEmpty() || mTbSearch.getKeyword().equals(keyword)) {
            return;
        }
        associations.clear();
        // A null reply counts as no words, so the overlay shows the "no association" text.
        if (words != null) {
            associations.addAll(words);
        }
        wordAdapter.notifyDataSetChanged();
        showAssociationLayer(true);
    }

    private void showAssociationLayer(boolean show) {
        // At most one of the two views is visible: the word list when there are words, the text
        // when there are none, and neither when hidden.
        mRvAssociation.setVisibility(show && !associations.isEmpty() ? View.VISIBLE : View.GONE);
        mTvNoAssociation.setVisibility(show && associations.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showResults(List<VideoBean> videos, int page) {
        loading = false;
        // The page comes from the reply, so loadMore's next request is the page after this one.
        this.page = page;
        // Page 1 replaces the list; later pages are appended.
        if (page == 1) {
            results.clear();
        }
        if (videos != null) {
            results.addAll(videos);
        }
        // Page 1 is followed by the server's additions; those end the list
        hasMore = page == 1;
        resultAdapter.notifyDataSetChanged();
        // The type filter row appears once any search reply has arrived.
        mLayoutFilterVideoType.setVisibility(View.VISIBLE);
        // This checks all results, not the filtered ones, so a filter that matches nothing leaves
        // an empty list rather than the no-data message.
        if (results.isEmpty()) {
            mLoadingView.showErrorMessage(getString(R.string.no_data));
        } else {
            mLoadingView.showContent();
            mLoadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSearchError(Throwable error, int page) {
        loading = false;
        // A failed later page keeps the list and shows nothing. hasMore is unchanged, so scrolling
        // to the end again retries that page.
        if (page > 1) {
            return;
        }
        mLoadingView.setVisibility(View.VISIBLE);
        if (error instanceof BaseException) {
            mLoadingView.showErrorMessage(((BaseException) error).getErrorMsg());
        } else {
            mLoadingView.showNetError();
        }
    }

    @Override
    public void onCollectChanged(VideoBean video, String collectId) {
        // The id is set on the same object held in results, so a redraw shows the new state; null
        // marks the video as not collected.
        video.setCollectId(collectId);
        resultAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCollectError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** The results of the chosen video type ("" for all). */
    public List<VideoBean> shownResults() {
        // With no type chosen, the live list itself is returned. Otherwise a new list is built on
        // each call, and since both getItemCount and onBindViewHolder call this, the filter runs
        // again on every bind. Example: types "1", "2", "1" with videoType "1" give two rows, the
        // first and third videos.
        if (videoType.isEmpty()) {
            return results;
        }
        List<VideoBean> shown = new ArrayList<>();
        for (VideoBean video : results) {
            if (videoType.equals(video.getVodType())) {
                shown.add(video);
            }
        }
        return shown;
    }

    /**
     * One bare holder serves both adapters; each bind looks up its own views.
     */
    private static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    private class ResultAdapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_item_search_result, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            VideoBean video = shownResults().get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_recycle_item_videoName_video)).setText(video.getVodName());
            ((TextView) holder.itemView.findViewById(R.id.tv_recycle_item_point_video)).setText(video.getTotal());
            TextView collect = holder.itemView.findViewById(R.id.tv_collect);
            // A video counts as collected when its collect id is non-null and non-empty. The flag
            // is captured at bind time, so a tap toggles from the state of the last bind.
            boolean collected = video.getCollectId() != null && !video.getCollectId().isEmpty();
            collect.setText(collected ? R.string.vh_collected : R.string.vh_collect);
            collect.setOnClickListener(v -> {
                if (collected) {
                    presenter.uncollect(video);
                } else {
                    presenter.collect(video);
                }
            });
            // Opens the player for this video and passes on the entrance the screen was opened
            // with.
            holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/player/activity")
                    .withString("vodId", video.getVodId())
                    .withString("movieViewEntrance", searchEntrance)
                    .navigation());
        }

        @Override
        public int getItemCount() {
            return shownResults().size();
        }
    }

    private class WordAdapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The word row is built in code, with its padding given in pixels.
            TextView word = new TextView(parent.getContext());
            word.setPadding(32, 24, 32, 24);
            return new Holder(word);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String word = associations.get(position);
            ((TextView) holder.itemView).setText(word);
            // Tapping a word searches it, which also puts it in the box and hides the overlay.
            holder.itemView.setOnClickListener(v -> search(word));
        }

        @Override
        public int getItemCount() {
            return associations.size();
        }
    }
}
