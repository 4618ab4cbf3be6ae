package com.cylenix.vaccinesapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

/**
 * Supplies Box<ChannelSubscription>, the input type of the CHSubscriptionRepository factory.
 */
public final class AppModule_ProvideChannelSubscriptionFactory implements Factory<Box<ChannelSubscription>>
{
  private final Provider<BoxStore> storeProvider;
  
  public AppModule_ProvideChannelSubscriptionFactory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }
  
  @Override
  public Box<ChannelSubscription> get() {
    // A store lookup happens on each get(), so repeated calls return whatever the module and store
    // provider yield.
    return provideChannelSubscription(this.storeProvider.get());
  }
  
  public static AppModule_ProvideChannelSubscriptionFactory create(Provider<BoxStore> storeProvider) {
    return new AppModule_ProvideChannelSubscriptionFactory(storeProvider);
  }
  
  public static Box<ChannelSubscription> provideChannelSubscription(BoxStore store) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideChannelSubscription(store));
  }
}
