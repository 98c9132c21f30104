/*
 * Builds UpdateHandler instances for Dagger, taking the Context from a Provider at each get call
 * instead of holding one.
 */
package de.callatro.enspecterDE.updates;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateHandler_Factory implements Factory<UpdateHandler> {
  private final Provider<Context> contextProvider;

  public UpdateHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateHandler get() {
    // Each call asks the provider again and builds a new handler; no instance is reused.
    return newInstance(contextProvider.get());
  }

  public static UpdateHandler_Factory create(Provider<Context> contextProvider) {
    return new UpdateHandler_Factory(contextProvider);
  }

  public static UpdateHandler newInstance(Context context) {
    return new UpdateHandler(context);
  }
}
