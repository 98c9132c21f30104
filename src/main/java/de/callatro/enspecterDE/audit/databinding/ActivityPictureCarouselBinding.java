/*
 * Holds direct references to the picture carousel layout's root ConstraintLayout, its navigation
 * container and its slider image, with no data binding runtime behind it. inflate always inflates
 * detached, optionally adds the root to the parent, then calls bind. bind looks up each required
 * child and throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import de.callatro.enspecterDE.audit.R;

public final class ActivityPictureCarouselBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout navContainer;

  @NonNull
  public final ImageView slider;

  private ActivityPictureCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout navContainer, @NonNull ImageView slider) {
    this.rootView = rootView;
    this.navContainer = navContainer;
    this.slider = slider;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means bind always gets the layout's own root.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_picture_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureCarouselBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked, so after a break it names the missing view in the
    // message.
    missingId: {
      id = R.id.navContainer;
      // Each lookup goes through ViewBindings.findChildViewById, and a null result ends the block at
      // the first missing view.
      LinearLayout navContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (navContainer == null) {
        break missingId;
      }

      id = R.id.slider;
      ImageView slider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException.
      return new ActivityPictureCarouselBinding((ConstraintLayout) rootView, navContainer, slider);
    }
    // The id is turned into its resource name for the message; it is reached only when a lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
