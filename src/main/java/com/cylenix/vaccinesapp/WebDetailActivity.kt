/*
 * Shows the detail screen of one web series passed as JSON in the launching intent, and switches
 * between that screen and full-screen episode playback. onCreate parses the extra, fills the title
 * area and puts a SeasonFragment into the rows container. The public startVideo_player hides the
 * detail views, shows the episode image and builds a player whose view appears once it reports
 * ready. The back key reverses this by stopping playback and restoring the detail views.
 * stopPlayback runs before each switch and on destroy, so the player attached to the view is
 * stopped and released.
 */
package com.cylenix.vaccinesapp

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.util.Util
import com.google.gson.GsonBuilder
import com.cylenix.vaccinesapp.databinding.ActivityWebDetailBinding
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class WebDetailActivity : Hilt_WebDetailActivity() {
    lateinit var binding: ActivityWebDetailBinding
    /**
     * Gson turns the "web" extra into OTT through the registered OTTDeserializer instead of plain
     * field mapping.
     */
    val gson = GsonBuilder().registerTypeAdapter(OTT::class.java, OTTDeserializer()).create()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val extras = intent.extras
        val jsonWebData = extras?.getString("web")
        println("JSON DATA WEB")
        // Without the "web" extra nothing is bound: the title area keeps its layout defaults and
        // no season fragment is added.
        if (jsonWebData != null) {
            val webShow = gson.fromJson(jsonWebData, OTT::class.java)
            start_detail_page(webShow)
            println("EPISODE DATA...."+webShow.epsiodes)
            // The key time increment sets how far the time bar moves on each arrow press while it
            // has focus: 10000 ms, so ten seconds per press.
            val timeBar: DefaultTimeBar = findViewById(com.google.android.exoplayer2.ui.R.id.exo_progress)
            val seekTimeIncrement = 10000L
            timeBar.setKeyTimeIncrement(seekTimeIncrement)
            // The parsed show is also kept in Config.selected_web_shows, outside this activity.
            Config.selected_web_shows = webShow
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back while an episode plays, or while its still image shows, returns to the detail
            // view instead of leaving. Back on the detail view goes to onBackPressed.
            if (binding.exoPlayer.visibility == View.VISIBLE || binding.detailImage.visibility == View.VISIBLE ) {
                stopPlayback()
                binding.titleLayout.visibility = View.VISIBLE
                binding.rowsFragment.visibility = View.VISIBLE
                binding.autoSlideViewPager.visibility = View.VISIBLE
                binding.exoPlayer.visibility = View.GONE
                binding.detailImage.visibility = View.GONE
                binding.rowsFragment.visibility = View.VISIBLE
                binding.gradientDownToStart.visibility = View.VISIBLE
                binding.gradientDownToStarts.visibility = View.VISIBLE
                binding.gradientStartToEnd.visibility = View.VISIBLE
                // Focus returns to the rows container, so D-pad navigation resumes in the season
                // list.
                binding.rowsFragment.requestFocus()
                // Returning true consumes the key, so the activity stays open.
                return true
            }else{
                onBackPressed()
            }

        }

        return super.onKeyDown(keyCode, event)
    }




    /**
     * Binds the title and genre, loads the horizontal image into both the logo and the banner, and
     * swaps SeasonFragment into the rows container.
     */
    private fun start_detail_page(webShow: OTT) {
        stopPlayback()
        binding.autoSlideViewPager.visibility = View.VISIBLE
        binding.exoPlayer.visibility = View.GONE
        binding.titleLayout.visibility = View.VISIBLE

            binding.title.text = webShow.title
            binding.description.text ="Web Series | "+ webShow.genre

        // Glide keeps the image in its disk cache but skips the memory cache.
        Glide.with(this).load(webShow.horizontal_image).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(binding.contentLogo)
        println("video.horizontal_image.."+webShow.vertical_image)

        Glide.with(this)
            .load(webShow.horizontal_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .into(binding.autoSlideViewPager)
        replaceSelectedFragment(SeasonFragment(), "HOME")

    }
/**
 * Hides every detail view first, then shows the episode image as a placeholder until the player is
 * ready.
 */
fun startVideo_player(video : Episode){
    println("Episod..."+video)
    stopPlayback()

    binding.autoSlideViewPager.visibility = View.GONE
    binding.titleLayout.visibility = View.GONE
    binding.rowsFragment.visibility = View.GONE
    binding.gradientDownToStart.visibility = View.GONE
    binding.gradientDownToStarts.visibility = View.GONE
    binding.gradientStartToEnd.visibility = View.GONE
    Glide.with(this).load(video.image).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(binding.detailImage)
    binding.detailImage.visibility = View.VISIBLE
    val uri  = video.media_url
        println("URI>>>>>>>"+uri)
    val url = Uri.parse(uri)
    // The stream type is inferred from the extension of the last path segment. A URL with no
    // path, for example a bare host and port, plays as other media.
    val streamType = Util.inferContentType(url.lastPathSegment ?: "")
    val userAgent = "VLC/3.0.11.1 LibVLC/3.0.11.1"

    val headers = hashMapOf("User-Agent" to userAgent)
    // The returned player is nullable, so each use below goes through a safe call.
    val player = VideoPlayer.build(
        this, url, streamType, headers
    )
    player?.playWhenReady = true
    // REPEAT_MODE_ALL restarts the episode when it ends.
    player?.repeatMode = Player.REPEAT_MODE_ALL
    binding?.exoPlayer?.player = player
    player?.addListener(object : Player.Listener {
        override fun onPlayerErrorChanged(error: PlaybackException?) {
            println("error "+error?.localizedMessage)
            super.onPlayerErrorChanged(error)

        }

        override fun onPlayerError(error: PlaybackException) {


            super.onPlayerError(error)
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            // Only on STATE_READY is the placeholder image swapped for the player view. Focus then
            // goes to the controller's play button, so the remote can pause at once.
            if (playbackState == Player.STATE_READY) {
                binding?.exoPlayer?.visibility = View.VISIBLE
                binding.detailImage.visibility = View.GONE
                binding.exoPlayer.showController()
                val playBtn = binding.exoPlayer.findViewById<ImageButton>(com.google.android.exoplayer2.ui.R.id.exo_play)
                playBtn?.requestFocus()
                println("PLAYER STARTED...")
            }
        }
    })
}

    /**
     * A fully visible controller is hidden before the default back handling runs.
     */
    override fun onBackPressed() {
        if (binding?.exoPlayer?.isControllerFullyVisible == true) {
            binding?.exoPlayer?.hideController()
        }
        super.onBackPressed()
    }



    /**
     * Child views are cleared from the container before the transaction. The replace is kept off
     * the back stack, so back never returns to an earlier fragment.
     */
    private fun replaceSelectedFragment(fragment: Fragment, tag:String) {

            binding.rowsFragment.removeAllViewsInLayout()

            supportFragmentManager
                .beginTransaction()
                .replace(R.id.rows_fragment, fragment)
                .disallowAddToBackStack()
                .commit()
        binding.rowsFragment.requestFocus()
        }


    /**
     * Stops and releases the player before the activity is torn down.
     */
    override fun onDestroy() {
        stopPlayback()
        super.onDestroy()
    }

    /**
     * Takes the player from the player view, halts it and releases it, then shows the banner
     * again. With no attached player, only the banner changes.
     */
    fun stopPlayback() {
        Echo.i("PALYER STOP LOG ")
        val player = binding.exoPlayer?.player
        Echo.i("PALYER STOP LOG 1 ")
        player?.playWhenReady = false
        player?.stop()
        player?.release()
        binding.autoSlideViewPager.visibility = View.VISIBLE
    }

}
