/*
 * Gives typed access to the carousel_view layout: a LinearLayout root and the single ImageView
 * inside it. inflate builds the tree and delegates to bind. bind throws a NullPointerException
 * naming the id when the ImageView is absent.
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

public final class CarouselViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageCarousel;

    private CarouselViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCarousel) {
        this.rootView = rootView;
        this.imageCarousel = imageCarousel;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarouselViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view manually when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.carousel_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarouselViewBinding bind(@NonNull View rootView) {
        // With only one required view, a plain if replaces the labeled block used for several
        // lookups.
        int id = R.id.imageCarousel;
        ImageView imageCarousel = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageCarousel == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Casts the root to LinearLayout, so a layout with another root type throws
        // ClassCastException here.
        return new CarouselViewBinding((LinearLayout) rootView, imageCarousel);
    }
}
