/*
 * View binding for the information_property_card layout, whose root is a CardView, holding a
 * container, two text views and four image views. inflate always inflates without attaching,
 * optionally adds the view to the parent afterwards, and then calls bind. bind looks up each
 * required child by id through ViewBindings.a, in a fixed order. It stops at the first one that comes back
 * null and throws with that child's resource name, so the constructor only ever receives non-null
 * views.
 */
package de.callatro.enspecterDE.audit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.callatro.enspecterDE.audit.R;

public final class InformationPropertyCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout currentProperty;

  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView rightAdmin;

  @NonNull
  public final ImageView rightDelete;

  @NonNull
  public final ImageView rightModify;

  @NonNull
  public final ImageView rightRead;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to construct this, and it does so only once every child is
   * found.
   */
  private InformationPropertyCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout currentProperty, @NonNull TextView id, @NonNull ImageView rightAdmin,
      @NonNull ImageView rightDelete, @NonNull ImageView rightModify, @NonNull ImageView rightRead,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.currentProperty = currentProperty;
    this.id = id;
    this.rightAdmin = rightAdmin;
    this.rightDelete = rightDelete;
    this.rightModify = rightModify;
    this.rightRead = rightRead;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationPropertyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   * Inflation itself never attaches, so the view is added at most once.
   */
  @NonNull
  public static InformationPropertyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.information_property_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationPropertyCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.currentProperty;
      LinearLayout currentProperty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentProperty == null) {
        break missingId;
      }

      // The local TextView is named id_ because id already holds the resource id being looked up.
      id = R.id.id;
      TextView id_ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.right_admin;
      ImageView rightAdmin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightAdmin == null) {
        break missingId;
      }

      id = R.id.right_delete;
      ImageView rightDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightDelete == null) {
        break missingId;
      }

      id = R.id.right_modify;
      ImageView rightModify = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightModify == null) {
        break missingId;
      }

      id = R.id.right_read;
      ImageView rightRead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightRead == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to CardView, so a view of another root type fails here with a
      // ClassCastException.
      return new InformationPropertyCardBinding((CardView) rootView, currentProperty, id_,
          rightAdmin, rightDelete, rightModify, rightRead, title);
    }
    // Reached only through a break. The resource name of the first missing child becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
