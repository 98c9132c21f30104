/*
 * Static facade over Glide: every method forwards its arguments to the Glide method of the same
 * name. The with overloads cast the returned request manager to GlideRequests, so callers get that
 * type for building requests. If Glide returns a manager of another class, the cast throws
 * ClassCastException.
 */
package de.callatro.enspecterDE.pictures;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry points to Glide that return {@link GlideRequests}.
 */
public final class GlideApp {
  /**
   * @see Glide#get(Context)
   */
  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  /**
   * @see Glide#init(Glide)
   */
  @SuppressWarnings("deprecation")
  @SuppressLint("VisibleForTests")
  @Deprecated
  public static void init(@NonNull Glide glide) {
    // Replaces Glide's singleton with the given instance; it is deprecated and, like tearDown,
    // carries the lint suppression for test-only API.
    Glide.init(glide);
  }

  /**
   * @see Glide#tearDown()
   */
  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    // Releases Glide's singleton, so the next get or with call builds a new one.
    Glide.tearDown();
  }

  /**
   * @see Glide#with(Context)
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }

  /**
   * @see Glide#with(Activity)
   */
  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * @see Glide#with(FragmentActivity)
   */
  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * @see Glide#with(Fragment)
   */
  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * @see Glide#with(android.app.Fragment)
   */
  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * @see Glide#with(View)
   */
  @NonNull
  public static GlideRequests with(@NonNull View view) {
    // Glide picks the request manager of the fragment or activity holding the view where it can
    // find one, otherwise the application one, and loads follow that lifecycle.
    return (GlideRequests) Glide.with(view);
  }

  /**
   * @see Glide#getPhotoCacheDir(Context)
   */
  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    // Returns null when no cache directory is available.
    return Glide.getPhotoCacheDir(context);
  }

  /**
   * @see Glide#getPhotoCacheDir(Context, String)
   */
  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  /**
   * @see Glide#init(Context, GlideBuilder)
   */
  public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
    // Initialises Glide from the given builder instead of the default configuration.
    Glide.init(context, builder);
  }

  /**
   * Private constructor: the class holds only static methods.
   */
  private GlideApp() { }
}
