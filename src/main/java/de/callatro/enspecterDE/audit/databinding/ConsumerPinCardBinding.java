/*
 * Binds the consumer_pin_card layout without data variables. It looks up the layout's views once
 * and exposes them as final fields. inflate creates the layout and hands its root to bind. bind
 * finds each required child by id, then either builds the holder or throws an exception naming the
 * first id it could not find. The root must be a ConstraintLayout, because it is cast to that type
 * and also exposed as linearLayout2.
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

public final class ConsumerPinCardBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardContainer;
    @NonNull
    public final TextView cardItemName;
    @NonNull
    public final Button decreaseAmount;
    @NonNull
    public final TextView devicesCount;
    @NonNull
    public final Button increaseAmount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayoutLocationDetails;
    @NonNull
    public final TextView textViewLocation;
    @NonNull
    public final TextView textViewTotal;

    private ConsumerPinCardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout cardContainer,
            @NonNull TextView cardItemName, @NonNull Button decreaseAmount,
            @NonNull TextView devicesCount, @NonNull Button increaseAmount,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout linearLayout2,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout linearLayout4,
            @NonNull LinearLayout linearLayoutLocationDetails, @NonNull TextView textViewLocation,
            @NonNull TextView textViewTotal) {
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.cardItemName = cardItemName;
        this.decreaseAmount = decreaseAmount;
        this.devicesCount = devicesCount;
        this.increaseAmount = increaseAmount;
        this.linearLayout2 = linearLayout2;
        this.linearLayout4 = linearLayout4;
        this.linearLayoutLocationDetails = linearLayoutLocationDetails;
        this.textViewLocation = textViewLocation;
        this.textViewTotal = textViewTotal;
    }

    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind.
        return rootView;
    }

    @NonNull
    public static ConsumerPinCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflation: with no parent there are no layout params from one and nothing to
        // attach to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConsumerPinCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching means bind always receives the layout's own root, not
        // parent. Attaching happens separately afterwards.
        View root = inflater.inflate(R.layout.consumer_pin_card, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConsumerPinCardBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Every failed lookup breaks out of this labeled block to the error code below it. Only
        // the successful path returns from inside the block.
        missingId: {
            id = R.id.cardContainer;
            // findChildViewById searches below the root, so each of these views must be a
            // descendant, not the root itself.
            androidx.constraintlayout.widget.ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = R.id.card_item_name;
            TextView cardItemName = ViewBindings.findChildViewById(rootView, id);
            if (cardItemName == null) {
                break missingId;
            }

            id = R.id.decreaseAmount;
            Button decreaseAmount = ViewBindings.findChildViewById(rootView, id);
            if (decreaseAmount == null) {
                break missingId;
            }

            id = R.id.devicesCount;
            TextView devicesCount = ViewBindings.findChildViewById(rootView, id);
            if (devicesCount == null) {
                break missingId;
            }

            id = R.id.increaseAmount;
            Button increaseAmount = ViewBindings.findChildViewById(rootView, id);
            if (increaseAmount == null) {
                break missingId;
            }

            // linearLayout2 is the root view cast directly, not looked up, so it can never be
            // reported as missing.
            androidx.constraintlayout.widget.ConstraintLayout linearLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.linearLayout4;
            androidx.constraintlayout.widget.ConstraintLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.linearLayoutLocationDetails;
            LinearLayout linearLayoutLocationDetails = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutLocationDetails == null) {
                break missingId;
            }

            id = R.id.textViewLocation;
            TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
            if (textViewLocation == null) {
                break missingId;
            }

            id = R.id.textViewTotal;
            TextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotal == null) {
                break missingId;
            }

            // rootView is cast again here, so rootView and linearLayout2 refer to the same view.
            return new ConsumerPinCardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cardContainer,
                    cardItemName, decreaseAmount, devicesCount, increaseAmount, linearLayout2,
                    linearLayout4, linearLayoutLocationDetails, textViewLocation, textViewTotal);
        }
        // id still holds the lookup that failed. For example, a missing textViewTotal is reported
        // by its full resource name. getResourceName throws its own exception if the id is unknown
        // to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
