/*
 * Gives UI code a single object that reaches every local data store, with each method handing its
 * call to one of the injected repositories. Most methods forward their arguments and results
 * unchanged, and the shared state is the set of repository references. Data comes back in two
 * forms: observeAll methods return LiveData-style sources that keep callers updated, and getAll
 * and getById methods return one-off results. A few methods add behaviour of their own:
 * insertGeneral clears the store before inserting, getAllLiveOrderByLcn filters channels by global
 * flags, and some bulk inserts copy their list first.
 */
package com.cylenix.vaccinesapp

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.objectbox.android.ObjectBoxLiveData
import javax.inject.Inject

/**
 * Hilt creates this ViewModel and supplies all seventeen repositories through the injected
 * constructor, so no screen builds one directly. It keeps no fields beyond those references, so
 * every value a caller sees comes from a repository.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val foodRepository: FoodRepository,
    private val generalRepository: GeneralRepository,
    private val orgPreferenceRepository: OrgPreferenceRepository,
    private val ottRepository: OTTRepository,
    private val placeRepository: PlaceRepository,
    private val serviceRepository: ServiceRepository,
    private val dpoLogoRepository: DPOLogoRepository,
    private val epgRepository: EPGRepository,
    private val appsRepository: AppsRepository,
    private val fingerprintRepository: FingerprintRepository,
    private val liveRepository: LiveRepository,
    private val messageRepository: MessageRepository,
    private val settingRepository: SettingRepository,
    private val ottSubscriptionRepository: OttSubscriptionRepository,
    private val chStatusRepository: CHStatusRepository,
    private val chSubscriptionRepository: CHSubscriptionRepository,
    private val languageRepository: LanguageRepository
) : ViewModel() {

    /**
     * Logs once for each instance Hilt creates; because a ViewModel outlives configuration
     * changes, a rotation does not log again.
     */
    init {
        println("Calling MainViewModel Init")
    }

    /**
     * The return type is whatever foodRepository.observeAllFood declares, because it is inferred
     * rather than written here.
     */
    fun observeAllFood() = foodRepository.observeAllFood()

    /**
     * Returns a plain List rather than an observable, so callers must call again to see later
     * inserts, updates or deletes.
     */
    fun getAllFood(): List<Food> {
        return foodRepository.getAllFood()
    }

    /**
     * A Food? return lets the repository report a missing id as null, and callers have to handle
     * that case.
     */
    fun getFoodById(id: Long): Food? {
        return foodRepository.getFoodById(id)
    }

    /**
     * Passes back the Long the repository produces for the inserted Food without changing it.
     */
    fun insertFood(food: Food): Long {
        return foodRepository.insertFood(food)
    }

    fun insertFoods(foods: List<Food>) {
        foodRepository.insertFoods(foods)
    }

    fun updateFood(food: Food) {
        foodRepository.updateFood(food)
    }

    fun deleteFood(food: Food) {
        foodRepository.deleteFood(food)
    }

//    For General

    fun observeAllGeneral() = generalRepository.observeAllGeneral()

    fun getAllGeneral(): List<General> {
        return generalRepository.getAllGeneral()
    }

    fun getGeneralById(id: Long): General? {
        return generalRepository.getGeneralById(id)
    }

    /**
     * Deletes every stored General before inserting, so afterwards the store holds only what this
     * single insert adds. The order matters: inserting first and then deleting would wipe out the
     * new row as well.
     */
    fun insertGeneral(general: General) {
        generalRepository.deleteAllGeneral()
        generalRepository.insertGeneral(general)
    }

    /**
     * Unlike insertGeneral, this does not clear existing rows first, so these entries are added
     * alongside whatever is already stored.
     */
    fun insertGenerals(generals: List<General>) {
        generalRepository.insertGenerals(generals)
    }

    fun updateGeneral(general: General) {
        generalRepository.updateGeneral(general)
    }

//    For OTT

    fun observeAllOTT() = ottRepository.observeAllOTT()

    fun getAllOTT(): List<OTT> {
        return ottRepository.getAllOTT()
    }

    /**
     * Declared non-null, unlike getFoodById, so this method gives callers no null to test when an
     * id has no match.
     */
    fun getOTTById(id: Long): OTT {
        return ottRepository.getOTTById(id)
    }

    fun insertOTT(ott: OTT) {
        ottRepository.insertOTT(ott)
    }

    fun insertOTTs(otts: List<OTT>) {
        ottRepository.insertOTTs(otts)
    }

    fun updateOTT(ott: OTT) {
        ottRepository.updateOTT(ott)
    }

    fun deleteOTT(ott: OTT) {
        ottRepository.deleteOTT(ott)
    }

    fun observeAllPlaces() = placeRepository.observeAllPlaces()


    /**
     * Logs the status through its string form, then stores it through chStatusRepository. Although
     * it sits among the place methods, it has no link to placeRepository.
     */
    fun insertChannelStatus(channelStatus: ChannelStatus) {
        println("channelStatus....2.." + channelStatus)
        chStatusRepository.insertChannelStatus(channelStatus)
    }

    fun getAllPlace(): List<Place> {
        return placeRepository.getAllPlace()
    }

    /**
     * Also declared non-null, in line with getOTTById rather than the nullable getters.
     */
    fun getPlaceById(id: Long): Place {
        return placeRepository.getPlaceById(id)
    }

    fun insertPlace(place: Place): Long {
        return placeRepository.insertPlace(place)
    }

    fun insertPlaces(placeList: List<Place>) {
        placeRepository.insertPlaces(placeList)
    }

    fun updatePlace(place: Place) {
        placeRepository.updatePlace(place)
    }

    fun deletePlace(place: Place) {
        placeRepository.deletePlace(place)
    }

    //For Service

    fun observeAllServices() = serviceRepository.observeAllServices()


    fun getAllApps(): List<Apps> {
        return appsRepository.getAllApps()
    }

    /**
     * Returns the Apps LiveData from appsRepository.observeAllApps. It does not use
     * serviceRepository.
     */
    fun observeAllApps(): ObjectBoxLiveData<Apps> {
        return appsRepository.observeAllApps()
    }

    fun insertMultipleApps(appsList: List<Apps>) {
        appsRepository.insertMultipleApps(appsList)
    }

    fun insertApp(apps: Apps): Long {
        return appsRepository.insertApp(apps)
    }

    /**
     * The ViewModel's delete name maps to the repository's removeApp.
     */
    fun deleteApp(apps: Apps) {
        appsRepository.removeApp(apps)
    }

    fun updateApp(apps: Apps) {
        appsRepository.updateApp(apps)
    }

    fun observeAllSetting(): ObjectBoxLiveData<Settings> {
        return settingRepository.observeAllSetting()
    }

    fun getAllSetting(): List<Settings> {
        return settingRepository.getAllSettings()
    }

    /**
     * Takes a whole list in spite of its singular name and forwards it to insertSettings in one
     * call.
     */
    fun insertSetting(settings: List<Settings>) {
        settingRepository.insertSettings(settings)
    }

    /**
     * Reads from the same chSubscriptionRepository that insertSubscribedStatus writes to, so
     * observers of this source are backed by those inserts.
     */
    fun observeAllChannelSubscription(): ObjectBoxLiveData<ChannelSubscription> {
        return chSubscriptionRepository.observeAllChannelSubscription()
    }

    fun getAllChannelSubscription(): List<ChannelSubscription> {
        return chSubscriptionRepository.getAllChannelSubscription()
    }

    fun getAllServices(): List<Service> {
        return serviceRepository.getAllServices()
    }

    fun getServiceById(id: Long): Service? {
        return serviceRepository.getServiceById(id)
    }

    fun insertService(service: Service): Long {
        return serviceRepository.insertService(service)
    }

    fun insertMultipleServices(serviceList: List<Service>) {
        serviceRepository.insertServices(serviceList)
    }

    fun updateService(service: Service) {
        serviceRepository.updateService(service)
    }

    fun deleteService(service: Service) {
        serviceRepository.deleteService(service)
    }

    //    For OrgPreference

    fun observeAllOrgPreference(): ObjectBoxLiveData<OrgPreference> {
        return orgPreferenceRepository.observeAllOrgPreference()
    }

    fun getAllOrgPreference(): List<OrgPreference> {
        return orgPreferenceRepository.getAllOrgPreference()
    }

    /**
     * Non-null return like getPlaceById; a missing id is left to the repository to handle.
     */
    fun getOrgPreferenceById(id: Long): OrgPreference {
        return orgPreferenceRepository.getOrgPreferenceById(id)
    }

    fun insertOrgPreference(orgPreference: OrgPreference): Long {
        return orgPreferenceRepository.insertOrgPreference(orgPreference)
    }

    fun insertOrgPreferences(orgPreferences: List<OrgPreference>) {
        orgPreferenceRepository.insertOrgPreferences(orgPreferences)
    }

    fun updateOrgPreference(orgPreference: OrgPreference) {
        orgPreferenceRepository.updateOrgPreference(orgPreference)
    }

    //    For DPOLogo

    fun observeAllDPOLogo(): ObjectBoxLiveData<DPOLogo> {
        return dpoLogoRepository.observeAllDPOLogo()
    }

    fun getAllDPOLogo(): List<DPOLogo> {
        return dpoLogoRepository.getAllDPOLogo()
    }

    fun getDPOLogoById(id: Long): DPOLogo? {
        return dpoLogoRepository.getDPOLogoById(id)
    }

    fun insertDPOLogo(dpoLogo: DPOLogo): Long {
        return dpoLogoRepository.insertDPOLogo(dpoLogo)
    }

    /**
     * toMutableList always builds a new list, so the repository receives a mutable copy and any
     * change it makes does not reach the caller's list.
     */
    fun insertMultipleDPOLogo(dpoLogoList: List<DPOLogo>) {
        dpoLogoRepository.insertMultipleDPOLogo(dpoLogoList.toMutableList())
    }

    fun updateDPOLogo(dpoLogo: DPOLogo) {
        dpoLogoRepository.updateDPOLogo(dpoLogo)
    }

    //    For EPG

    fun observeAllEPG(): ObjectBoxLiveData<EPG> {
        return epgRepository.observeAllEPG()
    }

    fun getAllEPG(): List<EPG> {
        return epgRepository.getAllEPG()
    }

    fun getEPGById(id: Long): EPG? {
        return epgRepository.getEPGById(id)
    }

    fun insertEPG(epg: EPG): Long {
        return epgRepository.insertEPG(epg)
    }

    /**
     * Copies the list the same way as insertMultipleDPOLogo before handing it to epgRepository.
     */
    fun insertMultipleEPG(epgList: List<EPG>) {
        epgRepository.insertMultipleEPG(epgList.toMutableList())
    }

    fun updateEPG(epg: EPG) {
        epgRepository.updateEPG(epg)
    }

    //    For Fingerprint

    fun observeAllFingerprint(): ObjectBoxLiveData<Fingerprint> {
        return fingerprintRepository.observeAllFingerprint()
    }

    fun getAllFingerprint(): List<Fingerprint> {
        return fingerprintRepository.getAllFingerprint()
    }

    fun getFingerprintById(id: Long): Fingerprint? {
        return fingerprintRepository.getFingerprintById(id)
    }

    fun insertFingerprint(fingerprint: Fingerprint): Long {
        return fingerprintRepository.insertFingerprint(fingerprint)
    }

    /**
     * Same copy-then-forward step as the DPOLogo and EPG bulk inserts.
     */
    fun insertMultipleFingerprint(fingerprintList: List<Fingerprint>) {
        fingerprintRepository.insertMultipleFingerprint(fingerprintList.toMutableList())
    }

    fun updateFingerprint(fingerprint: Fingerprint) {
        fingerprintRepository.updateFingerprint(fingerprint)
    }

    //    For Live

    fun observeAllLive(): ObjectBoxLiveData<Live> {
        return liveRepository.observeAllLive()
    }

    fun getAllLive(): List<Live> {
        return liveRepository.getAllLive()
    }

    /**
     * Reads the three Constants flags on every call and maps each one to a match rule. show_iptv
     * keeps rows whose iptv equals true, show_local keeps channel_type "CLOUD", and show_cloud
     * keeps channel_type "OTT_LIVE". A channel passes if it matches any flag that is on. Example:
     * iptv=false, local=true, cloud=false keeps only "CLOUD" rows. Each branch calls the
     * repository once, and filter keeps the repository's LCN order.
     */
    fun getAllLiveOrderByLcn() : List<Live> {

        if(Constants.show_iptv && !Constants.show_local && !Constants.show_cloud){
            // Comparing with == true means a row counts as IPTV only when the value is exactly
            // true; false, and null if the field allows it, are filtered out.
            return liveRepository.getAllLiveOrderByLcn().filter { it.iptv == true }
        }
        else if(Constants.show_iptv && Constants.show_local && !Constants.show_cloud) {
            return liveRepository.getAllLiveOrderByLcn().filter { it.iptv == true || it.channel_type == "CLOUD" }
        }
        else if(Constants.show_iptv && !Constants.show_local && Constants.show_cloud) {
            return liveRepository.getAllLiveOrderByLcn().filter { it.iptv == true || it.channel_type == "OTT_LIVE" }
        }
        else if(!Constants.show_iptv && Constants.show_local && Constants.show_cloud) {
            return liveRepository.getAllLiveOrderByLcn().filter { it.channel_type == "OTT_LIVE" ||  it.channel_type == "CLOUD" }
        }
        else if(!Constants.show_iptv && Constants.show_local && !Constants.show_cloud) {
            return liveRepository.getAllLiveOrderByLcn().filter { it.channel_type == "CLOUD"}
        }
        else if(!Constants.show_iptv && !Constants.show_local && Constants.show_cloud) {
            return liveRepository.getAllLiveOrderByLcn().filter { it.channel_type == "OTT_LIVE"}
        }


        // Reached only when all three flags are on or all three are off. In both cases the full
        // ordered list comes back with no filter, so switching every flag off still shows every
        // channel.
        return liveRepository.getAllLiveOrderByLcn()
    }

    fun getLiveById(id: Long): Live? {
        return liveRepository.getLiveById(id)
    }

    fun insertLive(live: Live): Long {
        return liveRepository.insertLive(live)
    }

    fun insertMultipleLive(liveList: List<Live>) {
        liveRepository.insertMultipleLive(liveList)
    }

    /**
     * Goes to a different repository method from insertMultipleLive, so callers pick the path by
     * choosing which of the two to call.
     */
    fun insertMultipleIPTVLive(liveList: List<Live>) {
        liveRepository.insertMultipleIPTVLive(liveList)
    }

    fun updateLive(live: Live) {
        liveRepository.updateLive(live)
    }

    /**
     * Deletes through liveRepository only; this method does not touch channel status or
     * subscription entries.
     */
    fun deleteLive(live: Live) {
        liveRepository.deleteLive(live)
    }

    //    For Message

    fun observeAllMessage(): ObjectBoxLiveData<Message> {
        return messageRepository.observeAllMessage()
    }

    fun getAllMessage(): List<Message> {
        return messageRepository.getAllMessage()
    }

    fun getMessageById(id: Long): Message? {
        return messageRepository.getMessageById(id)
    }

    fun insertMessage(message: Message) {
        messageRepository.insertMessage(message)
    }

    fun insertMultipleMessage(messageList: List<Message>) {
        messageRepository.insertMultipleMessage(messageList)
    }

    fun updateMessage(message: Message) {
        messageRepository.updateMessage(message)
    }

//    For OTT Subscription

    fun observeAllOttSubscription(): ObjectBoxLiveData<OttSubscription> {
        return ottSubscriptionRepository.observeAllOttSubscription()
    }

    fun getAllOttSubscription(): List<OttSubscription> {
        return ottSubscriptionRepository.getAllOttSubscription()
    }

    fun getOttSubscriptionById(id: Long): OttSubscription? {
        return ottSubscriptionRepository.getOttSubscriptionById(id)
    }

    fun insertOttSubscription(ottSubscription: OttSubscription): Long {
        return ottSubscriptionRepository.insertOttSubscription(ottSubscription)
    }

    fun insertMultipleOttSubscription(ottSubscriptionList: List<OttSubscription>) {
        ottSubscriptionRepository.insertMultipleOttSubscription(ottSubscriptionList)
    }

    fun updateOttSubscription(ottSubscription: OttSubscription) {
        ottSubscriptionRepository.updateOttSubscription(ottSubscription)
    }

    fun deleteOttSubscription(ottSubscription: OttSubscription) {
        ottSubscriptionRepository.deleteOttSubscription(ottSubscription)
    }

    /**
     * Logs the subscription's string form and then stores it through chSubscriptionRepository,
     * which also backs getAllChannelSubscription.
     */
    fun insertSubscribedStatus(channelSubscription: ChannelSubscription) {
        println("channelSubscription DATA INSERT...." + channelSubscription)
        chSubscriptionRepository.insertChannelSubscription(channelSubscription)
    }

    fun observeAllLanguage(): ObjectBoxLiveData<Language> {
        return languageRepository.observeAllLanguage()
    }

    fun getAllLanguage(): List<Language> {
        return languageRepository.getAllLanguage()
    }

    /**
     * Nullable like the other getById methods, so a missing language comes back as null rather
     * than being handled here.
     */
    fun getLanguageById(id: Long): Language? {
        return languageRepository.getLanguageById(id)
    }

    fun insertLanguage(language: Language): Long {
        return languageRepository.insertLanguage(language)
    }

    fun insertLanguages(languages: List<Language>) {
        languageRepository.insertLanguages(languages)
    }

    /**
     * Forwards the language unchanged; whether an unsaved object gets inserted is up to
     * languageRepository.
     */
    fun updateLanguage(language: Language) {
        languageRepository.updateLanguage(language)
    }


}
