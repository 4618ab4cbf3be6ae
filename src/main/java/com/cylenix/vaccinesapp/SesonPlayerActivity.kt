/*
 * Plays one Episode full screen from the JSON in the "episode" intent extra. onCreate sets up the
 * window and a wake lock, then startVideo_player builds an ExoPlayer through VideoPlayer.build,
 * attaches it to videoview2 and keeps the episode image shown until playback is ready. onPause
 * releases the player and the lock, and onResume takes the lock again and rebuilds the player from
 * the same extra when the field is null. Player events are mirrored into the playerState LiveData,
 * which playPause reads to choose between pausing and resuming. Back first hides visible controls,
 * then stops playback and finishes.
 */
package com.cylenix.vaccinesapp

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cylenix.vaccinesapp.databinding.ActivitySeasonplayerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SesonPlayerActivity : Hilt_SesonPlayerActivity() {

    private var currentPackIndex = 0
    private var isKeyPressed = false
    private var isFullScreen = false
    lateinit var binding: ActivitySeasonplayerBinding
    enum class From {
        LEFT, RIGHT, CENTER
    }

    private val gson: Gson by lazy { Gson() }

    private val viewModel: MainViewModel by lazy {
        ViewModelProvider(this).get(
            MainViewModel::class.java
        )
    }

    private val _handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val handler = Handler(Looper.getMainLooper())

    private val channelList: List<Live> by lazy { viewModel.getAllLiveOrderByLcn() }

    private var player: ExoPlayer? = null
    private var wakeLock: PowerManager.WakeLock? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            actionBar?.hide()
        } catch (e: NullPointerException) {
            // Handle case where action bar is not available
        }

        // This has to run before setContentView below, because requesting a window feature after
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )


        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // The lock has no timeout and is held while the screen is in the foreground: onPause
        // releases it and onResume takes it again. FULL_WAKE_LOCK keeps the screen fully on, and
        // ACQUIRE_CAUSES_WAKEUP turns the screen on at acquire time.
        wakeLock = powerManager.newWakeLock(
            PowerManager.FULL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
            "MyApp:VideoPlayerWakeLock"
        )
        // With reference counting off, one release frees the lock however many acquires came
        // before it. On first start both this acquire and the one in onResume run, and the single
        // release in onPause still frees the lock.
        wakeLock?.setReferenceCounted(false)
        wakeLock?.acquire()


        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        binding = ActivitySeasonplayerBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Without extras the screen keeps its layout but gets no player, and onResume finds no
        // "episode" extra either.
        val extras = intent.extras ?: return

        val episode: Episode = Gson().fromJson(extras.getString("episode"), Episode::class.java)


        startVideo_player(episode)
    }

    /**
     * Leaving the foreground stops and releases the player rather than pausing it; onResume builds
     * it again for the same episode.
     */
    override fun onPause() {
        stopPlayback()
        wakeLock?.release()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        wakeLock?.acquire()
        // On first start onCreate has already built the player, so this only rebuilds after
        // onPause has released it and cleared the field.
        if (player == null) intent.getStringExtra("episode")?.let { startVideo_player(Gson().fromJson(it, Episode::class.java)) }
    }

    /**
     * Pausing only flips playWhenReady, so the player keeps its media and position, unlike
     * stopPlayback, which releases it.
     */
    fun pausePlayer() {
        player?.playWhenReady = false
        val playbackState = player?.playbackState
    }

    fun startPlayer() {
        player?.playWhenReady = true
        val playbackState = player?.playbackState
    }

    private val fragmentManager: FragmentManager by lazy { supportFragmentManager }


    private val fragmentManagers: FragmentManager by lazy { supportFragmentManager }

    private val iMenuFragmentMap: LinkedHashMap<String, IMenuFragment> by lazy { LinkedHashMap() }
    var currentPosition = 0

    private var changeChannel: Runnable? = null

    private var channelSubscription: ChannelSubscription? = null

    /**
     * Reads the player from the view rather than the field, so it ends whatever the view is
     * showing. Clearing the field afterwards is what tells onResume to build a new one.
     */
    fun stopPlayback() {
        Echo.i("PALYER STOP LOG ")
        val player: Player? = binding.videoview2?.player
        Echo.i("PALYER STOP LOG 1 ")
        if (player != null) {
            player.playWhenReady = false
        }
        if (player != null) {
            player.stop()
        }
        if (player != null) {
            player.release()
        }
        this.player = null
    }

    fun startVideo_player(video: Episode) {
        isFullScreen = false
        Glide.with(this)
            .load(video.image)
            .into(binding.imageLogo)

        // The previous player is released here, before the new one replaces it on the view.
        stopPlayback() // Stop any existing playback


        binding.videoContainer.visibility = View.VISIBLE
        binding.imageLogo.visibility = View.VISIBLE
        val mediaUrl = video.media_url
        println("URI>>>>>>>$mediaUrl")
        val uri = Uri.parse(mediaUrl)
        // A URL with no path, such as a UDP stream's host and port, plays as other media. The
        // content type comes from the file name's extension, e.g. "index.m3u8" is inferred as HLS.
        val fileName = uri.lastPathSegment ?: ""
        val type = Util.inferContentType(fileName)
        val customHeaders = HashMap<String, String>().apply {
            // These headers go to VideoPlayer.build together with the URI and the inferred type;
            // the map holds only the User-Agent.
            put("User-Agent", "VLC/3.0.11.1 LibVLC/3.0.11.1")

        }
        val exoPlayer = VideoPlayer.build(
            this@SesonPlayerActivity,
            uri,
            type,
            customHeaders
        )
        player = exoPlayer

        binding.videoview2?.visibility = View.VISIBLE
        exoPlayer?.playWhenReady = true
        // Repeat-one makes the item start over when it reaches its end.
        exoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
        binding.videoview2?.player = exoPlayer
        val timeBar: DefaultTimeBar =
            findViewById(com.google.android.exoplayer2.ui.R.id.exo_progress)
        // Each seek key press on the time bar moves 10000 ms, that is 10 seconds.
        timeBar.setKeyTimeIncrement(10000L)


        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlayerErrorChanged(error: PlaybackException?) {
                println("error ${error?.localizedMessage}")
                super.onPlayerErrorChanged(error)
            }

            override fun onPlayerError(error: PlaybackException) {
                // On a playback error the episode image is shown again over the video area.
                binding.imageLogo.visibility = View.VISIBLE
                super.onPlayerError(error)
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // The update is posted to the main looper because MutableLiveData.value may only
                // be set on the main thread. READY maps to PLAYING or PAUSED depending on
                // playWhenReady, BUFFERING and ENDED map directly, and IDLE leaves the last value
                // in place.
                Handler(Looper.getMainLooper()).post {
                    when (playbackState) {
                        Player.STATE_BUFFERING -> {
                            playerState.value = PlayerState.BUFFERING
                        }

                        Player.STATE_READY -> {
                            playerState.value =
                                if (playWhenReady) PlayerState.PLAYING else PlayerState.PAUSED
                        }

                        Player.STATE_ENDED -> {
                            playerState.value = PlayerState.STOPPED
                        }

                    }
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)

                when (playbackState) {

                    Player.STATE_READY -> {
                        println("PLAYER STARTED...")
                        // The episode image covers the view from startVideo_player until the
                        // player first reports READY.
                        binding.imageLogo.visibility = View.GONE
                    }


                }

            }


        })
    }

    /**
     * It holds no value until the first state event, so until then playPause falls through to its
     * else branch.
     */
    val playerState = MutableLiveData<SesonPlayerActivity.PlayerState>()

    enum class PlayerState {
        PLAYING,
        PAUSED,
        STOPPED,
        BUFFERING
    }

    fun playPause() {

        // PLAYING pauses the player. BUFFERING, or no state yet, does nothing.
        when (playerState.value) {


            PlayerState.PLAYING -> pausePlayer()
            // Resuming sets playWhenReady on the current player and does not seek.
            PlayerState.PAUSED, PlayerState.STOPPED -> {
                player?.playWhenReady = true


            }

            else -> Unit

        }
    }

    /**
     * Because T is reified, it is kept at the call site, so the anonymous TypeToken subclass
     * records the full generic type, for example Map<String, Episode> rather than a raw Map.
     */
    inline fun <reified T> Gson.fromJson(json: String): T {
        return this.fromJson(json, object : TypeToken<T>() {}.type)
    }

    /**
     * Wraps T in List, so fromJsonList<Episode>(json) parses a JSON array into a List<Episode>.
     */
    inline fun <reified T> Gson.fromJsonList(json: String): List<T> {
        return fromJson(json, object : TypeToken<List<T>>() {}.type)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        println("ON KEY PAD DOWN..." + keyCode)

        // The controls are shown only while the video container is visible, and the key event
        // still goes on to the default handling.
        if (binding.videoContainer.visibility == View.VISIBLE && keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            binding.videoview2.showController()
        }

        return super.onKeyUp(keyCode, event)
    }


    override fun onBackPressed() {
        println(
            "ON BACK KEY PRESSED INSIDE 1 "
        )
        // Back first hides fully visible controls and consumes the key. Only when the controls are
        // not fully visible does it stop playback and close the screen.
        if (binding.videoview2 != null && binding.videoview2.isControllerFullyVisible) {
            binding.videoview2?.hideController()
            return
        } else {
            stopPlayback()
            finish()
            super.onBackPressed()
        }

    }


}
