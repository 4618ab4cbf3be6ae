package com.cylenix.vaccinesapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

/**
 * Supplies Box<DPOLogo>, the type the DPOLogoRepository factory takes.
 */
public final class AppModule_ProvideDPOLogoBoxFactory implements Factory<Box<DPOLogo>>
{
  private final Provider<BoxStore> storeProvider;
  
  public AppModule_ProvideDPOLogoBoxFactory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }
  
  @Override
  public Box<DPOLogo> get() {
    return provideDPOLogoBox(this.storeProvider.get());
  }
  
  public static AppModule_ProvideDPOLogoBoxFactory create(Provider<BoxStore> storeProvider) {
    return new AppModule_ProvideDPOLogoBoxFactory(storeProvider);
  }
  
  public static Box<DPOLogo> provideDPOLogoBox(BoxStore store) {
    // Any null from the module ends in an exception rather than a null injection.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDPOLogoBox(store));
  }
}
