/*
 * Declares the binding for the activity_location_type layout. It holds seven final view handles,
 * set once in the constructor: an app bar, a toolbar, an image and a label, a filter input and two
 * linear layouts. It also holds a Consumer variable whose setter is left to a subclass. The static
 * inflate and bind overloads resolve to R.layout.activity_location_type through ViewDataBinding,
 * and the short forms fill in DataBindingUtil's default component.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Consumer;

public abstract class ActivityLocationTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout cardViewLocationTypes;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextInputEditText typeFilter;

  /**
   * Set by the subclass's setConsumer. getConsumer returns null until then.
   */
  protected Consumer mConsumer;

  /**
   * The subclass passes in the views already cast. _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ActivityLocationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout cardViewLocationTypes, ImageView imageView3,
      LinearLayout linearLayout26, TextView textView88, ConstraintLayout toolbar,
      TextInputEditText typeFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardViewLocationTypes = cardViewLocationTypes;
    this.imageView3 = imageView3;
    this.linearLayout26 = linearLayout26;
    this.textView88 = textView88;
    this.toolbar = toolbar;
    this.typeFilter = typeFilter;
  }

  public abstract void setConsumer(@Nullable Consumer consumer);

  @Nullable
  public Consumer getConsumer() {
    return mConsumer;
  }

  @NonNull
  public static ActivityLocationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityLocationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed for it. attachToRoot has
    // the same meaning as in LayoutInflater.
    return ViewDataBinding.<ActivityLocationTypeBinding>inflateInternal(inflater, R.layout.activity_location_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityLocationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached to anything.
    return ViewDataBinding.<ActivityLocationTypeBinding>inflateInternal(inflater, R.layout.activity_location_type, null, false, component);
  }

  @NonNull
  public static ActivityLocationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityLocationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_location_type for this cast to hold.
    return (ActivityLocationTypeBinding)bind(component, view, R.layout.activity_location_type);
  }
}
