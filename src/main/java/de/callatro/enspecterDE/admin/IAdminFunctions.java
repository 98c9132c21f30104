/*
 * Declares four callbacks, each taking the clicked View, that an implementing class must provide.
 */
package de.callatro.enspecterDE.admin;

import android.view.View;

public interface IAdminFunctions {
    void onSavePropertyLocallyClicked(View v);
    void onAdvancedSupport(View v);
    void onDoTest(View v);
    void sentInvoiceMail(View v);
}
