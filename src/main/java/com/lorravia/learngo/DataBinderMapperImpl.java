/*
 * Maps Android layout resource ids and view tags to this app's fifty data binding classes, and
 * maps binding-variable ids to their names. getDataBinder first turns a layout id into a small
 * internal index (1 to 50) through a static table. It then checks the view's tag against the one
 * tag that layout expects, and only after that builds the matching binding class. getLayoutId runs
 * the reverse path, from tag string to layout resource id, through a second table held in a nested
 * class, and convertBrIdToString reads a third table of variable names. All three tables are
 * filled once in static initializers and only read afterwards, while collectDependencies names one
 * more mapper from the data binding library's base adapters.
 */
package com.lorravia.learngo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.databinding.ActivityMainBindingImpl;
import com.lorravia.learngo.databinding.ActivitySettingsBindingImpl;
import com.lorravia.learngo.databinding.DialogWarningBindingImpl;
import com.lorravia.learngo.databinding.FragmentAboutBindingImpl;
import com.lorravia.learngo.databinding.FragmentContentBindingImpl;
import com.lorravia.learngo.databinding.FragmentCoursesBindingImpl;
import com.lorravia.learngo.databinding.FragmentDictionaryBindingImpl;
import com.lorravia.learngo.databinding.FragmentIntroBindingImpl;
import com.lorravia.learngo.databinding.FragmentLanguageBindingImpl;
import com.lorravia.learngo.databinding.FragmentLessonsBindingImpl;
import com.lorravia.learngo.databinding.FragmentLevelBindingImpl;
import com.lorravia.learngo.databinding.FragmentNotificationBindingImpl;
import com.lorravia.learngo.databinding.FragmentOverviewBindingImpl;
import com.lorravia.learngo.databinding.FragmentReviewBindingImpl;
import com.lorravia.learngo.databinding.FragmentSplashBindingImpl;
import com.lorravia.learngo.databinding.FragmentVocabularyBindingImpl;
import com.lorravia.learngo.databinding.FragmentWelcomeBindingImpl;
import com.lorravia.learngo.databinding.FragmentWordBindingImpl;
import com.lorravia.learngo.databinding.ItemAboutBindingImpl;
import com.lorravia.learngo.databinding.ItemAchievementBindingImpl;
import com.lorravia.learngo.databinding.ItemAchievementGroupBindingImpl;
import com.lorravia.learngo.databinding.ItemBannerBindingImpl;
import com.lorravia.learngo.databinding.ItemBannerGroupBindingImpl;
import com.lorravia.learngo.databinding.ItemCourseBindingImpl;
import com.lorravia.learngo.databinding.ItemCoursesTopicBindingImpl;
import com.lorravia.learngo.databinding.ItemDailyWordsBindingImpl;
import com.lorravia.learngo.databinding.ItemDailyWordsWordBindingImpl;
import com.lorravia.learngo.databinding.ItemDarkModeBindingImpl;
import com.lorravia.learngo.databinding.ItemDictionaryBindingImpl;
import com.lorravia.learngo.databinding.ItemIntroBindingImpl;
import com.lorravia.learngo.databinding.ItemIntroHelloBindingImpl;
import com.lorravia.learngo.databinding.ItemLanguageBindingImpl;
import com.lorravia.learngo.databinding.ItemLessonBindingImpl;
import com.lorravia.learngo.databinding.ItemLevelBindingImpl;
import com.lorravia.learngo.databinding.ItemNotificationInfoBindingImpl;
import com.lorravia.learngo.databinding.ItemProgressBindingImpl;
import com.lorravia.learngo.databinding.ItemProgressDayBindingImpl;
import com.lorravia.learngo.databinding.ItemPromoBindingImpl;
import com.lorravia.learngo.databinding.ItemPromoGroupBindingImpl;
import com.lorravia.learngo.databinding.ItemVocabularyBindingImpl;
import com.lorravia.learngo.databinding.ItemWelcomeBindingImpl;
import com.lorravia.learngo.databinding.PageItemAlphabetBigBindingImpl;
import com.lorravia.learngo.databinding.PageItemAlphabetBindingImpl;
import com.lorravia.learngo.databinding.PageItemCardBindingImpl;
import com.lorravia.learngo.databinding.PageItemChatBindingImpl;
import com.lorravia.learngo.databinding.PageItemFunFactBindingImpl;
import com.lorravia.learngo.databinding.PageItemQuizSpecialBindingImpl;
import com.lorravia.learngo.databinding.PageItemSentenceBindingImpl;
import com.lorravia.learngo.databinding.PageItemSpellingBindingImpl;
import com.lorravia.learngo.databinding.PageItemWordQuizBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so each public method overrides a lookup
 * that library makes by layout id, tag or variable id. Adding a layout means keeping an import, a
 * LAYOUT_ constant, a table entry, a switch case and a tag entry in InnerLayoutIdLookup all in
 * step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as not one of this mapper's layouts. So no constant may be 0, and each
   * must be distinct so that it selects a single switch case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSETTINGS = 2;

  private static final int LAYOUT_DIALOGWARNING = 3;

  private static final int LAYOUT_FRAGMENTABOUT = 4;

  private static final int LAYOUT_FRAGMENTCONTENT = 5;

  private static final int LAYOUT_FRAGMENTCOURSES = 6;

  private static final int LAYOUT_FRAGMENTDICTIONARY = 7;

  private static final int LAYOUT_FRAGMENTINTRO = 8;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 9;

  private static final int LAYOUT_FRAGMENTLESSONS = 10;

  private static final int LAYOUT_FRAGMENTLEVEL = 11;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 12;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 13;

  private static final int LAYOUT_FRAGMENTREVIEW = 14;

  private static final int LAYOUT_FRAGMENTSPLASH = 15;

  private static final int LAYOUT_FRAGMENTVOCABULARY = 16;

  private static final int LAYOUT_FRAGMENTWELCOME = 17;

  private static final int LAYOUT_FRAGMENTWORD = 18;

  private static final int LAYOUT_ITEMABOUT = 19;

  private static final int LAYOUT_ITEMACHIEVEMENT = 20;

  private static final int LAYOUT_ITEMACHIEVEMENTGROUP = 21;

  private static final int LAYOUT_ITEMBANNER = 22;

  private static final int LAYOUT_ITEMBANNERGROUP = 23;

  private static final int LAYOUT_ITEMCOURSE = 24;

  private static final int LAYOUT_ITEMCOURSESTOPIC = 25;

  private static final int LAYOUT_ITEMDAILYWORDS = 26;

  private static final int LAYOUT_ITEMDAILYWORDSWORD = 27;

  private static final int LAYOUT_ITEMDARKMODE = 28;

  private static final int LAYOUT_ITEMDICTIONARY = 29;

  private static final int LAYOUT_ITEMINTRO = 30;

  private static final int LAYOUT_ITEMINTROHELLO = 31;

  private static final int LAYOUT_ITEMLANGUAGE = 32;

  private static final int LAYOUT_ITEMLESSON = 33;

  private static final int LAYOUT_ITEMLEVEL = 34;

  private static final int LAYOUT_ITEMNOTIFICATIONINFO = 35;

  private static final int LAYOUT_ITEMPROGRESS = 36;

  private static final int LAYOUT_ITEMPROGRESSDAY = 37;

  private static final int LAYOUT_ITEMPROMO = 38;

  private static final int LAYOUT_ITEMPROMOGROUP = 39;

  private static final int LAYOUT_ITEMVOCABULARY = 40;

  private static final int LAYOUT_ITEMWELCOME = 41;

  private static final int LAYOUT_PAGEITEMALPHABET = 42;

  private static final int LAYOUT_PAGEITEMALPHABETBIG = 43;

  private static final int LAYOUT_PAGEITEMCARD = 44;

  private static final int LAYOUT_PAGEITEMCHAT = 45;

  private static final int LAYOUT_PAGEITEMFUNFACT = 46;

  private static final int LAYOUT_PAGEITEMQUIZSPECIAL = 47;

  private static final int LAYOUT_PAGEITEMSENTENCE = 48;

  private static final int LAYOUT_PAGEITEMSPELLING = 49;

  /**
   * 50 is the highest index and equals the number of layouts, which is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_PAGEITEMWORDQUIZ = 50;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ index. The SparseIntArray keeps int
   * keys unboxed and sorted, and sizing it to 50 up front fits every entry from the static block
   * without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each put pairs a layout resource with its index, and that index decides which switch case in
    // getDataBinder runs. A layout paired with the wrong constant would have its view checked
    // against another layout's tag and fail with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning, LAYOUT_DIALOGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courses, LAYOUT_FRAGMENTCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dictionary, LAYOUT_FRAGMENTDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lessons, LAYOUT_FRAGMENTLESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level, LAYOUT_FRAGMENTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overview, LAYOUT_FRAGMENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vocabulary, LAYOUT_FRAGMENTVOCABULARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word, LAYOUT_FRAGMENTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about, LAYOUT_ITEMABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement, LAYOUT_ITEMACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_group, LAYOUT_ITEMACHIEVEMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_group, LAYOUT_ITEMBANNERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courses_topic, LAYOUT_ITEMCOURSESTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_words, LAYOUT_ITEMDAILYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_words_word, LAYOUT_ITEMDAILYWORDSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dark_mode, LAYOUT_ITEMDARKMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dictionary, LAYOUT_ITEMDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intro, LAYOUT_ITEMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intro_hello, LAYOUT_ITEMINTROHELLO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson, LAYOUT_ITEMLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level, LAYOUT_ITEMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_info, LAYOUT_ITEMNOTIFICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress, LAYOUT_ITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_day, LAYOUT_ITEMPROGRESSDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo, LAYOUT_ITEMPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_group, LAYOUT_ITEMPROMOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vocabulary, LAYOUT_ITEMVOCABULARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welcome, LAYOUT_ITEMWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item_alphabet, LAYOUT_PAGEITEMALPHABET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item_alphabet_big, LAYOUT_PAGEITEMALPHABETBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item_card, LAYOUT_PAGEITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item_chat, LAYOUT_PAGEITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item_fun_fact, LAYOUT_PAGEITEMFUNFACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item_quiz_special, LAYOUT_PAGEITEMQUIZSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item_sentence, LAYOUT_PAGEITEMSENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item_spelling, LAYOUT_PAGEITEMSPELLING);
    // The table ends with 50 entries, one per LAYOUT_ constant, and no resource id is put twice. A
    // repeated put would silently overwrite the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item_word_quiz, LAYOUT_PAGEITEMWORDQUIZ);
  }

  /**
   * Builds the binding for a single view. The result is null when layoutId is not in this mapper,
   * a newly constructed binding when the view's tag matches the layout, and an exception
   * otherwise. Nothing is cached, so each call creates a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translating to the dense 1..50 index lets the switch below use small constant cases instead
    // of resource ids. For example, R.layout.item_course yields 24, the value of
    // LAYOUT_ITEMCOURSE.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id was never put in the table, so the method skips every check and returns
    // null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The view's tag is what ties it to one layout; each case below compares it with a fixed
      // string of the form layout/<name>_0.
      final Object tag = view.getTag();
      // A registered layout whose view has no tag cannot be matched to any binding, so this throws
      // a RuntimeException. Returning null instead would look the same as an unknown layout id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 50 cases share one shape: compare the tag, then either build that layout's binding
      // class with the given component and view, or throw. Because every case ends in a return or
      // a throw, none falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag that is not a String, or a different
          // string, simply compares false and reaches the throw instead of raising
          // ClassCastException. Trace: layoutId R.layout.activity_main gives index 1, and only the
          // tag layout/activity_main_0 builds ActivityMainBindingImpl.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the tag actually received, so a view passed with another layout's
          // id shows which tag it really carried.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNING: {
          if ("layout/dialog_warning_0".equals(tag)) {
            return new DialogWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENT: {
          if ("layout/fragment_content_0".equals(tag)) {
            return new FragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSES: {
          if ("layout/fragment_courses_0".equals(tag)) {
            return new FragmentCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDICTIONARY: {
          if ("layout/fragment_dictionary_0".equals(tag)) {
            return new FragmentDictionaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dictionary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLESSONS: {
          if ("layout/fragment_lessons_0".equals(tag)) {
            return new FragmentLessonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lessons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVEL: {
          if ("layout/fragment_level_0".equals(tag)) {
            return new FragmentLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERVIEW: {
          if ("layout/fragment_overview_0".equals(tag)) {
            return new FragmentOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEW: {
          if ("layout/fragment_review_0".equals(tag)) {
            return new FragmentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOCABULARY: {
          if ("layout/fragment_vocabulary_0".equals(tag)) {
            return new FragmentVocabularyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vocabulary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORD: {
          if ("layout/fragment_word_0".equals(tag)) {
            return new FragmentWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABOUT: {
          if ("layout/item_about_0".equals(tag)) {
            return new ItemAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVEMENT: {
          if ("layout/item_achievement_0".equals(tag)) {
            return new ItemAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVEMENTGROUP: {
          if ("layout/item_achievement_group_0".equals(tag)) {
            return new ItemAchievementGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERGROUP: {
          if ("layout/item_banner_group_0".equals(tag)) {
            return new ItemBannerGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_group is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(c, v, R.layout.item_course) looks up 24 and lands here. It returns
        // a new ItemCourseBindingImpl only when v's tag is exactly layout/item_course_0; a tag
        // such as layout/item_courses_topic_0 throws, even though that layout is also registered.
        case  LAYOUT_ITEMCOURSE: {
          if ("layout/item_course_0".equals(tag)) {
            return new ItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSESTOPIC: {
          if ("layout/item_courses_topic_0".equals(tag)) {
            return new ItemCoursesTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courses_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYWORDS: {
          if ("layout/item_daily_words_0".equals(tag)) {
            return new ItemDailyWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYWORDSWORD: {
          if ("layout/item_daily_words_word_0".equals(tag)) {
            return new ItemDailyWordsWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_words_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDARKMODE: {
          if ("layout/item_dark_mode_0".equals(tag)) {
            return new ItemDarkModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dark_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDICTIONARY: {
          if ("layout/item_dictionary_0".equals(tag)) {
            return new ItemDictionaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dictionary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTRO: {
          if ("layout/item_intro_0".equals(tag)) {
            return new ItemIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTROHELLO: {
          if ("layout/item_intro_hello_0".equals(tag)) {
            return new ItemIntroHelloBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intro_hello is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSON: {
          if ("layout/item_lesson_0".equals(tag)) {
            return new ItemLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVEL: {
          if ("layout/item_level_0".equals(tag)) {
            return new ItemLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONINFO: {
          if ("layout/item_notification_info_0".equals(tag)) {
            return new ItemNotificationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESS: {
          if ("layout/item_progress_0".equals(tag)) {
            return new ItemProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESSDAY: {
          if ("layout/item_progress_day_0".equals(tag)) {
            return new ItemProgressDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMO: {
          if ("layout/item_promo_0".equals(tag)) {
            return new ItemPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOGROUP: {
          if ("layout/item_promo_group_0".equals(tag)) {
            return new ItemPromoGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOCABULARY: {
          if ("layout/item_vocabulary_0".equals(tag)) {
            return new ItemVocabularyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vocabulary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWELCOME: {
          if ("layout/item_welcome_0".equals(tag)) {
            return new ItemWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEITEMALPHABET: {
          if ("layout/page_item_alphabet_0".equals(tag)) {
            return new PageItemAlphabetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_alphabet is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEITEMALPHABETBIG: {
          if ("layout/page_item_alphabet_big_0".equals(tag)) {
            return new PageItemAlphabetBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_alphabet_big is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEITEMCARD: {
          if ("layout/page_item_card_0".equals(tag)) {
            return new PageItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEITEMCHAT: {
          if ("layout/page_item_chat_0".equals(tag)) {
            return new PageItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEITEMFUNFACT: {
          if ("layout/page_item_fun_fact_0".equals(tag)) {
            return new PageItemFunFactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_fun_fact is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEITEMQUIZSPECIAL: {
          if ("layout/page_item_quiz_special_0".equals(tag)) {
            return new PageItemQuizSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_quiz_special is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEITEMSENTENCE: {
          if ("layout/page_item_sentence_0".equals(tag)) {
            return new PageItemSentenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_sentence is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEITEMSPELLING: {
          if ("layout/page_item_spelling_0".equals(tag)) {
            return new PageItemSpellingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_spelling is invalid. Received: " + tag);
        }
        // Last case, index 50. Its tag string must stay identical to the key put for
        // page_item_word_quiz in InnerLayoutIdLookup, so that getLayoutId and this method agree on
        // the same layout.
        case  LAYOUT_PAGEITEMWORDQUIZ: {
          if ("layout/page_item_word_quiz_0".equals(tag)) {
            return new PageItemWordQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_word_quiz is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every registered index
    // from 1 to 50 has a case that returns or throws.
    return null;
  }

  /**
   * Variant for a layout given as several views. It returns null for a null or empty array, for an
   * unknown layout id, and for a registered layout whose first view has a tag. No path here builds
   * a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule as the single-view method: zero means the layout is
    // absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, including a registered layout whose first view
    // is tagged.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id. For example, layout/item_lesson_0
   * returns R.layout.item_lesson. An unknown string or a null tag returns 0, the same value
   * SparseIntArray gives for an absent key in the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would still be looked up.
    // Returning 0 first also means this call never touches InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The 50-entry
    // map is therefore built on the first non-null lookup, not when this class loads, and JVM
    // class initialization makes that one-time build thread-safe.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is null for tags not in the map, and unboxing it directly would throw
    // NullPointerException, so the null case becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name by reading InnerBrLookup; for example, 19 gives
   * viewModel and 0 gives _all. Any id outside 0 to 20 returns null, because SparseArray.get
   * yields null for a missing key and this method passes that null straight through.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Tells the data binding library which other mappers to consult besides this one. The list holds
   * exactly one entry, the mapper from the library's baseAdapters package, and a new list and
   * mapper instance are built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that library class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-layout map. Keeping the map in its own nested class defers building it
   * until getLayoutId first reads it, since getDataBinder never touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 50 tags put below. Every key must match the tag literal in the corresponding
     * getDataBinder case character for character, or getLayoutId and getDataBinder would disagree
     * about a view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each key follows layout/<layout name>_0 and maps back to the R.layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP, so chaining the two tables recovers the LAYOUT_ index. For
      // example, layout/activity_main_0 gives R.layout.activity_main, which in turn gives index 1.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/dialog_warning_0", R.layout.dialog_warning);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_content_0", R.layout.fragment_content);
      sKeys.put("layout/fragment_courses_0", R.layout.fragment_courses);
      sKeys.put("layout/fragment_dictionary_0", R.layout.fragment_dictionary);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_lessons_0", R.layout.fragment_lessons);
      sKeys.put("layout/fragment_level_0", R.layout.fragment_level);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_overview_0", R.layout.fragment_overview);
      sKeys.put("layout/fragment_review_0", R.layout.fragment_review);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_vocabulary_0", R.layout.fragment_vocabulary);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/fragment_word_0", R.layout.fragment_word);
      sKeys.put("layout/item_about_0", R.layout.item_about);
      sKeys.put("layout/item_achievement_0", R.layout.item_achievement);
      sKeys.put("layout/item_achievement_group_0", R.layout.item_achievement_group);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_banner_group_0", R.layout.item_banner_group);
      sKeys.put("layout/item_course_0", R.layout.item_course);
      sKeys.put("layout/item_courses_topic_0", R.layout.item_courses_topic);
      sKeys.put("layout/item_daily_words_0", R.layout.item_daily_words);
      sKeys.put("layout/item_daily_words_word_0", R.layout.item_daily_words_word);
      sKeys.put("layout/item_dark_mode_0", R.layout.item_dark_mode);
      sKeys.put("layout/item_dictionary_0", R.layout.item_dictionary);
      sKeys.put("layout/item_intro_0", R.layout.item_intro);
      sKeys.put("layout/item_intro_hello_0", R.layout.item_intro_hello);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_lesson_0", R.layout.item_lesson);
      sKeys.put("layout/item_level_0", R.layout.item_level);
      sKeys.put("layout/item_notification_info_0", R.layout.item_notification_info);
      sKeys.put("layout/item_progress_0", R.layout.item_progress);
      sKeys.put("layout/item_progress_day_0", R.layout.item_progress_day);
      sKeys.put("layout/item_promo_0", R.layout.item_promo);
      sKeys.put("layout/item_promo_group_0", R.layout.item_promo_group);
      sKeys.put("layout/item_vocabulary_0", R.layout.item_vocabulary);
      sKeys.put("layout/item_welcome_0", R.layout.item_welcome);
      sKeys.put("layout/page_item_alphabet_0", R.layout.page_item_alphabet);
      sKeys.put("layout/page_item_alphabet_big_0", R.layout.page_item_alphabet_big);
      sKeys.put("layout/page_item_card_0", R.layout.page_item_card);
      sKeys.put("layout/page_item_chat_0", R.layout.page_item_chat);
      sKeys.put("layout/page_item_fun_fact_0", R.layout.page_item_fun_fact);
      sKeys.put("layout/page_item_quiz_special_0", R.layout.page_item_quiz_special);
      sKeys.put("layout/page_item_sentence_0", R.layout.page_item_sentence);
      sKeys.put("layout/page_item_spelling_0", R.layout.page_item_spelling);
      sKeys.put("layout/page_item_word_quiz_0", R.layout.page_item_word_quiz);
    }
  }

  /**
   * Holds binding variable names by integer id. It is read only by convertBrIdToString and, like
   * InnerLayoutIdLookup, is built on its first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 21 covers ids 0 through 20, one slot per put below. After _all, the ids are dense
     * and follow the alphabetical order of the names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 holds _all, which the data binding library uses to mean every property at once rather
      // than one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutInfo");
      sKeys.put(2, "achievement");
      sKeys.put(3, "banner");
      sKeys.put(4, "content");
      sKeys.put(5, "dailyProgress");
      sKeys.put(6, "dailyWords");
      sKeys.put(7, "darkMode");
      sKeys.put(8, "helloItem");
      sKeys.put(9, "item");
      sKeys.put(10, "languageItem");
      sKeys.put(11, "lesson");
      sKeys.put(12, "lessonNumber");
      sKeys.put(13, "level");
      sKeys.put(14, "model");
      sKeys.put(15, "notificationInfo");
      sKeys.put(16, "studyLanguage");
      sKeys.put(17, "totalProgress");
      sKeys.put(18, "tts");
      // The initial capacity above is only a size hint: SparseArray grows if more ids are put, and
      // convertBrIdToString returns null for any id not put in this block.
      sKeys.put(19, "viewModel");
      sKeys.put(20, "word");
    }
  }
}
