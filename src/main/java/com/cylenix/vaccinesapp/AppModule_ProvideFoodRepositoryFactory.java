package com.cylenix.vaccinesapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

public final class AppModule_ProvideFoodRepositoryFactory implements Factory<FoodRepository>
{
  private final Provider<Box<Food>> boxProvider;
  
  public AppModule_ProvideFoodRepositoryFactory(Provider<Box<Food>> boxProvider) {
    this.boxProvider = boxProvider;
  }
  
  @Override
  public FoodRepository get() {
    // The box is fetched first; if that provider throws, the module method is never called.
    return provideFoodRepository(this.boxProvider.get());
  }
  
  public static AppModule_ProvideFoodRepositoryFactory create(Provider<Box<Food>> boxProvider) {
    return new AppModule_ProvideFoodRepositoryFactory(boxProvider);
  }
  
  public static FoodRepository provideFoodRepository(Box<Food> box) {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFoodRepository(box));
  }
}
