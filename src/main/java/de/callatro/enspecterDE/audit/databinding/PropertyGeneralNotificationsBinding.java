/*
 * Defines the typed view holder for the property_general_notifications layout. It exposes the
 * layout's switch, four check boxes, containers and text views as final fields, and keeps the
 * bound EMailNotification in mNotification. Static factories either inflate the layout or wrap an
 * already inflated view. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which reach ViewDataBinding with
 * this layout's id.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.EMailNotification;

/**
 * Abstract, so a subclass decides how a new notification reaches the views. This class only holds
 * the view references and the current model.
 */
public abstract class PropertyGeneralNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CheckBox checkBox2;
    @NonNull
    public final CheckBox checkBox3;
    @NonNull
    public final CheckBox checkBox4;
    @NonNull
    public final ConstraintLayout mailNotificationReasonsContainer;
    @NonNull
    public final LinearLayout notificationsHeadline;
    @NonNull
    public final ConstraintLayout propertyNotificationContent;
    @NonNull
    public final ImageButton propertyNotificationHeadlineButton;
    @NonNull
    public final Switch switch1;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView7;
    @Bindable
    protected EMailNotification mNotification;

    /**
     * Only stores references handed in by the subclass, which looked them up in the inflated
     * hierarchy. _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected PropertyGeneralNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4,
        ConstraintLayout mailNotificationReasonsContainer, LinearLayout notificationsHeadline,
        ConstraintLayout propertyNotificationContent, ImageButton propertyNotificationHeadlineButton,
        Switch switch1, TextView textView11, TextView textView7) {
        // The base constructor must run first, because Java allows no field assignment before it.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.mailNotificationReasonsContainer = mailNotificationReasonsContainer;
        this.notificationsHeadline = notificationsHeadline;
        this.propertyNotificationContent = propertyNotificationContent;
        this.propertyNotificationHeadlineButton = propertyNotificationHeadlineButton;
        this.switch1 = switch1;
        this.textView11 = textView11;
        this.textView7 = textView7;
    }

    /**
     * Left abstract so the implementation can record the value, mark it dirty and schedule a
     * rebind. getNotification below only reads the field back, so it returns null before any set.
     */
    public abstract void setNotification(@Nullable EMailNotification notification);

    @Nullable
    public EMailNotification getNotification() {
        return mNotification;
    }

    /**
     * With a root and attachToRoot true, the inflated hierarchy is added to that parent. With
     * false, the root is used only for layout parameters.
     */
    @NonNull
    public static PropertyGeneralNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PropertyGeneralNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PropertyGeneralNotificationsBinding bind(@NonNull View view) {
        // Wraps a view that already shows this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PropertyGeneralNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal is generic over the binding type. The layout
        // id fixes which layout is inflated.
        return (PropertyGeneralNotificationsBinding)ViewDataBinding.<PropertyGeneralNotificationsBinding>inflateInternal(inflater, R.layout.property_general_notifications, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PropertyGeneralNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above with no parent and attachToRoot false.
        return (PropertyGeneralNotificationsBinding)ViewDataBinding.<PropertyGeneralNotificationsBinding>inflateInternal(inflater, R.layout.property_general_notifications, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PropertyGeneralNotificationsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id, so the view is bound as this layout.
        return (PropertyGeneralNotificationsBinding)bind(component, view, R.layout.property_general_notifications);
    }
}
