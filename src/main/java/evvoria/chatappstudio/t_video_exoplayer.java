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

// The field R hides the R class here: resources are named evvoria.chatappstudio.R.
public class t_video_exoplayer extends Activity {
    Timer t;
    Intent s;
    boolean C = true;
    boolean P;
    Player H;
    PlayerView I;
    Context R;

    class q implements Player.Listener {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(evvoria.chatappstudio.R.layout.t_video_exoplayer);
        R = this;
        I = findViewById(evvoria.chatappstudio.R.id.player_view);
        s = getIntent().getParcelableExtra("secc");
        P = getIntent().getBooleanExtra("btns", false);
        H = new Player();
        H.addListener(new PlaybackListener(this));
        H.play();
    }

    @Override
    public void onBackPressed() {
        // If AdColony has not answered in 5 seconds, s opens without the ad.
        t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    C = false;
                    abrir_secc(s);
                });
            }
        }, 5000);
        AdColony.requestInterstitial(getIntent().getStringExtra("zona"), new AdListener(this));
    }

    void abrir_secc(Intent secc) {
        if (secc != null) {
            startActivity(secc);
        }
        finish();
    }
}
