package com.cylenix.vaccinesapp;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class AppModule_ProvideBoxStoreFactory implements Factory<BoxStore>
{
  private final Provider<Application> appProvider;
  
  public AppModule_ProvideBoxStoreFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }
  
  @Override
  public BoxStore get() {
    // This factory keeps no instance, so any caching happens outside it.
    return provideBoxStore(this.appProvider.get());
  }
  
  public static AppModule_ProvideBoxStoreFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideBoxStoreFactory(appProvider);
  }
  
  public static BoxStore provideBoxStore(Application app) {
    // Takes an Application, not an Activity context; a null store from the module throws instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBoxStore(app));
  }
}
