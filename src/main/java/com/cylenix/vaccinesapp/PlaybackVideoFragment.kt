/*
 * Plays the video of the Movie passed in the hosting activity's intent under the "Movie" extra. It
 * uses a Leanback transport-control glue over a MediaPlayerAdapter, with repeat turned off and the
 * movie's title and description shown in the controls.
 */
package com.cylenix.vaccinesapp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.leanback.app.VideoSupportFragment
import androidx.leanback.app.VideoSupportFragmentGlueHost
import androidx.leanback.media.MediaPlayerAdapter
import androidx.leanback.media.PlaybackTransportControlGlue
import androidx.leanback.widget.PlaybackControlsRow

class PlaybackVideoFragment : VideoSupportFragment() {

    private lateinit var mTransportControlGlue: PlaybackTransportControlGlue<MediaPlayerAdapter>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity: FragmentActivity? = activity
        val intent: Intent? = activity?.getIntent()
        // Only the second, third and sixth components of the Movie are used. The cast throws if
        // there is no activity or no "Movie" extra.
        val (_, title, description, _, _, videoUrl) = activity?.let { intent?.getSerializableExtra("Movie") } as Movie
        val glueHost = VideoSupportFragmentGlueHost(this)
        val playerAdapter = MediaPlayerAdapter(activity as Context)
        playerAdapter.setRepeatAction(PlaybackControlsRow.RepeatAction.INDEX_NONE)
        mTransportControlGlue = PlaybackTransportControlGlue(activity, playerAdapter)
        mTransportControlGlue.setHost(glueHost)
        mTransportControlGlue.setTitle(title)
        mTransportControlGlue.setSubtitle(description)
        // Requesting play before the data source is set lets playback start as soon as the source
        // is prepared.
        mTransportControlGlue.playWhenPrepared()
        playerAdapter.setDataSource(Uri.parse(videoUrl))
    }

    override fun onPause() {
        super.onPause()
        // Pausing here stops playback whenever the fragment leaves the foreground.
        mTransportControlGlue.pause()
    }
}
