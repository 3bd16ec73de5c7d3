package evvoria.chatappstudio;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;

class AdListener extends AdColonyInterstitialListener {
    final t_video_exoplayer outer;

    AdListener(t_video_exoplayer t_video_exoplayer) {
        this.outer=t_video_exoplayer;
    }

    @Override
    public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
        // Both fill outcomes cancel t first, whichever callback arrives.
        outer.t.cancel();
        adColonyInterstitial.show();
    }

    @Override
    public void onRequestNotFilled(AdColonyZone adColonyZone) {
        outer.t.cancel();
        // With no ad to show, s opens now rather than after onClosed.
        outer.abrir_secc(outer.s);
    }

    @Override
    public void onExpiring(AdColonyInterstitial adColonyInterstitial) {
    }
    @Override
    public void onClosed(AdColonyInterstitial adColonyInterstitial) {
        // Closing the ad opens s only while C is set.
        if (outer.C) {
            outer.abrir_secc(outer.s);
        }
    }

}
