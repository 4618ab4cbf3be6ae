package com.cylenix.vaccinesapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

public final class AppModule_ProvideEPGRepositoryFactory implements Factory<EPGRepository>
{
  private final Provider<Box<EPG>> boxProvider;
  
  public AppModule_ProvideEPGRepositoryFactory(Provider<Box<EPG>> boxProvider) {
    this.boxProvider = boxProvider;
  }
  
  @Override
  public EPGRepository get() {
    // The box is resolved before the module runs, so an exception from the box provider stops the
    // repository from being built.
    return provideEPGRepository(this.boxProvider.get());
  }
  
  public static AppModule_ProvideEPGRepositoryFactory create(Provider<Box<EPG>> boxProvider) {
    return new AppModule_ProvideEPGRepositoryFactory(boxProvider);
  }
  
  public static EPGRepository provideEPGRepository(Box<EPG> box) {
    // A null result throws.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEPGRepository(box));
  }
}
