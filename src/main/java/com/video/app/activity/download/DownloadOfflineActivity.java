/*
 * The offline downloads screen: it fills a list through DownloadOfflineAdapter and shows
 * free-space text and a progress bar. It reloads the list at start and whenever DownloadManager
 * calls its listener, and it asks the presenter for storage info once. The empty-state text
 * follows the adapter's item count.
 */
package com.video.app.activity.download;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.client.ui.base.BaseActivity;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;

import fi.DownloadManager;
import ui.DownloadView;

/** /download/offline/activity: the downloaded videos grouped by video, and the storage bar. */
public class DownloadOfflineActivity extends BaseActivity<DownloadOfflinePresenter> implements DownloadView {
    public DownloadOfflineAdapter adapter;
    public RecyclerView recyclerView;
    public TextView emptyView;
    public TextView spaceText;
    public ProgressBar spaceBar;
    /**
     * The method reference is stored in a field, so the exact Runnable registered in initView is
     * the one removed in onDestroy; a new reference would not match.
     */
    private final Runnable reload = this::reload;

    @Override
    public int getLayoutId() {
        return R.layout.activity_download_offline;
    }

    @Override
    public void initView() {
        findViewById(R.id.iv_download_back).setOnClickListener(v -> finish());
        recyclerView = findViewById(R.id.rv_download_offline);
        emptyView = findViewById(R.id.tv_download_empty);
        spaceText = findViewById(R.id.tv_download_space);
        spaceBar = findViewById(R.id.pb_download_space);
        adapter = new DownloadOfflineAdapter();
        // onChanged fires only on a full notifyDataSetChanged. The empty text then shows exactly
        // when the adapter holds no rows.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // From here until onDestroy, any DownloadManager notice reruns the list query.
        DownloadManager.getInstance().addListener(reload);
    }

    @Override
    public void initData() {
        reload();
        presenter.loadStorageInfo();
    }

    private void reload() {
        presenter.loadDownloadList();
    }

    /**
     * The presenter reaches the list through this getter.
     */
    @Override
    public DownloadOfflineAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void showSpaceInfo(String used, String total, int progress) {
        // The download_space string is formatted with the used and total texts as its two
        // arguments.
        spaceText.setText(getString(R.string.download_space, used, total));
        spaceBar.setProgress(progress);
    }

    @Override
    protected void onDestroy() {
        DownloadManager.getInstance().removeListener(reload);
        super.onDestroy();
    }
}
