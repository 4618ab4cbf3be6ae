/*
 * Robolectric tests that drive MainActivity against an OperatorServer loaded from a sample data
 * file. They cover the permission prompts, the splash, the partner-code login, the home rows, the
 * subscription error messages, stored pushes with their acknowledgements, and the exit dialog.
 * setUp points Constants.IPTV_SERVER_URL at the server and grants permissions. tearDown closes the
 * app's socket and resets the shared Constants and Config fields. start and login bring a box to
 * the prompt and submit a code, and until pumps the main looper while replies arrive on other
 * threads.
 */
package com.cylenix.vaccinesapp

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.FileProvider
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import com.google.gson.JsonParser
import java.io.File
import java.net.ServerSocket
import java.nio.file.Path
import java.security.Permission
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
import operatorstub.OperatorServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: OperatorServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Port 0 lets the stub take any open port, and url() reports the one chosen, stripped of
        // its trailing slash.
        server = OperatorServer.start(Path.of("stubs/server/sample-data.json"), 0)
        Constants.IPTV_SERVER_URL = server.url().removeSuffix("/")
        // Granted up front so start skips the prompts, which the first test walks through by hand.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // each test is a new device with new data folders; FileProvider keeps the first one's roots
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun tearDown() {
        // The socket is closed before the server stops, then the global fields go back to defaults
        // because every test in the JVM shares them.
        Constants.socket?.close()
        server.stop()
        Constants.IPTV_SERVER_URL = "http://203.0.113.10:8080"
        Constants.error_datas = null; Constants.show_error = false; Constants.socket_error = false
        Constants.start_update = false; Config.update_url = null
    }

    /** Runs the main looper, advancing its clock, until the condition holds (the socket answers on its own threads). */
    internal fun until(what: String, condition: () -> Boolean) {
        // The wait budget is 45 seconds of wall time. Each pass moves the looper clock 100 ms and
        // sleeps 20 ms so other threads can deliver.
        val end = System.currentTimeMillis() + 45000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Starts MainActivity on a box whose ANDROID_ID gives that MAC, through the splash to the partner prompt. */
    internal fun start(androidId: String = "5a3f0c917e22b4d8"): MainActivity {
        // The assertions below read the MAC as this ID uppercased in colon-separated pairs.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, androidId)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // without decoders the splash plays to its end on the player's clock, which the looper advances
        until("the splash and the partner prompt") { activity.binding.enterTheLoginDetails.text == "Enter you Partner Code" }
        return activity
    }

    internal fun login(activity: MainActivity, code: String = "4321") {
        // IME_ACTION_DONE on the pin field submits the code with no button click.
        activity.binding.pinEditText.setText(code)
        activity.binding.pinEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    @Test
    fun startAsksForStorageAndUnknownSourcesThenShowsThePartnerPrompt() {
        // Reverses setUp's grants so both the storage and the unknown-sources prompts appear.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5a3f0c917e22b4d8")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = screen.get()
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Robolectric does not answer permission requests, so the grant is delivered by hand. It
        // moves the activity on to the unknown-sources settings screen.
        activity.onRequestPermissionsResult(MainActivity.PERMISSION_REQUEST_STORAGE,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, asked.intent.action)

        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Installs are allowed now, and RESULT_OK lets the activity go on to the splash.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null)
        screen.pause().resume() // left and back while the splash plays
        until("the partner prompt") { activity.binding.enterTheLoginDetails.text == "Enter you Partner Code" }
        assertEquals(View.VISIBLE, activity.binding.loginLayout.visibility)
    }

    @Test
    fun activeLoginShowsHomeWithThePushedChannelsInRowsByLanguage() {
        // Captured before login to check that logging in leaves the default HTTPS hostname
        // verifier in place.
        val verifier = HttpsURLConnection.getDefaultHostnameVerifier()
        val activity = start()
        login(activity)

        // Waits up to 10 s for MAC_REGISTER. Its MAC and code come from the defaults of start and
        // login.
        val register = server.awaitReceived("MAC_REGISTER", 10000)
        assertSame(verifier, HttpsURLConnection.getDefaultHostnameVerifier())
        assertEquals("5A:3F:0C:91:7E:22:B4:D8", register.field("mac_address"))
        assertEquals("4321", register.code())
        val home = { activity.supportFragmentManager.findFragmentById(R.id.rows_fragment) as? LocationFragment }
        // The home fragment sits in rows_fragment, and its adapter reaches two rows once the
        // pushed channels are grouped by language.
        until("Home with two rows") { ((home()?.adapter as? ArrayObjectAdapter)?.size() ?: 0) == 2 }
        assertEquals(View.VISIBLE, activity.binding.mainPage.visibility)
        assertEquals(View.GONE, activity.binding.loginLayout.visibility)
        val rows = (home()!!.adapter as ArrayObjectAdapter).unmodifiableList<ListRow>()
        assertEquals(listOf("Hindi", "English"), rows.map { it.headerItem.name })
        assertEquals(listOf(listOf("Sangeet", "Cloud Cinema"), listOf("City News", "Stadium Live")),
            rows.map { row -> (row.adapter as ArrayObjectAdapter).unmodifiableList<Live>().map { it.channel_name } })

        // Selects item 1 of row 1, Stadium Live, which then fills in the title, description and
        // logo.
        home()!!.setSelectedPosition(1, false, ListRowPresenter.SelectItemViewHolderTask(1))
        until("the selected channel's title") { activity.binding.title.text == "Stadium Live" }
        assertEquals("Matches and highlights", activity.binding.description.text.toString())
        assertEquals(View.VISIBLE, activity.binding.contentLogo.visibility)
    }

    @Test
    fun expiredDeactivatedAndUnknownBoxesGetTheirMessageWithTheMac() {
        // These IDs differ only in the last byte, and each gets a different reply from the stub.
        val expired = start("5a3f0c917e22b4d9")
        login(expired)
        until("the expiry message") { expired.binding.enterTheLoginDetails.text.startsWith("Subscription Expired") }
        assertEquals("Subscription Expired for your Mac :5A:3F:0C:91:7E:22:B4:D9", expired.binding.enterTheLoginDetails.text)
        assertEquals(View.GONE, expired.binding.mainPage.visibility)

        // Clears the previous box's socket and error, as tearDown does, before the next box
        // starts.
        Constants.socket?.close(); Constants.error_datas = null
        val deactivated = start("5a3f0c917e22b4da")
        login(deactivated)
        until("the deactivation message") { deactivated.binding.enterTheLoginDetails.text.startsWith("Subscription Deactive") }
        assertTrue(deactivated.binding.enterTheLoginDetails.text.endsWith(":5A:3F:0C:91:7E:22:B4:DA"))

        Constants.socket?.close(); Constants.error_datas = null
        val unknown = start("5a3f0c917e22b4db")
        login(unknown)
        until("the no-subscription message") { unknown.binding.enterTheLoginDetails.text.startsWith("No Subscription") }
        assertEquals("No Subscription found for Mac :5A:3F:0C:91:7E:22:B4:DB", unknown.binding.enterTheLoginDetails.text)
    }

    @Test
    fun withNoServerTheConnectionMessageShows() {
        // Binding port 0 and closing it at once gives a port with nothing listening, so the
        // connection fails.
        Constants.IPTV_SERVER_URL = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }
        val activity = start()
        login(activity)
        until("the connection message") {
            activity.binding.enterTheLoginDetails.text == "Your Device is not connected with server Please reach you Operator"
        }
        assertEquals(View.GONE, activity.binding.mainPage.visibility)
    }

    @Test
    fun pushesAreStoredAndAcknowledgedAndTheLocalDataIsLoaded() {
        val activity = start()
        login(activity)
        val store = activity.viewModel
        // Four channels, some apps and an update URL show the login pushes were saved. The counts
        // come from the sample data.
        until("the login pushes stored") { store.getAllLive().size == 4 && store.getAllApps().isNotEmpty() && Config.update_url != null }
        assertEquals(listOf("ch-101", "ch-102", "ch-201"), store.getAllChannelSubscription().single().subscribed_ids)
        assertEquals(listOf("ch-102"), HiltViewModels.get(PlayerViewModel::class.java).getAllChannelStatus().single().inactive)
        assertEquals(3, store.getAllPlace().size)
        assertEquals(3, store.getAllOTT().single().epsiodes.size)
        assertEquals(server.mediaBase() + "/update.apk", Config.update_url)
        until("the local data") { store.getAllSetting().size == 2 }
        assertEquals(listOf("My Account", "Network Settings"), store.getAllSetting().map { it.name })

        // Channel 1 of the sample data is pushed with a delete action. The app must acknowledge
        // the push's transport id and remove that channel.
        val stadium = server.data().getAsJsonArray("channels")[1]
        val id = server.push("STB_NOTIFICATION", "IPTV", "delete", stadium)
        assertNotNull(server.awaitReceived("TRANSPORT_QUEUE_ACKNOWLEGEMENT", { it.field("transport_id") == id }, 10000))
        until("the channel deleted") { store.getAllLive().none { it.channel_name == "Stadium Live" } }
    }

    @Test
    fun backOnTheMenuAsksToExitAndYesClearsTheStore() {
        val activity = start()
        login(activity)
        until("Home") { activity.binding.mainPage.visibility == View.VISIBLE }
        // The first BACK moves focus to the left menu, and the second opens the exit dialog.
        val back = { activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) }
        back() // to the left menu
        assertTrue(activity.binding.rlLeftMenu.hasFocus())
        back()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Exit Live", shadowOf(dialog).title)

        // the host's part: the app ends its process with System.exit, which the test JVM must survive
        System.setSecurityManager(object : SecurityManager() {
            // Every other permission is allowed, and checkExit throws, so System.exit becomes a
            // SecurityException.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit")
        })
        try {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // runCatching swallows that SecurityException when the looper runs the click's work.
            runCatching { shadowOf(Looper.getMainLooper()).idle() }
        } finally {
            // Cleared in finally so later tests run without this manager even if the click fails.
            System.setSecurityManager(null)
        }
        assertTrue(activity.isFinishing)
        // After Yes the objectbox folder under filesDir must be gone, which is how the test sees
        // the store cleared.
        assertTrue(!File(app.filesDir, "objectbox").exists())
    }
}
