/*
 * Wraps the activity_property2 layout, keeping only its root ConstraintLayout. inflate always
 * inflates detached and adds the root to the parent only when asked, then hands it to bind.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.callatro.enspecterDE.audit.R;

public final class ActivityProperty2Binding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityProperty2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProperty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProperty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_property2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProperty2Binding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the parameter name as message; a root that is
    // not a ConstraintLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityProperty2Binding((ConstraintLayout) rootView);
  }
}
