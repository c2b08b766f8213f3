package com.taldador.trader;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.taldador.trader";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10005;
  public static final String VERSION_NAME = "1.0.5";
  public static final String URL_BASE = "http://backend.example";
  public static final String WEB_BASE = "http://backend.example";
}
