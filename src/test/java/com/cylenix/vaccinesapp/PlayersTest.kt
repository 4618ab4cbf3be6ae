/*
 * Starts each player activity through Robolectric with its item passed as a Gson JSON extra. One
 * local video file is served from an in-process HTTP server on the loopback address at a free
 * port. The server records each requested path in a thread-safe list. playing() polls that list to
 * confirm the player really fetched the URL it was built for, not merely held it. leaveAndReturn
 * pauses and resumes the same activity controller to check that the wake lock and the player
 * follow the screen, and after each test the server stops and the shared current-channel global is
 * cleared.
 */
package com.cylenix.vaccinesapp

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.leanback.widget.VerticalGridView
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager

/** Each player started as its host starts it, playing media served on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class PlayersTest {
    private lateinit var server: HttpServer
    /**
     * Written from the server's handler thread and read from the test thread, hence a
     * copy-on-write list.
     */
    private val requested = CopyOnWriteArrayList<String>()

    @Before
    fun serve() {
        // Every path gets the same bytes, so any channel or item URL resolves to playable media;
        // the relative path resolves against the working directory, which must be the module root.
        val media = File("src/main/res/raw/splash.mp4").readBytes()
        // Port 0 asks the system for a free port, read back later through server.address in url();
        // a backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requested += exchange.requestURI.path
            // The content length is sent up front so the client knows where the body ends.
            exchange.sendResponseHeaders(200, media.size.toLong())
            exchange.responseBody.use { it.write(media) }
        }
        server.start()
    }

    @After
    fun stop() {
        server.stop(0)
        // Clears the global channel the live player sets, so the next test starts with none.
        Constants.current_playing_channel = null
    }

    private fun url(name: String) = "http://127.0.0.1:${server.address.port}/$name.mp4"

    /**
     * The uid fills the second and third fields and names the channel "Channel <uid>"; iptv picks
     * both the type label and the final flag, and lcn is the number the live screen shows.
     */
    private fun live(uid: String, lcn: Int, iptv: Boolean) =
        Live(0, uid, uid, null, "Channel $uid", if (iptv) "IPTV" else "CLOUD", null, null, null, null, "Tamil", url(uid), null, null, lcn, 0, null, iptv)

    /**
     * Passes the item as JSON under the given extra name, and setup() takes the activity through
     * create, start and resume before returning the controller.
     */
    private fun <T : android.app.Activity> controller(type: Class<T>, extra: String, item: Any) =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).putExtra(extra, Gson().toJson(item))).setup()

    private fun <T : android.app.Activity> start(type: Class<T>, extra: String, item: Any): T = controller(type, extra, item).get()

    /** The player screen's wake lock is let go while another screen is in front, and taken again on return. */
    private fun leaveAndReturn(screen: org.robolectric.android.controller.ActivityController<*>, player: () -> Player?) {
        // Kept to show that resuming builds a new player instead of reusing the paused one.
        val before = player()
        // Pausing must release the most recent wake lock, and resuming must take it again.
        screen.pause()
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
        screen.resume()
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
        assertNotSame(before, player())
        // The rebuilt player must be set to start by itself, with no play call from the test.
        assertEquals(true, player()!!.playWhenReady)
    }

    /** The URL the player was built for, once the player has asked the server for it. */
    private fun playing(player: Player?): String {
        // Reads the URI from the player's current media item; each !! fails the test with an
        // exception if the player, item or configuration is missing.
        val uri = player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        // Polls up to 100 times, 50 ms apart, so about five seconds, since the player fetches on
        // its own threads.
        for (i in 0 until 100) {
            if (requested.contains("/" + uri.substringAfterLast('/'))) return uri
            Thread.sleep(50)
        }
        // Returning a marked string instead of throwing makes the caller's assertEquals show which
        // URL was never fetched.
        return "not requested: $uri"
    }

    @Test
    fun liveChannelPlaysListsSubscribedThenFreeChannelsAndSwitchesOnClick() {
        val viewModel = HiltViewModels.get(MainViewModel::class.java)
        val paid = live("paid", 2, true)
        // Three channels: free (lcn 1, CLOUD), paid (lcn 2, IPTV) and locked (lcn 3, IPTV); the
        // subscription below names only paid.
        viewModel.insertMultipleLive(listOf(live("free", 1, false), paid, live("locked", 3, true)))
        viewModel.insertSubscribedStatus(ChannelSubscription(0, "sub", listOf("paid")))

        val activity = start(PlayerActivity::class.java, "live", paid)
        activity.binding.executePendingBindings()
        assertEquals(url("paid"), playing(activity.binding.videoview2.player))
        assertEquals("Channel paid", activity.binding.iMenuTitle.text.toString())
        assertEquals("2", activity.binding.lcn.text.toString())
        assertEquals("paid", Constants.current_playing_channel!!.uid)

        // The centre key opens the channel menu, and idling the main looper lets its fragment
        // attach and lay out.
        activity.onKeyUp(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        shadowOf(Looper.getMainLooper()).idle()
        val grid = activity.binding.menuFragment.findViewById<VerticalGridView>(androidx.leanback.R.id.browse_grid)
        val adapter = (activity.supportFragmentManager.findFragmentById(R.id.menu_fragment) as IMenuFragment).adapter
        // The menu holds paid, then free, and leaves out locked, the IPTV channel the subscription
        // does not name.
        assertEquals(listOf("paid", "free"), (0 until adapter.size()).map { (adapter.get(it) as Live).uid })
        // Clicking the second card, free, must switch playback to its URL and hide the front view.
        grid.getChildAt(1).performClick()

        assertEquals(url("free"), playing(activity.binding.videoview2.player))
        assertEquals("free", Constants.current_playing_channel!!.uid)
        assertEquals(View.GONE, activity.binding.front.visibility)
    }

    @Test
    fun aRecreatedLivePlayerRestoresItsChannelList() {
        val paid = live("paid", 2, true)
        HiltViewModels.get(MainViewModel::class.java).insertMultipleLive(listOf(paid))
        // recreate() destroys the activity and builds a new one from its saved state, and the menu
        // fragment must come back with it.
        val screen = controller(PlayerActivity::class.java, "live", paid).recreate()
        assertTrue(screen.get().supportFragmentManager.findFragmentById(R.id.menu_fragment) is IMenuFragment)
    }

    @Test
    fun placePlaysItsMediaUrlWithControls() {
        val place = Place(1, "p1", "A place", "Travel", null, null, url("place"), "About it")
        val screen = controller(OTTPlayerActivity::class.java, "ott", place)
        val activity = screen.get()

        assertEquals(url("place"), playing(activity.binding.videoview2.player))
        assertEquals(View.VISIBLE, activity.binding.videoContainer.visibility)
        assertTrue(activity.binding.videoview2.useController)
        // After the return, the rebuilt player must again fetch the same place URL.
        leaveAndReturn(screen) { activity.binding.videoview2.player }
        assertEquals(url("place"), playing(activity.binding.videoview2.player))
    }

    @Test
    fun episodePlaysItsMediaUrl() {
        val episode = Episode(0, "Season 1", "Pilot", "1", "1", "", url("episode"))
        val screen = controller(SesonPlayerActivity::class.java, "episode", episode)
        val activity = screen.get()

        assertEquals(url("episode"), playing(activity.binding.videoview2.player))
        assertEquals(View.VISIBLE, activity.binding.videoContainer.visibility)
        leaveAndReturn(screen) { activity.binding.videoview2.player }
    }
}
