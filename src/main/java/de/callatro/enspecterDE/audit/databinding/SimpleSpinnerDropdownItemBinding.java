/*
 * Gives typed access to the spinner dropdown row layout, whose root is a single CheckedTextView
 * exposed both as the root and as text1; inflate resolves the layout and hands the view to bind,
 * which null-checks and casts it.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import de.callatro.enspecterDE.audit.R;

public final class SimpleSpinnerDropdownItemBinding {
  private final CheckedTextView rootView;

  public final CheckedTextView text1;

  private SimpleSpinnerDropdownItemBinding(CheckedTextView rootView,
      CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  public CheckedTextView getRoot() {
    return rootView;
  }

  public static SimpleSpinnerDropdownItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SimpleSpinnerDropdownItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps the parent's layout params while
    // leaving attachment optional; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SimpleSpinnerDropdownItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckedTextView throws ClassCastException here.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new SimpleSpinnerDropdownItemBinding((CheckedTextView) rootView, text1);
  }
}
