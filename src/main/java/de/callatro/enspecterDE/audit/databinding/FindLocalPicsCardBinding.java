/*
 * Finds and holds the views of the find_local_pics_card layout. The inflate overloads inflate the
 * layout without attaching it, optionally add it to the parent, and hand the root to bind. bind
 * looks up the name text and the choose button by id and throws a NullPointerException naming the
 * first id it cannot find.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import de.callatro.enspecterDE.audit.R;

public final class FindLocalPicsCardBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView cardItemName;
    @NonNull
    public final Button chooseButton;
    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public static FindLocalPicsCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent at all, so the card starts out detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static FindLocalPicsCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view itself, so bind receives the
        // card root rather than the parent.
        View root = inflater.inflate(R.layout.find_local_pics_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    private FindLocalPicsCardBinding(@NonNull LinearLayout rootView, @NonNull TextView cardItemName,
            @NonNull Button chooseButton, @NonNull LinearLayout linearLayout2) {
        this.rootView = rootView;
        this.cardItemName = cardItemName;
        this.chooseButton = chooseButton;
        this.linearLayout2 = linearLayout2;
    }

    @NonNull
    public static FindLocalPicsCardBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the block leaves id set
        // to the view that was missing.
        missingId: {
            id = R.id.card_item_name;
            TextView cardItemName = ViewBindings.findChildViewById(rootView, id);
            if (cardItemName == null) {
                break missingId;
            }

            id = R.id.chooseButton;
            Button chooseButton = ViewBindings.findChildViewById(rootView, id);
            if (chooseButton == null) {
                break missingId;
            }

            // The root is itself the linearLayout2 view; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            LinearLayout linearLayout2 = (LinearLayout) rootView;

            return new FindLocalPicsCardBinding((LinearLayout) rootView, cardItemName,
                    chooseButton, linearLayout2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
