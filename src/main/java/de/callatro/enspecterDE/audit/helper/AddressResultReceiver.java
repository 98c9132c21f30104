package de.callatro.enspecterDE.audit.helper;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import de.callatro.enspecterDE.datamodel.Address;
import de.callatro.enspecterDE.viewmodel.PropertyViewModel;

class AddressResultReceiver extends ResultReceiver {
    private PropertyViewModel propertyViewModel;

    /**
     * Create a new ResultReceive to receive results.  Your
     * {@link #onReceiveResult} method will be called from the thread running
     * <var>handler</var> if given, or from an arbitrary thread if null.
     *
     * @param handler
     */
    public AddressResultReceiver(Handler handler, PropertyViewModel propertyViewModel) {
        super(handler);
        this.propertyViewModel = propertyViewModel;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {

        if (resultData == null) {
            return;
        }

        // The address string or an error message sent from the intent service.
        String mAddressOutput = resultData.getString("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY");
        if (mAddressOutput == null) {
            mAddressOutput = "";
        }

        // Parse the address if one was found.
        if (resultCode == 0) {
            String[] parts = mAddressOutput.split(", ");
            Address addr = new Address();
            if (parts.length > 0) {
                addr.setStreet(parts[0]);
            }
            if (parts.length > 1) {
                String[] cityParts = parts[1].split(" ", 2);
                if (cityParts.length > 0) {
                    addr.setZipCode(cityParts[0]);
                }
                if (cityParts.length > 1) {
                    addr.setCity(cityParts[1]);
                }
            }
            if (parts.length > 2) {
                addr.setCountry(parts[2]);
            }
            propertyViewModel.setAddress(addr);
        }

    }
}
