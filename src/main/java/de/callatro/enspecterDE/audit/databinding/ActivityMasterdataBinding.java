/*
 * Wraps the activity_masterdata layout, whose root is a ConstraintLayout, and exposes only that
 * root. It has no variables and no child view handles.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.callatro.enspecterDE.audit.R;

public final class ActivityMasterdataBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMasterdataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root to the parent afterwards, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_masterdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterdataBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView instead of building a
    // binding with a null root. A root that is not a ConstraintLayout throws ClassCastException at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMasterdataBinding((ConstraintLayout) rootView);
  }
}
