// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: no ad is ever
// served. Every load reports a failure, so no instance ever exists.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
  public static void load(Context context, String adUnitId, AdRequest adRequest,
      InterstitialAdLoadCallback loadCallback) {
    loadCallback.onAdFailedToLoad(new LoadAdError("No ad was served: ads are a stand-in here."));
  }

  public abstract void show(Activity activity);

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
