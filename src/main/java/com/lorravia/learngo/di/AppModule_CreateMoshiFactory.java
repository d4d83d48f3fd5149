/*
 * Supplies a Moshi instance by calling AppModule.INSTANCE.createMoshi on every get(), throwing a
 * NullPointerException if that returns null. It needs no inputs, so create() returns one shared
 * factory.
 */
package com.lorravia.learngo.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_CreateMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return createMoshi();
  }

  public static AppModule_CreateMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi createMoshi() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createMoshi());
  }

  /**
   * The holder class defers building the shared factory until create() first reads it, relying on
   * the JVM's lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final AppModule_CreateMoshiFactory INSTANCE = new AppModule_CreateMoshiFactory();
  }
}
