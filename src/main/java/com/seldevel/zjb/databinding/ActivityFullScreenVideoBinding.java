/*
 * Binding for activity_full_screen_video, with a FrameLayout root holding a close ImageView and a
 * VideoView. bind checks that both exist, in that order, and throws with the name of the missing
 * id, while inflate builds the layout and calls bind.
 */
package com.seldevel.zjb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldevel.autoclick.R;

public final class ActivityFullScreenVideoBinding implements ViewBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final VideoView videoViewFull;

    /**
     * Private; instances exist only after bind has found both children.
     */
    private ActivityFullScreenVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose, @NonNull VideoView videoViewFull) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.videoViewFull = videoViewFull;
    }

    @NonNull
    public static ActivityFullScreenVideoBinding bind(@NonNull View rootView) {
        // If iv_close is missing, the method skips the VideoView search and reports iv_close.
        int id = R.id.iv_close;
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivClose != null) {
            id = R.id.videoViewFull;
            VideoView videoViewFull = (VideoView) ViewBindings.findChildViewById(rootView, id);
            if (videoViewFull != null) {
                // The root must be a FrameLayout; the unchecked cast throws ClassCastException
                // otherwise.
                return new ActivityFullScreenVideoBinding((FrameLayout) rootView, ivClose, videoViewFull);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the view is neither parented nor given
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. The later addView is the only way it gets attached, and it needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_full_screen_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
