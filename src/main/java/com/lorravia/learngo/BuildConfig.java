package com.lorravia.learngo;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.lorravia.learngo";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prodAllLanguage";

  public static final int VERSION_CODE = 21;

  public static final String VERSION_NAME = "1.2.0";

  public static final String ADMOB_APP_ID = "ca-app-pub-0000000000000000/0000000000";

  public static final int DB_VERSION = 1;

  public static final String FLAVOR_language = "allLanguage";

  public static final String FLAVOR_mode = "prod";

  public static final String NOTIFICATION_CHANNEL_NAME = "Learn Go - Discover Languages";

  public static final String WORK_NAME = "learn_go_notification_work";
}
