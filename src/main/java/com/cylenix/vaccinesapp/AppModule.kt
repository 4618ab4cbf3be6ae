/*
 * Wires the ObjectBox database into Hilt's application-wide graph. One BoxStore is built from the
 * Application context, each entity type gets its Box from that store, and each Box is handed to a
 * matching repository. Hilt works out the creation order from parameter types, so the store exists
 * before any Box and each Box before its repository. Every provider is scoped @Singleton, so all
 * injection points share one store, one Box per entity and one repository per entity. Adding an
 * entity means adding a Box provider and a repository provider in the same pattern.
 */
package com.cylenix.vaccinesapp

import android.app.Application

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.objectbox.Box
import io.objectbox.BoxStore

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    //OBOX Provides data base objectbox creation
    @Provides
    @Singleton
    fun provideBoxStore(app: Application): BoxStore =
        MyObjectBox.builder()
            .androidContext(app)
            .build()

    //Channel Status
    @Provides
    @Singleton
    fun provideChannelStatus(store: BoxStore): Box<ChannelStatus> =
        store.boxFor(ChannelStatus::class.java)

    //Channel status repo
    @Provides
    @Singleton
    fun provideCHStatusRepository(box: Box<ChannelStatus>) =
        CHStatusRepository(box)

    /**
     * Like the other Box providers, this reads from the one shared store, so every Box writes to
     * the same database.
     */
    @Provides
    @Singleton
    fun provideChannelSubscription(store: BoxStore): Box<ChannelSubscription> =
        store.boxFor(ChannelSubscription::class.java)

    /**
     * No return type is declared, so Hilt binds the inferred type CHSubscriptionRepository;
     * changing the constructor call changes what can be injected.
     */
    @Provides
    @Singleton
    fun provideCHSubscriptionRepository(box: Box<ChannelSubscription>) =
        CHSubscriptionRepository(box)

    @Provides
    @Singleton
    fun provideFoodBox(store: BoxStore): Box<Food> =  store.boxFor(Food::class.java)

    @Provides
    @Singleton
    fun provideFoodRepository(box: Box<Food>) = FoodRepository(box)

    @Provides
    @Singleton
    fun provideGeneralBox(store: BoxStore): Box<General> =  store.boxFor(General::class.java)

    @Provides
    @Singleton
    fun provideGeneralRepository(box: Box<General>) = GeneralRepository(box)

    @Provides
    @Singleton
    fun provideOrgPreferenceBox(store: BoxStore): Box<OrgPreference> =  store.boxFor(OrgPreference::class.java)

    @Provides
    @Singleton
    fun provideOrgPreferenceRepository(box: Box<OrgPreference>) = OrgPreferenceRepository(box)

    @Provides
    @Singleton
    fun provideOTTBox(store: BoxStore): Box<OTT> =  store.boxFor(OTT::class.java)

    @Provides
    @Singleton
    fun provideOTTRepository(box: Box<OTT>) = OTTRepository(box)

    @Provides
    @Singleton
    fun providePlacesBox(store: BoxStore): Box<Place> =  store.boxFor(Place::class.java)

    @Provides
    @Singleton
    fun providePlacesRepository(box: Box<Place>) = PlaceRepository(box)

    @Provides
    @Singleton
    fun provideServicesBox(store: BoxStore): Box<Service> =  store.boxFor(Service::class.java)

    @Provides
    @Singleton
    fun provideServicesRepository(box: Box<Service>) = ServiceRepository(box)

    @Provides
    @Singleton
    fun provideDPOLogoBox(store: BoxStore): Box<DPOLogo> =  store.boxFor(DPOLogo::class.java)

    @Provides
    @Singleton
    fun provideDPOLogoRepository(box: Box<DPOLogo>) = DPOLogoRepository(box)

    @Provides
    @Singleton
    fun provideEPGBox(store: BoxStore): Box<EPG> =  store.boxFor(EPG::class.java)

    @Provides
    @Singleton
    fun provideEPGRepository(box: Box<EPG>) = EPGRepository(box)

    @Provides
    @Singleton
    fun provideFingerprintBox(store: BoxStore): Box<Fingerprint> =  store.boxFor(Fingerprint::class.java)

    @Provides
    @Singleton
    fun provideFingerprintRepository(box: Box<Fingerprint>) = FingerprintRepository(box)

    @Provides
    @Singleton
    fun provideLiveBox(store: BoxStore): Box<Live> =  store.boxFor(Live::class.java)

    @Provides
    @Singleton
    fun provideLiveRepository(box: Box<Live>) = LiveRepository(box)

    @Provides
    @Singleton
    fun provideMessageBox(store: BoxStore): Box<Message> =  store.boxFor(Message::class.java)

    @Provides
    @Singleton
    fun provideMessageRepository(box: Box<Message>) = MessageRepository(box)
    @Provides
    @Singleton
    fun provideOttSubscriptionBox(store: BoxStore): Box<OttSubscription> =  store.boxFor(OttSubscription::class.java)

    @Provides
    @Singleton
    fun provideOttSubscriptionRepository(box: Box<OttSubscription>) = OttSubscriptionRepository(box)

    @Provides
    @Singleton
    fun provideAppBox(store: BoxStore): Box<Apps> =  store.boxFor(Apps::class.java)

    /**
     * Supplies the repository that observes, inserts and removes Apps rows; it gets the same
     * singleton Box as any other injection point asking for Box<Apps>.
     */
    @Provides
    @Singleton
    fun provideAppRepository(box: Box<Apps>) = AppsRepository(box)

    @Provides
    @Singleton
    fun provideSettingsBox(store: BoxStore): Box<Settings> =  store.boxFor(Settings::class.java)

    /**
     * Bound as SettingRepository, with the singular name, so injection sites must request that
     * type rather than a name matching Settings.
     */
    @Provides
    @Singleton
    fun provideSettingsRepository(box: Box<Settings>) = SettingRepository(box)

    @Provides
    @Singleton
    fun provideLanguageBox(store: BoxStore): Box<Language> =  store.boxFor(Language::class.java)

    /**
     * A repository provider also needs its entity's Box provider in this module, or Hilt fails the
     * build with a missing binding.
     */
    @Provides
    @Singleton
    fun provideLanguageRepository(box: Box<Language>) = LanguageRepository(box)
}
