// Plain stand-in for the AdMob rewarded video component (see AdMobAd): once shown, the video counts
// as watched to the end and AdVideoCompleted is raised.
package com.google.appinventor.components.runtime;

public class AdMobRewardedVideo extends AdMobAd {
  public AdMobRewardedVideo(ComponentContainer container) {
    super(container);
  }

  @Override
  void afterShow() {
    EventDispatcher.dispatchEvent(this, "AdVideoCompleted");
  }
}
