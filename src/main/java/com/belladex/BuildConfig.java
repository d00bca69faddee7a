package com.belladex;

/**
 * Automatic generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.islamic.video_status_earn_money";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "8";
  public static final String Admob_banner = "YOUR_ADMOB_BANNER_ID";
  public static final String Admob_inter = "YOUR_ADMOB_INTERSTITIAL_ID";
  public static final String Admob_native = "YOUR_ADMOB_NATIVE_ID";
  public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
  public static final String My_api = "http://video.status-app.example/api.php/";
}
