/*
 * Typed handle for the activity_settings layout, giving code direct fields for the account details
 * form, the password change form, notification mail, image size and compression inputs, a help
 * checkbox, several buttons and the toolbar. Every field is taken from the inflated tree once in
 * the constructor and is declared non-null. A report object can be attached through setEsr and
 * read back with getEsr. The static factories load or bind the layout resource and cast the
 * result; the short forms pass DataBindingUtil's default component to the deprecated long forms.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.callatro.enspecterDE.datamodel.EnergySavingReport;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText accountFirstName;
    @NonNull
    public final LinearLayout accountInfoContainer;
    @NonNull
    public final TextInputEditText accountMail;
    @NonNull
    public final TextInputEditText accountName;
    @NonNull
    public final Button button2;
    @NonNull
    public final Button button32;
    @NonNull
    public final Button button33;
    @NonNull
    public final Button button35;
    @NonNull
    public final Button buttonSaveImage;
    @NonNull
    public final CheckBox checkBoxHelp;
    @NonNull
    public final TextInputEditText currentPassword;
    @NonNull
    public final TextInputEditText imageCompression;
    @NonNull
    public final TextInputEditText imageSize;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final LinearLayout linearLayout26;
    @NonNull
    public final TextInputEditText notificationMail;
    @NonNull
    public final TextInputEditText password;
    @NonNull
    public final LinearLayout passwordContainer;
    @NonNull
    public final TextInputEditText passwordRepeat;
    @NonNull
    public final ScrollView scrollView4;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView88;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;


    /**
     * Written only by the subclass in setEsr; getEsr returns null until then.
     */
    protected EnergySavingReport mEsr;

    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText accountFirstName
        , LinearLayout accountInfoContainer
        , TextInputEditText accountMail
        , TextInputEditText accountName
        , Button button2
        , Button button32
        , Button button33
        , Button button35
        , Button buttonSaveImage
        , CheckBox checkBoxHelp
        , TextInputEditText currentPassword
        , TextInputEditText imageCompression
        , TextInputEditText imageSize
        , ImageView imageView3
        , LinearLayout linearLayout26
        , TextInputEditText notificationMail
        , TextInputEditText password
        , LinearLayout passwordContainer
        , TextInputEditText passwordRepeat
        , ScrollView scrollView4
        , TextView textView17
        , TextView textView18
        , TextView textView19
        , TextView textView88
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
    ) {
        // _localFieldCount tells the superclass how many observed fields to track; the subclass
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        // The arguments arrive in field order, so each assignment matches the parameter of the
        // same name, whatever slot the subclass read it from.
        this.accountFirstName = accountFirstName;
        this.accountInfoContainer = accountInfoContainer;
        this.accountMail = accountMail;
        this.accountName = accountName;
        this.button2 = button2;
        this.button32 = button32;
        this.button33 = button33;
        this.button35 = button35;
        this.buttonSaveImage = buttonSaveImage;
        this.checkBoxHelp = checkBoxHelp;
        this.currentPassword = currentPassword;
        this.imageCompression = imageCompression;
        this.imageSize = imageSize;
        this.imageView3 = imageView3;
        this.linearLayout26 = linearLayout26;
        this.notificationMail = notificationMail;
        this.password = password;
        this.passwordContainer = passwordContainer;
        this.passwordRepeat = passwordRepeat;
        this.scrollView4 = scrollView4;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView88 = textView88;
        this.toolbar = toolbar;
    }

    /**
     * A subclass decides what storing the report does; getEsr only returns the field.
     */
    public abstract void setEsr(@Nullable EnergySavingReport esr);

    @Nullable
    public EnergySavingReport getEsr() {
        // Null until setEsr has been called.
        return mEsr;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        // The view passed in must come from activity_settings.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the resource resolves to a binding of this type; otherwise it
        // throws ClassCastException.
        return (ActivitySettingsBinding)inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.activity_settings, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the new tree stays detached.
        return (ActivitySettingsBinding)inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.activity_settings, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that already exist rather than inflating new ones.
        return (ActivitySettingsBinding)bind(component, view, de.callatro.enspecterDE.audit.R.layout.activity_settings);
    }
}
