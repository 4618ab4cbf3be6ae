package com.cylenix.vaccinesapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Supplies a CHSubscriptionRepository backed by a Box<ChannelSubscription>.
 */
public final class AppModule_ProvideCHSubscriptionRepositoryFactory implements Factory<CHSubscriptionRepository>
{
  private final Provider<Box<ChannelSubscription>> boxProvider;
  
  public AppModule_ProvideCHSubscriptionRepositoryFactory(Provider<Box<ChannelSubscription>> boxProvider) {
    this.boxProvider = boxProvider;
  }
  
  @Override
  public CHSubscriptionRepository get() {
    // The box provider is only invoked here, so constructing the factory touches no storage.
    return provideCHSubscriptionRepository(this.boxProvider.get());
  }
  
  public static AppModule_ProvideCHSubscriptionRepositoryFactory create(Provider<Box<ChannelSubscription>> boxProvider) {
    return new AppModule_ProvideCHSubscriptionRepositoryFactory(boxProvider);
  }
  
  public static CHSubscriptionRepository provideCHSubscriptionRepository(Box<ChannelSubscription> box) {
    // Null from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCHSubscriptionRepository(box));
  }
}
