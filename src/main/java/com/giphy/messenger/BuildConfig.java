package com.giphy.messenger;

public final class BuildConfig {
  public static final Boolean CI_DEBUG;

  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.giphy.messenger";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1000800;

  public static final String VERSION_NAME = "4.16.5";

  public static final boolean TRAVIS = false;
  static {
    CI_DEBUG = Boolean.FALSE;
  }
}
