/*
 * Narrows Glide's RequestOptions so that option chains stay typed as GlideOptions. Each instance
 * method calls the RequestOptions version and casts its result, and each static factory starts a
 * chain from new GlideOptions(). The casts hold because the superclass methods return the receiver
 * or a clone of it, and clone keeps the runtime class. Six presets (fit center, center inside,
 * center crop, circle crop, no transformation, no animation) are built on first use into static
 * fields and then reused, while every other factory builds a new object per call. The presets are
 * made autoClone, so changing one yields a copy and the shared instance stays as it was.
 */
package de.callatro.enspecterDE.pictures;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options whose builder methods return {@code GlideOptions}.
 */
public final class GlideOptions extends RequestOptions {
  /**
   * Cache for fitCenterTransform(); null until its first call, after which that same instance is
   * returned.
   */
  @Nullable
  private static GlideOptions fitCenterTransform0;

  /**
   * Cache for centerInsideTransform(), filled the same way.
   */
  @Nullable
  private static GlideOptions centerInsideTransform1;

  /**
   * Cache for centerCropTransform(), filled the same way.
   */
  @Nullable
  private static GlideOptions centerCropTransform2;

  /**
   * Cache for circleCropTransform(), filled the same way.
   */
  @Nullable
  private static GlideOptions circleCropTransform3;

  /**
   * Cache for noTransformation(), filled the same way.
   */
  @Nullable
  private static GlideOptions noTransformation4;

  /**
   * Cache for noAnimation(), filled the same way.
   */
  @Nullable
  private static GlideOptions noAnimation5;

  @NonNull
  @CheckResult
  @Override
  @SafeVarargs
  @SuppressWarnings("unchecked")
  public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.transform(transformations);
  }

  /**
   * Deprecated alias of the varargs transform; it forwards to the superclass method of the same
   * name.
   */
  @CheckResult
  @Override
  @Deprecated
  @SafeVarargs
  public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.transforms(transformations);
  }

  @NonNull
  @CheckResult
  public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
    // Builds a new instance each call, so no transformation is shared between callers.
    return new GlideOptions().transform(transformation);
  }

  @NonNull
  @CheckResult
  public static GlideOptions centerCropTransform() {
    // Built lazily: the first call creates and stores the preset, and later calls return that
    // stored object.
    if (centerCropTransform2 == null) {
      // autoClone locks the preset. A later call such as centerCropTransform().override(100) then
      // works on a copy, so the cached options keep their center-crop-only state.
      centerCropTransform2 = new GlideOptions()
          .centerCrop()
          .autoClone();
    }
    return centerCropTransform2;
  }

  @NonNull
  @CheckResult
  public static GlideOptions centerInsideTransform() {
    if (centerInsideTransform1 == null) {
      centerInsideTransform1 = new GlideOptions()
          .centerInside()
          .autoClone();
    }
    return centerInsideTransform1;
  }

  @NonNull
  @CheckResult
  public static GlideOptions circleCropTransform() {
    if (circleCropTransform3 == null) {
      // Same lazy preset pattern as centerCropTransform, with a circular crop.
      circleCropTransform3 = new GlideOptions()
          .circleCrop()
          .autoClone();
    }
    return circleCropTransform3;
  }

  @NonNull
  @CheckResult
  public static GlideOptions fitCenterTransform() {
    if (fitCenterTransform0 == null) {
      fitCenterTransform0 = new GlideOptions()
          .fitCenter()
          .autoClone();
    }
    return fitCenterTransform0;
  }

  @NonNull
  @CheckResult
  public static GlideOptions decodeTypeOf(@NonNull Class<?> clazz) {
    return new GlideOptions().decode(clazz);
  }

  @NonNull
  @CheckResult
  public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
    return new GlideOptions().diskCacheStrategy(strategy);
  }

  @NonNull
  @CheckResult
  public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
    return new GlideOptions().downsample(strategy);
  }

  @NonNull
  @CheckResult
  public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
    return new GlideOptions().encodeFormat(format);
  }

  @NonNull
  @CheckResult
  public static GlideOptions errorOf(@DrawableRes int drawableRes) {
    return new GlideOptions().error(drawableRes);
  }

  @NonNull
  @CheckResult
  public static GlideOptions errorOf(@Nullable Drawable drawable) {
    return new GlideOptions().error(drawable);
  }

  @NonNull
  @CheckResult
  public static GlideOptions formatOf(@NonNull DecodeFormat format) {
    return new GlideOptions().format(format);
  }

  @NonNull
  @CheckResult
  public static GlideOptions frameOf(long value) {
    return new GlideOptions().frame(value);
  }

  @NonNull
  @CheckResult
  public static GlideOptions overrideOf(int width, int height) {
    return new GlideOptions().override(width, height);
  }

  @NonNull
  @CheckResult
  public static GlideOptions overrideOf(int size) {
    // override(size) uses size for both dimensions, so overrideOf(200) asks for a 200 by 200
    // target, the same as overrideOf(200, 200).
    return new GlideOptions().override(size);
  }

  @NonNull
  @CheckResult
  public static GlideOptions placeholderOf(@Nullable Drawable drawable) {
    return new GlideOptions().placeholder(drawable);
  }

  @NonNull
  @CheckResult
  public static GlideOptions placeholderOf(@DrawableRes int drawableRes) {
    return new GlideOptions().placeholder(drawableRes);
  }

  @NonNull
  @CheckResult
  public static GlideOptions encodeQualityOf(int value) {
    return new GlideOptions().encodeQuality(value);
  }

  @NonNull
  @CheckResult
  public static GlideOptions noAnimation() {
    if (noAnimation5 == null) {
      // dontAnimate turns off the transition when the image is shown; the preset is locked like
      // the transform presets.
      noAnimation5 = new GlideOptions().dontAnimate().autoClone();
    }
    return noAnimation5;
  }

  @NonNull
  @CheckResult
  public static GlideOptions noTransformation() {
    if (noTransformation4 == null) {
      // dontTransform drops every transformation set earlier, so this preset loads images
      // untransformed.
      noTransformation4 = new GlideOptions().dontTransform().autoClone();
    }
    return noTransformation4;
  }

  @NonNull
  @CheckResult
  public static <T> GlideOptions option(@NonNull Option<T> option, @NonNull T value) {
    // Sets any typed Glide option; the compiler checks that the value matches the option's type
    // parameter.
    return new GlideOptions().set(option, value);
  }

  @NonNull
  @CheckResult
  public static GlideOptions priorityOf(@NonNull Priority priority) {
    return new GlideOptions().priority(priority);
  }

  @NonNull
  @CheckResult
  public static GlideOptions signatureOf(@NonNull Key signature) {
    return new GlideOptions().signature(signature);
  }

  @NonNull
  @CheckResult
  public static GlideOptions sizeMultiplierOf(float value) {
    // Glide accepts multipliers from 0 to 1 and throws IllegalArgumentException outside that
    // range. For example, 0.5 loads at half the target width and height.
    return new GlideOptions().sizeMultiplier(value);
  }

  @NonNull
  @CheckResult
  public static GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) {
    // True bypasses Glide's memory cache for this request.
    return new GlideOptions().skipMemoryCache(skipMemoryCache);
  }

  @NonNull
  @CheckResult
  public static GlideOptions timeoutOf(int value) {
    return new GlideOptions().timeout(value);
  }

  @CheckResult
  @Override
  public GlideOptions sizeMultiplier(float value) {
    // From here on, each override only narrows the return type to GlideOptions; the behaviour is
    // that of RequestOptions.
    return (GlideOptions) super.sizeMultiplier(value);
  }

  @CheckResult
  @Override
  public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @CheckResult
  @Override
  public GlideOptions useAnimationPool(boolean flag) {
    return (GlideOptions) super.useAnimationPool(flag);
  }

  @CheckResult
  @Override
  public GlideOptions onlyRetrieveFromCache(boolean flag) {
    // With true, a load that finds nothing in the caches fails instead of fetching the source.
    return (GlideOptions) super.onlyRetrieveFromCache(flag);
  }

  @CheckResult
  @Override
  public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @CheckResult
  @Override
  public GlideOptions priority(@NonNull Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @CheckResult
  @Override
  public GlideOptions placeholder(@Nullable Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @CheckResult
  @Override
  public GlideOptions placeholder(@DrawableRes int id) {
    return (GlideOptions) super.placeholder(id);
  }

  @CheckResult
  @Override
  public GlideOptions fallback(@Nullable Drawable drawable) {
    // The fallback is shown when the model is null, the error drawable when a load fails, and the
    // placeholder while loading. Without a fallback, Glide shows the error drawable, then the
    // placeholder.
    return (GlideOptions) super.fallback(drawable);
  }

  @CheckResult
  @Override
  public GlideOptions fallback(@DrawableRes int id) {
    return (GlideOptions) super.fallback(id);
  }

  @CheckResult
  @Override
  public GlideOptions error(@Nullable Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  @CheckResult
  @Override
  public GlideOptions error(@DrawableRes int id) {
    return (GlideOptions) super.error(id);
  }

  @CheckResult
  @Override
  public GlideOptions theme(Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  @CheckResult
  @Override
  public GlideOptions skipMemoryCache(boolean skip) {
    return (GlideOptions) super.skipMemoryCache(skip);
  }

  @CheckResult
  @Override
  public GlideOptions override(int width, int height) {
    // Fixed target size in pixels, used instead of the size of the target view.
    return (GlideOptions) super.override(width, height);
  }

  @CheckResult
  @Override
  public GlideOptions override(int size) {
    return (GlideOptions) super.override(size);
  }

  @CheckResult
  @Override
  public GlideOptions signature(@NonNull Key key) {
    // The key becomes part of the cache keys, so changing it makes cached results for the same
    // model miss.
    return (GlideOptions) super.signature(key);
  }

  @CheckResult
  @Override
  public GlideOptions timeout(int value) {
    return (GlideOptions) super.timeout(value);
  }

  @CheckResult
  @Override
  public <T> GlideOptions set(@NonNull Option<T> option, @NonNull T value) {
    return (GlideOptions) super.set(option, value);
  }

  @CheckResult
  @Override
  public GlideOptions decode(@NonNull Class<?> clazz) {
    // Restricts the load to resources of the given class, such as Bitmap.
    return (GlideOptions) super.decode(clazz);
  }

  @CheckResult
  @Override
  public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideOptions) super.encodeFormat(format);
  }

  @CheckResult
  @Override
  public GlideOptions encodeQuality(int value) {
    return (GlideOptions) super.encodeQuality(value);
  }

  @CheckResult
  @Override
  public GlideOptions frame(long value) {
    return (GlideOptions) super.frame(value);
  }

  @CheckResult
  @Override
  public GlideOptions format(@NonNull DecodeFormat format) {
    return (GlideOptions) super.format(format);
  }

  @CheckResult
  @Override
  public GlideOptions disallowHardwareConfig() {
    // Prevents decoding into Bitmap.Config.HARDWARE.
    return (GlideOptions) super.disallowHardwareConfig();
  }

  @CheckResult
  @Override
  public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @CheckResult
  @Override
  public <T> GlideOptions optionalTransform(@NonNull Class<T> transformationClass,
      @NonNull Transformation<T> transformation) {
    return (GlideOptions) super.optionalTransform(transformationClass, transformation);
  }

  @CheckResult
  @Override
  public <T> GlideOptions transform(@NonNull Class<T> transformationClass,
      @NonNull Transformation<T> transformation) {
    return (GlideOptions) super.transform(transformationClass, transformation);
  }

  @CheckResult
  @Override
  public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
    // Optional transforms are skipped for resource types they cannot handle, whereas the
    // non-optional transform makes such loads fail.
    return (GlideOptions) super.optionalTransform(transformation);
  }

  @CheckResult
  @Override
  public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @CheckResult
  @Override
  public GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @CheckResult
  @Override
  public GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @CheckResult
  @Override
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @CheckResult
  @Override
  public GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @CheckResult
  @Override
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @CheckResult
  @Override
  public GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @CheckResult
  @Override
  public GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  @CheckResult
  @Override
  public GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  @CheckResult
  @Override
  public GlideOptions dontTransform() {
    // Clears all transformations set before, including ones brought in through apply.
    return (GlideOptions) super.dontTransform();
  }

  @CheckResult
  @Override
  public GlideOptions dontAnimate() {
    return (GlideOptions) super.dontAnimate();
  }

  @CheckResult
  @Override
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    // Merges the given options into this one; values set in the argument override those already
    // here.
    return (GlideOptions) super.apply(options);
  }

  @CheckResult
  @Override
  public GlideOptions lock() {
    // Locks the options; a later change then throws IllegalStateException unless autoClone is on.
    return (GlideOptions) super.lock();
  }

  @CheckResult
  @Override
  public GlideOptions autoClone() {
    // Locks the options and turns on copy-on-change, which is how the cached presets above stay
    // unchanged.
    return (GlideOptions) super.autoClone();
  }

  @SuppressWarnings("CheckResult")
  @Override
  public GlideOptions clone() {
    // Returns an unlocked copy with autoClone off, so it can be changed freely even when taken
    // from a preset.
    return (GlideOptions) super.clone();
  }
}
