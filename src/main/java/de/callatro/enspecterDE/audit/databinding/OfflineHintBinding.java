/*
 * Gives typed access to the offline hint layout's root and its one text view. inflate builds the
 * view tree and optionally attaches it to a parent, then bind looks up the child by id and throws
 * at once when it is missing.
 */
package de.callatro.enspecterDE.audit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.callatro.enspecterDE.audit.R;

public final class OfflineHintBinding {
  private final LinearLayout rootView;

  public final TextView textView143;

  private OfflineHintBinding(LinearLayout rootView, TextView textView143) {
    this.rootView = rootView;
    this.textView143 = textView143;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static OfflineHintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OfflineHintBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates the view unattached and adds it afterwards, so root is the layout's own root and
    // not the parent; passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.offline_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OfflineHintBinding bind(View rootView) {
    int id;
    // Leaving the labeled block by break means the lookup failed; the id is then turned into its
    // resource name for the exception message.
    missingId: {
      id = R.id.textView143;
      TextView textView143 = ViewBindings.findChildViewById(rootView, id);
      if (textView143 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new OfflineHintBinding((LinearLayout) rootView, textView143);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
