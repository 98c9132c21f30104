/*
 * Wraps the update_box layout, whose LinearLayout root holds three text views, two of them for a
 * new and an old version. The inflate overloads inflate the layout detached, add it to the parent
 * only on request, and pass the root to bind. bind looks up the three children in order and throws
 * a NullPointerException naming the first missing id. The updateBox field is not looked up but is
 * the root itself, so it and getRoot return the same view.
 */
package de.callatro.enspecterDE.audit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callatro.enspecterDE.audit.R;

public final class UpdateBoxBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newVersion;

  @NonNull
  public final TextView oldVersion;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final LinearLayout updateBox;

  private UpdateBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView newVersion,
      @NonNull TextView oldVersion, @NonNull TextView textView133, @NonNull LinearLayout updateBox) {
    this.rootView = rootView;
    this.newVersion = newVersion;
    this.oldVersion = oldVersion;
    this.textView133 = textView133;
    this.updateBox = updateBox;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the inflated view, not the parent, as the
    // root; attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.update_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateBoxBinding bind(@NonNull View rootView) {
    // Holds the id of the view that is looked up, so a missing one can be reported.
    int id;
    // A break leaves id set to the view that failed, which the resource-name lookup after the
    // block turns into the error message.
    missingId: {
      id = R.id.newVersion;
      TextView newVersion = ViewBindings.findChildViewById(rootView, id);
      if (newVersion == null) {
        break missingId;
      }

      id = R.id.oldVersion;
      TextView oldVersion = ViewBindings.findChildViewById(rootView, id);
      if (oldVersion == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = ViewBindings.findChildViewById(rootView, id);
      if (textView133 == null) {
        break missingId;
      }

      // The root doubles as the updateBox view, so this cast and the one below both need the
      // layout's root to be a LinearLayout.
      LinearLayout updateBox = (LinearLayout) rootView;

      return new UpdateBoxBinding((LinearLayout) rootView, newVersion, oldVersion, textView133,
          updateBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
