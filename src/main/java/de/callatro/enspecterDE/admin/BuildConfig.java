package de.callatro.enspecterDE.admin;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "de.callatro.enspecterDE";
  public static final String BUILD_TYPE = "release";
}
