/*
 * Drives three screens through Robolectric: the web-series detail, search and settings. Data is
 * put straight into the Hilt-provided MainViewModel and into app globals. Shared helpers read
 * leanback row headers, click the first card of a row, send a back key, and advance the main
 * looper's clock so posted and delayed work runs. Each test sets the globals it needs, and reset()
 * clears them along with the Config filter lists, so state left by one screen is not seen by the
 * next test.
 */
package com.cylenix.vaccinesapp

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress
import java.time.Duration
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @After
    fun reset() {
        // These globals are statics that outlive the activity, so they are nulled after each test.
        Constants.viewmodel = null; Constants.preference = null; Constants.editor = null
        Config.selected_web_shows = null
        Config.filter_live_list = null; Config.filter_movie_list = null; Config.filter_web_list = null
    }

    /**
     * idleFor moves the paused main looper's clock forward and runs every task due by then; 100 ms
     * covers short posts, and the search steps wait 5000 ms for results to land.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Maps each ListRow in the fragment's adapter to its header name, in row order; the cast fails
     * the test if any row is not a ListRow.
     */
    private fun headers(fragment: RowsSupportFragment) =
        (0 until fragment.adapter.size()).map { (fragment.adapter.get(it) as ListRow).headerItem.name }

    private fun clickCard(fragment: RowsSupportFragment, row: Int) {
        // Clicks the card at adapter position 0 of the given row; findViewHolderForAdapterPosition
        // returns null if that card is not laid out, and the cast then fails.
        val rowHolder = fragment.findRowViewHolderByPosition(row) as ListRowPresenter.ViewHolder
        (rowHolder.gridView.findViewHolderForAdapterPosition(0) as ItemBridgeAdapter.ViewHolder).viewHolder.view.performClick()
        // Idles so the click's posted work runs before the caller asserts.
        idle()
    }

    /**
     * Returns whether the activity handled the key; only the down event is sent.
     */
    private fun back(activity: android.app.Activity) =
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

    @Test
    fun webDetailShowsSeasonRowsPlaysAnEpisodeInPlaceAndBackReturnsThenLeaves() {
        val viewModel = HiltViewModels.get(MainViewModel::class.java)
        val show = OTT(0, "w1", "Hills", "Drama", "h.png", "v.png", "Tamil", null)
        // Episodes are given out of season order, and the rows must group them by season in order
        // of first appearance: Season 1 holds One and Three, and Season 2 holds Two.
        show.epsiodes.addAll(listOf(
            Episode(0, "Season 1", "One", "1", "1", "e1.png", "file:///none/e1.mp4"),
            Episode(0, "Season 2", "Two", "2", "1", "e2.png", "file:///none/e2.mp4"),
            Episode(0, "Season 1", "Three", "1", "2", "e3.png", "file:///none/e3.mp4")))
        viewModel.insertOTTs(listOf(show))
        // The show is read back from the store, so the JSON carries what insertion saved, episodes
        // included.
        val web = Gson().toJson(viewModel.getAllOTT().single(), OTT::class.java)
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(WebDetailActivity::class.java,
            Intent(app, WebDetailActivity::class.java).putExtra("web", web)).setup()
        val activity = screen.get()
        idle()

        val binding = activity.binding
        assertEquals("Hills", binding.title.text.toString())
        assertEquals("Web Series | Drama", binding.description.text.toString())
        val seasons = activity.supportFragmentManager.findFragmentById(R.id.rows_fragment) as SeasonFragment
        assertEquals(listOf("Season 1", "Season 2"), headers(seasons))
        assertEquals(2, (seasons.adapter.get(0) as ListRow).adapter.size())

        // Clicking the Season 2 card hides the rows and shows the detail image, keeping playback
        // on this screen.
        clickCard(seasons, 1)
        assertEquals(View.VISIBLE, binding.detailImage.visibility)
        assertEquals(View.GONE, binding.rowsFragment.visibility)
        // The first back undoes that swap and is handled without finishing; the second back
        // finishes the activity.
        assertTrue(back(activity))
        assertEquals(View.VISIBLE, binding.rowsFragment.visibility)
        assertEquals(View.GONE, binding.detailImage.visibility)
        assertFalse(activity.isFinishing)
        back(activity)
        assertTrue(activity.isFinishing)

        // a stream given by host and port plays, and the player goes with the screen
        activity.startVideo_player(Episode(0, "Season 1", "Live", "1", "3", "e4.png", "udp://127.0.0.1:5004"))
        val player = binding.exoPlayer.player!!
        screen.destroy()
        // Destroying the screen must leave the player no longer set to play.
        assertFalse(player.playWhenReady)
    }

    @Test
    fun searchFindsStoredItemsByNameFromKeyboardAndVoiceAndOpensThem() {
        val viewModel = HiltViewModels.get(MainViewModel::class.java)
        // Channel names share no word, so a query can hit one channel and miss the other, and the
        // place and show cover the Movies and Web rows.
        viewModel.insertMultipleLive(listOf(
            Live(0, "c1", "c1", null, "News 24", "IPTV", null, null, null, null, "Tamil", "http://localhost/c1", null, null, 1, 0, null, true),
            Live(0, "c2", "c2", null, "Sports 7", "IPTV", null, null, null, null, "Tamil", "http://localhost/c2", null, null, 2, 0, null, true)))
        viewModel.insertPlace(Place(1, "p1", "Film 24", "Drama", "h", "v", "http://localhost/p1", null))
        viewModel.insertOTTs(listOf(OTT(0, "w1", "Hills 2", "Drama", "h", "v", "Tamil", null)))
        // Set before the search screen starts, so this global holds the view model with the stored
        // items.
        Constants.viewmodel = viewModel
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val keys = activity.binding.keyLayout
        val text = keys.searchText

        // Key trace: 9, space, then clear wipes it all; 2, 5, then remove drops the 5; then 4,
        // leaving "24".
        listOf(keys.key9, keys.space, keys.clear, keys.key2, keys.key5, keys.remove, keys.key4).forEach { it.performClick() }
        assertEquals("24", text.text.toString())
        keys.enter.performClick()
        // "24" matches News 24 and Film 24, so the results hold Live and Movies rows and no Web
        // row.
        idle(5000)
        val results = activity.supportFragmentManager.findFragmentById(R.id.search_fragment) as SearchFragment
        assertEquals(listOf("Live", "Movies"), headers(results))
        // The first card of the Live row is News 24, and its click starts the player with the
        // channel as JSON under the live extra.
        clickCard(results, 0)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        assertEquals("c1", Gson().fromJson(started.getStringExtra("live"), Live::class.java).uid)

        // "9" matches nothing, and the message line reports it at once.
        listOf(keys.clear, keys.key9).forEach { it.performClick() }
        keys.enter.performClick()
        assertEquals("No Result Found!", activity.binding.searchMessage.text.toString())

        // The first mic press asks for the record-audio permission, and granting it starts the
        // recogniser activity for a result.
        keys.mic.performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val recognizer = shadowOf(activity).nextStartedActivityForResult
        // The returned phrase "sports" fills the box and searches, finding only Sports 7.
        shadowOf(activity).receiveResult(recognizer.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("sports")))
        assertEquals("sports", text.text.toString())
        idle(5000)
        assertEquals(listOf("Live"), headers(activity.supportFragmentManager.findFragmentById(R.id.search_fragment) as SearchFragment))

        // With the permission held, the second mic press uses a SpeechRecognizer, whose results
        // are fed in through its shadow.
        keys.mic.performClick()
        val said = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("hILLs")) }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(said)
        // Mixed-case "hILLs" still finds Hills 2, so matching ignores case.
        assertEquals("hILLs", text.text.toString())
        idle(5000)
        val voiced = activity.supportFragmentManager.findFragmentById(R.id.search_fragment) as SearchFragment
        assertEquals(listOf("Web"), headers(voiced))
        clickCard(voiced, 0)
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebDetailActivity::class.java.name, web.component!!.className)
        // The web extra is JSON whose title field carries the show name.
        assertEquals("Hills 2", JsonParser.parseString(web.getStringExtra("web")).asJsonObject["title"].asString)
    }

    @Test
    fun settingsSwitchesBetweenMyAccountAndNetworkAsFocusMoves() {
        val app = RuntimeEnvironment.getApplication()
        // Preference() writes through these globals, so they are set before the name and serial
        // are stored.
        Constants.preference = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        Constants.editor = Constants.preference!!.edit()
        Preference().setCustomerName("Asha"); Preference().setSerialNumber("SN42")
        // A random IPv4 address makes the shown IP come from the Wi-Fi connection info and not
        // from a fixed value.
        val address = InetAddress.getByAddress(Random.nextBytes(4))
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Marks Wi-Fi as a connected network so the network page finds an active Wi-Fi connection.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val wifi = app.getSystemService(WifiManager::class.java)
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setInetAddress(address) })
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        idle()
        val title = activity.findViewById<TextView>(R.id.title)
        // Pages are found by tag: "one" is the account page and "two" the network page.
        val account = activity.supportFragmentManager.findFragmentByTag("one")!!
        assertEquals("Asha", account.requireView().findViewById<TextView>(R.id.name).text.toString())
        assertEquals("Serial Number : SN42", account.requireView().findViewById<TextView>(R.id.serial_number).text.toString())
        assertEquals("My Account", title.text.toString())

        // Moving focus to the network item, with no click, switches the page, and idle lets that
        // switch run.
        assertTrue(activity.findViewById<View>(R.id.network).requestFocus()); idle()
        val network = activity.supportFragmentManager.findFragmentByTag("two")!!
        assertEquals("Network Settings", title.text.toString())
        assertEquals("IP Address : " + address.hostAddress, network.requireView().findViewById<TextView>(R.id.ip).text.toString())
        // Pages are hidden and shown, not replaced, so the account fragment object is the same one
        // throughout.
        assertTrue(account.isHidden)

        assertTrue(activity.findViewById<View>(R.id.my_account).requestFocus()); idle()
        assertEquals("My Account", title.text.toString())
        assertTrue(network.isHidden && !account.isHidden)
    }
}
