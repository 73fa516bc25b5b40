package com.galvidex.gamer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  // Field from default config.
  public static final String APPLICATION_ID = "com.galvidex.gamer";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "70.0";
  public static final int VERSION_CODE = 70;
}
