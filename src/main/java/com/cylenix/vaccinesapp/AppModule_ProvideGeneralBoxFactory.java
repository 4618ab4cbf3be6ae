package com.cylenix.vaccinesapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

/**
 * Supplies a Box<General> from whatever BoxStore the provider yields.
 */
public final class AppModule_ProvideGeneralBoxFactory implements Factory<Box<General>>
{
  private final Provider<BoxStore> storeProvider;
  
  public AppModule_ProvideGeneralBoxFactory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }
  
  @Override
  public Box<General> get() {
    return provideGeneralBox(this.storeProvider.get());
  }
  
  public static AppModule_ProvideGeneralBoxFactory create(Provider<BoxStore> storeProvider) {
    return new AppModule_ProvideGeneralBoxFactory(storeProvider);
  }
  
  public static Box<General> provideGeneralBox(BoxStore store) {
    // A null box from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGeneralBox(store));
  }
}
