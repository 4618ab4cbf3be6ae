package com.cylenix.vaccinesapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Builds a CHStatusRepository from a Box<ChannelStatus>; the box is resolved when get() runs, not
 * at construction.
 */
public final class AppModule_ProvideCHStatusRepositoryFactory implements Factory<CHStatusRepository>
{
  private final Provider<Box<ChannelStatus>> boxProvider;
  
  public AppModule_ProvideCHStatusRepositoryFactory(Provider<Box<ChannelStatus>> boxProvider) {
    this.boxProvider = boxProvider;
  }
  
  @Override
  public CHStatusRepository get() {
    return provideCHStatusRepository(this.boxProvider.get());
  }
  
  public static AppModule_ProvideCHStatusRepositoryFactory create(Provider<Box<ChannelStatus>> boxProvider) {
    return new AppModule_ProvideCHStatusRepositoryFactory(boxProvider);
  }
  
  public static CHStatusRepository provideCHStatusRepository(Box<ChannelStatus> box) {
    // Throws on a null result from the module.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCHStatusRepository(box));
  }
}
