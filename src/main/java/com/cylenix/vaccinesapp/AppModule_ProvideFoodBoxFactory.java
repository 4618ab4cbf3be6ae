package com.cylenix.vaccinesapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

/**
 * Supplies Box<Food>, the input type of the FoodRepository factory.
 */
public final class AppModule_ProvideFoodBoxFactory implements Factory<Box<Food>>
{
  private final Provider<BoxStore> storeProvider;
  
  public AppModule_ProvideFoodBoxFactory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }
  
  @Override
  public Box<Food> get() {
    // The store is requested on each call; this factory adds no caching.
    return provideFoodBox(this.storeProvider.get());
  }
  
  public static AppModule_ProvideFoodBoxFactory create(Provider<BoxStore> storeProvider) {
    return new AppModule_ProvideFoodBoxFactory(storeProvider);
  }
  
  public static Box<Food> provideFoodBox(BoxStore store) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFoodBox(store));
  }
}
