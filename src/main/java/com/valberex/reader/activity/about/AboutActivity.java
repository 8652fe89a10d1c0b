/*
 * Shows the about screen. initView fills the title, app version and user id, and wires the list
 * and the retry. loadData shows the loading view and asks the presenter for entries, which answers
 * with setData or onError. setData copies the entries into this activity's list, which the inline
 * adapter reads, so later changes to the given list do not reach the adapter.
 */
package com.valberex.reader.activity.about;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.client.ui.base.BaseActivity;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.javabean.AboutBean;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;

import java.util.ArrayList;
import java.util.List;

import app.util.AppConfig;
import user.UserManager;
import views.AboutView;

/** The app's version, the user's id and the server's about entries, with retry on error. */
public class AboutActivity extends BaseActivity<AboutPresenter> implements AboutView {
    TextView mTvVersion;
    TextView mTvTitle;
    ImageButton mIbBack;
    RecyclerView mRv;
    TextView tv_userId;
    LoadingView mLoadingView;

    /**
     * Changed only in setData; the adapter takes its size and rows from it.
     */
    private final List<AboutBean> entries = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row uses the uc_item_text layout. The holder caches no views, so each bind
            // looks up both text views again.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.uc_item_text, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The position indexes entries directly, so entries must not change without a notify.
            AboutBean entry = entries.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_item_title)).setText(entry.getTitle());
            ((TextView) holder.itemView.findViewById(R.id.tv_item_content)).setText(entry.getContent());
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        mTvTitle.setText(R.string.uc_about);
        // The version name from AppConfig is the format argument of the uc_app_version string.
        mTvVersion.setText(getString(R.string.uc_app_version, AppConfig.versionName(this)));
        tv_userId.setText(getString(R.string.uc_user_id, UserManager.getInstance().getAppUserId()));
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(adapter);
        mLoadingView.setOnLoadingListener(new LoadingView.OnLoadingListener() {
            @Override
            public void onRetry() {
                loadData();
            }

            @Override
            public void onSolveClick() {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/solve/activity").navigation();
            }
        });
    }

    @Override
    public void loadData() {
        // Made visible before showLoading because setData hides it with GONE.
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.showLoading();
        presenter.loadAbout();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.ib_back_toolbar) {
            finish();
        }
    }

    @Override
    public void setData(List<AboutBean> list) {
        mLoadingView.setVisibility(View.GONE);
        // Clearing first replaces the entries instead of appending, so a retry does not duplicate
        // them; a null list would make addAll throw.
        entries.clear();
        entries.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError() {
        // Shown again because setData may have hidden it; entries from an earlier load are not
        // cleared.
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.showError();
    }
}
