/*
 * Holds the integer ids data binding uses to name bindable variables and properties, which layouts
 * and observable objects refer to through these constants.
 */
package com.lorravia.learngo;

public class BR {
  /**
   * Zero stands for every property at once; the other names run from 1 to 20 in alphabetical
   * order.
   */
  public static final int _all = 0;

  public static final int aboutInfo = 1;

  public static final int achievement = 2;

  public static final int banner = 3;

  public static final int content = 4;

  public static final int dailyProgress = 5;

  public static final int dailyWords = 6;

  public static final int darkMode = 7;

  public static final int helloItem = 8;

  public static final int item = 9;

  public static final int languageItem = 10;

  public static final int lesson = 11;

  public static final int lessonNumber = 12;

  public static final int level = 13;

  public static final int model = 14;

  public static final int notificationInfo = 15;

  public static final int studyLanguage = 16;

  public static final int totalProgress = 17;

  public static final int tts = 18;

  public static final int viewModel = 19;

  public static final int word = 20;
}
