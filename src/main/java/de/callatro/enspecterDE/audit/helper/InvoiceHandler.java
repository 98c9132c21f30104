/*
 * Declares an empty class with no fields or methods.
 */
package de.callatro.enspecterDE.audit.helper;

public class InvoiceHandler {
}
