/*
 * Holds typed references to the views of the drawer_navigation_view layout, such as its action
 * rows, image buttons, pinned list, logo and version text. inflate builds the tree and passes its
 * root to bind. bind finds each child once and throws if any is absent, so every field of a
 * returned instance is non-null. navigationView is the root view itself rather than a child, so
 * that object is reachable both through the field and through getRoot(). Instances come only from
 * bind, and their references never change afterwards.
 */
package de.callatro.enspecterDE.audit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import de.callatro.enspecterDE.audit.R;

public final class DrawerNavigationViewBinding {
  /**
   * Private root reference. navigationView holds the identical object, so a change made through
   * one is visible through the other.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accessRightsButton;

  @NonNull
  public final LinearLayout adminFunctions;

  @NonNull
  public final LinearLayout allPropertiesButton;

  /**
   * This is the androidx gridlayout class, not android.widget.GridLayout. The layout must use the
   * same class, or the cast in bind fails with ClassCastException.
   */
  @NonNull
  public final GridLayout buttonList;

  @NonNull
  public final LinearLayout drawerItems;

  @NonNull
  public final ConstraintLayout drawerTitle;

  @NonNull
  public final ImageView enspecterLogo;

  @NonNull
  public final LinearLayout exportButton;

  @NonNull
  public final LinearLayout findLocalPicsButton;

  @NonNull
  public final ImageButton helpButton;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageButton impressumButton;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout32;

  @NonNull
  public final ImageButton logOutButton;

  /**
   * Not found by id: bind assigns the root itself to this field. It therefore can never be
   * reported as missing.
   */
  @NonNull
  public final ConstraintLayout navigationView;

  @NonNull
  public final TextView noPinnedConsumer;

  @NonNull
  public final LinearLayout pinnedConsumerList;

  @NonNull
  public final LinearLayout saveLocalDataButton;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final LinearLayout syncButton;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textViewVersion;

  @NonNull
  public final LinearLayout trashButton;

  /**
   * Receives the root twice, as rootView and as navigationView. The call in bind passes the same
   * cast object for both, so the two fields always refer to one view.
   */
  private DrawerNavigationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accessRightsButton, @NonNull LinearLayout adminFunctions,
      @NonNull LinearLayout allPropertiesButton, @NonNull GridLayout buttonList,
      @NonNull LinearLayout drawerItems, @NonNull ConstraintLayout drawerTitle,
      @NonNull ImageView enspecterLogo, @NonNull LinearLayout exportButton,
      @NonNull LinearLayout findLocalPicsButton, @NonNull ImageButton helpButton,
      @NonNull ImageView imageView7, @NonNull ImageButton impressumButton,
      @NonNull LinearLayout linearLayout20, @NonNull LinearLayout linearLayout32,
      @NonNull ImageButton logOutButton, @NonNull ConstraintLayout navigationView,
      @NonNull TextView noPinnedConsumer, @NonNull LinearLayout pinnedConsumerList,
      @NonNull LinearLayout saveLocalDataButton, @NonNull ScrollView scrollView3,
      @NonNull ImageButton settingsButton, @NonNull LinearLayout syncButton,
      @NonNull TextView textView125, @NonNull TextView textView127, @NonNull TextView textView95,
      @NonNull TextView textView96, @NonNull TextView textViewVersion,
      @NonNull LinearLayout trashButton) {
    this.rootView = rootView;
    this.accessRightsButton = accessRightsButton;
    this.adminFunctions = adminFunctions;
    this.allPropertiesButton = allPropertiesButton;
    this.buttonList = buttonList;
    this.drawerItems = drawerItems;
    this.drawerTitle = drawerTitle;
    this.enspecterLogo = enspecterLogo;
    this.exportButton = exportButton;
    this.findLocalPicsButton = findLocalPicsButton;
    this.helpButton = helpButton;
    this.imageView7 = imageView7;
    this.impressumButton = impressumButton;
    this.linearLayout20 = linearLayout20;
    this.linearLayout32 = linearLayout32;
    this.logOutButton = logOutButton;
    this.navigationView = navigationView;
    this.noPinnedConsumer = noPinnedConsumer;
    this.pinnedConsumerList = pinnedConsumerList;
    this.saveLocalDataButton = saveLocalDataButton;
    this.scrollView3 = scrollView3;
    this.settingsButton = settingsButton;
    this.syncButton = syncButton;
    this.textView125 = textView125;
    this.textView127 = textView127;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textViewVersion = textViewVersion;
    this.trashButton = trashButton;
  }

  /**
   * Returns the same root object on every call, identical to navigationView.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. parent is passed only so the root can get fitting
    // layout params; attaching happens below.
    View root = inflater.inflate(R.layout.drawer_navigation_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached, so the resulting fields do not
    // depend on attachToParent.
    return bind(root);
  }

  @NonNull
  public static DrawerNavigationViewBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first one missing aborts with its resource name.
    int id;
    // id lives outside the labeled block, so after a break it holds the failing id. The block ends
    // with a return, so the lines after it run only on a miss.
    missingId: {
      // Lookups follow alphabetical field order, and only the first missing view is reported. For
      // example, if both drawer_title and trashButton are absent, the message names drawer_title.
      id = R.id.accessRightsButton;
      // Each cast assumes the view's class in the layout. A matching id on a view of another class
      // throws ClassCastException, not the missing-view error.
      LinearLayout accessRightsButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accessRightsButton == null) {
        break missingId;
      }

      id = R.id.adminFunctions;
      LinearLayout adminFunctions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adminFunctions == null) {
        break missingId;
      }

      id = R.id.allPropertiesButton;
      LinearLayout allPropertiesButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (allPropertiesButton == null) {
        break missingId;
      }

      id = R.id.buttonList;
      GridLayout buttonList = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonList == null) {
        break missingId;
      }

      id = R.id.drawerItems;
      LinearLayout drawerItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawerItems == null) {
        break missingId;
      }

      // The resource is named drawer_title while the field is drawerTitle. The error message shows
      // the resource form.
      id = R.id.drawer_title;
      ConstraintLayout drawerTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawerTitle == null) {
        break missingId;
      }

      id = R.id.enspecterLogo;
      ImageView enspecterLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (enspecterLogo == null) {
        break missingId;
      }

      id = R.id.exportButton;
      LinearLayout exportButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exportButton == null) {
        break missingId;
      }

      id = R.id.findLocalPicsButton;
      LinearLayout findLocalPicsButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (findLocalPicsButton == null) {
        break missingId;
      }

      id = R.id.helpButton;
      ImageButton helpButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.impressumButton;
      ImageButton impressumButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (impressumButton == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.linearLayout32;
      LinearLayout linearLayout32 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout32 == null) {
        break missingId;
      }

      id = R.id.logOutButton;
      ImageButton logOutButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (logOutButton == null) {
        break missingId;
      }

      // The root is taken directly, with no lookup or null check. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the later children are checked.
      ConstraintLayout navigationView = (ConstraintLayout) rootView;

      id = R.id.noPinnedConsumer;
      TextView noPinnedConsumer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noPinnedConsumer == null) {
        break missingId;
      }

      id = R.id.pinnedConsumerList;
      LinearLayout pinnedConsumerList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinnedConsumerList == null) {
        break missingId;
      }

      id = R.id.saveLocalDataButton;
      LinearLayout saveLocalDataButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (saveLocalDataButton == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      ImageButton settingsButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.syncButton;
      LinearLayout syncButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (syncButton == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textViewVersion;
      TextView textViewVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewVersion == null) {
        break missingId;
      }

      id = R.id.trashButton;
      LinearLayout trashButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trashButton == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object as navigationView, so both constructor
      // arguments refer to one view.
      return new DrawerNavigationViewBinding((ConstraintLayout) rootView, accessRightsButton,
          adminFunctions, allPropertiesButton, buttonList, drawerItems, drawerTitle, enspecterLogo,
          exportButton, findLocalPicsButton, helpButton, imageView7, impressumButton,
          linearLayout20, linearLayout32, logOutButton, navigationView, noPinnedConsumer,
          pinnedConsumerList, saveLocalDataButton, scrollView3, settingsButton, syncButton,
          textView125, textView127, textView95, textView96, textViewVersion, trashButton);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
