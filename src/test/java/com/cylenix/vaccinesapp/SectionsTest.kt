/*
 * Reuses MainActivityTest's setup, start, login and wait helpers to bring MainActivity to its Home
 * section. It then opens the other sections from the left menu and checks their rows, previews,
 * clicks and the activities they start. started() drains Robolectric's queue of started intents
 * and skips unrelated ones, such as the update installer, which may be queued at any point after
 * login. Clicks go straight to the fragment's item click listener with the real view holders, as
 * leanback does for the remote's centre key. tearDown() resets the globals the tests change: the
 * view model, the ping target and the typed channel number.
 */
package com.cylenix.vaccinesapp

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.test.platform.app.InstrumentationRegistry
import com.github.anastr.speedviewlib.AwesomeSpeedometer
import com.google.gson.Gson
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main page's sections, reached through MainActivity's left menu with the stand-in server's data. */
@RunWith(RobolectricTestRunner::class)
class SectionsTest {
    /**
     * Used only for its helpers; its JUnit setup and teardown are called by hand in home() and
     * tearDown().
     */
    private val page = MainActivityTest()
    private lateinit var activity: MainActivity

    @Before
    fun home() {
        page.setUp()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false) // a TV box, as the start gives it
        activity = page.start()
        page.login(activity)
        // Home is ready once the LocationFragment in the rows container has at least one row.
        page.until("Home") { (fragment<LocationFragment>()?.adapter?.size() ?: 0) > 0 }
    }

    @After
    fun tearDown() {
        page.tearDown()
        Constants.view_model = null; Constants.IPTV_PING_IP = "203.0.113.34"; Constants.channelNumber = -1
    }

    /**
     * Whatever fragment sits in the rows container, or null if it is absent or not a T.
     */
    private inline fun <reified T> fragment() = activity.supportFragmentManager.findFragmentById(R.id.rows_fragment) as? T

    private fun menu(item: Int) = activity.binding.rlLeftMenu.findViewById<View>(item).performClick()

    /** Opens a section by its left-menu item and waits for its rows. */
    private inline fun <reified T : RowsSupportFragment> open(item: Int): T {
        menu(item)
        // Waits until the container holds a T with rows, and the class name labels the wait.
        page.until(T::class.simpleName!!) { (fragment<T>()?.adapter?.size() ?: 0) > 0 }
        return fragment<T>()!!
    }

    /**
     * Each row as its header name paired with its items, e.g. "Nature" to a list with one place.
     */
    private fun rows(fragment: RowsSupportFragment) = (fragment.adapter as ArrayObjectAdapter).unmodifiableList<ListRow>()
        .map { it.headerItem.name to (it.adapter as ArrayObjectAdapter).unmodifiableList<Any>() }

    /**
     * Selects the item in the row without smooth scrolling, and the selection drives the title and
     * preview above.
     */
    private fun select(fragment: RowsSupportFragment, row: Int, item: Int) =
        fragment.setSelectedPosition(row, false, ListRowPresenter.SelectItemViewHolderTask(item))

    private fun click(fragment: RowsSupportFragment, row: Int, item: Int) {
        val holder = fragment.findRowViewHolderByPosition(row) as ListRowPresenter.ViewHolder
        // the remote's centre key on the item: leanback hands it to the fragment's click listener
        val card = holder.gridView.findViewHolderForAdapterPosition(item) as ItemBridgeAdapter.ViewHolder
        fragment.onItemViewClickedListener.onItemClicked(card.viewHolder, card.item, holder, holder.row)
    }

    /** The next activity started for that component or action, skipping others (the update's installer may come any time). */
    private fun started(what: String): Intent {
        var intent: Intent? = null
        page.until(what) {
            // Drains the queue in order until a match, dropping non-matching intents, and gets
            // null once the queue is empty so the wait retries; a match is a class name ending in
            // what, e.g. "Main" for com.example.weather.Main, or an exact action.
            intent = generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component?.className?.endsWith(what) == true || it.action == what }
            intent != null
        }
        return intent!!
    }

    @Test
    fun theRemoteWalksDownTheWidenedLeftMenuAndOpensASection() {
        val focused = { activity.window.decorView.findFocus()!! }
        // Back on Home puts focus on the home item and shows the settings icon, which the menu
        // shows only when widened.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(R.id.cllHomeView, focused().id)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.civSettings).visibility)
        // the box's view root moves focus on a DPAD key that no view takes
        for (item in listOf(R.id.cllSearchView, R.id.cllwebseriesView, R.id.cllSettingsView, R.id.cllExitview, R.id.cllExitviews)) {
            // Each step finds the next focusable view below and moves to it, and the ids must come
            // in the listed order.
            focused().focusSearch(View.FOCUS_DOWN)!!.requestFocus(View.FOCUS_DOWN)
            assertEquals(item, focused().id)
        }
        // Centre down and up on the last item, cllExitviews, opens the apps section.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        page.until("the apps") { (fragment<AppFragment>()?.adapter?.size() ?: 0) > 0 }
    }

    @Test
    fun ottShowsPlacesInRowsByGenrePreviewsTheSelectedAndOpensItsPlayer() {
        // Places group by genre into rows, Heritage before Nature, each keeping its item order.
        val ott = open<OTTFragment>(R.id.cllExitview)
        assertEquals(listOf("Heritage" to listOf("Old Fort", "Step Well"), "Nature" to listOf("Lake Trail")),
            rows(ott).map { (genre, items) -> genre to items.map { (it as Place).title } })

        // Selecting Lake Trail, row 1 item 0, puts its title in the header and shows the image
        // slider.
        select(ott, 1, 0)
        page.until("the place's title") { activity.binding.title.text == "Lake Trail" }
        assertEquals(View.VISIBLE, activity.binding.autoSlideViewPager.visibility)
        click(ott, 1, 0)
        assertEquals("Lake Trail", Gson().fromJson(started("OTTPlayerActivity").getStringExtra("ott"), Place::class.java).title)

        open<Webfragment>(R.id.cllwebseriesView) // the places' rows go with their view
        // Once another section has replaced it, nothing observes the places LiveData.
        assertFalse(activity.viewModel.observeAllPlaces().hasObservers())
    }

    @Test
    fun appsShowsTheStoredAppsInstallsAMissingOneAndOpensAnInstalledOne() {
        val apps = open<AppFragment>(R.id.cllExitviews)
        assertEquals(listOf("Apps" to listOf("Weather")), rows(apps).map { (h, items) -> h to items.map { (it as Apps).name } })
        select(apps, 0, 0)
        page.until("the app's title") { activity.binding.title.text == "Weather" }

        // The update's install intent is consumed first, so the next ACTION_VIEW is the one from
        // the click.
        started(Intent.ACTION_VIEW) // the update's installer, which comes on its own after login
        click(apps, 0, 0)
        // With Weather not installed, the click shows a toast and starts a view intent with the
        // package MIME type.
        assertEquals("Weather is not installed", ShadowToast.getTextOfLatestToast())
        assertEquals(DownloadController.MIME_TYPE, started(Intent.ACTION_VIEW).type)

        val launcher = ComponentName("com.example.weather", "com.example.weather.Main")
        // Installs the package with a launcher activity, so the next click must open it instead.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = launcher.packageName })
        shadowOf(activity.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(activity.packageManager).addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        click(apps, 0, 0)
        assertEquals(launcher, started("Main").component)
    }

    @Test
    fun accountPopupShowsTheSubscriberAndPingLatencyOpensWifiAndReturnsHome() {
        Constants.IPTV_PING_IP = "127.0.0.1"
        // Builds the ping service from the intent MainActivity started, so it runs with the same
        // extras.
        val ping = Robolectric.buildService(PingService::class.java, shadowOf(activity).nextStartedService).create()
        menu(R.id.cllSettingsView)
        val popup = shadowOf(activity.application).latestPopupWindow
        val view = popup.contentView
        assertEquals("Subscriber : Asha Rao", view.findViewById<TextView>(R.id.subscriber_names).text.toString())
        assertEquals("Mac : 5A:3F:0C:91:7E:22:B4:D8", view.findViewById<TextView>(R.id.mac_details).text.toString())
        // The wait ends once the dial's maximum has gone from its default of 100 to 1.
        page.until("a latency row") { view.findViewById<AwesomeSpeedometer>(R.id.awesomeSpeedometer).maxSpeed == 1f }

        // The third latency button opens the system Wi-Fi settings.
        view.findViewById<Button>(R.id.latency3).performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started(Settings.ACTION_WIFI_SETTINGS).action)
        popup.dismiss()
        page.until("Home") { fragment<LocationFragment>() != null }
        // Dismissing the popup returns to Home with the same menu selection index the search test
        // expects on return.
        assertEquals(11, activity.binding.rlLeftMenu.getCurrentSelected())

        ping.destroy()
        Constants.IPTV_PING_IP = "box.invalid" // a name that no lookup finds
        val unreachable = Robolectric.buildService(PingService::class.java).create()
        // A failed lookup sets the shared timeout text to the dash placeholder.
        page.until("an unreachable ping") { Constants.ping_timeout == "- -" }
        unreachable.destroy()
    }

    @Test
    fun webShowsAreInRowsByGenrePreviewedAndOpenTheirDetail() {
        val web = open<Webfragment>(R.id.cllwebseriesView)
        assertEquals(listOf("Food" to listOf("Kitchen Tales")), rows(web).map { (g, items) -> g to items.map { (it as OTT).title } })
        select(web, 0, 0)
        page.until("the show's title") { activity.binding.title.text == "Kitchen Tales" }
        assertEquals(View.VISIBLE, activity.binding.autoSlideViewPager.visibility)
        click(web, 0, 0)
        assertEquals(true, started("WebDetailActivity").getStringExtra("web")!!.contains("Kitchen Tales"))
    }

    @Test
    fun searchOpensSearchActivityAndReturnsToHome() {
        menu(R.id.cllSearchView)
        started("SearchActivity")
        // Pausing and resuming MainActivity, as when the search screen closes, must bring Home
        // back.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(activity); callActivityOnResume(activity) }
        page.until("Home") { fragment<LocationFragment>() != null && activity.binding.rlLeftMenu.getCurrentSelected() == 11 }
    }

    @Test
    fun typedDigitsOpenTheChannelWithThatLcnOrSayNotFound() {
        // Each digit maps to its key code by offset from KEYCODE_0, e.g. '7' gives KEYCODE_0 + 7.
        fun type(digits: String) = digits.forEach {
            val code = KeyEvent.KEYCODE_0 + (it - '0')
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }
        type("101")
        // Typed digits show in the lcn field, and channel 101 in the sample data is City News,
        // whose JSON goes to the player.
        assertEquals("101", activity.binding.lcn.text.toString())
        assertEquals(true, started("PlayerActivity").getStringExtra("live")!!.contains("City News"))
        type("999")
        // An unknown number replaces the digits with a message, polled for since it may come
        // later.
        page.until("not found") { activity.binding.lcn.text == "Channel not found." }
    }

    @Test
    fun appUpdateShowsThePopupDownloadsTheApkAndAsksToInstallIt() {
        // The update's install intent arrives after login without any input from the test.
        val install = started(Intent.ACTION_VIEW)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The package is offered through a content URI with this provider authority, not as a file
        // path.
        assertEquals("com.cylenix.vaccinesapp.provider", install.data!!.authority)
        assertEquals(activity.getString(R.string.downloading),
            shadowOf(activity.application).latestPopupWindow.contentView.findViewById<TextView>(R.id.subscriber_names).text.toString())
        // The cached file must match the served update package byte for byte.
        assertArrayEquals(File("stubs/server/media/update.apk").readBytes(),
            File(activity.cacheDir, DownloadController.FILE_NAME).readBytes())
    }
}
