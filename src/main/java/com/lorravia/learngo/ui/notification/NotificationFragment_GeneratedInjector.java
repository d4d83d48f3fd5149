/*
 * Declares one method that injects dependencies into a given NotificationFragment.
 */
package com.lorravia.learngo.ui.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
