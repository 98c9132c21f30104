/*
 * Holds direct references to the views of the choose_location_card layout so callers reach them
 * without repeated lookups. Either inflate the layout through an inflate overload, which then
 * passes the new view to bind, or call bind on a view that is already inflated. bind looks up
 * every required child by id and builds an instance only when all of them are found; otherwise it
 * throws, naming the first id that is missing. Nothing is bound to data here, so callers fill the
 * public fields themselves.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import de.callatro.enspecterDE.audit.R;

public final class ChooseLocationCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final TextView cardItemName;

  @NonNull
  public final ImageView drawerItemImage;

  @NonNull
  public final LinearLayout hierarchyImages;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout linearLayout2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ChooseLocationCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardContainer, @NonNull TextView cardItemName,
      @NonNull ImageView drawerItemImage, @NonNull LinearLayout hierarchyImages,
      @NonNull ImageView imageView5, @NonNull ConstraintLayout linearLayout2) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardItemName = cardItemName;
    this.drawerItemImage = drawerItemImage;
    this.hierarchyImages = hierarchyImages;
    this.imageView5 = imageView5;
    this.linearLayout2 = linearLayout2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLocationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLocationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. Passing the parent still lets the inflater
    // build matching layout parameters. When attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.choose_location_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLocationCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so after any break id names the view that
    // was not found. Example: if drawer_item_image is absent, the block exits with id equal to
    // R.id.drawer_item_image, and that resource name goes into the exception.
    missingId: {
      id = R.id.cardContainer;
      ConstraintLayout cardContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_item_name;
      TextView cardItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardItemName == null) {
        break missingId;
      }

      id = R.id.drawer_item_image;
      ImageView drawerItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (drawerItemImage == null) {
        break missingId;
      }

      id = R.id.hierarchyImages;
      LinearLayout hierarchyImages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hierarchyImages == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // linearLayout2 is the root view itself rather than a child. rootView must be a
      // ConstraintLayout, or this cast and the next one throw ClassCastException.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      return new ChooseLocationCardBinding((ConstraintLayout) rootView, cardContainer, cardItemName,
          drawerItemImage, hierarchyImages, imageView5, linearLayout2);
    }
    // Resolves the numeric id left by the last step into its resource name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
