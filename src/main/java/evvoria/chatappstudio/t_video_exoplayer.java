/*
 * Plays a video and, on back, requests an interstitial ad and starts a 5-second timer that leaves
 * for the optional next section from the intent. waitingForAd is the flag the timer clears before
 * leaving, so a later ad-closed callback can tell that the timeout already ran.
 */
package evvoria.chatappstudio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.adcolony.sdk.AdColony;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.Timer;
import java.util.TimerTask;

public class t_video_exoplayer extends Activity {
    Timer adTimer;
    Intent nextSection;
    boolean waitingForAd = true;
    boolean showButtons;
    Player player;
    PlayerView playerView;
    Context context;

    class PlayerListener implements Player.Listener {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.t_video_exoplayer);
        context = this;
        playerView = findViewById(R.id.player_view);
        nextSection = getIntent().getParcelableExtra("secc");
        showButtons = getIntent().getBooleanExtra("btns", false);
        player = new Player();
        // Attached before play() so the player's state change reaches it.
        player.addListener(new PlaybackListener(this));
        player.play();
    }

    @Override
    public void onBackPressed() {
        // If AdColony has not answered in 5 seconds, nextSection opens without the ad.
        adTimer = new Timer();
        adTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the UI work is posted back.
                runOnUiThread(() -> {
                    waitingForAd = false;
                    abrir_secc(nextSection);
                });
            }
        }, 5000);
        AdColony.requestInterstitial(getIntent().getStringExtra("zona"), new AdListener(this));
    }

    void abrir_secc(Intent secc) {
        // A null section only finishes this screen.
        if (secc != null) {
            startActivity(secc);
        }
        finish();
    }
}
