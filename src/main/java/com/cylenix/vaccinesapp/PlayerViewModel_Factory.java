package com.cylenix.vaccinesapp;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each get call fetches dependencies according to their
 * own scopes.
 */
public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<EPGRepository> epgRepositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<CHSubscriptionRepository> chSubscriptionRepositoryProvider;

  private final Provider<DPOLogoRepository> dpoLogoRepositoryProvider;

  private final Provider<CHStatusRepository> chStatusRepositoryProvider;

  private final Provider<OttSubscriptionRepository> ottSubscriptionRepositoryProvider;

  public PlayerViewModel_Factory(Provider<EPGRepository> epgRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<CHSubscriptionRepository> chSubscriptionRepositoryProvider,
      Provider<DPOLogoRepository> dpoLogoRepositoryProvider,
      Provider<CHStatusRepository> chStatusRepositoryProvider,
      Provider<OttSubscriptionRepository> ottSubscriptionRepositoryProvider) {
    this.epgRepositoryProvider = epgRepositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.chSubscriptionRepositoryProvider = chSubscriptionRepositoryProvider;
    this.dpoLogoRepositoryProvider = dpoLogoRepositoryProvider;
    this.chStatusRepositoryProvider = chStatusRepositoryProvider;
    this.ottSubscriptionRepositoryProvider = ottSubscriptionRepositoryProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Each provider is asked once per call, in constructor order, and the results go straight to
    // newInstance.
    return newInstance(epgRepositoryProvider.get(), liveRepositoryProvider.get(), chSubscriptionRepositoryProvider.get(), dpoLogoRepositoryProvider.get(), chStatusRepositoryProvider.get(), ottSubscriptionRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static PlayerViewModel_Factory create(Provider<EPGRepository> epgRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<CHSubscriptionRepository> chSubscriptionRepositoryProvider,
      Provider<DPOLogoRepository> dpoLogoRepositoryProvider,
      Provider<CHStatusRepository> chStatusRepositoryProvider,
      Provider<OttSubscriptionRepository> ottSubscriptionRepositoryProvider) {
    return new PlayerViewModel_Factory(epgRepositoryProvider, liveRepositoryProvider, chSubscriptionRepositoryProvider, dpoLogoRepositoryProvider, chStatusRepositoryProvider, ottSubscriptionRepositoryProvider);
  }

  /**
   * Argument order must match the PlayerViewModel constructor. Being public and static, it lets
   * callers build the view model without any providers.
   */
  public static PlayerViewModel newInstance(EPGRepository epgRepository,
      LiveRepository liveRepository, CHSubscriptionRepository chSubscriptionRepository,
      DPOLogoRepository dpoLogoRepository, CHStatusRepository chStatusRepository,
      OttSubscriptionRepository ottSubscriptionRepository) {
    return new PlayerViewModel(epgRepository, liveRepository, chSubscriptionRepository, dpoLogoRepository, chStatusRepository, ottSubscriptionRepository);
  }
}
