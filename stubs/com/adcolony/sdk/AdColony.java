// Stand-in for the AdColony SDK, an ad service that is not rebuilt here: no ad network answers,
// so every interstitial request is reported not filled at once.
package com.adcolony.sdk;

public class AdColony {
    public static void requestInterstitial(String zone, AdColonyInterstitialListener listener) {
        // Zone is ignored; the real SDK requests an ad for it.
        listener.onRequestNotFilled(new AdColonyZone());
    }
}
