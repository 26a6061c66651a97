package com.dalvinia.hfxzxwl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalvinia.hfxzxwl";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 116;
  public static final String VERSION_NAME = "1.1.6";
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "33433036393939";
}
