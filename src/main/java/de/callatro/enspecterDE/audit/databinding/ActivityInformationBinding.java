/*
 * Holds typed references to the views of the information screen: a ConstraintLayout root
 * containing a property list container, an image, several text views including mail, status and
 * version, and a ConstraintLayout named toolbar. inflate builds the tree from
 * R.layout.activity_information and hands it to bind, which resolves the ten required ids one
 * after another. The holder is created only once all of them are found; otherwise the first
 * missing id is reported through a NullPointerException.
 */
package de.callatro.enspecterDE.audit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.callatro.enspecterDE.audit.R;

public final class ActivityInformationBinding {
  private final ConstraintLayout rootView;

  /**
   * Container view found by the allProperties id. Its children are not bound here.
   */
  public final LinearLayout allProperties;

  public final ImageView imageView3;

  public final TextView mail;

  public final TextView status;

  public final TextView textView68;

  public final TextView textView69;

  public final TextView textView79;

  public final TextView textView88;

  /**
   * Typed as ConstraintLayout, so the view with id toolbar in this layout must be a
   * ConstraintLayout, or the cast in bind throws.
   */
  public final ConstraintLayout toolbar;

  public final TextView version;

  private ActivityInformationBinding(ConstraintLayout rootView,
      LinearLayout allProperties, ImageView imageView3, TextView mail,
      TextView status, TextView textView68, TextView textView69,
      TextView textView79, TextView textView88,
      ConstraintLayout toolbar, TextView version) {
    this.rootView = rootView;
    this.allProperties = allProperties;
    this.imageView3 = imageView3;
    this.mail = mail;
    this.status = status;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView79 = textView79;
    this.textView88 = textView88;
    this.toolbar = toolbar;
    this.version = version;
  }

  /**
   * Returns the ConstraintLayout that bind was given.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityInformationBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent to supply root layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityInformationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the new root. The optional addView below then
    // attaches it.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInformationBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.allProperties;
      // Each failed lookup leaves id set to the id being searched, which the code after the block
      // reports.
      LinearLayout allProperties = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (allProperties == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.mail;
      TextView mail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view found under this id is cast to ConstraintLayout, matching the field type above.
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when all ten views exist. rootView itself must be a ConstraintLayout for this
      // cast.
      return new ActivityInformationBinding((ConstraintLayout) rootView, allProperties, imageView3,
          mail, status, textView68, textView69, textView79, textView88, toolbar, version);
    }
    // getResourceName yields a name such as package:id/version instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
