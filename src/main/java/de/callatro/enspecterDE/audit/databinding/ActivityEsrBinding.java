/*
 * Declares the data-binding surface for the activity_esr layout: one final field for each view
 * that has an id, plus a bindable ESRViewModel slot. A concrete subclass resolves the views from
 * the inflated tree and passes them to the protected constructor, so each field is set once and
 * never reassigned. Callers get an instance through the static inflate or bind factories, which
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.activity_esr. They then attach
 * a model with setViewModel.
 */
package de.callatro.enspecterDE.audit.databinding;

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
import com.google.android.material.textfield.TextInputLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.viewmodel.ESRViewModel;

public abstract class ActivityEsrBinding extends ViewDataBinding {
  @NonNull
  public final Button button20;

  @NonNull
  public final Button button29;

  @NonNull
  public final Button button34;

  @NonNull
  public final Button buttonReconnect;

  @NonNull
  public final ConstraintLayout connected;

  @NonNull
  public final TextInputEditText esrIdField;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout25;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final LinearLayout linearLayout34;

  /**
   * Nested binding for the included loading indicator, not a raw view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final LoadingIndicatorBinding loadingPanel;

  @NonNull
  public final ConstraintLayout notConnected;

  @NonNull
  public final LinearLayout reportSentStatus;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final TextInputLayout textInputLayout13;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  /**
   * Typed as ConstraintLayout rather than TextView, so TextView methods are not available on it.
   */
  @NonNull
  public final ConstraintLayout textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textViewESRDate;

  @NonNull
  public final TextView textViewESRStatus;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final LinearLayout transferringData;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel, so it stays null
   * until a model is supplied.
   */
  @Bindable
  protected ESRViewModel mViewModel;

  /**
   * Takes the resolved views in the order the subclass passes them, and forwards _localFieldCount
   * to ViewDataBinding, where it sizes the set of observed fields. Swapping two arguments of the
   * same type would compile and silently bind the wrong view.
   */
  protected ActivityEsrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button20, Button button29, Button button34, Button buttonReconnect,
      ConstraintLayout connected, TextInputEditText esrIdField, ImageView imageView10,
      ImageView imageView11, ImageView imageView3, LinearLayout linearLayout25,
      LinearLayout linearLayout26, LinearLayout linearLayout34, LoadingIndicatorBinding loadingPanel,
      ConstraintLayout notConnected, LinearLayout reportSentStatus, ScrollView scrollView4,
      TextInputLayout textInputLayout13, TextView textView117, TextView textView118,
      TextView textView119, ConstraintLayout textView121, TextView textView122, TextView textView123,
      TextView textView124, TextView textView80, TextView textView88, TextView textViewESRDate,
      TextView textViewESRStatus, ConstraintLayout toolbar, LinearLayout transferringData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button20 = button20;
    this.button29 = button29;
    this.button34 = button34;
    this.buttonReconnect = buttonReconnect;
    this.connected = connected;
    this.esrIdField = esrIdField;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView3 = imageView3;
    this.linearLayout25 = linearLayout25;
    this.linearLayout26 = linearLayout26;
    this.linearLayout34 = linearLayout34;
    this.loadingPanel = loadingPanel;
    this.notConnected = notConnected;
    this.reportSentStatus = reportSentStatus;
    this.scrollView4 = scrollView4;
    this.textInputLayout13 = textInputLayout13;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView80 = textView80;
    this.textView88 = textView88;
    this.textViewESRDate = textViewESRDate;
    this.textViewESRStatus = textViewESRStatus;
    this.toolbar = toolbar;
    this.transferringData = transferringData;
  }

  public abstract void setViewModel(@Nullable ESRViewModel viewModel);

  @Nullable
  public ESRViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEsrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEsrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fixed layout id, so the returned subclass always
    // matches activity_esr.
    return ViewDataBinding.<ActivityEsrBinding>inflateInternal(inflater, R.layout.activity_esr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEsrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEsrBinding>inflateInternal(inflater, R.layout.activity_esr, null, false, component);
  }

  public static ActivityEsrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEsrBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id selects which binding class is created,
    // so the cast assumes the view came from activity_esr.
    return (ActivityEsrBinding)bind(component, view, R.layout.activity_esr);
  }
}
