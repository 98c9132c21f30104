/*
 * Gives typed access to the camera_button_card layout: a LinearLayout root holding two ImageViews.
 * inflate builds the tree and passes it to bind. bind looks up each ImageView by id and stops at
 * the first one missing, naming it in a NullPointerException.
 */
package de.callatro.enspecterDE.audit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callatro.enspecterDE.audit.R;

public final class CameraButtonCardBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView picViewCamera;

    @NonNull
    public final ImageView picViewFolder;

    private CameraButtonCardBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView picViewCamera, @NonNull ImageView picViewFolder) {
        this.rootView = rootView;
        this.picViewCamera = picViewCamera;
        this.picViewFolder = picViewFolder;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraButtonCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraButtonCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, and the view is added manually afterwards, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.camera_button_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraButtonCardBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, picViewCamera then picViewFolder; breaking out of the block keeps
        // id at the failed lookup.
        missingId: {
            id = R.id.picViewCamera;
            ImageView picViewCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (picViewCamera == null) {
                break missingId;
            }

            // id is reassigned before each lookup, so if only picViewFolder is missing the message
            // names picViewFolder rather than picViewCamera.
            id = R.id.picViewFolder;
            ImageView picViewFolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (picViewFolder == null) {
                break missingId;
            }

            // The root must really be a LinearLayout, or this cast throws ClassCastException after
            // both lookups succeed.
            return new CameraButtonCardBinding((LinearLayout) rootView, picViewCamera, picViewFolder);
        }
        // Reached only through a break, with id set to the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
