/*
 * Declares an empty interface that DaggerAuditComponent implements without adding members.
 */
package de.callatro.enspecterDE.audit;

public interface AuditComponent {
}
