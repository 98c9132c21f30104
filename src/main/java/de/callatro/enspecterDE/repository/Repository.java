/*
 * Implements IRepository with both getters returning null, so callers of getCurrentCustomer or
 * getCurrentProperty must handle null.
 */
package de.callatro.enspecterDE.repository;

import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.Property;

public class Repository implements IRepository {
    public Repository(){

    }

    @Override
    public Customer getCurrentCustomer() {
        return null;
    }

    @Override
    public Property getCurrentProperty() {
        return null;
    }
}
