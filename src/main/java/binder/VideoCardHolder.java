/*
 * Inflates the video card layout and fills its cover, name and episode note from a VideoBean. The
 * three views are looked up once in the constructor and reused on every bind of a recycled card.
 */
package binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.bumptech.glide.Glide;
import com.renvadex.s57be6f6ea.javabean.VideoBean;

/** A video card: cover, name and episode note. */
public class VideoCardHolder extends RecyclerView.ViewHolder {
    public final ImageView cover;
    public final TextView name;
    public final TextView total;

    public VideoCardHolder(@NonNull View itemView) {
        super(itemView);
        cover = itemView.findViewById(R.id.iv_recycle_item_pic_video);
        name = itemView.findViewById(R.id.tv_recycle_item_videoName_video);
        total = itemView.findViewById(R.id.tv_recycle_item_point_video);
    }

    public static VideoCardHolder create(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot leaves attaching to the RecyclerView, while parent still
        // supplies the layout params.
        return new VideoCardHolder(inflater.inflate(R.layout.recycle_item_video_card, parent, false));
    }

    public void bind(VideoBean video) {
        name.setText(video.getVodName());
        total.setText(video.getTotal());
        // The vertical default image shows until the cover arrives, and loading into the same
        // ImageView of a recycled card replaces the request made for its earlier video.
        Glide.with(itemView).load(video.getVodPic()).placeholder(R.drawable.bg_video_default_vertical).into(cover);
    }
}
