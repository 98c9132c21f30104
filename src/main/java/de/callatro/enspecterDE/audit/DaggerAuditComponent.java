package de.callatro.enspecterDE.audit;

import k9.a_2;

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
            a_2.b(aAuditModule);
            return this;
        }

        public AuditComponent build() {
            return new DaggerAuditComponent();
        }
    }
}
