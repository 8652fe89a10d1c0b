/*
 * Shows a three-column grid of profile pictures fetched by the presenter and saves the tapped one
 * as the user's picture. The presenter drives the screen through the view callbacks: the loading
 * overlay, the list, the end of a pull refresh, and the error view with its retry. After a
 * successful change a ProfilePicEvent is posted on EventBus, which the user center listens for to
 * reload its data, and the screen closes.
 */
package com.app.core.activity.profilepic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.client.ui.base.BaseActivity;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.bumptech.glide.Glide;
import com.renvadex.s57be6f6ea.javabean.ProfilePictureBean;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.video.app.javabean.event.ProfilePicEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtils2;
import views.ProfilePicView;

/** Lists the server's profile pictures; tapping one makes it the user's picture. */
public class ProfilePicActivity extends BaseActivity<ProfilePicPresenter> implements ProfilePicView {
    TextView mTvTitle;
    ImageButton mIbBack;
    RecyclerView mRvContainer;
    SmartRefreshLayout mRefreshLayout;
    RelativeLayout rLoadingView;
    LottieAnimationView videoLoadingView;
    LoadingView mLoadingView;

    /**
     * Backing list of the adapter; showProfilePics replaces its contents whole, so a refresh never
     * appends duplicates.
     */
    private final List<ProfilePictureBean> pictures = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The item layout's root must be an ImageView, since onBindViewHolder casts itemView
            // to one.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.uc_item_image, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ProfilePictureBean picture = pictures.get(position);
            Glide.with(holder.itemView).load(picture.getUrl()).into((ImageView) holder.itemView);
            // The listener captures the bean bound at this position, so a tap sends that picture's
            // id; a recycled holder gets a new listener when it is bound again.
            holder.itemView.setOnClickListener(v -> presenter.updateProfilePic(picture.getId()));
        }

        @Override
        public int getItemCount() {
            return pictures.size();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile_pic;
    }

    @Override
    public void initView() {
        mTvTitle.setText(R.string.uc_profile_pic);
        mRvContainer.setLayoutManager(new GridLayoutManager(this, 3));
        mRvContainer.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(layout -> presenter.loadProfilePics(1));
        mLoadingView.setOnLoadingListener(new LoadingView.OnLoadingListener() {
            @Override
            public void onRetry() {
                presenter.loadProfilePics(0);
            }

            @Override
            public void onSolveClick() {
            }
        });
    }

    @Override
    public void initData() {
        presenter.loadProfilePics(0);
    }

    /**
     * Every click routed here closes the screen, whatever view sent it.
     */
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void showLoadingView() {
        rLoadingView.setVisibility(View.VISIBLE);
        // The loading overlay replaces any error view left from an earlier failure.
        mLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void showRefreshing() {
        mLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void showProfilePics(List<ProfilePictureBean> list) {
        pictures.clear();
        pictures.addAll(list);
        // Whole-list notify, since the contents are swapped rather than edited.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        mRefreshLayout.finishRefresh(success);
    }

    @Override
    public void cancelLoadingView() {
        rLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void showLoadFailed() {
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.showError();
    }

    @Override
    public void onProfilePicUpdated(String msg) {
        ToastUtils2.show(msg);
        // Posted before finish so the user center reloads the avatar while this screen closes.
        EventBus.getDefault().post(new ProfilePicEvent());
        finish();
    }

    @Override
    public void onProfilePicUpdateFailed(String msg) {
        // On failure the screen stays open, so another picture can be tried.
        ToastUtils2.show(msg);
    }
}
