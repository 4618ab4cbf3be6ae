/*
 * Plays a single stream, described by a Place passed as JSON under the "ott" intent extra, full
 * screen with the screen kept on. onCreate and onResume decode that extra and hand it to
 * startVideo_player. startVideo_player releases any earlier player, shows the place's logo, builds
 * a new ExoPlayer and attaches a listener. onPause releases the player again, so the activity
 * holds a player only between onResume and onPause. The listener mirrors playback state into
 * playerState, which playPause reads to choose between pausing and resuming, while Back and the
 * D-pad center key act on the player view's controls before the screen closes.
 */
package com.cylenix.vaccinesapp

import android.annotation.SuppressLint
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
import android.widget.ImageButton
import android.widget.LinearLayout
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
import com.cylenix.vaccinesapp.databinding.ActivityOttplayerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class OTTPlayerActivity : Hilt_OTTPlayerActivity() {

    lateinit var binding: ActivityOttplayerBinding
    private var changeChannel: Runnable? = null
    private var channelSubscription: ChannelSubscription? = null
    private var currentPackIndex: Int = 0
    var currentPosition: Int = 0
    private var isFullScreen = false
    private var isKeyPressed = false

    private val gson: Gson by lazy { Gson() }
    private var player: ExoPlayer? = null
    /**
     * Set on the main thread by the player listener and read by playPause; it stays null until the
     * first state change arrives.
     */
    val playerState = MutableLiveData<PlayerState>()
    private val viewModel: MainViewModel by lazy {
        ViewModelProvider(this).get(MainViewModel::class.java)
    }


    private val _handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private val handler = Handler(Looper.getMainLooper())

    private val channelList: List<Live> by lazy {
        viewModel.getAllLiveOrderByLcn()
    }

    private val fragmentManager: FragmentManager by lazy {
        supportFragmentManager
    }

    private val fragmentManagers: FragmentManager by lazy {
        supportFragmentManager
    }

    private val iMenuFragmentMap: LinkedHashMap<String, IMenuFragment> by lazy {
        LinkedHashMap<String, IMenuFragment>()
    }

    private var wakeLock: PowerManager.WakeLock? = null

    @SuppressLint("InvalidWakeLockTag")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The framework action bar is hidden when present, and a NullPointerException from it is
        // swallowed so that window setup carries on.
        try {
            this.actionBar?.hide()

        } catch (ex: NullPointerException) {

        }

        // The title feature is requested before setContentView, because Android refuses window
        // feature requests once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )


        // The wake lock is taken with no timeout and held while the screen is in the foreground:
        // onPause releases it and onResume takes it again. ACQUIRE_CAUSES_WAKEUP also turns the
        // screen on when the lock is acquired.
        val pm =
            getSystemService(Context.POWER_SERVICE) as PowerManager // = call getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = pm.newWakeLock(
            PowerManager.FULL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
            "MyApp:VideoPlayerWakeLock"
        )
        // Because the lock is not reference counted, the single release in onPause frees it
        // however many times onResume has acquired it.
        wakeLock?.setReferenceCounted(false)
        wakeLock?.acquire()


        // Hides the navigation and status bars; IMMERSIVE_STICKY lets a swipe show them briefly
        // before they hide again.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        binding = ActivityOttplayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = intent.extras
        // Without extras no player is built, and onResume then finds no "ott" string either, so
        // only the inflated layout is shown.
        if (bundle == null) {
            return
        }

        // The Place is decoded with Gson's class overload, not with the reified helper below.
        val place =
            Gson().fromJson(bundle.getString("ott"), Place::class.java)

        startVideo_player(place)

    }

    /**
     * The anonymous TypeToken subclass keeps T's full generic type at runtime, so a generic target
     * such as List<Place> decodes with the right element type.
     */
    inline fun <reified T> Gson.fromJson(json: String) =
        fromJson<T>(json, object : TypeToken<T>() {}.type)


    /**
     * Only playWhenReady is cleared, so the player keeps its buffer and position; the listener
     * then reports READY with playWhenReady false as PAUSED.
     */
    fun pausePlayer() {
        player?.playWhenReady = false
        val playbackState = player?.playbackState
    }

    fun startPlayer() {
        player?.playWhenReady = true
        val playbackState = player?.playbackState
    }

    inline fun <reified T> Gson.fromJsonList(json: String): List<T> = this.fromJson(
        json,
        object : TypeToken<List<T>>() {}.type
    )

    enum class PlayerState {
        PLAYING, PAUSED, STOPPED, BUFFERING
    }


    fun stopPlayback() {
        Echo.i("PALYER STOP LOG ")
        // The player is taken from the view rather than from the field, so whatever player
        // setPlayer last attached is released. Clearing the field afterwards is what onResume
        // checks to decide whether to rebuild.
        val player = binding?.videoview2?.player
        Echo.i("PALYER STOP LOG 1 ")
        player?.playWhenReady = false
        player?.stop()
        player?.release()
        this.player = null
    }

    /**
     * Called from onCreate and onResume. Each call releases the earlier player before building a
     * new one for the given place.
     */
    fun startVideo_player(video: Place) {
        // ExoPlayer 초기화

        isFullScreen = false

        // This logo covers the video until the player first becomes ready, and it is shown again
        // after an error.
        Glide.with(this)
            .load(video.horizontal_url)
            .into(binding.imageLogo)

        stopPlayback()
        binding.videoContainer.visibility = View.VISIBLE
        binding.imageLogo.visibility = View.VISIBLE

        val uri = video.media_url
        println("URI>>>>>>>${uri}")
        val parsed_uri = Uri.parse(uri)
        // The content type is taken from the last path segment's extension, e.g. "index.m3u8" ->
        // HLS. A URL with no path segment, such as a UDP stream's host and port, plays as other media.
        val type = Util.inferContentType(parsed_uri.lastPathSegment ?: "")

        val headers = HashMap<String, String>()
        headers["User-Agent"] = "VLC/3.0.11.1 LibVLC/3.0.11.1"

        // The parsed URI, the inferred content type and the User-Agent map all go to
        // VideoPlayer.build.
        player = VideoPlayer.build(this, parsed_uri, type, headers)
        binding?.videoview2?.visibility = View.VISIBLE
        player?.playWhenReady = true // 자동 재생 활성화
        // REPEAT_MODE_ONE restarts the current item when it reaches its end.
        player?.repeatMode = Player.REPEAT_MODE_ONE

        binding?.videoview2?.setPlayer(player)

// Seek 10초씩
        val timeBar =
            findViewById<DefaultTimeBar>(com.google.android.exoplayer2.ui.R.id.exo_progress)
        val seconds: Long = 10
        // 10 seconds * 1000 = 10000 ms, the step the time bar moves for each left or right key
        // press while it has focus.
        timeBar.setKeyTimeIncrement(seconds * 1000)

        player?.addListener(object : Player.Listener {

            // The state mapping is posted to the main looper because LiveData.value may only be
            // set there. For example, READY with playWhenReady true gives PLAYING, READY with
            // false gives PAUSED and ENDED gives STOPPED, while IDLE leaves the value unchanged.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // 플레이어 상태가 변경될 때의 동작을 여기에 추가합니다.
                Handler(Looper.getMainLooper()).post {
                    when (playbackState) {
                        Player.STATE_BUFFERING -> {
                            playerState.value = PlayerState.BUFFERING
                            // 버퍼링 중일 때의 동작
                        }
                        Player.STATE_READY -> {
                            playerState.value = if (playWhenReady) {
                                PlayerState.PLAYING
                                // 재생 중일 때의 동작
                            } else {
                                PlayerState.PAUSED
                                // 일시 정지 중일 때의 동작
                            }
                        }
                        Player.STATE_ENDED -> {
                            playerState.value = PlayerState.STOPPED
                            // 재생이 종료됐을 때의 동작
                        }
                        else -> {
                            // 다른 상태에 대한 처리
                        }
                    }
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // Once playable, the logo gives way to the video, and focus goes to the play button
                // for D-pad use.
                if (playbackState == Player.STATE_READY) {
                    println("PLAYER STARTED...")
                    binding.imageLogo.visibility = View.GONE
                    binding.videoview2?.showController()
                    val play =
                        binding.videoview2?.findViewById<ImageButton>(
                            com.google.android.exoplayer2.ui.R.id.exo_play
                        )
                    play?.requestFocus()
                }
            }

            override fun onPlayerErrorChanged(error: PlaybackException?) {
                println("error " + error?.localizedMessage)
                super.onPlayerErrorChanged(error)
            }

            // Only the logo is shown again over the video view; the player is neither rebuilt nor
            // retried here.
            override fun onPlayerError(error: PlaybackException) {
                // 오류가 발생했을 때의 동작
                binding.imageLogo.visibility = View.VISIBLE
                super.onPlayerError(error)

            }
        })
    }


    enum class From {
        LEFT, RIGHT, CENTER
    }

    override fun onPause() {

        // The player is released, not paused; onResume builds it again for the same place.
        stopPlayback()
        wakeLock?.release()
        super.onPause()

    }

    /**
     * On first launch, onCreate has already built a player, so the null check skips a second
     * build. After onPause has cleared the field, the same "ott" extra is decoded again and
     * playback starts on a new player.
     */
    override fun onResume() {
        super.onResume()
        wakeLock?.acquire()
        if (player == null) intent.getStringExtra("ott")?.let { startVideo_player(Gson().fromJson(it, Place::class.java)) }
    }

    /**
     * A Back press while the controller is fully visible only hides it. A press with the
     * controller hidden stops playback and closes the activity.
     */
    override fun onBackPressed() {


        println("ON BACK KEY PRESSED INSIDE 1 ")
        if (binding.videoview2?.isControllerFullyVisible == true) {
            binding.videoview2?.hideController()
        } else {

            stopPlayback()
            finish()
            super.onBackPressed()

        }


    }

    override fun onDestroy() {
        // wakeLock을 해제합니다.
        wakeLock?.release()
        super.onDestroy()
    }

    /**
     * PLAYING pauses, and PAUSED or STOPPED resume through playWhenReady. BUFFERING, or a state
     * that is still null, leaves the player as it is.
     */
    fun playPause() {
        when (playerState.value) {
            PlayerState.PLAYING -> pausePlayer()
            PlayerState.PAUSED, PlayerState.STOPPED -> {
                player?.playWhenReady = true
            }
            else -> return
        }
    }


    /**
     * Only the center key is handled, and only while the video container is visible: it reveals
     * the R.id.exo_custom layout if that layout is gone. Every path still returns super.onKeyUp,
     * so the key also gets the default handling.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        println("ON KEY PAD DOWN..." + keyCode)

        if (binding.videoContainer.visibility == View.VISIBLE) {
            // 현재 비디오 실행중
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    val customControlsLayout: LinearLayout = findViewById(R.id.exo_custom)
                    if (customControlsLayout.visibility == View.GONE) {
                        customControlsLayout.visibility = View.VISIBLE
                    }

                }

                else -> return super.onKeyUp(keyCode, event)
            }
            return super.onKeyUp(keyCode, event)

        }


        return super.onKeyUp(keyCode, event)

    }

}
