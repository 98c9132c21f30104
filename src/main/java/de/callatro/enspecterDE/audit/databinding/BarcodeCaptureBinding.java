/*
 * Gives typed access to the barcode_capture layout: its LinearLayout root and its
 * CameraSourcePreview child. inflate builds the view tree and passes it to bind. bind finds the
 * preview by id and throws a NullPointerException naming the id when it is absent.
 */
package de.callatro.enspecterDE.audit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.qrcode.camera.CameraSourcePreview;

public final class BarcodeCaptureBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CameraSourcePreview preview;

    @NonNull
    public final LinearLayout topLayout;

    private BarcodeCaptureBinding(@NonNull LinearLayout rootView,
            @NonNull CameraSourcePreview preview, @NonNull LinearLayout topLayout) {
        this.rootView = rootView;
        this.preview = preview;
        this.topLayout = topLayout;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view by hand afterwards. A true
        // attachToParent with a null parent therefore fails at addView.
        View root = inflater.inflate(R.layout.barcode_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BarcodeCaptureBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends a failed lookup to the shared error path below, with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.preview;
            CameraSourcePreview preview = (CameraSourcePreview) ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }

            // Taken from the root itself rather than found as a child, so topLayout and rootView
            // are the same LinearLayout.
            LinearLayout topLayout = (LinearLayout) rootView;

            return new BarcodeCaptureBinding((LinearLayout) rootView, preview, topLayout);
        }
        // Resolves the numeric id to its resource name so the message shows a readable id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
