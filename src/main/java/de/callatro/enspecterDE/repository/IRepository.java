/*
 * Declares access to the current customer and the current property for implementing classes.
 */
package de.callatro.enspecterDE.repository;

import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.Property;

public interface IRepository {
	Customer getCurrentCustomer();

	Property getCurrentProperty();
}
