/*
 * Declares the binding for the user settings screen. It holds final references to the screen's
 * views and to the bound user, and offers static factories that inflate the activity_user_settings
 * layout or attach to one that is already inflated. Each inflate and bind overload without a
 * component argument passes the default component from DataBindingUtil to the overload that takes
 * one. That overload hands the layout id to the ViewDataBinding base class. A concrete subclass
 * supplies setUser and passes the resolved views into the protected constructor.
 */
package de.callatro.enspecterDE.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.login.R;

public abstract class ActivityUserSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button button28;

  @NonNull
  public final TextInputEditText editText21;

  @NonNull
  public final TextInputEditText editText22;

  @NonNull
  public final TextInputEditText editText23;

  @NonNull
  public final TextInputEditText editText32;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The bound user variable. setUser in the subclass writes it and getUser returns it as stored,
   * so it stays null until a user is set.
   */
  @Bindable
  protected User mUser;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks. The views are
   * stored exactly as passed, so they must already be resolved from the inflated layout.
   */
  protected ActivityUserSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button28, TextInputEditText editText21, TextInputEditText editText22,
      TextInputEditText editText23, TextInputEditText editText32, ImageView imageView3,
      LinearLayout linearLayout26, ScrollView scrollView4, TextView textView102, TextView textView105,
      TextView textView88, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button28 = button28;
    this.editText21 = editText21;
    this.editText22 = editText22;
    this.editText23 = editText23;
    this.editText32 = editText32;
    this.imageView3 = imageView3;
    this.linearLayout26 = linearLayout26;
    this.scrollView4 = scrollView4;
    this.textView102 = textView102;
    this.textView105 = textView105;
    this.textView88 = textView88;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the user, registers it for change notifications and marks the
   * binding dirty.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_settings and returns its binding. When attachToRoot is true,
    // the inflated layout is added to root.
    return ViewDataBinding.<ActivityUserSettingsBinding>inflateInternal(inflater, R.layout.activity_user_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the layout is inflated detached from any view
    // group.
    return ViewDataBinding.<ActivityUserSettingsBinding>inflateInternal(inflater, R.layout.activity_user_settings, null, false, component);
  }

  public static ActivityUserSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes that view was inflated from
    // activity_user_settings.
    return (ActivityUserSettingsBinding)bind(component, view, R.layout.activity_user_settings);
  }
}
