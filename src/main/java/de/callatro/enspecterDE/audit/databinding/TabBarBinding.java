/*
 * Binds the tab_bar layout, whose root is a GridLayout. bind finds the tab_bar GridLayout and
 * textView93 by id under the root and returns a holder for them, or throws naming the first id not
 * found; inflate only inflates tab_bar and defers to bind.
 */
package de.callatro.enspecterDE.audit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import de.callatro.enspecterDE.audit.R;

public final class TabBarBinding {
  private final GridLayout rootView;

  public final GridLayout tabBar;

  public final TextView textView93;

  private TabBarBinding(GridLayout rootView, GridLayout tabBar,
      TextView textView93) {
    this.rootView = rootView;
    this.tabBar = tabBar;
    this.textView93 = textView93;
  }

  public GridLayout getRoot() {
    return rootView;
  }

  public static TabBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabBarBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // tabBar is found by id rather than taken from the root, and is kept in its own field apart
      // from rootView.
      id = R.id.tab_bar;
      GridLayout tabBar = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      return new TabBarBinding((GridLayout) rootView, tabBar, textView93);
    }
    // id still holds whichever lookup failed, checked in the order tab_bar, then textView93.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
