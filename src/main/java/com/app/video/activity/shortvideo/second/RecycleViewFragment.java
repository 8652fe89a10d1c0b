/*
 * Shows a list of episodes as a five-column grid and reports taps on it. The episode list and a
 * preselected index can be handed in through setEpisodes and setSelectedIndex either before or
 * after the view exists, and initView builds the grid and adapter and then applies whatever was
 * stored. Each tap moves the adapter's highlight and passes the tapped episode and the whole list
 * to the registered listener. The loading, error and video-data callbacks of EpisodeView do
 * nothing here.
 */
package com.app.video.activity.shortvideo.second;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solletor.main.activity.shortvideo.duanju.MicroVideoPresenter;
import com.solletor.main.javabean.micro.MicroVideo;
import com.solletor.main.javabean.micro.MicroVideoBean;
import com.app.video.javabean.micro.VideoEpisode;
import com.app.client.ui.base.BaseFragment;

import java.util.List;

import contract.EpisodeView;

public class RecycleViewFragment extends BaseFragment<MicroVideoPresenter> implements EpisodeView {

  @BindView(R.id.recyclerView_episode_view)
  public RecyclerView mEpisopeRecycle;
  public List<VideoEpisode> episodes;
  public VideoSelectAdapter adapter;
  public EpisodeSelector.EpisodeSelectListener episodeSelectListener;
  /**
   * -1 means no preselection. The value reaches the adapter only through setEpisodes or initView.
   */
  public int selectedIndex = -1;

  /**
   * Taps do not change selectedIndex, so a later setEpisodes call highlights the index last passed
   * to setSelectedIndex rather than the tapped one.
   */
  private void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
    // 更新选中状态
    adapter.setSelectedIndex(position);

    // 回调处理
    if (episodeSelectListener != null) {
      // Reads the item from the adapter's current data, which is the list last passed to setList.
      VideoEpisode selectedItem = (VideoEpisode) adapter.getData().get(position);
      episodeSelectListener.onEpisodeSelected(selectedItem);
      episodeSelectListener.onEpisodesChanged(adapter.getData());
    }
  }

  public void setEpisodes(List<VideoEpisode> episodes) {
    this.episodes = episodes;
    // Before initView has created the adapter, the list is only stored here, and initView applies
    // it later.
    if (adapter != null) {
      adapter.setList(episodes);
      if (selectedIndex != -1) {
        adapter.setSelectedIndex(selectedIndex);
      }
    }
  }

  public void setEpisodeSelectListener(EpisodeSelector.EpisodeSelectListener listener) {
    this.episodeSelectListener = listener;
  }


  /**
   * Only records the index. If the grid is already shown, the highlight changes only on the next
   * setEpisodes call.
   */
  public void setSelectedIndex(int index) {
    selectedIndex = index;

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }


  @Override
  public void initView() {
    super.initView();
    GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
    mEpisopeRecycle.setLayoutManager(layoutManager);
    adapter = new VideoSelectAdapter(context);
    mEpisopeRecycle.setAdapter(adapter);

    adapter.setOnItemClickListener((baseAdapter, view, position) ->
        onItemClick(baseAdapter, view, position));
    // 如果已经有数据，立即设置
    if (episodes != null) {
      adapter.setList(episodes);
      if (selectedIndex != -1) {
        adapter.setSelectedIndex(selectedIndex);
      }
    }
  }

  @Override
  public void initData() {

  }

  @Override
  public void setVideoData(List<MicroVideo> mVideoActionList, MicroVideoBean microVideoBean) {

  }

  @Override
  public int getLayoutId() {
    return R.layout.include_episode_recycle_view;
  }

  @Override
  public void hideLoadingView() {

  }

  @Override
  public void showErrorView() {

  }

  @Override
  public void hideErrorView() {

  }

  @Override
  public void showLoadingView() {

  }


}
