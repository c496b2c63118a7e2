/*
 * Wraps one ExoPlayer, built in the constructor, and a main-thread Handler. A Player listener
 * starts progressTask when playback begins and removes it when playback stops. While it runs, the
 * task sends the position, the duration and the buffered position to the listener every 500 ms and
 * reposts itself. release stops the task and frees the player, and a released ExoPlayer cannot
 * play again.
 */
package com.ixrotra.wallpaper25.widget.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

/**
 * An ExoPlayer for one file, reporting its position every half second while it plays.
 */
public class VideoPlayer {

    public interface ProgressListener {
        void onProgress(long currentProgress, long allProgress);

        void onBufferProgress(long currentProgress, long allProgress, long currentbufProgress);
    }

    private final ExoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ProgressListener progressListener;
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (progressListener != null) {
                // The duration is unknown (negative) until the file is read; it is reported as 0.
                long all = Math.max(player.getDuration(), 0);
                progressListener.onProgress(player.getCurrentPosition(), all);
                progressListener.onBufferProgress(player.getCurrentPosition(), all, player.getBufferedPosition());
            }
            // The task reposts even when no listener is set, so the loop runs until playback stops
            // or release is called.
            handler.postDelayed(this, 500);
        }
    };

    public VideoPlayer(Context context) {
        player = new ExoPlayer.Builder(context).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Removing the task before posting it again keeps repeated true events from
                // stacking several report loops.
                handler.removeCallbacks(progressTask);
                if (isPlaying) {
                    // post runs the first report at once, not after 500 ms.
                    handler.post(progressTask);
                }
            }
        });
    }

    public void setDataSource(Context context, String path) {
        player.setMediaItem(MediaItem.fromUri(path));
        // prepare starts loading the media. Playback begins only once setPlayWhenReady(true) has
        // been called.
        player.prepare();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void release() {
        // The pending task is removed first so that no scheduled report reads a released player.
        handler.removeCallbacks(progressTask);
        player.release();
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }
}
