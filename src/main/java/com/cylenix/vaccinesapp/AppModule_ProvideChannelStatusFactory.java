package com.cylenix.vaccinesapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

/**
 * Supplies the Box<ChannelStatus> type that the CHStatusRepository factory takes as input.
 */
public final class AppModule_ProvideChannelStatusFactory implements Factory<Box<ChannelStatus>>
{
  private final Provider<BoxStore> storeProvider;
  
  public AppModule_ProvideChannelStatusFactory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }
  
  @Override
  public Box<ChannelStatus> get() {
    return provideChannelStatus(this.storeProvider.get());
  }
  
  public static AppModule_ProvideChannelStatusFactory create(Provider<BoxStore> storeProvider) {
    return new AppModule_ProvideChannelStatusFactory(storeProvider);
  }
  
  public static Box<ChannelStatus> provideChannelStatus(BoxStore store) {
    // This static entry lets callers build the box without a factory instance; null still throws.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideChannelStatus(store));
  }
}
