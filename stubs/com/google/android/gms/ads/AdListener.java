// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: no ad is ever
// served.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {
  }

  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }

  public void onAdOpened() {
  }

  public void onAdClicked() {
  }

  public void onAdClosed() {
  }
}
