// Plain stand-in for the AdMob ad components that submit and videos use (an ad service is not
// rebuilt): LoadAd raises AdLoaded, or AdFailedToLoad(errorCode, message) when no ad unit id is
// set; ShowAd shows nothing and counts the showing.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public abstract class AdMobAd extends AndroidNonvisibleComponent {
  static final int ERROR_CODE_INVALID_REQUEST = 1;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String adUnitId = "";
  private boolean loaded;
  private int shown;

  protected AdMobAd(ComponentContainer container) {
    super(container);
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    handler.post(() -> {
      loaded = !adUnitId.isEmpty();
      if (loaded) {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
      } else {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", ERROR_CODE_INVALID_REQUEST, "No ad unit id is set");
      }
    });
  }

  public void ShowAd() {
    if (loaded) {
      loaded = false;
      shown++;
      afterShow();
    }
  }

  /** How many times a loaded ad was shown. */
  public int timesShown() {
    return shown;
  }

  void afterShow() {}
}
