/*
 * Holds typed references to the views of the impressum screen: a LinearLayout root with three
 * image views and nine text views. inflate creates the tree from R.layout.activity_impressum and
 * passes it to bind. bind, also callable on an existing tree, looks up each child id in
 * declaration order and builds the holder only when every lookup succeeds. If any id is absent,
 * binding stops with a NullPointerException carrying that id's resource name, so removing or
 * renaming a view in the layout requires the matching field change here.
 */
package de.callatro.enspecterDE.audit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.callatro.enspecterDE.audit.R;

public final class ActivityImpressumBinding {
  /**
   * Root of the inflated layout, typed as LinearLayout because bind casts the given view to that
   * type.
   */
  private final LinearLayout rootView;

  public final ImageView imageView4;

  public final ImageView imageView5;

  public final ImageView imageView8;

  public final TextView textView22;

  public final TextView textView23;

  public final TextView textView24;

  public final TextView textView26;

  public final TextView textView27;

  public final TextView textView32;

  public final TextView textView33;

  public final TextView textView34;

  public final TextView textView97;

  private ActivityImpressumBinding(LinearLayout rootView, ImageView imageView4,
      ImageView imageView5, ImageView imageView8, TextView textView22,
      TextView textView23, TextView textView24, TextView textView26,
      TextView textView27, TextView textView32, TextView textView33,
      TextView textView34, TextView textView97) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView8 = imageView8;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView97 = textView97;
  }

  /**
   * Returns the root passed to bind, which is the view to place on screen.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityImpressumBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means the result is never attached, and root layout parameters that
    // need a container are not resolved.
    return inflate(inflater, null, false);
  }

  public static ActivityImpressumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout root and not the parent.
    // Attaching is handled just below.
    View root = inflater.inflate(R.layout.activity_impressum, parent, false);
    // A null parent combined with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityImpressumBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.imageView4;
      // Lookups run in field order, so when several ids are missing, only the first in this
      // sequence is reported.
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      // Every lookup found its view. A root that is not a LinearLayout makes this cast throw a
      // ClassCastException.
      return new ActivityImpressumBinding((LinearLayout) rootView, imageView4, imageView5,
          imageView8, textView22, textView23, textView24, textView26, textView27, textView32,
          textView33, textView34, textView97);
    }
    // Converts the failed numeric id to its resource name, of the form package:id/imageView5, for
    // a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so a partially bound holder never escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
