/*
 * Gives typed access to the property activity layout: the root DrawerLayout, the included property
 * content binding, the drawer navigation binding, and a bindable PropertyViewModel. Each inflate
 * and bind overload ends in the data binding library's inflateInternal or bind with
 * R.layout.activity_property. The library then returns the concrete subclass registered for that
 * layout. Overloads that take no component fill one in from DataBindingUtil.getDefaultComponent().
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.viewmodel.PropertyViewModel;

public abstract class ActivityPropertyBinding extends ViewDataBinding {
  @NonNull
  public final PropertyContentBinding content;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DrawerNavigationViewBinding drawerView;

  /**
   * Written only by a subclass's setViewmodel and read back unchanged by getViewmodel; null until
   * a model is assigned.
   */
  @Bindable
  protected PropertyViewModel mViewmodel;

  /**
   * The local field count sets how many observed slots the base class tracks.
   */
  protected ActivityPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PropertyContentBinding content, DrawerLayout drawerLayout,
      DrawerNavigationViewBinding drawerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.drawerView = drawerView;
  }

  @NonNull
  public static ActivityPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityPropertyBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityPropertyBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The library inflates under root and also attaches the tree when attachToRoot is true.
    return ViewDataBinding.<ActivityPropertyBinding>inflateInternal(inflater, R.layout.activity_property, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityPropertyBinding>inflateInternal(inflater, R.layout.activity_property, null, false, component);
  }

  @NonNull
  public static ActivityPropertyBinding bind(@NonNull View view) {
    return ActivityPropertyBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the library's binding for the activity_property layout id and casts its ViewDataBinding
    // result to this type.
    return (ActivityPropertyBinding)bind(component, view, R.layout.activity_property);
  }

  /**
   * The concrete binding decides what storing a model does beyond filling mViewmodel.
   */
  public abstract void setViewmodel(@Nullable PropertyViewModel viewmodel);

  @Nullable
  public PropertyViewModel getViewmodel() {
    return mViewmodel;
  }
}
