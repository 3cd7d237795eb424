package com.aldevia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.wego.aldevia.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 51;
  public static final String VERSION_NAME = "1.0.4";
  public static final String API_HOST = "https://api.store-backend.example/";
  public static final String IS_PRODUCTION = "true";
}
