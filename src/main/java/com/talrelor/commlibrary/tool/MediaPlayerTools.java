/*
 * One shared instance plays short raw sound resources, making a fresh MediaPlayer per call that
 * frees itself when playback ends.
 */
package com.talrelor.commlibrary.tool;

import android.content.Context;
import android.media.MediaPlayer;

public class MediaPlayerTools {
    private static final MediaPlayerTools INSTANCE = new MediaPlayerTools();

    private MediaPlayerTools() {
    }

    public static MediaPlayerTools getInstance() {
        return INSTANCE;
    }

    /**
     * Plays a raw resource once and releases the player when it completes.
     */
    public void playMedia(int rawResId, Context ctx) {
        MediaPlayer player = MediaPlayer.create(ctx, rawResId);
        // create returns null when the resource can't be prepared, and then nothing plays.
        if (player == null) {
            return;
        }
        // Each call gets its own player, so calls can overlap, and each one releases itself once
        // done.
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }
}
