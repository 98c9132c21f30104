/*
 * Declares an empty class that DaggerAuditComponent's builder accepts but never stores.
 */
package de.callatro.enspecterDE.audit;

public class AuditModule {
}
