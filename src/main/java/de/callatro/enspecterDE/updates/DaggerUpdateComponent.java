/*
 * Dagger component that hands out an UpdateHandler from UpdateComponentModule. The module must be
 * given to the builder before build, and provideUpdateHandler passes each call on to the module's
 * generated factory.
 */
package de.callatro.enspecterDE.updates;

import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerUpdateComponent implements UpdateComponent {
    private final UpdateComponentModule updateComponentModule;

    private DaggerUpdateComponent(UpdateComponentModule updateComponentModuleParam) {
        this.updateComponentModule = updateComponentModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public UpdateHandler provideUpdateHandler() {
        return UpdateComponentModule_ProvideUpdateHandlerFactory.provideUpdateHandler(updateComponentModule);
    }

    public static final class Builder {
        private UpdateComponentModule updateComponentModule;

        private Builder() {
        }

        public UpdateComponent build() {
            // checkBuilderRequirement throws an IllegalStateException if updateComponentModule was
            // never set.
            Preconditions.checkBuilderRequirement(updateComponentModule, UpdateComponentModule.class);
            return new DaggerUpdateComponent(updateComponentModule);
        }

        public Builder updateComponentModule(UpdateComponentModule updateComponentModule) {
            // A null module is rejected here with a NullPointerException.
            this.updateComponentModule = Preconditions.checkNotNull(updateComponentModule);
            return this;
        }
    }
}
