/*
 * Holds typed references to the views of the location_chooser layout, found by id. inflate always
 * inflates unattached, adds the root to the parent itself when asked, and then passes the root to
 * bind. bind looks up each required child in turn and builds the holder only when all of them are
 * present. Otherwise it throws a NullPointerException naming the resource of the first missing id.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callatro.enspecterDE.audit.R;

public final class LocationChooserBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout locationContent;

  @NonNull
  public final LinearLayout locationHL;

  @NonNull
  public final ImageButton locationHeadlineButton;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final LinearLayout structure;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LocationChooserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView9,
      @NonNull LinearLayout locationContent, @NonNull LinearLayout locationHL,
      @NonNull ImageButton locationHeadlineButton, @NonNull TextView locationName,
      @NonNull LinearLayout structure, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.locationContent = locationContent;
    this.locationHL = locationHL;
    this.locationHeadlineButton = locationHeadlineButton;
    this.locationName = locationName;
    this.structure = structure;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, which
    // bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.location_chooser, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationChooserBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. Because views are checked in a fixed order, only the first missing one is reported.
    missingId: {
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.locationContent;
      LinearLayout locationContent = ViewBindings.findChildViewById(rootView, id);
      if (locationContent == null) {
        break missingId;
      }

      id = R.id.locationHL;
      LinearLayout locationHL = ViewBindings.findChildViewById(rootView, id);
      if (locationHL == null) {
        break missingId;
      }

      id = R.id.location_headline_button;
      ImageButton locationHeadlineButton = ViewBindings.findChildViewById(rootView, id);
      if (locationHeadlineButton == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.structure;
      LinearLayout structure = ViewBindings.findChildViewById(rootView, id);
      if (structure == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Passing a root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LocationChooserBinding((ConstraintLayout) rootView, imageView9, locationContent,
          locationHL, locationHeadlineButton, locationName, structure, textView2);
    }
    // getResourceName returns the full package:type/entry name for the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
