// Stand-in for an AdColony interstitial: no ad network answers here, so there is nothing to show.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    public void show() {
    }
}
