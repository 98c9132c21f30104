/*
 * Forwards each of Glide's configuration hooks to one PictureGlideModule instance, so Glide's
 * options, component registrations and manifest parsing choice all come from that module.
 * getRequestManagerFactory also makes Glide.with return the app's GlideRequests type instead of
 * the plain RequestManager.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import de.callatro.enspecterDE.pictures.PictureGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Generated code for the app's {@link com.bumptech.glide.annotation.GlideModule}
 * (Glide's annotation processor output; Glide looks this class up by name).
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * Created once in the constructor; every hook below delegates to this same instance.
   */
  private final PictureGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new PictureGlideModule();
    // The discovery message is written only when the "Glide" tag is loggable at DEBUG level.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: de.callatro.enspecterDE.pictures.PictureGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  /**
   * No module classes are excluded from Glide's setup.
   */
  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  /**
   * A new factory is returned on each call; it builds the GlideRequests instances.
   */
  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
