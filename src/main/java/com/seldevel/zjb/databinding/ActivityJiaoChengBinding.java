/*
 * Binds the activity_jiao_cheng layout: the tutorial video preview, its play icon, the image
 * grid and the two ad containers; the root is main.
 */
package com.seldevel.zjb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldevel.autoclick.R;

/**
 * Holds one reference per required child of activity_jiao_cheng, found once in bind; main and
 * rootView hold the same LinearLayout.
 */
public final class ActivityJiaoChengBinding implements ViewBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final FrameLayout bottomBanner;
    @NonNull
    public final ImageView ivPlay;
    /**
     * The root itself, which carries the id main.
     */
    @NonNull
    public final LinearLayout main;
    /**
     * Returned by getRoot; bind casts the given root to LinearLayout, so another root type fails
     * with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final FrameLayout topBanner;
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final VideoView videoView;

    /**
     * The root is stored twice, once as rootView for getRoot and once as the public main.
     */
    private ActivityJiaoChengBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull FrameLayout bottomBanner, @NonNull ImageView ivPlay, @NonNull RecyclerView rvImages, @NonNull FrameLayout topBanner, @NonNull FrameLayout videoContainer, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.main = rootView;
        this.backBtn = backBtn;
        this.bottomBanner = bottomBanner;
        this.ivPlay = ivPlay;
        this.rvImages = rvImages;
        this.topBanner = topBanner;
        this.videoContainer = videoContainer;
        this.videoView = videoView;
    }

    /**
     * Checks back_btn, bottom_banner, iv_play, rv_images, top_banner, video_container and
     * video_view in that order; the first one missing leaves its id in id, which the exception
     * then names.
     */
    @NonNull
    public static ActivityJiaoChengBinding bind(@NonNull View rootView) {
        int id = R.id.back_btn;
        ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backBtn != null) {
            id = R.id.bottom_banner;
            FrameLayout bottomBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomBanner != null) {
                id = R.id.iv_play;
                ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivPlay != null) {
                    id = R.id.rv_images;
                    RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (rvImages != null) {
                        // Here top_banner is cast to FrameLayout while ActivityHomeBinding casts
                        // its top_banner to TextView; each binding follows the view type of its
                        // own layout.
                        id = R.id.top_banner;
                        FrameLayout topBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (topBanner != null) {
                            id = R.id.video_container;
                            FrameLayout videoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (videoContainer != null) {
                                id = R.id.video_view;
                                VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
                                if (videoView != null) {
                                    // Reached only when all seven lookups found their view.
                                    return new ActivityJiaoChengBinding((LinearLayout) rootView, backBtn, bottomBanner, ivPlay, rvImages, topBanner, videoContainer, videoView);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the first missing view, not a numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityJiaoChengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJiaoChengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root by hand, so bind always receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_jiao_cheng, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
