package app.ads;

import android.app.Activity;

import interstitial.InterstitialAd;

/** Loads one interstitial ad for a screen and shows it once it is ready. */
public final class AdHelper implements InterstitialAd.Listener {
    public final InterstitialAd ad;
    public boolean adLoaded;

    public AdHelper(Activity activity) {
        this.ad = new InterstitialAd(activity, this);
    }

    public void load(int type) {
        ad.load();
    }

    public void showAd() {
        if (adLoaded) {
            adLoaded = false;
            ad.show();
        }
    }

    @Override
    public void onLoaded() {
        adLoaded = true;
    }
}
