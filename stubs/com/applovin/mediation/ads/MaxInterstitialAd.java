// Stand-in for the AppLovin ad SDK's interstitial: it has no ads, so it is never ready and each load
// fails through the listener on the main thread, as the real one answers.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }

    public void loadAd() {
        Log.i("MaxInterstitialAd", "loadAd " + adUnitId + ": no ad to give");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoadFailed(adUnitId, new MaxError() {});
            }
        });
    }
}
