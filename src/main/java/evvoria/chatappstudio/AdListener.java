package evvoria.chatappstudio;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;

class AdListener extends AdColonyInterstitialListener {
    final t_video_exoplayer outer;

    AdListener(t_video_exoplayer activity) {
        this.outer=activity;
    }

    @Override
    public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
        // Both fill outcomes cancel adTimer first, whichever callback arrives.
        outer.adTimer.cancel();
        adColonyInterstitial.show();
    }

    @Override
    public void onRequestNotFilled(AdColonyZone adColonyZone) {
        outer.adTimer.cancel();
        // With no ad to show, nextSection opens now rather than after onClosed.
        outer.abrir_secc(outer.nextSection);
    }

    @Override
    public void onExpiring(AdColonyInterstitial adColonyInterstitial) {
    }
    @Override
    public void onClosed(AdColonyInterstitial adColonyInterstitial) {
        // Closing the ad opens nextSection only while waitingForAd is set.
        if (outer.waitingForAd) {
            outer.abrir_secc(outer.nextSection);
        }
    }

}
