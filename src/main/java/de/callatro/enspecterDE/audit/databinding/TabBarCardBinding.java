/*
 * Wraps the tab_bar_card layout, holding its GridLayout root and four child views in typed final
 * fields so callers reach them without repeated lookups. Both inflate overloads inflate the
 * layout, optionally add it to the parent, then hand the root to bind. bind looks up each child by
 * id in a fixed order and stops at the first one that is missing. A missing child raises a
 * NullPointerException naming that resource, and a root that is not a GridLayout fails the cast.
 */
package de.callatro.enspecterDE.audit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callatro.enspecterDE.audit.R;

public final class TabBarCardBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView cardImageSelected;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final TextView underline;

  private TabBarCardBinding(@NonNull GridLayout rootView, @NonNull ImageView cardImage,
      @NonNull ImageView cardImageSelected, @NonNull TextView cardText,
      @NonNull TextView underline) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardImageSelected = cardImageSelected;
    this.cardText = cardText;
    this.underline = underline;
  }

  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBarCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so the root handed to bind is the
    // inflated view itself and not the parent; with attachToParent true the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.tab_bar_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBarCardBinding bind(@NonNull View rootView) {
    // Holds the id of the view that is looked up, so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // not found, so the message below names exactly that view.
    missingId: {
      id = R.id.card_image;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_image_selected;
      ImageView cardImageSelected = ViewBindings.findChildViewById(rootView, id);
      if (cardImageSelected == null) {
        break missingId;
      }

      id = R.id.card_text;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.underline;
      TextView underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a GridLayout; any other root type throws
      // ClassCastException here.
      return new TabBarCardBinding((GridLayout) rootView, cardImage, cardImageSelected, cardText,
          underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
