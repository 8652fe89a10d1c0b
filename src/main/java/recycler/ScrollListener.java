package recycler;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/** Holds back image loads while the list is flung, and lets them run once it rests. */
public class ScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            Glide.with(recyclerView.getContext()).pauseRequests();
        } else {
            Glide.with(recyclerView.getContext()).resumeRequests();
        }
    }
}
