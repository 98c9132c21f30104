package de.callatro.enspecterDE.remote;

import android.app.Activity;
import android.content.Context;

import de.callatro.enspecterDE.datamodel.Customer;

public class DBHandlerCustomerDetails {

    private static Activity customerActivity;


    private static Customer currentCustomer;

    public static Customer getCurrentCustomer() {

        if (currentCustomer == null) {
            return null;
        } else {
            return currentCustomer;
        }


    }


    public static Customer getCurrentCustomer(Context context) {

        return currentCustomer;
    }


    /**
     * returns the current customer instance (may be null)
     *
     * @param context
     * @param customerId
     * @return
     */
    public static Customer getCurrentCustomer(Context context, String customerId) {

        return currentCustomer;
    }


    /**
     * Registers the given activity as the caller for the customer, without checking
     * whether it is already registered.
     *
     * @param activity
     * @param uId
     */
    public static void forceRegisterForCustomer(Activity activity, String uId) {

            customerActivity = activity;

    }

    // Register For Current Customer Changes - this method just checks if the call to fetch register belongs to a new customer document,
    // if not nothing is registered again
    public static void loadCustomer(Activity activity, String documentId) {


        if ((customerActivity != null) && (customerActivity.equals(activity))) {
            if ((currentCustomer != null) && (currentCustomer.getUid().equals(documentId))) {
                return;
            }

        }

        customerActivity = activity;

        forceRegisterForCustomer(activity, documentId);
    }

    static void setCurrentCustomer(Customer newCustomer) {


        if (newCustomer == null) return;

        currentCustomer = newCustomer;

        currentCustomer.resetUpdateMapAllElements();

    }

    // sets the current customer without resetting its update map
    public static void setTempCurrentCustomer(Customer newCustomer) {
        currentCustomer = newCustomer;
    }

}
