/*
 * Fills an App's two injected fields, taking a HiltWorkerFactory and a NotificationWorkService
 * from providers given at construction. injectMembers reads each provider and passes the value to
 * a static setter, which other code can also call directly.
 */
package com.lorravia.learngo;

import androidx.hilt.work.HiltWorkerFactory;

import com.lorravia.learngo.data.services.NotificationWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<NotificationWorkService> notificationWorkServiceProvider;

  public App_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<NotificationWorkService> notificationWorkServiceProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.notificationWorkServiceProvider = notificationWorkServiceProvider;
  }

  // Static factory matching the constructor, with the same provider order.
  public static MembersInjector<App> create(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<NotificationWorkService> notificationWorkServiceProvider) {
    return new App_MembersInjector(workerFactoryProvider, notificationWorkServiceProvider);
  }

  // Calls get() on both providers on every injection, worker factory first.
  @Override
  public void injectMembers(App instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectNotificationWorkService(instance, notificationWorkServiceProvider.get());
  }

  // Assigns the field directly, so workerFactory must stay visible within this package.
  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectNotificationWorkService(App instance,
      NotificationWorkService notificationWorkService) {
    instance.notificationWorkService = notificationWorkService;
  }
}
