/*
 * Wraps the separator layout, whose root view is itself the single TextView, in a typed holder.
 * Both inflate overloads end in bind, which only checks for null and casts the root.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.callatro.enspecterDE.audit.R;

public final class SeperatorBinding {
  private final TextView rootView;

  public final TextView seperator;

  private SeperatorBinding(TextView rootView, TextView seperator) {
    this.rootView = rootView;
    this.seperator = seperator;
  }

  public TextView getRoot() {
    return rootView;
  }

  public static SeperatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SeperatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching is done
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.seperator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SeperatorBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView seperator = (TextView) rootView;

    return new SeperatorBinding((TextView) rootView, seperator);
  }
}
