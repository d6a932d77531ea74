/*
 * Declares the hook through which a NotificationFragment receives its injected members.
 */
package com.torretra.emitra.ui.notifications;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
