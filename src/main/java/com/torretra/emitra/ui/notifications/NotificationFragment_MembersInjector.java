/*
 * Sets the prefs field of a NotificationFragment from a held SharedPrefs provider, asking the
 * provider for a value on every injectMembers call and handing it to the static setter.
 */
package com.torretra.emitra.ui.notifications;

import com.torretra.emitra.utils.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<SharedPrefs> prefsProvider;

  public NotificationFragment_MembersInjector(Provider<SharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<NotificationFragment> create(Provider<SharedPrefs> prefsProvider) {
    return new NotificationFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  // Static so a caller that already holds a SharedPrefs can assign it without a Provider; any
  // earlier value in the field is overwritten.
  public static void injectPrefs(NotificationFragment instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }
}
