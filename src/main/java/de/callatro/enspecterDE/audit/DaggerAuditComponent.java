/*
 * Builds AuditComponent instances that hold no bindings. Both create() and builder().build()
 * return a new empty component. The deprecated auditModule setter only rejects a null module and
 * keeps nothing.
 */
package de.callatro.enspecterDE.audit;

import dagger.internal.Preconditions;

public final class DaggerAuditComponent implements AuditComponent {
    private DaggerAuditComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static AuditComponent create() {
        return new Builder().build();
    }

    public static final class Builder {
        private Builder() {
        }

        @Deprecated
        public Builder auditModule(AuditModule aAuditModule) {
            Preconditions.checkNotNull(aAuditModule);
            return this;
        }

        public AuditComponent build() {
            return new DaggerAuditComponent();
        }
    }
}
