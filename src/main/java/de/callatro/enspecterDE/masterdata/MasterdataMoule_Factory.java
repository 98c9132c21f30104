/*
 * Dagger factory that creates a MasterdataModule from a path provider and a context provider. It
 * reads both providers on every get, so each call yields a new module.
 */
package de.callatro.enspecterDE.masterdata;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MasterdataMoule_Factory implements Factory {
  private final Provider<String> dbPathProvider;

  private final Provider<Context> cProvider;

  public MasterdataMoule_Factory(Provider<String> dbPathProvider, Provider<Context> cProvider) {
    this.dbPathProvider = dbPathProvider;
    this.cProvider = cProvider;
  }

  @Override
  public MasterdataMoule get() {
    return newInstance(dbPathProvider.get(), cProvider.get());
  }

  public static MasterdataMoule_Factory create(Provider<String> dbPathProvider,
      Provider<Context> cProvider) {
    return new MasterdataMoule_Factory(dbPathProvider, cProvider);
  }

  // The argument order matches the module's constructor: path first, then context.
  public static MasterdataMoule newInstance(String path, Context c) {
    return new MasterdataMoule(path, c);
  }
}
