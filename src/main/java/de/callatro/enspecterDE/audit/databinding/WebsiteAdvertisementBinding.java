/*
 * Wraps the website_advertisement layout, a LinearLayout root with a single required text view.
 * The inflate overloads inflate it detached, attach it only when asked, and pass the root to bind.
 * bind throws a NullPointerException naming the id if the text view is missing, and a
 * ClassCastException if the root is not a LinearLayout.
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

public final class WebsiteAdvertisementBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView21;

  private WebsiteAdvertisementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView21) {
    this.rootView = rootView;
    this.textView21 = textView21;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebsiteAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebsiteAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view keeps the returned root the inflated view;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.website_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebsiteAdvertisementBinding bind(@NonNull View rootView) {
    // Holds the id of the view that is looked up, so a missing one can be reported.
    int id;
    // On a failed lookup the break leaves id pointing at the missing view for the error message
    // below.
    missingId: {
      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      return new WebsiteAdvertisementBinding((LinearLayout) rootView, textView21);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
