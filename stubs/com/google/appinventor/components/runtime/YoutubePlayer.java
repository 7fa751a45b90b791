// Plain stand-in for the YouTube player component that videos uses (the player is not rebuilt): a
// view; LoadVideo cues a video and Play plays it, each raising StateChanged ("CUED", "PLAYING"), or
// the form's ErrorOccurred when the YouTube app is not installed.
package com.google.appinventor.components.runtime;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class YoutubePlayer extends AndroidViewComponent {
  static final String YOUTUBE_PACKAGE = "com.google.android.youtube";
  static final int ERROR_YOUTUBE_NOT_INSTALLED = 3001;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final FrameLayout view;
  private String videoId = "";

  public YoutubePlayer(ComponentContainer container) {
    super(container);
    view = new FrameLayout(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void LoadVideo(String videoId) {
    if (youtubeInstalled("LoadVideo")) {
      this.videoId = videoId;
      stateChanged("CUED");
    }
  }

  /** Plays the loaded video; with none loaded there is nothing to play. */
  public void Play() {
    if (!videoId.isEmpty() && youtubeInstalled("Play")) {
      stateChanged("PLAYING");
    }
  }

  /** The id of the video last loaded, "" before any. */
  public String videoId() {
    return videoId;
  }

  private boolean youtubeInstalled(String functionName) {
    try {
      form.getPackageManager().getPackageInfo(YOUTUBE_PACKAGE, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      handler.post(() -> form.dispatchErrorOccurredEvent(this, functionName, ERROR_YOUTUBE_NOT_INSTALLED, "The YouTube app is not installed"));
      return false;
    }
  }

  private void stateChanged(String state) {
    handler.post(() -> EventDispatcher.dispatchEvent(this, "StateChanged", state));
  }
}
