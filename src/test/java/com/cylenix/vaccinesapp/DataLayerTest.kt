/*
 * Robolectric tests of the storage reached through MainViewModel and PlayerViewModel, each built
 * by HiltViewModels from the app's Hilt graph. They insert Live, OTT, Place, Apps,
 * OttSubscription, ChannelSubscription and General rows and read them back. The checks cover order
 * by lcn, upserts by uid that keep the stored id, deletes of rows never stored, and channel
 * filtering by the Constants.show_iptv, show_local and show_cloud flags. Those flags are global,
 * so resetFlags clears them after each test.
 */
package com.cylenix.vaccinesapp

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    /**
     * channelId defaults to uid, and id 0 lets the store assign the id.
     */
    private fun live(uid: String, lcn: Int, iptv: Boolean = true, type: String = "IPTV", channelId: String = uid) =
        Live(0, uid, channelId, null, "Channel $uid", type, null, null, null, null, "Tamil", "http://127.0.0.1/$uid", null, null, lcn, 0, null, iptv)

    @After
    fun resetFlags() {
        Constants.show_iptv = false; Constants.show_local = false; Constants.show_cloud = false
    }

    @Test
    fun myAppStoresChannelsAndReadsThemBackInLcnOrder() {
        val viewModel = HiltViewModels.get(MainViewModel::class.java)
        // The rows go in as 30, 10, 20, so the read proves the sort comes from the query and not
        // from insertion order.
        viewModel.insertMultipleLive(listOf(live("c3", 30), live("c1", 10), live("c2", 20)))

        assertEquals(listOf(10, 20, 30), viewModel.getAllLiveOrderByLcn().map { it.lcn })
    }

    @Test
    fun upsertByUidKeepsTheStoredId() {
        val viewModel = HiltViewModels.get(MainViewModel::class.java)
        viewModel.insertMultipleLive(listOf(live("a", 1), live("b", 2)))
        // storedId captures the id the store assigned, to compare after "a" is inserted again.
        val storedId = viewModel.getAllLive().first { it.uid == "a" }.id

        // Re-inserting "a" with lcn 5, and "b" through insertLive, must update in place: the count
        // stays 2 and the lcn order becomes 5, 7.
        viewModel.insertMultipleLive(listOf(live("a", 5)))
        viewModel.insertLive(live("b", 7))
        viewModel.insertOTTs(listOf(OTT(0, "w1", "Show", "Drama", "h", "v", "Tamil", null), OTT(0, "w2", "Other", "Drama", "h", "v", "Tamil", null)))
        val showId = viewModel.getAllOTT().first { it.uid == "w1" }.id
        // Same uid w1 with a new title replaces Show by Show 2 under the same id and leaves w2
        // alone.
        viewModel.insertOTTs(listOf(OTT(0, "w1", "Show 2", "Drama", "h", "v", "Tamil", null)))
        // Two separate insertPlaces calls both survive, so places are added rather than replacing
        // the stored set.
        viewModel.insertPlaces(listOf(Place(0, "p1", "Fort", "Heritage", "h", "v", "m", null)))
        viewModel.insertPlaces(listOf(Place(0, "p2", "Lake", "Nature", "h", "v", "m", null)))

        assertEquals(2, viewModel.getAllLive().size)
        assertEquals(storedId, viewModel.getAllLive().first { it.uid == "a" }.id)
        assertEquals(listOf(5, 7), viewModel.getAllLiveOrderByLcn().map { it.lcn })
        assertEquals(setOf("Show 2", "Other"), viewModel.getAllOTT().map { it.title }.toSet())
        assertEquals(showId, viewModel.getAllOTT().first { it.uid == "w1" }.id)
        assertEquals(setOf("Fort", "Lake"), viewModel.getAllPlace().map { it.title }.toSet())
    }

    @Test
    fun deletingWhatIsNotStoredKeepsTheRest() {
        val viewModel = HiltViewModels.get(MainViewModel::class.java)
        viewModel.insertMultipleLive(listOf(live("a", 1)))
        // None of these rows is stored. Every delete must return without error and leave the one
        // stored channel.
        viewModel.deleteLive(live("gone", 2))
        viewModel.deleteApp(Apps(0, "x", "x.apk", "s", "i", "Gone", "1", 1))
        viewModel.deleteOTT(OTT(0, "x", "Gone", "Drama", "h", "v", "Tamil", null))
        viewModel.deletePlace(Place(0, "x", "Gone", "Drama", "h", "v", "m", null))
        viewModel.deleteOttSubscription(OttSubscription(0, "x", "a", "e", "gone", null, "t"))
        assertEquals(listOf("a"), viewModel.getAllLive().map { it.uid })
    }

    @Test
    fun ottSubscriptionsAreReplacedAndDeletedByUid() {
        val viewModel = HiltViewModels.get(MainViewModel::class.java)
        viewModel.insertMultipleOttSubscription(listOf(OttSubscription(0, "s1", "a", "e", "prov", null, "t1"), OttSubscription(0, "s2", "a", "e", "prov", null, "t2")))
        // s2 comes back with token t3 and replaces t2, while s1 keeps t1. Sorted by uid this gives
        // t1, t3.
        viewModel.insertMultipleOttSubscription(listOf(OttSubscription(0, "s2", "a", "e", "prov", null, "t3")))
        assertEquals(listOf("t1", "t3"), viewModel.getAllOttSubscription().sortedBy { it.uid }.map { it.token })

        viewModel.deleteOttSubscription(OttSubscription(0, "s2", "a", "e", "prov", null, "t3"))
        assertEquals(listOf("s1"), viewModel.getAllOttSubscription().map { it.uid })
    }

    @Test
    fun channelFlagsSelectIptvLocalAndCloudChannels() {
        val viewModel = HiltViewModels.get(MainViewModel::class.java)
        // "i" is IPTV with iptv true, "l" has type CLOUD and "o" OTT_LIVE, both with iptv false.
        viewModel.insertMultipleLive(listOf(live("i", 1), live("l", 2, false, "CLOUD"), live("o", 3, false, "OTT_LIVE")))

        // The flags add up as a union. show_iptv gives i, adding show_local brings l, local plus
        // cloud gives l and o, and all three give i, l, o, always in lcn order.
        Constants.show_iptv = true
        assertEquals(listOf("i"), viewModel.getAllLiveOrderByLcn().map { it.uid })
        Constants.show_local = true
        assertEquals(listOf("i", "l"), viewModel.getAllLiveOrderByLcn().map { it.uid })
        Constants.show_iptv = false; Constants.show_cloud = true
        assertEquals(listOf("l", "o"), viewModel.getAllLiveOrderByLcn().map { it.uid })
        Constants.show_iptv = true
        assertEquals(listOf("i", "l", "o"), viewModel.getAllLiveOrderByLcn().map { it.uid })
    }

    @Test
    fun subscribedChannelsComeFirstThenTheFreeOnes() {
        val viewModel = HiltViewModels.get(MainViewModel::class.java)
        // "free" is a CLOUD channel, "paid" and "locked" are IPTV, and the subscription lists only
        // "paid".
        viewModel.insertMultipleLive(listOf(live("free", 1, false, "CLOUD"), live("paid", 2), live("locked", 3)))
        val subscription = ChannelSubscription(0, "sub", listOf("paid"))
        viewModel.insertSubscribedStatus(subscription)
        val player = HiltViewModels.get(PlayerViewModel::class.java)
        val stored = player.getAllChannelSubscription().single()

        // With the stored subscription, subscribed channels come first, then the free one, and
        // "locked" is left out. With null, every channel is listed in lcn order.
        assertEquals(listOf("paid", "free"), player.getSubLiveOrderByLcn(stored).map { it.uid })
        assertEquals(listOf("free", "paid", "locked"), player.getSubLiveOrderByLcn(null).map { it.uid })
        assertTrue(stored.isSubscribed(live("paid", 2)))
        // A null id list subscribes to nothing rather than throwing.
        assertFalse(ChannelSubscription(0, "none", null).isSubscribed(live("paid", 2)))
    }

    @Test
    fun insertGeneralReplacesTheStoredSet() {
        val viewModel = HiltViewModels.get(MainViewModel::class.java)
        viewModel.insertGenerals(listOf(General(0, "g1", "One", 1, "b", "l", null), General(0, "g2", "Two", 1, "b", "l", null)))

        // One insertGeneral drops g1 and g2, so it replaces the whole stored set.
        viewModel.insertGeneral(General(0, "g3", "Three", 1, "b", "l", null))

        assertEquals(listOf("g3"), viewModel.getAllGeneral().map { it.uid })
    }
}
