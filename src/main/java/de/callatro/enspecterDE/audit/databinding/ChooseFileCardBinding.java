/*
 * Gives typed access to the choose_file_card layout: a ConstraintLayout root with a CheckBox, an
 * ImageView and two TextViews. inflate builds the tree and passes it to bind. bind looks the four
 * views up in order and throws a NullPointerException naming the first one that is missing.
 */
package de.callatro.enspecterDE.audit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.callatro.enspecterDE.audit.R;

public final class ChooseFileCardBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView selection;

    @NonNull
    public final TextView textView141;

    private ChooseFileCardBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
            @NonNull ImageView imageView, @NonNull TextView selection,
            @NonNull TextView textView141) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.selection = selection;
        this.textView141 = textView141;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseFileCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseFileCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view by hand; with attachToParent true, parent must be
        // non-null or addView fails.
        View root = inflater.inflate(R.layout.choose_file_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseFileCardBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run checkBox, imageView, selection, textView141. For example, if imageView is
        // missing, id is left at R.id.imageView, the message names it, and selection is never
        // searched for.
        missingId: {
            id = R.id.checkBox;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.selection;
            TextView selection = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selection == null) {
                break missingId;
            }

            // The last lookup; once it succeeds, only the root cast remains before the holder is
            // built.
            id = R.id.textView141;
            TextView textView141 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView141 == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, so a layout with a different root type throws
            // ClassCastException here.
            return new ChooseFileCardBinding((ConstraintLayout) rootView, checkBox, imageView,
                    selection, textView141);
        }
        // Reached only through a break, with id holding the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
