package com.cylenix.vaccinesapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

/**
 * Supplies Box<EPG>, the input of the EPGRepository factory.
 */
public final class AppModule_ProvideEPGBoxFactory implements Factory<Box<EPG>>
{
  private final Provider<BoxStore> storeProvider;
  
  public AppModule_ProvideEPGBoxFactory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }
  
  @Override
  public Box<EPG> get() {
    return provideEPGBox(this.storeProvider.get());
  }
  
  public static AppModule_ProvideEPGBoxFactory create(Provider<BoxStore> storeProvider) {
    return new AppModule_ProvideEPGBoxFactory(storeProvider);
  }
  
  public static Box<EPG> provideEPGBox(BoxStore store) {
    // Throws when the module returns null, so dependents never see a null Box<EPG>.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEPGBox(store));
  }
}
