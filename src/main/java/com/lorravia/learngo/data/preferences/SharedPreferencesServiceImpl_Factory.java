/*
 * Builds SharedPreferencesServiceImpl objects for Dagger's Factory interface from a stored
 * Provider of Context.
 */
package com.lorravia.learngo.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesServiceImpl_Factory implements Factory<SharedPreferencesServiceImpl> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesServiceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesServiceImpl get() {
    // Each get asks the provider for a Context and constructs a new instance; this class keeps no
    // instance of its own.
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesServiceImpl_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesServiceImpl_Factory(contextProvider);
  }

  // Constructs the service directly from a Context the caller already has, without using a
  // provider.
  public static SharedPreferencesServiceImpl newInstance(Context context) {
    return new SharedPreferencesServiceImpl(context);
  }
}
