package com.cylenix.vaccinesapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Wraps a Box<DPOLogo> into a DPOLogoRepository.
 */
public final class AppModule_ProvideDPOLogoRepositoryFactory implements Factory<DPOLogoRepository>
{
  private final Provider<Box<DPOLogo>> boxProvider;
  
  public AppModule_ProvideDPOLogoRepositoryFactory(Provider<Box<DPOLogo>> boxProvider) {
    this.boxProvider = boxProvider;
  }
  
  @Override
  public DPOLogoRepository get() {
    return provideDPOLogoRepository(this.boxProvider.get());
  }
  
  /**
   * create only stores the provider; no box or repository is built until get() is called.
   */
  public static AppModule_ProvideDPOLogoRepositoryFactory create(Provider<Box<DPOLogo>> boxProvider) {
    return new AppModule_ProvideDPOLogoRepositoryFactory(boxProvider);
  }
  
  public static DPOLogoRepository provideDPOLogoRepository(Box<DPOLogo> box) {
    // Null module results throw here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDPOLogoRepository(box));
  }
}
