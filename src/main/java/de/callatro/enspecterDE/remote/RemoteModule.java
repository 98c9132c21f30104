/*
 * Dagger module whose ChangePasswordListener provider method returns null.
 */
package de.callatro.enspecterDE.remote;

import dagger.Module;
import dagger.Provides;

@Module
public class RemoteModule
{
  @Provides
  ChangePasswordListener providePasswordListener()
  {
    return null;
  }
}
