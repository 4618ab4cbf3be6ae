/*
 * A Hilt-injected ViewModel that forwards reads and observations to the EPG, live channel,
 * subscription, logo, status and OTT subscription repositories. It builds the channel list for the
 * player from the global flags Constants.show_iptv, show_local and show_cloud, together with an
 * optional channel subscription. It also holds a lazily created string LiveData that update sets
 * and getLiveData returns.
 */
package com.cylenix.vaccinesapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import io.objectbox.android.ObjectBoxLiveData

import javax.inject.Inject

@HiltViewModel
class PlayerViewModel @Inject constructor(
        private val epgRepository: EPGRepository,
        private val liveRepository: LiveRepository,
        private val chSubscriptionRepository : CHSubscriptionRepository,
        private val dpoLogoRepository : DPOLogoRepository,
        private val chStatusRepository : CHStatusRepository,
        private val ottSubscriptionRepository : OttSubscriptionRepository
) : ViewModel() {

    fun  observeAllDPOLogo() = dpoLogoRepository.observeAllDPOLogo()

    fun  getAllDPOLogo() = dpoLogoRepository.getAllDPOLogo()

    fun getAllEPG()= epgRepository.getAllEPG()

    fun getAllLiveOrderByLcn()  = liveRepository.getAllLiveOrderByLcn()

    /**
     * show_local selects channel_type "CLOUD" and show_cloud selects "OTT_LIVE". For example,
     * show_iptv and show_local on with show_cloud off gives the IPTV rows plus the CLOUD rows, in
     * LCN order. The final else covers all flags on and all flags off, and both return every
     * channel.
     */
    fun getSubLiveOrderByLcn(channelSubscription: ChannelSubscription?) : List<Live>  {
        val totalList : List<Live>
        if(Constants.show_iptv && !Constants.show_local && !Constants.show_cloud) {
            totalList = liveRepository.getAllLiveOrderByLcn().filter { it.iptv == true }
        }else if(Constants.show_iptv && Constants.show_local && !Constants.show_cloud) {
            totalList = liveRepository.getAllLiveOrderByLcn().filter { it.iptv == true || it.channel_type == "CLOUD" }
        }else if(Constants.show_iptv && !Constants.show_local && Constants.show_cloud) {
            totalList = liveRepository.getAllLiveOrderByLcn().filter { it.iptv == true || it.channel_type == "OTT_LIVE" }
        }else if(!Constants.show_iptv && Constants.show_local && Constants.show_cloud) {
            totalList =  liveRepository.getAllLiveOrderByLcn().filter { it.channel_type == "OTT_LIVE" || it.channel_type == "CLOUD"  }
        }else if(!Constants.show_iptv && Constants.show_local && !Constants.show_cloud) {
            totalList =  liveRepository.getAllLiveOrderByLcn().filter { it.channel_type == "CLOUD" }
        }else if(!Constants.show_iptv && !Constants.show_local && Constants.show_cloud) {
            totalList =  liveRepository.getAllLiveOrderByLcn().filter { it.channel_type == "OTT_LIVE" }
        }else {
            totalList =   liveRepository.getAllLiveOrderByLcn()
        }

        println("IPTV SUBSCROBED LIST...." + channelSubscription)
        // With subscribed ids [5] and channels A (IPTV, id 5), B (IPTV, id 7) and C (CLOUD, id 9),
        // the result is [A, C]. Unsubscribed IPTV channels are dropped.
        if(channelSubscription != null && channelSubscription.subscribed_ids != null) {
            val subscroibedlist =  totalList.filter {
                channelSubscription.subscribed_ids.contains(it.channel_id)
            }
            val freelist =  totalList.filter {
                // The membership test scans subscroibedlist using equality, so it costs one pass
                // per channel.
                !it.iptv && it !in subscroibedlist
            }
            println("IPTV SUBSCROBED LIST...." + subscroibedlist + ".." + freelist)
            // Subscribed channels come first, then the other non-IPTV channels, each part in LCN order.
            return subscroibedlist + freelist
        }else {
            // With no subscription or null ids, the flag-filtered list is returned as it is.
            return  totalList
        }
    }
    fun  getAllChannelSubscription() = chSubscriptionRepository.getAllChannelSubscription()
    fun  observeAllChannelSubscription() = chSubscriptionRepository.observeAllChannelSubscription()
    fun  observeAllChannelStatus() = chStatusRepository.observeAllChannelStatus()
    fun  getAllChannelStatus()  = chStatusRepository.getAllChannelStatus()
    fun observeAllLive() = liveRepository.observeAllLive()
    fun  getAllOttSubscription()  = ottSubscriptionRepository.getAllOttSubscription()
    val data: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    fun update(data: String) {
        // Setting value directly must happen on the main thread.
        this.data.value = data
    }
    fun getLiveData(): MutableLiveData<String> {
        return data
    }

}
