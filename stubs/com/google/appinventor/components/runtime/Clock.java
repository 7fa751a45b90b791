// Stand-in for App Inventor's Clock: raises Timer every TimerInterval ms on the main Looper while
// TimerEnabled; it starts once the form has set its properties. Unless TimerAlwaysFires, a tick
// that comes while the screen is paused is skipped.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent implements OnInitializeListener {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean enabled = true;
  private boolean alwaysFires = true;
  private boolean initialized;

  public Clock(ComponentContainer container) {
    super(container);
  }

  @Override
  public void onInitialize() {
    initialized = true;
    schedule();
  }

  private void schedule() {
    handler.removeCallbacks(tick);
    if (enabled && initialized) {
      handler.postDelayed(tick, interval);
    }
  }

  private void tick() {
    schedule();
    if (alwaysFires || !form.isPaused()) {
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    schedule();
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    schedule();
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  public void TimerAlwaysFires(boolean always) {
    alwaysFires = always;
  }
}
