package com.cylenix.vaccinesapp;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MainViewModel from seventeen repository providers. Each get() asks every provider
 * again, so whether two view models share a repository depends only on how that repository is
 * bound.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<OrgPreferenceRepository> orgPreferenceRepositoryProvider;

  private final Provider<OTTRepository> ottRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<DPOLogoRepository> dpoLogoRepositoryProvider;

  private final Provider<EPGRepository> epgRepositoryProvider;

  private final Provider<AppsRepository> appsRepositoryProvider;

  private final Provider<FingerprintRepository> fingerprintRepositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<OttSubscriptionRepository> ottSubscriptionRepositoryProvider;

  private final Provider<CHStatusRepository> chStatusRepositoryProvider;

  private final Provider<CHSubscriptionRepository> chSubscriptionRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Providers are only stored here. No repository is created until get() runs, so building the
   * factory cannot fail on a broken repository.
   */
  public MainViewModel_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<OrgPreferenceRepository> orgPreferenceRepositoryProvider,
      Provider<OTTRepository> ottRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<DPOLogoRepository> dpoLogoRepositoryProvider,
      Provider<EPGRepository> epgRepositoryProvider,
      Provider<AppsRepository> appsRepositoryProvider,
      Provider<FingerprintRepository> fingerprintRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<OttSubscriptionRepository> ottSubscriptionRepositoryProvider,
      Provider<CHStatusRepository> chStatusRepositoryProvider,
      Provider<CHSubscriptionRepository> chSubscriptionRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.orgPreferenceRepositoryProvider = orgPreferenceRepositoryProvider;
    this.ottRepositoryProvider = ottRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.dpoLogoRepositoryProvider = dpoLogoRepositoryProvider;
    this.epgRepositoryProvider = epgRepositoryProvider;
    this.appsRepositoryProvider = appsRepositoryProvider;
    this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.ottSubscriptionRepositoryProvider = ottSubscriptionRepositoryProvider;
    this.chStatusRepositoryProvider = chStatusRepositoryProvider;
    this.chSubscriptionRepositoryProvider = chSubscriptionRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates arguments left to right, so repositories are obtained in this order. If any
    // provider throws, the remaining providers are not asked and no view model is returned.
    return newInstance(foodRepositoryProvider.get(), generalRepositoryProvider.get(), orgPreferenceRepositoryProvider.get(), ottRepositoryProvider.get(), placeRepositoryProvider.get(), serviceRepositoryProvider.get(), dpoLogoRepositoryProvider.get(), epgRepositoryProvider.get(), appsRepositoryProvider.get(), fingerprintRepositoryProvider.get(), liveRepositoryProvider.get(), messageRepositoryProvider.get(), settingRepositoryProvider.get(), ottSubscriptionRepositoryProvider.get(), chStatusRepositoryProvider.get(), chSubscriptionRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  /**
   * Holds no state of its own and returns a new factory on every call. Its argument order must
   * match the constructor's.
   */
  public static MainViewModel_Factory create(Provider<FoodRepository> foodRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<OrgPreferenceRepository> orgPreferenceRepositoryProvider,
      Provider<OTTRepository> ottRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<DPOLogoRepository> dpoLogoRepositoryProvider,
      Provider<EPGRepository> epgRepositoryProvider,
      Provider<AppsRepository> appsRepositoryProvider,
      Provider<FingerprintRepository> fingerprintRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<OttSubscriptionRepository> ottSubscriptionRepositoryProvider,
      Provider<CHStatusRepository> chStatusRepositoryProvider,
      Provider<CHSubscriptionRepository> chSubscriptionRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new MainViewModel_Factory(foodRepositoryProvider, generalRepositoryProvider, orgPreferenceRepositoryProvider, ottRepositoryProvider, placeRepositoryProvider, serviceRepositoryProvider, dpoLogoRepositoryProvider, epgRepositoryProvider, appsRepositoryProvider, fingerprintRepositoryProvider, liveRepositoryProvider, messageRepositoryProvider, settingRepositoryProvider, ottSubscriptionRepositoryProvider, chStatusRepositoryProvider, chSubscriptionRepositoryProvider, languageRepositoryProvider);
  }

  /**
   * Builds the view model from repositories the caller already holds, bypassing the providers. The
   * order mirrors the MainViewModel constructor, and every type appears once, so a reordering
   * fails to compile.
   */
  public static MainViewModel newInstance(FoodRepository foodRepository,
      GeneralRepository generalRepository, OrgPreferenceRepository orgPreferenceRepository,
      OTTRepository ottRepository, PlaceRepository placeRepository,
      ServiceRepository serviceRepository, DPOLogoRepository dpoLogoRepository,
      EPGRepository epgRepository, AppsRepository appsRepository,
      FingerprintRepository fingerprintRepository, LiveRepository liveRepository,
      MessageRepository messageRepository, SettingRepository settingRepository,
      OttSubscriptionRepository ottSubscriptionRepository, CHStatusRepository chStatusRepository,
      CHSubscriptionRepository chSubscriptionRepository,
      LanguageRepository languageRepository) {
    return new MainViewModel(foodRepository, generalRepository, orgPreferenceRepository, ottRepository, placeRepository, serviceRepository, dpoLogoRepository, epgRepository, appsRepository, fingerprintRepository, liveRepository, messageRepository, settingRepository, ottSubscriptionRepository, chStatusRepository, chSubscriptionRepository, languageRepository);
  }
}
