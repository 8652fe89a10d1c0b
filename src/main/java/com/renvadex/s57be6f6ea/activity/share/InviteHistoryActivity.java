/*
 * Lists the users the current user has invited, fetched from the welfare model one page at a time.
 * loadPage is the single entry point: it runs on create, when the list reaches its bottom, and on
 * retry. It keeps a page counter, a loading flag and a hasMore flag, so requests don't overlap or
 * go past the last page. Results are appended to one list that the inner adapter reads directly,
 * and the empty state, the invite count and the loading view all follow that list.
 */
package com.renvadex.s57be6f6ea.activity.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.quanenix.app.activity.welfare.WelfareModel;
import com.renvadex.s57be6f6ea.javabean.InviteHistoryBean;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;
import butterknife.ButterKnife;
import io.reactivex.disposables.CompositeDisposable;

/** The people who committed the user's invite code, a page at a time as the list scrolls. */
public class InviteHistoryActivity extends AppCompatActivity {
    public LoadingView loadingView;
    public RecyclerView recyclerView;
    public FrameLayout layoutEmpty;
    public RelativeLayout ryInviteAlready;
    public TextView tvInvitePerson;

    /**
     * Every page loaded so far, in order; the adapter and the count both read this list.
     */
    private final List<InviteHistoryBean> invites = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final WelfareModel model = new WelfareModel();
    /**
     * The next page to ask for; it starts at 1 and advances only after a success, so a retry asks
     * for the same page again.
     */
    private int page = 1;
    /**
     * Set while a request is out, so repeated scroll events start only one request.
     */
    private boolean loading;
    private boolean hasMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_history);
        // ButterKnife fills the public view fields here, so this has to come before the lines that
        // use them.
        ButterKnife.bind(this);
        findViewById(R.id.ib_back_toolbar).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title_toolbar)).setText(R.string.share_invite_history);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new Adapter());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // Not being able to scroll further down means the bottom is reached; loadPage's
                // own checks stop extra or late calls.
                if (!view.canScrollVertically(1)) {
                    loadPage();
                }
            }
        });
        loadingView.setOnLoadingListener(new LoadingView.OnLoadingListener() {
            @Override
            public void onRetry() {
                loadPage();
            }

            @Override
            public void onSolveClick() {
            }
        });
        loadPage();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending request so its callback does not touch the views of a destroyed
        // screen.
        disposables.clear();
        super.onDestroy();
    }

    /** The next page; a page shorter than a full one is the last. */
    public void loadPage() {
        if (loading || !hasMore) {
            return;
        }
        loading = true;
        // The full-screen loading view appears only for the first page; later pages load behind
        // the list already shown.
        if (invites.isEmpty()) {
            loadingView.showLoading();
        }
        disposables.add(model.getInviteHistory(page).subscribe(result -> {
            loading = false;
            List<InviteHistoryBean> list = result.getList() == null ? new ArrayList<>() : result.getList();
            // A page of exactly INVITE_PAGE_SIZE still allows one more request, which may come
            // back empty.
            hasMore = list.size() >= WelfareModel.INVITE_PAGE_SIZE;
            page++;
            invites.addAll(list);
            recyclerView.getAdapter().notifyDataSetChanged();
            loadingView.showContent();
            // An empty first page shows the empty layout and hides the header that holds the
            // count.
            layoutEmpty.setVisibility(invites.isEmpty() ? View.VISIBLE : View.GONE);
            ryInviteAlready.setVisibility(invites.isEmpty() ? View.GONE : View.VISIBLE);
            // The count covers the invites loaded so far, not a server total.
            tvInvitePerson.setText(getString(R.string.welfare_invite_num, invites.size()));
        }, throwable -> {
            loading = false;
            AppLog.error("InviteHistoryActivity", "getInviteHistory error," + throwable.getMessage());
            // Only an error with nothing loaded shows the error view; a later page's failure is
            // just logged, and the next scroll to the bottom asks for the same page again.
            if (invites.isEmpty()) {
                loadingView.showError();
            }
        }));
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invite_history, parent, false);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Reads the activity's list directly, so notifyDataSetChanged after appending is all
            // the adapter needs.
            InviteHistoryBean invite = invites.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_invite_name)).setText(invite.getNickname());
            ((TextView) holder.itemView.findViewById(R.id.tv_invite_time)).setText(invite.getCreate_time());
        }

        @Override
        public int getItemCount() {
            return invites.size();
        }
    }
}
