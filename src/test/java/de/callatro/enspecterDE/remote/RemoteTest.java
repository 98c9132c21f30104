/*
 * Checks that a customer inserted through Remote comes back through Remote's customer listener
 * into a LiveData. The main looper is idled after the insert and again after registering, because
 * the results are posted there. The listener is unsubscribed both before and after, so only this
 * test's listener is live.
 */
package de.callatro.enspecterDE.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.CustomerGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void insertedCustomerIsDeliveredByItsListener() {
        new NitriteDB(folder.getRoot().getPath());   // the listener's NitriteDB("") shares this store
        Remote remote = new Remote();
        Customer customer = new Customer();
        customer.setTitle("Muster GmbH");
        // The customer is written together with an empty CustomerGroup.
        remote.insertCustomerAndGroup(customer, new CustomerGroup());
        shadowOf(Looper.getMainLooper()).idle();

        MutableLiveData<Customer> delivered = new MutableLiveData<>();
        remote.unsubscribeCustomer();   // as CustomerRepository does: one customer listener at a time, maybe left by an earlier test's screen
        remote.registerForCustomer(customer.getUid(), delivered);
        shadowOf(Looper.getMainLooper()).idle();
        // The listener is removed before the asserts, and the LiveData still holds the last value
        // it was given.
        remote.unsubscribeCustomer();

        // If nothing was delivered, getValue() is null and this line throws instead of failing the
        // assert.
        assertEquals(customer.getUid(), delivered.getValue().getUid());
        assertEquals("Muster GmbH", delivered.getValue().getTitle());
    }
}
