/*
 * Builds NotificationViewModel objects for Dagger from three providers: local data, content
 * updates and achievements. The static create stores the providers in a factory, get resolves each
 * one, and newInstance calls the NotificationViewModel constructor with the results. newInstance
 * can also be used directly when the three instances are already at hand.
 */
package com.lorravia.learngo.ui.notification;

import com.lorravia.learngo.data.repositories.LocalDataManager;
import com.lorravia.learngo.data.services.AchievementService;
import com.lorravia.learngo.data.services.ContentUpdateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<ContentUpdateService> contentUpdateServiceProvider;

  private final Provider<AchievementService> achievementServiceProvider;

  public NotificationViewModel_Factory(Provider<LocalDataManager> localDataManagerProvider,
      Provider<ContentUpdateService> contentUpdateServiceProvider,
      Provider<AchievementService> achievementServiceProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
    this.contentUpdateServiceProvider = contentUpdateServiceProvider;
    this.achievementServiceProvider = achievementServiceProvider;
  }

  /**
   * All three providers are queried again on every call, in constructor order, so whether two view
   * models share a dependency depends on how each provider is scoped.
   */
  @Override
  public NotificationViewModel get() {
    return newInstance(localDataManagerProvider.get(), contentUpdateServiceProvider.get(), achievementServiceProvider.get());
  }

  /**
   * Same as the constructor; the providers are stored as given without null checks, so a null one
   * fails only inside get.
   */
  public static NotificationViewModel_Factory create(
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<ContentUpdateService> contentUpdateServiceProvider,
      Provider<AchievementService> achievementServiceProvider) {
    return new NotificationViewModel_Factory(localDataManagerProvider, contentUpdateServiceProvider, achievementServiceProvider);
  }

  /**
   * Passes the arguments through unchanged; the order must match the NotificationViewModel
   * constructor.
   */
  public static NotificationViewModel newInstance(LocalDataManager localDataManager,
      ContentUpdateService contentUpdateService, AchievementService achievementService) {
    return new NotificationViewModel(localDataManager, contentUpdateService, achievementService);
  }
}
