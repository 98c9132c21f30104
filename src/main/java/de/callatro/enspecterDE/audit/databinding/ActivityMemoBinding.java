/*
 * Gives typed access to the memo activity layout: the DrawerLayout at its root, the included memo
 * content binding, the drawer navigation binding, and a bindable slot for a MemoViewModel. Every
 * inflate and bind overload ends in the data binding library's inflateInternal or bind with
 * R.layout.activity_memo. The library then supplies the concrete subclass for that layout.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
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
import de.callatro.enspecterDE.viewmodel.MemoViewModel;

public abstract class ActivityMemoBinding extends ViewDataBinding {
  @NonNull
  public final MemoContentBinding content;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DrawerNavigationViewBinding drawerView;

  /**
   * Subclasses write this field through the abstract setViewmodel, and getViewmodel returns it
   * unchanged, so the field is null until a model is set.
   */
  @Bindable
  protected MemoViewModel mViewmodel;

  /**
   * The local field count tells the base class how many observed slots to track for change
   * callbacks.
   */
  protected ActivityMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MemoContentBinding content, DrawerLayout drawerLayout, DrawerNavigationViewBinding drawerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.drawerView = drawerView;
  }

  @NonNull
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityMemoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityMemoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates with the given parent; when attachToRoot is true the library also adds the inflated
    // tree to root.
    return ViewDataBinding.<ActivityMemoBinding>inflateInternal(inflater, R.layout.activity_memo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root in a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityMemoBinding>inflateInternal(inflater, R.layout.activity_memo, null, false, component);
  }

  @NonNull
  public static ActivityMemoBinding bind(@NonNull View view) {
    return ActivityMemoBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of the activity_memo layout id and narrows its
    // ViewDataBinding result to this type.
    return (ActivityMemoBinding)bind(component, view, R.layout.activity_memo);
  }

  public abstract void setViewmodel(@Nullable MemoViewModel viewmodel);

  @Nullable
  public MemoViewModel getViewmodel() {
    return mViewmodel;
  }
}
