/*
 * Plays one live channel at a time and lets the viewer switch channels from an overlay. onCreate
 * reads the first channel subscription, builds the channel list from it, places an IMenuFragment
 * in menu_fragment and starts the passed channel. Each start releases the old player and builds a
 * new one: a ClearKey DASH player when license_url is set, or one from VideoPlayer.build
 * otherwise. currentChannel, the player and Constants.current_playing_channel track what is
 * playing; onStop releases the player and onRestart rebuilds it from currentChannel. Key handling
 * reads the visibility of binding.front to know whether the overlay is open.
 */
package com.cylenix.vaccinesapp

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.LocalMediaDrmCallback
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.cylenix.vaccinesapp.databinding.ActivityPlayerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Full-screen live channel player, started with the "live" extra (one Live as JSON). The channel
 * list in menuFragment shows on D-pad center and plays the channel clicked there.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class PlayerActivity : Hilt_PlayerActivity(), IMenuFragment.KeyListener {

    lateinit var binding: ActivityPlayerBinding
    private var channelSubscription: ChannelSubscription? = null
    /**
     * The channel last started; onRestart plays it again and showMenu focuses it in the list.
     */
    private var currentChannel: Live? = null
    /**
     * Set by startVideo_player and cleared again by stopPlayback.
     */
    private var player: ExoPlayer? = null
    private val viewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    // Subscribed channels first, then the free ones, as the view model orders them.
    private val channelList: List<Live> by lazy {
        viewModel.getSubLiveOrderByLcn(channelSubscription)
    }

    /**
     * Menu fragments by menu name; onCreate adds only the "live" one, and showMenu looks it up by
     * that key.
     */
    private val iMenuFragmentMap: LinkedHashMap<String, IMenuFragment> by lazy {
        LinkedHashMap<String, IMenuFragment>()
    }

    private var wakeLock: PowerManager.WakeLock? = null

    @SuppressLint("InvalidWakeLockTag")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            this.actionBar?.hide()
        } catch (ex: NullPointerException) {
        }

        // Window features must be requested before content is set, so this stays ahead of
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Held with no timeout until onDestroy, so the screen stays on while a channel plays.
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = pm.newWakeLock(
            PowerManager.FULL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
            "MyApp:VideoPlayerWakeLock"
        )
        wakeLock?.acquire()

        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The overlay starts hidden; a center key press opens it.
        binding.front.visibility = View.GONE

        // Without extras the layout is shown but no channel is played.
        val bundle = intent.extras ?: return
        // Gson returns null for a missing "live" string, which also ends setup here.
        val live_data = Gson().fromJson(bundle.getString("live"), Live::class.java) ?: return

        // This must run before the menu fragment is built below: channelList is lazy, is first
        // read there, and keeps the list it computes from whatever subscription is set at that
        // moment, null included.
        channelSubscription = viewModel.getAllChannelSubscription().firstOrNull()
        val iMenuFragment = IMenuFragment(channelList, this, "live", 0)
        iMenuFragmentMap["live"] = iMenuFragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.menu_fragment, iMenuFragment)
            .commitNow()

        startVideo_player(live_data)
    }

    fun stopPlayback() {
        Echo.i("PALYER STOP LOG ")
        // The player is read from the view, so this also works when none was ever attached; each
        // call on it is then skipped.
        val player = binding.videoview2.player
        player?.playWhenReady = false
        player?.stop()
        player?.release()
        // Both references are cleared so the released player is never reused.
        binding.videoview2.player = null
        this.player = null
    }

    fun startVideo_player(video: Live) {
        currentChannel = video
        // The channel is also published in Constants for code outside this activity; onDestroy
        // clears it only if it still names this activity's channel.
        Constants.current_playing_channel = video

        Glide.with(this)
            .load(video.channel_logo)
            .into(binding.imageLogo)
        binding.menuTitle = video.channel_name
        binding.lcn.text = video.lcn.toString()

        // The previous channel's player is released before the next one is built.
        stopPlayback()
        // Shown again on every start, so the new channel's logo covers the screen until its player
        // is ready.
        binding.imageLogo.visibility = View.VISIBLE

        val uri = Uri.parse(video.media_url)
        // The content type comes from the last path segment's extension, e.g. "index.m3u8" -> HLS.
        val type = Util.inferContentType(uri.lastPathSegment ?: "")
        val keyString = video.license_url
        val player: ExoPlayer
        // A null or empty license_url takes the unencrypted path below.
        if (keyString != null && keyString.length > 0) {
            // license_url holds the ClearKey key set itself, so the DASH stream is decrypted with
            // no license request.
            player = SimpleExoPlayer.Builder(this).build()
            val dashMediaSource = DashMediaSource.Factory(DefaultHttpDataSource.Factory())
                .setDrmSessionManagerProvider { _: MediaItem? ->
                    DefaultDrmSessionManager.Builder()
                        .setPlayClearSamplesWithoutKeys(true)
                        .setMultiSession(false)
                        .setKeyRequestParameters(HashMap())
                        .setUuidAndExoMediaDrmProvider(C.CLEARKEY_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
                        .build(LocalMediaDrmCallback(keyString.toByteArray()))
                }
                .createMediaSource(MediaItem.fromUri(uri))
            // true resets the position to the start of the stream.
            player.setMediaSource(dashMediaSource, true)
            player.prepare()
        } else {
            val headers = HashMap<String, String>()
            // Streams without a key are requested with this User-Agent header, passed to
            // VideoPlayer.build along with the inferred content type.
            headers["User-Agent"] = "VLC/3.0.11.1 LibVLC/3.0.11.1"
            player = VideoPlayer.build(this, uri, type, headers)
        }
        this.player = player
        // Set after either branch so both kinds of player start as soon as they are ready.
        player.playWhenReady = true
        // When the stream ends, the same item plays again from the start.
        player.repeatMode = Player.REPEAT_MODE_ONE
        // Attaching the player to the view is what lets stopPlayback find and release it later.
        binding.videoview2.player = player

        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // The logo covers the video until the channel is ready to play.
                if (playbackState == Player.STATE_READY) {
                    println("PLAYER STARTED...")
                    binding.imageLogo.visibility = View.GONE
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                println("error " + error.localizedMessage)
                // On error the logo covers the video again; nothing here retries playback.
                binding.imageLogo.visibility = View.VISIBLE
                super.onPlayerError(error)
            }
        })
    }

    private fun showMenu() {
        binding.front.visibility = View.VISIBLE
        // Without the "live" fragment, which onCreate skips when the extras are missing, the
        // overlay is shown but no item is focused.
        val iMenuFragment = iMenuFragmentMap["live"] ?: return
        currentChannel?.let { iMenuFragment.focus_item(it) }
        iMenuFragment.focusItem()
    }

    private fun hideMenu() {
        binding.front.visibility = View.GONE
    }

    override fun onKeyLeft(menu: String) {
        hideMenu()
    }

    override fun onKeyRight(menu: String) {
        hideMenu()
    }

    /**
     * Picking a channel closes the overlay and restarts playback with it, which also updates
     * currentChannel.
     */
    override fun onChannelClick(channel: Live) {
        hideMenu()
        startVideo_player(channel)
    }

    override fun onKeyMove() {
    }

    override fun onbackkeypress() {
        hideMenu()
    }

    /**
     * When the overlay is already open, center falls through to the superclass.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Center opens the channel list while it is hidden.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER && binding.front.visibility != View.VISIBLE) {
            showMenu()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onBackPressed() {
        // The first back press closes an open channel list; the next one leaves the player.
        if (binding.front.visibility == View.VISIBLE) {
            hideMenu()
        } else {
            stopPlayback()
            finish()
            super.onBackPressed()
        }
    }

    override fun onStop() {
        // The player is released when the screen is left, and built anew on return.
        stopPlayback()
        super.onStop()
    }

    /**
     * Playback is rebuilt only when a channel was started before; otherwise nothing plays after
     * returning.
     */
    override fun onRestart() {
        super.onRestart()
        currentChannel?.let { startVideo_player(it) }
    }

    override fun onDestroy() {
        // Releases the wake lock taken in onCreate. The global is compared with equals, so a
        // different channel stored there by other code keeps its value.
        wakeLock?.release()
        if (Constants.current_playing_channel == currentChannel) {
            Constants.current_playing_channel = null
        }
        super.onDestroy()
    }
}
