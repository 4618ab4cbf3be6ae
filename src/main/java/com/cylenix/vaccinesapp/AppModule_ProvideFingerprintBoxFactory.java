package com.cylenix.vaccinesapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

/**
 * Supplies Box<Fingerprint>, the input type of the FingerprintRepository factory.
 */
public final class AppModule_ProvideFingerprintBoxFactory implements Factory<Box<Fingerprint>>
{
  private final Provider<BoxStore> storeProvider;
  
  public AppModule_ProvideFingerprintBoxFactory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }
  
  @Override
  public Box<Fingerprint> get() {
    return provideFingerprintBox(this.storeProvider.get());
  }
  
  public static AppModule_ProvideFingerprintBoxFactory create(Provider<BoxStore> storeProvider) {
    return new AppModule_ProvideFingerprintBoxFactory(storeProvider);
  }
  
  public static Box<Fingerprint> provideFingerprintBox(BoxStore store) {
    // The module method is reached through the static AppModule.INSTANCE; a null box throws.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFingerprintBox(store));
  }
}
