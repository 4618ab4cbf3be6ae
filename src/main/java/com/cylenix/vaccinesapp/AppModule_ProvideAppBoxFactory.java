package com.cylenix.vaccinesapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class AppModule_ProvideAppBoxFactory implements Factory<Box<Apps>>
{
  private final Provider<BoxStore> storeProvider;
  
  public AppModule_ProvideAppBoxFactory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }
  
  @Override
  public Box<Apps> get() {
    // The store comes from the provider on every call.
    return provideAppBox(this.storeProvider.get());
  }
  
  public static AppModule_ProvideAppBoxFactory create(Provider<BoxStore> storeProvider) {
    return new AppModule_ProvideAppBoxFactory(storeProvider);
  }
  
  public static Box<Apps> provideAppBox(BoxStore store) {
    // A null from the module fails here with an exception instead of being injected into
    // dependents of Box<Apps>.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppBox(store));
  }
}
