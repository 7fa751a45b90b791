/*
 * Runs the app screen by screen under Robolectric, with a backend reporting version 15 as the
 * latest. For each screen it advances the looper in 50 ms steps for up to 3 seconds until the
 * screen starts another activity. It then prints the visible texts, hints and latest toast, and
 * builds the next screen from that intent. The loop ends when a screen starts nothing within the
 * wait.
 */
package io.zaldatec.yellingapps.view4view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import server.Backend;

/**
 * Starts the app (not one of the tests): the backend stand-in on 127.0.0.1 knows this version as
 * the latest, Robolectric launches Screen1, and every screen the app then opens by itself is
 * launched in turn; each screen's name and what it shows are printed.
 * Run with: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Backend backend = new Backend();
    backend.setVersion("com.view4view", 15);
    System.setProperty("web.redirect", "https://updates.example=http://127.0.0.1:" + backend.start(0));
    Activity screen = Robolectric.buildActivity(Screen1.class).setup().get();
    while (screen != null) {
      Intent next = null;
      // Each step moves the looper clock and also sleeps in real time, since backend replies come
      // from other threads. 60 steps of 50 ms make up the 3000 ms limit.
      for (int waited = 0; next == null && waited < 3000; waited += 50) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        Thread.sleep(50);
        next = shadowOf(screen).getNextStartedActivity();
      }
      List<String> shown = new ArrayList<>();
      collect(screen.getWindow().getDecorView(), shown);
      if (ShadowToast.getTextOfLatestToast() != null) {
        // The latest toast is never cleared between screens, so the same toast can be printed
        // again for later screens.
        shown.add("(alert) " + ShadowToast.getTextOfLatestToast());
      }
      System.out.println(screen.getClass().getSimpleName() + ": " + String.join(" | ", shown));
      screen = next == null || next.getComponent() == null ? null
          : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }
    backend.stop();
  }

  private static void collect(View view, List<String> shown) {
    // A hidden view is skipped together with all of its children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      // Text takes precedence over hint. An empty field shows its hint in brackets, e.g. an empty
      // box with hint Email gives "[Email]", and a field with neither is left out.
      String value = text.getText().length() > 0 ? text.getText().toString() : text.getHint() == null ? "" : "[" + text.getHint() + "]";
      if (!value.isEmpty()) {
        shown.add(value);
      }
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), shown);
      }
    }
  }
}
