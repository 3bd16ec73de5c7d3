/*
 * Reacts to player state changes by hiding the loading spinner once playback is running or ready
 * to play, and, when showButtons is set, sizing the button overlay to the video surface, showing
 * it and running a config.CountVideo task.
 */
package evvoria.chatappstudio;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.Player;

class PlaybackListener extends t_video_exoplayer.PlayerListener {
    final t_video_exoplayer outer;

PlaybackListener( t_video_exoplayer activity) {
    // PlayerListener is an inner class, so its constructor must be bound to the enclosing activity
    // instance this way.
    activity.super();
    this.outer = activity;
}

@Override
public void onPlaybackStateChanged(int state) {
    if (outer.player.isPlaying() || (outer.player.getPlayWhenReady() && state == Player.STATE_READY)) {
        outer.findViewById(R.id.pb_video).setVisibility(View.GONE);

        if (outer.showButtons) {
            // If sizing fails, the error is printed and the overlay is still shown.
            try {
                // size the button overlay to match the video surface
               ViewGroup.LayoutParams params=outer.findViewById(R.id.ll_btns).getLayoutParams();

                params.width=outer.playerView.getVideoSurfaceView().getWidth();
                params.height=outer.playerView.getVideoSurfaceView().getHeight();
                outer.findViewById(R.id.ll_btns).setLayoutParams(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
            outer.findViewById(R.id.ll_btns).setVisibility(View.VISIBLE);
            // Runs on every state change that passes the check above.
            new config.CountVideo(outer.context, null).execute();

        }
    }
}

}
