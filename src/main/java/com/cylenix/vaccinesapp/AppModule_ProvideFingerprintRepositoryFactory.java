package com.cylenix.vaccinesapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Builds a FingerprintRepository on each get() from a newly requested Box<Fingerprint>; the
 * factory itself caches nothing.
 */
public final class AppModule_ProvideFingerprintRepositoryFactory implements Factory<FingerprintRepository>
{
  private final Provider<Box<Fingerprint>> boxProvider;
  
  public AppModule_ProvideFingerprintRepositoryFactory(Provider<Box<Fingerprint>> boxProvider) {
    this.boxProvider = boxProvider;
  }
  
  @Override
  public FingerprintRepository get() {
    return provideFingerprintRepository(this.boxProvider.get());
  }
  
  public static AppModule_ProvideFingerprintRepositoryFactory create(Provider<Box<Fingerprint>> boxProvider) {
    return new AppModule_ProvideFingerprintRepositoryFactory(boxProvider);
  }
  
  public static FingerprintRepository provideFingerprintRepository(Box<Fingerprint> box) {
    // Rejects a null repository from the module with an exception.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFingerprintRepository(box));
  }
}
