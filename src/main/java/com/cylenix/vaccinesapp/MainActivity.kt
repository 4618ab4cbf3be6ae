/*
 * Runs the app's main TV screen and its startup chain. Startup goes from the storage and
 * unknown-source install checks to a bundled splash video. Then the user either enters a partner
 * code or the app goes straight to opening the socket, the status and update polling loops, the
 * view-model observers and PingService. Fields on Constants (error_datas, show_error,
 * socket_error, start_update, channelNumber) are shared state: other code sets them, and the
 * main-thread polling here reads them to swap the login layout for the main page. Left-menu ids 11
 * to 16 choose a fragment, the info popup or SearchActivity. Typed digits build a channel number
 * that opens PlayerActivity after three idle seconds.
 */
package com.cylenix.vaccinesapp

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.net.toUri
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.anastr.speedviewlib.AwesomeSpeedometer
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.LocalMediaDrmCallback
import com.google.android.exoplayer2.drm.MediaDrmCallback
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cylenix.vaccinesapp.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.InputStreamReader
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Enumeration
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Receives socket events through SocketIOClient.ContentEventListener and left-menu clicks through
 * LeftMenuView.MenuItemClickListener. Hilt generates Hilt_MainActivity as the base class.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(),
    SocketIOClient.ContentEventListener, LeftMenuView.MenuItemClickListener {
    private val USER_AGENT = "Dalvik/2.1.0 (Linux; U; Android 13; RMX3785 Build/TP1A.220905.001)"
    private val drmSchemeUuid: UUID = C.WIDEVINE_UUID
    /**
     * Holds the player last created by startSplash or by the ClearKey branch of start_preview.
     * stopPlayback releases players through the two player views, not through this field.
     */
    private var player: ExoPlayer? = null
    /**
     * Assigned only in start_downloading. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var downloadController: DownloadController


    lateinit var binding: ActivityMainBinding
    private var rlLeftMenu: LeftMenuView? = null
    private var popupWindow: PopupWindow? = null
    private var changeChannel: Runnable? = null
    private var channelSubscription: ChannelSubscription? = null
    private var packagesAdapter: PackagesAdapter? = null
    private var packagesRecyclerView: RecyclerView? = null
    private var viewAdapter: ImageSlideAdapter? = null
    private var viewPager: ViewPager? = null
    var isMenuOpen = false
    var currentPosition = 0

    /**
     * Uses the system display density, not the activity's resources, so it works during field
     * initialisation. Example: 84 dp at density 2.0 gives 168 px, and a density of 1.5 gives 126
     * px after rounding.
     */
    fun dpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
    }

    /**
     * Groups one menu row's background, optional icon, title and fragment. Each nullable property
     * only forwards to its menu_* field.
     */
    private class NavMenu {
        lateinit var menu_background: LinearLayout
        var menu_icon: AppCompatImageView? = null
        var menu_title: TextView? = null
        var menu_fragment: Fragment? = null

        var fragment: Fragment?
            get() = menu_fragment
            set(fragment) {
                menu_fragment = fragment
            }

        var background: LinearLayout?
            get() = menu_background
            set(background) {
                // menu_background is a non-null lateinit, so setting background to null throws
                // NullPointerException here.
                menu_background = background!!
            }

        var title: TextView?
            get() = menu_title
            set(title) {
                menu_title = title
            }

        var icon: AppCompatImageView?
            get() = menu_icon
            set(icon) {
                menu_icon = icon
            }

        /**
         * Used for rows that have an icon; title and fragment stay null until set.
         */
        constructor(linearLayout: LinearLayout, icon: AppCompatImageView?) {
            menu_background = linearLayout
            menu_icon = icon
        }

        /**
         * Used for rows with no icon; only the background is required.
         */
        constructor(linearLayout: LinearLayout) {
            menu_background = linearLayout
        }
    }

    private var lastMenu: LinearLayout? = null
    private var leftMenusShown = false

    /**
     * Both widths are 84 dp, so showLeftMenu and hideLeftMenu animate to the same width. The
     * expanded or closed look comes from setupMenuExpandedUI and setupMenuClosedUI.
     */
    private val maxExpandWidth: Int = dpToPx(84)
    private val minExpandWidth: Int = dpToPx(84)

    private var navMenuList: ArrayList<NavMenu>? = null

    private var isKeyPressed = false
    private var isFullScreen = false
    val gson by lazy {
        Gson()
    }
    /**
     * On first access this creates or fetches the MainViewModel scoped to this activity. The same
     * instance is also published through Constants.viewmodel and Constants.view_model.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(MainViewModel::class.java)
    }

    private val _handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Shared main-thread handler for the channel-number timers. removeCallbacks on it cancels
     * pending hideLcndisplay and changeChannel runs.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Built on first access from Constants.IPTV_SOCKET_URL, so initHttpCLient must set that URL
     * before startSocket touches this. If the URL were still null, the !! would throw. Because the
     * property is lazy, the URL is read only once.
     */
    private val socketIOClient by lazy {
        Constants.IPTV_SOCKET_URL?.let { SocketIOClient(it, this,this) }!!
    }
    /**
     * Queried once, on first use in create_fragment, and then kept, so later changes to the live
     * list are not seen here. findchannel queries the view model again on each lookup instead.
     */
    private val channelList by lazy {
        viewModel.getAllLiveOrderByLcn()
    }

    private var wakeLock: PowerManager.WakeLock? = null

    enum class From {
        LEFT, RIGHT, CENTER
    }

    private val fragmentManagers by lazy { supportFragmentManager }

    private val iMenuFragmentMap by lazy { LinkedHashMap<String, IMenuFragment>() }

    /**
     * Inflates and sets the layout, then starts the permission chain. checkStoragePermission leads
     * either to startSplash or to permission requests whose results resume the chain.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // actionBar is the framework action bar. The safe call already skips null, and the
            // catch swallows any NullPointerException that hide throws.
            actionBar?.hide()
        } catch (e: NullPointerException) {
        }
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this@MainActivity.installSplashScreen()
        checkStoragePermission()
    }

    companion object {
        /**
         * The same request code is used for WRITE_EXTERNAL_STORAGE and for RECORD_AUDIO in
         * checkPermission. onRequestPermissionsResult treats any single-result reply with this
         * code as a storage reply.
         */
        const val PERMISSION_REQUEST_STORAGE = 0
    }

    /**
     * Only requestInstallFromUnknownSourcesPermission uses this code. The settings screens opened
     * with plain startActivity in requestStoragePermission never reach onActivityResult's branch.
     */
    private val REQUEST_CODE_UNKNOWN_SOURCES = 123

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The splash starts only when the user returns from the unknown-sources screen and
        // installs are now allowed. If the user comes back without allowing them, nothing further
        // starts from here.
        if (requestCode == REQUEST_CODE_UNKNOWN_SOURCES && !canRequestInstallFromUnknownSources()) {
            // User has granted the install from unknown sources permission.
            startSplash()
        }
    }

    /**
     * Returns true while the user still has to allow installs from unknown sources. On API 26 and
     * above that is when canRequestPackageInstalls is false. Below API 26 it always returns false,
     * so callers go straight to the splash.
     */
    fun canRequestInstallFromUnknownSources(): Boolean {
        // Check if the Android version is Oreo or above
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // True when the app may not yet install packages from unknown sources
            !packageManager.canRequestPackageInstalls()
        } else {
            // Below Oreo no runtime permission is needed
            false
        }
    }

    /**
     * Yes stops playback, deletes the objectbox directory and then ends the process with
     * System.exit(0). The next launch therefore starts without that directory. No only closes the
     * dialog.
     */
    private fun showExitDialog() {
        val builder = AlertDialog.Builder(this, R.style.CustomAlertDialog)
        builder.setTitle("Exit Live")
            .setMessage("Are you sure you want to exit?")
            .setPositiveButton("Yes") { _, _ ->
                stopPlayback()
                clearobjectbox()
                finish()
                System.exit(0)
            }
            .setNegativeButton("No") { dialog, _ ->
                dialog.dismiss() // User clicked No, dismiss the dialog
            }
            .show()
    }

    /**
     * Stops the service started by startservice and releases any wake lock. On a real destroy the
     * process ends at System.exit(0) before super.onDestroy runs. On a configuration change the
     * method falls through to super.
     */
    override fun onDestroy() {
        stopservice()
        wakeLock?.release()
        if (!isChangingConfigurations) {
            finish()
            System.exit(0)
        }
        super.onDestroy()
    }


    /**
     * Builds a player for the given URI labelled as MP4 and prepares it. It sets playWhenReady so
     * playback begins once buffered. The caller attaches the player to a view and owns its
     * release.
     */
    private fun getPlayer(splashFilePath: String): ExoPlayer {
        val player: ExoPlayer = SimpleExoPlayer.Builder(this, DefaultRenderersFactory(this)).build();
        player.setMediaItem(
            MediaItem.Builder().setUri(splashFilePath)
                .setMimeType(MimeTypes.APPLICATION_MP4)
                .setDrmUuid(C.WIDEVINE_UUID)
                .build()
        )
        player.prepare()
        player.playWhenReady = true
        return player
    }

    /**
     * stopPlayback releases both view players. A splash interrupted this way has playWhenReady
     * false, which is the condition onResume checks to restart it.
     */
    override fun onPause() {
        stopPlayback()
        super.onPause()
    }

    /**
     * Preference().init runs first because later steps read preferences, for example gethotspot in
     * check_partner_code. The rest of startup runs only from the STATE_ENDED callback, so
     * check_partner_code begins only after the splash has played to the end.
     */
    private fun startSplash() {
        Preference().init(this)
        // Builds an android.resource URI from the package name and the raw splash resource id,
        // which ExoPlayer reads from the app's own resources.
        val splashFilePath = String.format(
            Locale.getDefault(),
            "android.resource://%s/%d",
            packageName,
            R.raw.splash
        )

        // The view becomes visible before its player is attached. onResume uses this visibility
        // together with playWhenReady to detect a splash that was interrupted.
        this.binding.videoview2.visibility = View.VISIBLE
        player = getPlayer(splashFilePath)
        println("playervideo...." + player)
        this.binding.videoview2.player = player
        this.binding.videoview2.useController = false

        // Log player state changes
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                println("PLAYBACK STATE..." + state) // Log player state changes
                if (state == Player.STATE_ENDED) {
                    println("PLAYBACK ENDED..." + state)
                    binding.videoview2?.visibility = View.GONE
                    player?.stop()
                    Constants.SPLASH_COMPLETED = false
                    check_partner_code()
                }

            }
        })
    }

    /**
     * Each call posts one check 1000 ms later, and most branches call check_error again, so the
     * checks form a once-a-second loop. The loop stops when error_datas is Active, which calls
     * disable_error. It also stops when show_error is true and the value is none of the four
     * names, for example null. Example: Expire shows the expiry text every second; when the value
     * turns Active, the next tick calls disable_error once and polling ends.
     */
    fun check_error() {
        val handler = Handler()
        handler.postDelayed(Runnable {
            println("CHECK ERRORS....." + Constants.show_error + "..." + Constants.error_datas)

            // A socket error with no status yet shows the connection message. String?.equals
            // returns false for a null receiver, so a null error_datas never throws in the
            // branches below.
            if (Constants.socket_error == true && Constants.error_datas == null) {
                show_connection_error()
                // Schedule the next check after the delay
                check_error()
            } else if (Constants.show_error) {

                if (Constants.error_datas.equals("Active", ignoreCase = true)) {
                    Constants.show_error = false
                    disable_error()
                } else if (Constants.error_datas.equals("Fresh", ignoreCase = true)) {
                    println(
                        "CHECK FRESH ERROR....." + Constants.show_error + "..." + Constants.error_datas
                    )
                    // show_pack is set true in check_partner_code, so a Fresh status shows the
                    // no-subscription text once that step has run.
                    if (Constants.show_pack == true) {
                        show_subscrption_message()
                    }
                    // Schedule the next check after the delay
                    check_error()
                } else if (Constants.error_datas.equals("Deactive", ignoreCase = true)) {
                    println(
                        "CHECK FRESH ERROR....." + Constants.show_error + "..." + Constants.error_datas
                    )
                    show_deactive_message()
                    // Schedule the next check after the delay

                    check_error()
                } else if (Constants.error_datas.equals("Expire", ignoreCase = true)) {
                    println(
                        "CHECK FRESH ERROR....." + Constants.show_error + "..." + Constants.error_datas
                    )
                    show_expire_message()
                    // Schedule the next check after the delay

                    check_error()
                }
            } else {
                // With show_error false, Fresh and any unknown value fall to the last else, which
                // keeps polling without changing the screen.
                println("CHECK ERRORS INSIDE....." + Constants.show_error + "..." + Constants.error_datas)

                if (Constants.error_datas.equals("Active", ignoreCase = true)) {
                    Constants.show_error = false
                    disable_error()
                } else if (Constants.error_datas.equals("Deactive", ignoreCase = true)) {
                    println(
                        "CHECK FRESH ERROR....." + Constants.show_error + "..." + Constants.error_datas
                    )
                    show_deactive_message()
                    // Schedule the next check after the delay

                    check_error()
                } else if (Constants.error_datas.equals("Expire", ignoreCase = true)) {
                    println(
                        "CHECK FRESH ERROR....." + Constants.show_error + "..." + Constants.error_datas
                    )
                    show_expire_message()
                    // Schedule the next check after the delay

                    check_error()
                } else {
                    check_error()
                }
            }

        }, 1000)
    }

    /**
     * Polls every 5 s until start_update is true. It then clears the flag, shows the update popup
     * once and stops polling; another update needs a new call. check_partner_code starts this
     * loop.
     */
    fun check_update() {
        val handler = Handler()
        handler.postDelayed(Runnable {
            if (Constants.start_update == true) {
                Constants.start_update = false
                showUpdatePopup(binding.mainPage)

            } else {
                // Schedule the next check after the delay
                check_update()
            }

        }, 5000)

    }

    /**
     * Parses input.json from raw resources on the calling thread, then hands the result to
     * loadLocalData on the IO dispatcher. readInputFromRaw returns null on failure, and the safe
     * call then skips loading.
     */
    private fun initLocalData() {
        // parsing input.json from raw resources
        val data = readInputFromRaw(R.raw.input)
        lifecycleScope.launch(Dispatchers.IO) {
            launch {
                data?.loadLocalData(this@MainActivity)
            }
        }
    }

    /**
     * The anonymous TypeToken subclass keeps the full generic type, so Gson builds the requested T
     * instead of an erased map. inline and reified are needed because T must be known at the call
     * site.
     */
    inline fun <reified T> Gson.fromJson(json: String): T =

        fromJson(json, object : TypeToken<T>() {}.type)

    /**
     * Same technique for lists: T is kept, so the elements come back as T rather than as generic
     * maps.
     */
    inline fun <reified T> Gson.fromJsonList(json: String): List<T> =
        fromJson(json, object : TypeToken<List<T>>() {}.type)

    /**
     * The handler runs on the IO dispatcher, off the main thread, so any view work it does has to
     * be posted back to the main thread.
     */
    override fun onSocketEvent(event: Constants.SocketEvent, datas: String, type: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            event.handleSocketEvent(type, this@MainActivity, datas)
        }
    }

    /**
     * Shows the rows and slide views again. If HOME (11) is current and Config.current_channel is
     * set, it refills the title, logo and description and restarts that channel's preview.
     * super.onResume runs last.
     */
    override fun onResume() {
        binding.rowsFragment.visibility = View.VISIBLE
        binding.autoSlideViewPager.visibility = View.VISIBLE
        if (binding.rlLeftMenu.getCurrentSelected() == 11) {
            val channel = Config.current_channel
            channel?.let { live ->
                binding.titleLayout.visibility = View.VISIBLE
                binding.title.setText(live.channel_name)
                Glide.with(this@MainActivity)
                    .load(live.channel_logo)
                    .into(binding.contentLogo)
                binding.contentLogo.visibility = View.VISIBLE
                binding.description.setText(live.description)
                binding.description.visibility = View.VISIBLE
                start_preview(live)

                binding.rowsFragment.requestFocus()

            }
        }
        if (binding.rlLeftMenu.getCurrentSelected() == 16) {
            // Id 16 is current after SearchActivity was opened. Since 11 differs from the current
            // id, menuItemClick takes its else branch back to HOME.
            menuItemClick(11)
        }
        // A splash released by onPause before it ended plays again, so that startup still follows
        if (binding.videoview2.visibility == View.VISIBLE && binding.videoview2.player?.playWhenReady == false) startSplash()

        super.onResume()
    }

    /**
     * Asks for RECORD_AUDIO on API 23 and above under the storage request code.
     * onRequestPermissionsResult therefore handles its reply like a storage reply.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                PERMISSION_REQUEST_STORAGE
            )
        }
    }

    /**
     * Swaps the login layout for the main page and sets the hotspot preference to true, so
     * check_partner_code skips the code prompt on later launches. It loads the bundled data,
     * selects HOME, installs the menu focus listener and shows LocationFragment. It runs once each
     * time a check_error loop sees Active.
     */
    fun disable_error() {
        binding.loginLayout.visibility = View.GONE
        binding.loginLayout.visibility = View.GONE
        binding.mainPage.visibility = View.VISIBLE
        Preference().sethotspot(true)
        initLocalData()
        binding.mainLoader.visibility = View.GONE
        binding.rlLeftMenu.setupDefaultMenu(11)
        setupFocusListener()
        replaceSelectedFragment(LocationFragment(), "HOME")
        Constants.view_model = viewModel

    }

    /**
     * The single-result check matches the one-permission requests made here. A grant runs
     * checkStoragePermission again, which now passes its first test and goes on to the
     * install-source check or the splash. A denial or a cancelled empty result starts nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_STORAGE && grantResults.size == 1) {
            // A granted storage permission goes on to the splash
            val result = grantResults[0]
            if (result == PackageManager.PERMISSION_GRANTED) checkStoragePermission()
        }
    }

    /**
     * Replaces any earlier controller and queues a download for the given URL. showUpdatePopup
     * calls it with Config.update_url.
     */
    fun start_downloading(url: String) {
        downloadController = DownloadController(this, url)

        // Enqueue the download.
        downloadController.enqueueDownload()
    }

    /**
     * Decides the next step in order: without storage permission, request it; with storage but
     * installs from unknown sources not yet allowed, open that settings screen for a result; with
     * both, start the splash.
     */
    private fun checkStoragePermission() {
        // Check if the storage permission is already available.
        if (checkSelfPermissionCompat(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            if (canRequestInstallFromUnknownSources()) {
                // Request the install from unknown sources permission.
                requestInstallFromUnknownSourcesPermission()
            } else {
                startSplash()
            }
        } else {
            // Storage permissions have not been granted yet. Request them directly.
            requestStoragePermission()
        }
    }

    /**
     * Opens the system unknown-sources screen for this package. The result comes back through
     * onActivityResult. Callers reach this only when canRequestInstallFromUnknownSources is true,
     * which happens only on API 26 and above, where this action exists.
     */
    private fun requestInstallFromUnknownSourcesPermission() {
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
        intent.data = Uri.parse("package:$packageName")
        startActivityForResult(intent, REQUEST_CODE_UNKNOWN_SOURCES)
    }

    /**
     * Both branches request WRITE_EXTERNAL_STORAGE and, on API 26 and above, open the
     * unknown-sources screen 5 s later with plain startActivity. In the rationale branch this
     * waits for the Snackbar OK tap. The splash path resumes from onRequestPermissionsResult when
     * storage is granted.
     */
    private fun requestStoragePermission() {
        // Provide an additional rationale to the user if the permission was not granted
        // and the user would benefit from additional context for the use of the permission.
        // For example if the user has previously denied the permission.
        if (shouldShowRequestPermissionRationaleCompat(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {

            binding.mainLayout.showSnackbar(
                R.string.storage_access_required,
                Snackbar.LENGTH_INDEFINITE, R.string.ok
            ) {
                requestPermissionsCompat(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    PERMISSION_REQUEST_STORAGE
                )
                val handler = Handler()
                // The package URI is spelled out here rather than taken from packageName, so it
                // has to match the application id.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) handler.postDelayed({
                    println("REQUEST PERMISSION 0")
                    val intent = Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        "package:com.cylenix.vaccinesapp".toUri()
                    )

                    this@MainActivity.startActivity(intent)
                }, 5000)
            }

        } else {
            // Storage permission has not been granted yet. Request it directly.
            println("REQUEST PERMISSION")
            val handler = Handler()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) handler.postDelayed({
                println("REQUEST PERMISSION 1")
                val intent = Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    "package:com.cylenix.vaccinesapp".toUri()
                )

                this@MainActivity.startActivity(intent)
            }, 5000)
            requestPermissionsCompat(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_REQUEST_STORAGE
            )
        }
    }

    /**
     * Saves the partner-code field through setmodel and shows the no-subscription text with the
     * stored MAC. check_error calls this every second, so the layout is made visible only when it
     * is not already visible.
     */
    fun show_subscrption_message() {
        Preference().setmodel(binding.pinEditText.text.toString())
        binding.enterTheLoginDetails.text = "No Subscription found for Mac :${Preference().getMacAddress()}"
        binding.pinEditText.visibility = View.GONE
        if (binding.loginLayout.visibility != View.VISIBLE) {
            binding.loginLayout.visibility = View.VISIBLE
        }

    }

    /**
     * Same pattern as show_subscrption_message, with the expiry text. It repeats each second while
     * the status stays Expire.
     */
    fun show_expire_message() {
        Preference().setmodel(binding.pinEditText.text.toString())
        binding.enterTheLoginDetails.text = "Subscription Expired for your Mac :${Preference().getMacAddress()}"
        binding.pinEditText.visibility = View.GONE
        if (binding.loginLayout.visibility != View.VISIBLE) {
            binding.loginLayout.visibility = View.VISIBLE
        }

    }

    /**
     * Same pattern, with the deactivated text. It repeats each second while the status stays
     * Deactive.
     */
    fun show_deactive_message() {
        Preference().setmodel(binding.pinEditText.text.toString())
        binding.enterTheLoginDetails.text = "Subscription Deactivev  :${Preference().getMacAddress()}"
        binding.pinEditText.visibility = View.GONE
        if (binding.loginLayout.visibility != View.VISIBLE) {
            binding.loginLayout.visibility = View.VISIBLE
        }

    }

    /**
     * Unlike the three subscription messages, this leaves the partner-code field and the stored
     * model unchanged.
     */
    fun show_connection_error() {
        if (binding.loginLayout.visibility != View.VISIBLE) {
            binding.loginLayout.visibility = View.VISIBLE
        }
        binding.enterTheLoginDetails.text = "Your Device is not connected with server Please reach you Operator"


    }

    /**
     * Publishes the view model in Constants. It observes the live channel list with this activity
     * as lifecycle owner. A non-empty list goes into Constants.live_channels and reaches
     * channelPackage only while socket_error is false.
     */
    private fun setUpObserver() {
        Constants.viewmodel = viewModel
        viewModel.observeAllDPOLogo().observe(this) {
            viewModel.getAllDPOLogo().isEmpty()
        }

        viewModel.observeAllLive().observe(this) {
            if (it.isNotEmpty()) {

                Constants.live_channels = it
                if (Constants.socket_error == false) {
                    channelPackage()
                }

                println("IPTV channels..." + Constants.live_channels)
                println("SOCKET EVENT FOR CHANNEL SUBSCRIPTION...-${1}")


            }
        }

    }


    /**
     * lcnService stays null until startservice runs, so a destroy before the partner-code step
     * stops nothing.
     */
    private fun stopservice() {
        lcnService?.let { stopService(it) } // Stop the service
    }


    /**
     * If rows_fragment already holds a fragment, that fragment is shown. Otherwise a new
     * LocationFragment replaces the container. commitNow applies either change before this method
     * returns.
     */
    fun create_fragment() {

        val existingFragment = fragmentManagers.findFragmentById(R.id.rows_fragment)

        if (existingFragment != null) {
            println("EXISTING FRAGMENT...")
            fragmentManagers.beginTransaction().show(existingFragment).commitNow()

        } else {
            println("EXISTING NEW FRAGMENT...")
            val newFragment = LocationFragment()

            fragmentManagers.beginTransaction()
                .replace(R.id.rows_fragment, newFragment)
                .commitNow()

            // Check if binding.rowsFragment.visibility is not VISIBLE
            if (binding.rowsFragment.visibility != View.VISIBLE) {
                binding.rowsFragment.visibility = View.VISIBLE
            }
        }
        // groupBy keeps the first-seen order of keys and the input order within each group.
        // Example: channels A(Tamil), B(Tamil), C(null), D(Hindi) give the logos of A and D.
        val groupedByLanguage = channelList.groupBy { it.language }
        val sliderDataArrayList = ArrayList<String?>()

        for ((language, items) in groupedByLanguage) {
            if (language != null) {
                if (items.isNotEmpty()) {
                    val firstElement: Live = items[0]
                    // toString on a null logo yields the text "null", which is added like any
                    // other entry.
                    val logoUrl = firstElement.channel_logo.toString()
                    sliderDataArrayList.add(logoUrl)
                }
            }
        }


    }

    /**
     * Stops both players, then shows the horizontal image over the gradient. DiskCacheStrategy.ALL
     * with skipMemoryCache(true) keeps the image on disk but not in memory, so each call decodes
     * it again from disk.
     */
    fun start_image_preview(video: Place) {
        stopPlayback()

        binding.autoSlideViewPager.visibility = View.VISIBLE
        binding.exoPlayer.visibility = View.GONE
        binding.gradientStartToEnds.visibility = View.VISIBLE
        println("video.horizontal_image.." + video.vertical_url)

        Glide.with(this)
            .load(video.horizontal_url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .into(binding.autoSlideViewPager)

    }

    /**
     * Same flow as start_image_preview for OTT items, loading horizontal_image.
     */
    fun start_webimage_preview(video: OTT) {
        stopPlayback()

        binding.autoSlideViewPager.visibility = View.VISIBLE
        binding.gradientStartToEnds.visibility = View.VISIBLE
        binding.exoPlayer.visibility = View.GONE
        println("video.horizontal_image.." + video.vertical_image)

        Glide.with(this)
            .load(video.horizontal_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .into(binding.autoSlideViewPager)

    }

    /**
     * App previews hide the gradient, unlike the place and OTT previews.
     */
    fun start_app_preview(video: Apps) {
        stopPlayback()

        binding.autoSlideViewPager.visibility = View.VISIBLE
        binding.gradientStartToEnds.visibility = View.GONE
        binding.exoPlayer.visibility = View.GONE
        Glide.with(this)
            .load(video.image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .into(binding.autoSlideViewPager)

    }


    /**
     * Shows the channel logo at once, and the video view stays GONE until the player reports
     * STATE_READY. A player error swaps the logo back in. A non-empty license_url selects the
     * ClearKey DASH path; otherwise VideoPlayer.build chooses the player. Both paths loop with
     * REPEAT_MODE_ONE.
     */
    fun start_preview(video: Live) {
        Glide.with(this@MainActivity)
            .load(video.channel_logo)
            .into(binding.autoSlideViewPager)


        binding.exoPlayer.visibility = View.GONE
        binding.gradientStartToEnds.visibility = View.VISIBLE

        binding.autoSlideViewPager.visibility = View.VISIBLE
        stopPlayback()
        // A null media_url, or a URL with no path such as a bare host, throws here.
        // inferContentType reads the last segment's extension, so "index.m3u8" maps to HLS and
        // "manifest.mpd" maps to DASH.
        val uri: String = video.media_url!!
        val url = Uri.parse(uri)
        val streamType = Util.inferContentType(url.lastPathSegment!!)
        val keyString = video.license_url
        if (video.license_url != null && video.license_url!!.length > 0) {
            player = SimpleExoPlayer.Builder(this /*context*/).build();
            val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()
            // LocalMediaDrmCallback answers every key request with these fixed bytes, so
            // license_url must already hold the ClearKey key response as text, not a URL.
            // toByteArray encodes it as UTF-8.
            val drmCallback: MediaDrmCallback =
                LocalMediaDrmCallback((keyString!!.toByteArray())) // key is your clearkey

            // Each media item gets one ClearKey session on the framework MediaDrm.
            // setPlayClearSamplesWithoutKeys lets unencrypted segments play before the keys are
            // loaded.
            val dashMediaSource: MediaSource =
                DashMediaSource.Factory(dataSourceFactory)
                    .setDrmSessionManagerProvider { mediaItem: MediaItem? ->
                        DefaultDrmSessionManager.Builder()
                            .setPlayClearSamplesWithoutKeys(true)
                            .setMultiSession(false)
                            .setKeyRequestParameters(HashMap())
                            .setUuidAndExoMediaDrmProvider(
                                C.CLEARKEY_UUID,
                                FrameworkMediaDrm.DEFAULT_PROVIDER
                            )
                            .build(drmCallback)
                    }
                    .createMediaSource(MediaItem.fromUri(url))


            player?.setPlayWhenReady(true)
            binding.exoPlayer.player = player
            // The true argument resets the position to the start of the new source before prepare.
            player?.setMediaSource(dashMediaSource, true)
            player?.prepare()
            player?.setPlayWhenReady(true)
            player?.setRepeatMode(Player.REPEAT_MODE_ONE)
            binding.exoPlayer.player = player
            player?.addListener(object : Player.Listener {
                override fun onPlayerErrorChanged(error: PlaybackException?) {
                    println("error " + error?.localizedMessage)
                    super.onPlayerErrorChanged(error)
                }

                override fun onPlayerError(error: PlaybackException) {

                    binding.autoSlideViewPager.visibility = View.VISIBLE
                    binding.gradientStartToEnds.visibility = View.VISIBLE
                    binding.exoPlayer.visibility = View.GONE
                    super.onPlayerError(error)
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    if (playbackState == Player.STATE_READY) {
                        println("PLAYER STARTED...")
                        binding.autoSlideViewPager.visibility = View.GONE
                        binding.gradientStartToEnds.visibility = View.GONE
                        binding.exoPlayer.visibility = View.VISIBLE
                    }
                }
            })

        } else {
            val requestProperties: HashMap<String, String> = HashMap()
            // This local player shadows the field, so the player field is not updated on this
            // path. stopPlayback still reaches the player through binding.exoPlayer. A null return
            // makes the safe calls below do nothing.
            val player = VideoPlayer.build(this, url, streamType, requestProperties)
            requestProperties["user-Agent"] = "VLC/3.0.11.1 LibVLC/3.0.11.1"

            player?.setPlayWhenReady(true)
            player?.setRepeatMode(Player.REPEAT_MODE_ONE)
            binding.exoPlayer.player = player
            player?.addListener(object : Player.Listener {
                override fun onPlayerErrorChanged(error: PlaybackException?) {
                    println("error " + error?.localizedMessage)
                    super.onPlayerErrorChanged(error)
                }

                override fun onPlayerError(error: PlaybackException) {

                    binding.autoSlideViewPager.visibility = View.VISIBLE
                    binding.gradientStartToEnds.visibility = View.VISIBLE
                    binding.exoPlayer.visibility = View.GONE
                    super.onPlayerError(error)
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    if (playbackState == Player.STATE_READY) {
                        println("PLAYER STARTED...")
                        binding.autoSlideViewPager.visibility = View.GONE
                        binding.gradientStartToEnds.visibility = View.GONE
                        binding.exoPlayer.visibility = View.VISIBLE
                    }
                }
            })
        }


    }


    /**
     * Only key-up events count. The digit keycodes are contiguous, so KEYCODE_7 minus KEYCODE_0
     * gives 7. Key-downs and all other keys return -1.
     */
    fun keyPressed(event: KeyEvent): Int {
        val action = event.action
        val keyCode = event.keyCode
        if (action == KeyEvent.ACTION_UP) {
            Echo.i("KEY CODE " + event.keyCode)
            if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9)
                return keyCode - KeyEvent.KEYCODE_0
        }
        return -1
    }

    /**
     * A null event gives a null number, which is not -1, so the method returns true without
     * calling findchannel. A digit is passed on and consumes the key-up.
     */
    fun isNumber(event: KeyEvent?, activity: Activity): Boolean {

        println("NUMBER PRESSED 0..." + event)
        val number = event?.let { keyPressed(it) }
        if (number == -1) {
            return false
        } else {
            if (number != null) {
                println("NUMBER PRESSED 1..." + number)
                findchannel(number)
            }
            return true
        }
    }

    /**
     * Clears and hides the channel-number label. hideLcn and findchannel schedule and cancel it on
     * handler.
     */
    private val hideLcndisplay = Runnable {
        if (binding == null) {
            return@Runnable
        }
        binding.lcn.text = null
        binding.lcn.visibility = View.GONE
    }

    /**
     * Removes any pending hide and reposts it, so the label hides 3 s after the last call.
     */
    private fun hideLcn() = handler.run {
        removeCallbacks(hideLcndisplay)
        postDelayed(hideLcndisplay, (3 * 1000).toLong())
    }


    /**
     * Constants.channelNumber is -1 when no digit has been typed. Each digit cancels the pending
     * hide and lookup, so the lookup runs 3 s after the last digit. Example: 1, 2, 5 give 1, 12,
     * 125, then channel 125 is looked up. After four digits (1250) a fifth digit starts over. With
     * 0 then 5, "05" parses to 5.
     */
    private fun findchannel(number: Int) {
        // Append the digit to the number typed so far, up to four digits
        if (Constants.channelNumber != -1 && Constants.channelNumber.toString().length < 4) {
            Constants.channelNumber = (Constants.channelNumber.toString() + number).toInt()
        } else {
            Constants.channelNumber = number
        }
        binding.lcn.visibility = View.VISIBLE
        binding.lcn.text = Constants.channelNumber.toString()

        handler.removeCallbacks(hideLcndisplay)
        changeChannel?.let {
            handler.removeCallbacks(it)
        }
        changeChannel = Runnable {
            println("Number Pressed 0.2 : " + Constants.channelNumber)
            // With an empty channel list the runnable leaves channelNumber and the label as they
            // are, so the next digit keeps appending.
            if (viewModel.getAllLiveOrderByLcn().isNotEmpty()) {


                val lcn_channel =
                    viewModel.getAllLiveOrderByLcn().find { it.lcn == Constants.channelNumber }
                if (lcn_channel != null) {
                    val i =
                        Intent(this@MainActivity, PlayerActivity::class.java)
                    // The channel travels as Gson JSON under the "live" extra, so PlayerActivity
                    // has to parse it back into the same Live class.
                    i.putExtra(
                        "live", Gson().toJson(
                            lcn_channel, Live::class.java
                        )
                    )

                    startActivity(i)


                } else {
                    binding.lcn.text = "Channel not found."
                }
                // The "Channel not found." text stays for 3 s. Resetting to -1 makes the next
                // digit start a new number.
                hideLcn()
                Constants.channelNumber = -1
            }

        }

        handler.postDelayed(changeChannel!!, (3 * 1000).toLong())
    }


    private fun initHttpCLient() {
        // Appends the MAC and the stored partner code to the server URL as query parameters mac
        // and code, with no encoding. This has to run before startSocket, because the lazy client
        // reads this URL on first access.
        Constants.IPTV_SOCKET_URL =
            Constants.IPTV_SERVER_URL + "/?mac=" + Preference().getMacAddress() + "&code=" + Preference().getmodel()
        startSocket()

    }

    private var lcnService: Intent? = null

    /**
     * The intent is kept so that stopservice can stop the same PingService.
     */
    private fun startservice() {
        println("2SCHEDULER FOR ACCES LOG SERVICE BEFORE..")
        val intent = Intent(this, PingService::class.java)
        lcnService = intent
        startService(intent)
    }

    private var currentPackIndex = 0
    /**
     * show_pack set to true lets a Fresh status show the no-subscription text. While the hotspot
     * preference is false (only disable_error sets it true), the user is asked for a partner code.
     * Otherwise the same chain starts at once: the socket URL and connection, the status polling,
     * the observers, the update polling and the service.
     */
    fun check_partner_code() {
        Constants.show_pack = true
        if (Preference().gethotspot() == false) {
            binding.pinEditText.requestFocus()
            binding.loginLayout.visibility = View.VISIBLE
            binding.enterTheLoginDetails.text = "Enter you Partner Code"

            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

            binding.pinEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {}
            })

            binding.pinEditText
                .setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE
                        || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
                        && event.action == KeyEvent.ACTION_DOWN) {

                        println("Enter Partner code DONE..")
                        // The socket, the checks and the service start once
                        binding.pinEditText.setOnEditorActionListener(null)
                        // The code is saved before initHttpCLient, which reads it back through
                        // getmodel into the socket URL.
                        Preference().setmodel(binding.pinEditText.text.toString())
                        imm.hideSoftInputFromWindow(binding.pinEditText.windowToken, 0)
                        initHttpCLient()
                        Constants.SPLASH_COMPLETED = false
                        check_error()
                        setUpObserver()
                        check_update()
                        startservice()
                        return@OnEditorActionListener true
                    }
                    false
                })
        } else {
            initHttpCLient()
            Constants.SPLASH_COMPLETED = false
            check_error()
            setUpObserver()
            check_update()
            startservice()
        }
    }

    /**
     * Connects on the IO dispatcher, first access creates the lazy client, then passes it the
     * application context once connect has returned.
     */
    private fun startSocket() {
        lifecycleScope.launch(Dispatchers.IO) {
            socketIOClient.connect("IPTV")
            socketIOClient.setContext(applicationContext)
        }
    }


    /**
     * Recursively deletes filesDir/objectbox if it exists. The exit dialog calls this just before
     * ending the process.
     */
    private fun clearobjectbox() {
        val objectBoxDirectory = File(filesDir, "objectbox")
        println("OBJECT BOX......$objectBoxDirectory")
        if (objectBoxDirectory.exists() && objectBoxDirectory.isDirectory) {
            println("OBJECT BOX......CLEAR")
            objectBoxDirectory.deleteRecursively()
        }
    }

    /**
     * Only logs the live channel list when it is non-empty.
     */
    fun channelPackage() {
        val iproTvPackages: List<Live>? =
            Constants.live_channels
        if (iproTvPackages != null && iproTvPackages.isNotEmpty()) {
            println("RECYCLE VIEW..." + Constants.live_channels)
        }
    }

    /**
     * Each view's player is paused and released only if playWhenReady is true, so a player that is
     * already paused stays attached and unreleased. A released splash player therefore shows
     * playWhenReady false, which onResume checks. The slide view always ends up visible.
     */
    fun stopPlayback() {
        Echo.i("PALYER STOP LOG ")
        this@MainActivity.binding.videoview2?.getPlayer()?.let { player ->
            if (player.playWhenReady) {
                Echo.i("PALYER STOP LOG 1 ")
                player.playWhenReady = false
                player.release()
            }
        }
        this@MainActivity.binding.exoPlayer?.getPlayer()?.let { player ->
            if (player.playWhenReady) {
                Echo.i("PALYER STOP LOG 1 ")
                player.playWhenReady = false
                player.release()
            }
        }
        binding.autoSlideViewPager.visibility = View.VISIBLE

    }

    /**
     * Reads the whole raw resource into a JsonObject. Gson returns null for an empty document, and
     * any exception is printed and also gives null. Closing the reader in finally also closes the
     * stream.
     */
    private fun readInputFromRaw(resourceId: Int): JsonObject? {
        val inputStream = resources.openRawResource(resourceId)
        val reader = InputStreamReader(inputStream)

        try {
            val gson = Gson()
            return gson.fromJson(reader, JsonObject::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            reader.close()
        }
        return null
    }

    /**
     * Re-selecting the current id does nothing. 12 shows OTTFragment, 13 AppFragment, 14 the info
     * popup, 15 Webfragment and 16 SearchActivity, and any other id shows HOME as 11. Only 13 and
     * 15 stop playback first.
     */
    override fun menuItemClick(menuId: Int) {
        if (binding.rlLeftMenu.getCurrentSelected() == menuId) return

        when (menuId) {


            12 -> {
                binding.includeExpries.backgroundPopup1.visibility = View.GONE
                binding.rlLeftMenu.setCurrentSelected(12)
                val fragment = OTTFragment()
                val tag = "SEARCH"
                leftMenusShown = true
                hideLeftMenu(binding.rlLeftMenu)
                Glide.with(this)
                    .load(R.drawable.fastplay)
                    .into(binding.contentLogo)
                // The swap and the focus listener are posted with the same 100 ms delay on the
                // main looper, so they run in posting order after hideLeftMenu has started its
                // animation.
                Handler(Looper.getMainLooper()).postDelayed({
                    replaceSelectedFragment(fragment, tag)
                }, 100)

                Handler(Looper.getMainLooper()).postDelayed({
                    setupFocusListener()
                }, 100)

            }

            13 -> {
                binding.rlLeftMenu.setCurrentSelected(13)
                stopPlayback()
                val fragment = AppFragment()
                val tag = "SETTINGS"
                leftMenusShown = true
                hideLeftMenu(binding.rlLeftMenu)
                Handler(Looper.getMainLooper()).postDelayed({
                    replaceSelectedFragment(fragment, tag)
                }, 100)

                Handler(Looper.getMainLooper()).postDelayed({
                    setupFocusListener()
                }, 100)

            }

            14 -> {
                binding.rlLeftMenu.setCurrentSelected(14)


                leftMenusShown = true
                hideLeftMenu(binding.rlLeftMenu)
                // Dismissing the popup calls menuItemClick(11), so closing it returns to HOME.
                showPopupOnRight(binding.mainPage)
                setupFocusListener()

            }

            15 -> {
                binding.rlLeftMenu.setCurrentSelected(15)
                stopPlayback()
                val fragment = Webfragment()
                val tag = "SHOWS"
                leftMenusShown = true
                hideLeftMenu(binding.rlLeftMenu)
                Handler(Looper.getMainLooper()).postDelayed({
                    replaceSelectedFragment(fragment, tag)
                }, 100)

                Handler(Looper.getMainLooper()).postDelayed({
                    setupFocusListener()
                }, 100)

            }

            16 -> {
                binding.rlLeftMenu.setCurrentSelected(16)

                leftMenusShown = true
                hideLeftMenu(binding.rlLeftMenu)
                // When the user returns, onResume sees 16 selected and switches back to HOME.
                val i =
                    Intent(this@MainActivity, SearchActivity::class.java)
                startActivity(i)
                setupFocusListener()


            }
            else -> {
                binding.includeExpries.backgroundPopup1.visibility = View.GONE
                binding.rlLeftMenu.setCurrentSelected(11)
                val fragment = LocationFragment()
                val tag = "HOME"


                leftMenusShown = true
                hideLeftMenu(binding.rlLeftMenu)
                Handler(Looper.getMainLooper()).postDelayed({
                    replaceSelectedFragment(fragment, tag)
                }, 100)

                Handler(Looper.getMainLooper()).postDelayed({
                    setupFocusListener()
                }, 100)


            }

        }
    }

    /**
     * Clears the container's views without requesting a layout, then queues an asynchronous
     * replace that is kept off the back stack. The tag argument is not used here.
     */
    private fun replaceSelectedFragment(fragment: Fragment, tag: String) {
        binding.rowsFragment.removeAllViewsInLayout()
        val ft = supportFragmentManager.beginTransaction()

        ft.replace(R.id.rows_fragment, fragment).disallowAddToBackStack().commit()

    }

    /**
     * On focus gain the listener removes itself before expanding the menu, so later focus loss no
     * longer collapses it until setupFocusListener runs again. menuItemClick and resetLeftMenuUI
     * reinstall it.
     */
    private fun setupFocusListener() {
        binding.rlLeftMenu.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.rlLeftMenu.setOnFocusChangeListener(null)
                leftMenusShown = true
                showLeftMenu(v)


            } else {
                leftMenusShown = false
                hideLeftMenu(v)

            }
        }
    }

    /**
     * Animates from the current measured width to maxExpandWidth after switching the menu to its
     * expanded look. LeftMenuView.animateView applies each value to the view.
     */
    private fun showLeftMenu(view: View) {
        val curWidth = binding.rlLeftMenu.measuredWidth
        val aniWidth = ValueAnimator.ofInt(curWidth, maxExpandWidth)
        binding.rlLeftMenu.setupMenuExpandedUI()
        LeftMenuView.animateView(view, aniWidth)
    }

    /**
     * Same as showLeftMenu, with the closed look and minExpandWidth as the target.
     */
    private fun hideLeftMenu(view: View) {

        val curWidth = binding.rlLeftMenu.measuredWidth
        val aniWidth = ValueAnimator.ofInt(curWidth, minExpandWidth)
        binding.rlLeftMenu.setupMenuClosedUI()
        LeftMenuView.animateView(view, aniWidth)

    }

    /**
     * Back is always consumed. A visible scanner code is hidden first, and the same press still
     * goes on. An open popup is dismissed, which returns to HOME. Otherwise, if the menu has focus
     * the exit dialog opens; if not, focus moves to the current menu item.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            val scannerCodeVisibility = binding.scannerCode.visibility
            if (scannerCodeVisibility == View.VISIBLE) {
                binding.scannerCode.visibility = View.GONE
                binding.confirmButton.visibility = View.GONE
                binding.packagesRecyclerView.visibility = View.VISIBLE
                binding.packagesRecyclerView.requestFocus()
            }
            val popup = popupWindow
            if (popup?.isShowing == true) {
                popup.dismiss()
            } else {
                if (binding.rlLeftMenu.hasFocus()){
                    showExitDialog()
                }
                else
                {
                    binding.rlLeftMenu.requestFocus()
                    binding.rlLeftMenu.focusCurrentSelectedMenu()
                }

            }
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Digit key-ups go to isNumber; any other key falls through to the default handling.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?) = isNumber(event, this) || super.onKeyUp(keyCode, event)


    /**
     * Collapses the menu and reinstalls the one-shot focus listener. It returns true so callers
     * can report the event as handled.
     */
    private fun resetLeftMenuUI(): Boolean {

        leftMenusShown = false
        hideLeftMenu(binding.rlLeftMenu)
        setupFocusListener()
        return true
    }

    private fun getDeviceIpAddress(): String? {
        var actualConnectedToNetwork: String? = null
        val connManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        if (mWifi!!.isConnected) {
            actualConnectedToNetwork = getWifiIp()
        }
        if (TextUtils.isEmpty(actualConnectedToNetwork)) {
            actualConnectedToNetwork = getNetworkInterfaceIpAddress()
        }
        if (TextUtils.isEmpty(actualConnectedToNetwork)) {
            actualConnectedToNetwork = "127.0.0.1"
        }
        return actualConnectedToNetwork
    }

    private fun getWifiIp(): String? {
        val mWifiManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (mWifiManager.isWifiEnabled) {
            val ip = mWifiManager.connectionInfo.ipAddress
            return (ip and 0xFF).toString() + "." +
                    (ip shr 8 and 0xFF) + "." +
                    (ip shr 16 and 0xFF) + "." +
                    (ip shr 24 and 0xFF)
        }
        return null
    }

    // Get IP address from first non-localhost interface
    fun getNetworkInterfaceIpAddress(): String? {
        // Interfaces and addresses are read in the order the system lists them. Any exception is
        // swallowed, and the method then returns null.
        try {
            val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val networkInterface = en.nextElement()
                val enumIpAddr: Enumeration<InetAddress> = networkInterface.getInetAddresses()
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress() && inetAddress is Inet4Address) {
                        val host: String = inetAddress.getHostAddress()
                        if (!TextUtils.isEmpty(host)) {
                            return host
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Replaces the popupWindow field, which onKeyDown checks for Back. Being focusable, it
     * receives key input. It shows at the top right, level with the anchor's top on screen.
     */
    private fun showPopup(anchorView: View) {
        val popupView = layoutInflater.inflate(R.layout.popup_layout, null)
        popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )


        val name = popupView.findViewById<TextView>(R.id.subscriber_names)
        val mac = popupView.findViewById<TextView>(R.id.mac_details)
        val latency = popupView.findViewById<AwesomeSpeedometer>(R.id.awesomeSpeedometer)
        val settings = popupView.findViewById<Button>(R.id.latency3)
        popupWindow?.isFocusable = true

        settings.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

        name.setText("Subscriber : "+Preference().getcustonername())
        mac.setText("Mac : "+Preference().getMacAddress())



        // A new observer is added each time the popup opens and removed on dismiss. Example: 10
        // languages give a maximum of 10 and a current value of 5; the dial always sits at half.
        viewModel.observeAllLanguage().observe(this@MainActivity) { lang ->

            latency.currentSpeed = lang.size.toFloat() / 2
            latency.maxSpeed = lang.size.toFloat()
        }







        popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        // Apply animation (fade-in)
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.duration = 600 // Duration in milliseconds
        popupView.startAnimation(fadeIn)

        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        // location[1] is the anchor's top edge on screen, used as the popup's vertical offset.
        popupWindow?.showAtLocation(anchorView, Gravity.TOP or Gravity.RIGHT, 0, location[1])
        popupWindow?.setOnDismissListener {
            // removeObservers(this) drops every observer this activity owns on that LiveData, not
            // just the popup's.
            viewModel.observeAllLanguage().removeObservers(this@MainActivity)
            val fadeOut = AlphaAnimation(1f, 0f)
            fadeOut.duration = 500 // Duration in milliseconds
            popupView.startAnimation(fadeOut)
            menuItemClick(11)

        }
    }

    /**
     * Uses a local PopupWindow, not the field, so Back in onKeyDown does not dismiss it. The
     * download starts as soon as the popup shows, if Config.update_url is set. Dismissing it
     * returns to HOME.
     */
    private fun showUpdatePopup(anchorView: View) {

        val popupView = layoutInflater.inflate(R.layout.update_popup_layout, null)


        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        // Apply animation (fade-in)
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.duration = 600 // Duration in milliseconds
        popupView.startAnimation(fadeIn)
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0)
        println("OTA APPDATE START.." + Config.update_url)
        Config.update_url?.let { start_downloading(it) }
        popupWindow.setOnDismissListener {
            val fadeOut = AlphaAnimation(1f, 0f)
            fadeOut.duration = 500 // Duration in milliseconds
            popupView.startAnimation(fadeOut)
            menuItemClick(11)

        }

    }

    private fun showPopupOnRight(anchorView: View) {
        showPopup(anchorView)
    }

    data class PackageItem(
        val package_name: String,
        val package_cost: String,
    )

    /**
     * Binds a fixed list of packages. Clicks go to the listener, and focus changes swap the row
     * background for remote navigation.
     */
    class PackagesAdapter(
        private val packageList: List<PackageItem>,
        private val itemClickListener: OnItemClickListener
    ) : RecyclerView.Adapter<PackagesAdapter.PackageViewHolder>() {


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_package, parent, false)
            return PackageViewHolder(view)
        }

        override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
            val packageItem = packageList[position]
            holder.packageName.text = packageItem.package_name
            holder.packagePrice.text = packageItem.package_cost

            holder.itemView.setOnClickListener {
                itemClickListener.onItemClick(packageItem)
            }
            // Holders are recycled, so each bind replaces the earlier click and focus listeners
            // with ones for the current item.
            holder.itemView.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // Handle focus on the item
                    v.setBackgroundResource(R.color.default_background) // Background when focused
                } else {
                    // Handle losing focus on the item
                    v.setBackgroundResource(R.color.transparent) // Background when not focused
                }
            }
        }

        override fun getItemCount(): Int = packageList.size


        // Define a callback interface for item click events
        interface OnItemClickListener {
            fun onItemClick(packageItem: PackageItem)
        }

        /**
         * Looks up the two text views once per holder, so binding only sets text.
         */
        class PackageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val packageName: TextView = view.findViewById(R.id.package_name)
            val packagePrice: TextView = view.findViewById(R.id.package_price)
        }
    }


}
