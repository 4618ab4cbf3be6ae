/*
 * Builds an ExoPlayer that is already prepared for a URL and stream type. build assembles
 * renderers that prefer extensions, a short-buffer load control, a bandwidth meter and a track
 * selector forced to the highest supported bitrate. It then asks MediaSourceBuilder for an HLS,
 * DASH, UDP or plain HTTP source and prepares the player on that source. Nothing here starts
 * playback or releases the player.
 */
package com.cylenix.vaccinesapp;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.UdpDataSource;

import java.util.HashMap;

public class VideoPlayer {
    /**
     * Passes an empty header map, so HTTP requests carry no extra request properties.
     */
    public static SimpleExoPlayer build(Context context, Uri contentUrl,int streamType) {
       return build(context,contentUrl,streamType,new HashMap<>());

    }
    public static SimpleExoPlayer build(Context context, Uri contentUrl, int streamType, HashMap<String,String> requestProperties) {

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context)
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);


            DefaultLoadControl.Builder loadControlBuilder = new DefaultLoadControl.Builder();
            // Buffers at least 5 s and at most 10 s. Playback starts once 2.5 s is buffered, or 5
            // s after a rebuffer.
            loadControlBuilder.setBufferDurationsMs(5000, 10000, 2500, 5000);
        // Keeps the last 10 s already played for seeking back, retained from a keyframe.
        loadControlBuilder.setBackBuffer(10000,true);

        DefaultTrackSelector selector = new DefaultTrackSelector(context, new AdaptiveTrackSelection.Factory());
        // Forcing the highest supported bitrate makes the selector pick the top track the device
        // can play, instead of following the measured bandwidth.
        DefaultTrackSelector.ParametersBuilder parametersBuilder = new DefaultTrackSelector.ParametersBuilder(context)
                .setForceHighestSupportedBitrate(true);
        selector.setParameters(parametersBuilder);

        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context, renderersFactory)
                .setLoadControl(loadControlBuilder.build())
                .setBandwidthMeter(new DefaultBandwidthMeter.Builder(context).build())
                .setTrackSelector(selector)
                .build();

        MediaSource mediaSource = MediaSourceBuilder.build(context, contentUrl, streamType,requestProperties);

        player.setMediaSource(mediaSource);
        // prepare starts loading at once. Playback itself begins only when playWhenReady is set or
        // play is called.
        player.prepare();

        return player;
    }

    private static class MediaSourceBuilder {
        /**
         * Chooses the source by streamType. HLS and DASH read through the HTTP factory, and the
         * value 3 reads raw UDP through ProgressiveMediaSource. Any other value plays the URL as a
         * progressive file over HTTP.
         */
        public static MediaSource build(Context context, Uri contentUrl, int streamType,HashMap<String,String> requestProperties) {

            // requestProperties are sent as headers on every HTTP request from the HLS, DASH and
            // default branches; the UDP branch does not use them.
            DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory()
                    .setDefaultRequestProperties(requestProperties);

            // adding udp protocol support
            DataSource.Factory udpFactory = () -> new UdpDataSource(3000, 100000);


            MediaSource mediaSource;
            if (streamType == C.TYPE_HLS) {
                mediaSource = new HlsMediaSource.Factory(factory)
                        .createMediaSource(MediaItem.fromUri(contentUrl));
            } else if (streamType == C.TYPE_DASH) {
                mediaSource = new DashMediaSource.Factory(factory)
                        .createMediaSource(MediaItem.fromUri(contentUrl));
            } else if (streamType == 3) {
                // Each load gets a fresh UdpDataSource with a 3000-byte maximum packet size and a
                // 100000 ms (100 s) socket timeout.
                mediaSource = new ProgressiveMediaSource.Factory(udpFactory)
                        .createMediaSource(MediaItem.fromUri(contentUrl));
            } else {
                mediaSource = new ProgressiveMediaSource.Factory(factory)
                        .createMediaSource(MediaItem.fromUri(contentUrl));
            }
            return mediaSource;
        }
    }
}
