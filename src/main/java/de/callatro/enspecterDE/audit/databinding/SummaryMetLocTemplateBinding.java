/*
 * Binds the summary_met_loc_template layout without data binding. bind looks up six required child
 * views by id under the given root and, only when all are found, returns a holder exposing them
 * with the root cast to ConstraintLayout. The inflate overloads inflate that layout and pass the
 * result to bind, so a layout lacking any of these ids fails when the holder is created, not on
 * later use.
 */
package de.callatro.enspecterDE.audit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.callatro.enspecterDE.audit.R;

public final class SummaryMetLocTemplateBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout columnheaders;

  public final TextView metLocHeadline;

  public final LinearLayout sensorContainer;

  public final TextView sensorCount;

  public final TextView sensorPrice;

  public final TextView textView43;

  private SummaryMetLocTemplateBinding(ConstraintLayout rootView,
      ConstraintLayout columnheaders, TextView metLocHeadline,
      LinearLayout sensorContainer, TextView sensorCount,
      TextView sensorPrice, TextView textView43) {
    this.rootView = rootView;
    this.columnheaders = columnheaders;
    this.metLocHeadline = metLocHeadline;
    this.sensorContainer = sensorContainer;
    this.sensorCount = sensorCount;
    this.sensorPrice = sensorPrice;
    this.textView43 = textView43;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SummaryMetLocTemplateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SummaryMetLocTemplateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added to it only after
    // inflation.
    View root = inflater.inflate(R.layout.summary_met_loc_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SummaryMetLocTemplateBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the failing id; for
    // example, if sensor_price is absent, id is R.id.sensor_price when control reaches the throw.
    missingId: {
      id = R.id.columnheaders;
      ConstraintLayout columnheaders = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (columnheaders == null) {
        break missingId;
      }

      id = R.id.metLocHeadline;
      TextView metLocHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (metLocHeadline == null) {
        break missingId;
      }

      id = R.id.sensorContainer;
      LinearLayout sensorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sensorContainer == null) {
        break missingId;
      }

      id = R.id.sensor_count;
      TextView sensorCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sensorCount == null) {
        break missingId;
      }

      id = R.id.sensor_price;
      TextView sensorPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sensorPrice == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException even after all lookups succeed.
      return new SummaryMetLocTemplateBinding((ConstraintLayout) rootView, columnheaders,
          metLocHeadline, sensorContainer, sensorCount, sensorPrice, textView43);
    }
    // getResourceName turns the numeric id into its full resource name for the message, such as
    // one ending in id/sensor_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
