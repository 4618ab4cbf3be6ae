package com.cylenix.vaccinesapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

public final class AppModule_ProvideAppRepositoryFactory implements Factory<AppsRepository>
{
  private final Provider<Box<Apps>> boxProvider;
  
  public AppModule_ProvideAppRepositoryFactory(Provider<Box<Apps>> boxProvider) {
    this.boxProvider = boxProvider;
  }
  
  @Override
  public AppsRepository get() {
    // Each call asks the provider for a Box and then wraps it; this factory keeps no instance.
    return provideAppRepository(this.boxProvider.get());
  }
  
  public static AppModule_ProvideAppRepositoryFactory create(Provider<Box<Apps>> boxProvider) {
    return new AppModule_ProvideAppRepositoryFactory(boxProvider);
  }
  
  public static AppsRepository provideAppRepository(Box<Apps> box) {
    // Null from the module throws here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppRepository(box));
  }
}
