package de.callatro.enspecterDE.updates;

import android.content.Context;

import v9.a_2;

public final class UpdateHandler_Factory implements a_2<UpdateHandler> {
  private final a_2<Context> contextProvider;

  public UpdateHandler_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateHandler get() {
    return newInstance(contextProvider.get());
  }

  public static UpdateHandler_Factory create(a_2<Context> contextProvider) {
    return new UpdateHandler_Factory(contextProvider);
  }

  public static UpdateHandler newInstance(Context context) {
    return new UpdateHandler(context);
  }
}
