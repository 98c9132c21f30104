/*
 * Dagger factory that returns a new MasterdataHandler on each get, built with the context the
 * provider yields at that call. newInstance does the same for a context already at hand.
 */
package de.callatro.enspecterDE.masterdata;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MasterdataHandler_Factory implements Factory {
  private final Provider<Context> cProvider;

  public MasterdataHandler_Factory(Provider<Context> cProvider) {
    this.cProvider = cProvider;
  }

  @Override
  public MasterdataHandler get() {
    return newInstance(cProvider.get());
  }

  public static MasterdataHandler_Factory create(Provider<Context> cProvider) {
    return new MasterdataHandler_Factory(cProvider);
  }

  public static MasterdataHandler newInstance(Context c) {
    return new MasterdataHandler(c);
  }
}
