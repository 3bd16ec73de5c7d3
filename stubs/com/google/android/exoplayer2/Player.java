// Stand-in for ExoPlayer's player, a renderer: it decodes nothing. play() reports STATE_READY
// a little later on the main looper, as a real player does once it has buffered.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A class here; ExoPlayer's Player is an interface, built through ExoPlayer.Builder.
 */
public class Player {
    public static final int STATE_READY = 3;

    public interface Listener {
        default void onPlaybackStateChanged(int state) {
        }
    }

    private final List<Listener> listeners = new ArrayList<>();
    private boolean playWhenReady;
    private int state;

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void play() {
        playWhenReady = true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            state = STATE_READY;
            for (Listener listener : listeners) {
                listener.onPlaybackStateChanged(state);
            }
        }, 500);
    }

    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }
}
