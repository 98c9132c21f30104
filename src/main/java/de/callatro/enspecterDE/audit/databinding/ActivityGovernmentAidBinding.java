/*
 * Holds typed references to the thirteen text views of the government aid screen, rooted in a
 * ConstraintLayout, and builds that holder either by inflating R.layout.activity_government_aid or
 * by wrapping an existing view tree. Both inflate overloads end in bind. bind resolves every
 * required child id in a fixed order and constructs the immutable holder only when all of them
 * exist. A missing child aborts binding with an exception naming that id, so the layout resource
 * and the fields here must stay in step.
 */
package de.callatro.enspecterDE.audit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.callatro.enspecterDE.audit.R;

public final class ActivityGovernmentAidBinding {
  /**
   * Private and exposed through getRoot, so callers get the layout root already typed as
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView textView112;

  public final TextView textView115;

  public final TextView textView120;

  public final TextView textView121;

  public final TextView textView122;

  public final TextView textView123;

  public final TextView textView124;

  public final TextView textView81;

  public final TextView textView82;

  public final TextView textView83;

  public final TextView textView84;

  public final TextView textView85;

  public final TextView textView87;

  private ActivityGovernmentAidBinding(ConstraintLayout rootView,
      TextView textView112, TextView textView115, TextView textView120,
      TextView textView121, TextView textView122, TextView textView123,
      TextView textView124, TextView textView81, TextView textView82,
      TextView textView83, TextView textView84, TextView textView85,
      TextView textView87) {
    this.rootView = rootView;
    this.textView112 = textView112;
    this.textView115 = textView115;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView87 = textView87;
  }

  /**
   * Returns the same view that bind received, ready for setContentView or for adding to a parent.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityGovernmentAidBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent. Root layout attributes that need a containing ViewGroup are
    // therefore not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityGovernmentAidBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because it would then return the parent instead of the
    // inflated root. parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_government_aid, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGovernmentAidBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.textView112;
      // A lookup that finds nothing yields null. The break then leaves the labelled block while id
      // still holds the id that failed, e.g. textView120 if the first two were found.
      TextView textView112 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires rootView to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ActivityGovernmentAidBinding((ConstraintLayout) rootView, textView112, textView115,
          textView120, textView121, textView122, textView123, textView124, textView81, textView82,
          textView83, textView84, textView85, textView87);
    }
    // getResourceName turns the numeric id into its readable form, package:id/textView87 for
    // example, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a holder with some references missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
