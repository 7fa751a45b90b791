/*
 * Checks the splash screen's version check against a local Backend. When the backend reports
 * version 15 as the latest, which matches the app, the close_splash timer starts, and one second
 * later Screen1 finishes and opens Screen2. When it reports 16, an update dialog appears, and its
 * buttons open the store page or end the app. Other tests cover an unreachable backend (a toast
 * and no timer), the dashboard returning a result (the timer is enabled), a reply that is not a
 * number (an error dialog), and the form's compiled dispatch procedures.
 */
package io.zaldatec.yellingapps.view4view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;

public class Screen1Test extends ScreenTestBase {
  @Test
  public void upToDateSplashMovesOnToScreen2() throws Exception {
    backend.setVersion("com.view4view", 15);
    Screen1 screen = launch(Screen1.class);
    // waitFor is used rather than a direct assertion because the version reply arrives from
    // another thread, and the timer is only enabled after Screen1 has handled it.
    waitFor(() -> screen.close_splash.TimerEnabled());
    // Advancing the looper clock by 1000 ms lets close_splash fire, which finishes Screen1 and
    // starts Screen2.
    elapse(1000);
    assertTrue(screen.isFinishing());
    assertEquals("Screen2", nextScreen(screen));
  }

  /**
   * Shared setup for the two button tests. A latest version of 16, one above the app's own 15 as
   * the message shows, brings up the update dialog, and its title and message are checked once
   * here.
   */
  private AlertDialog updateDialog() throws Exception {
    backend.setVersion("com.view4view", 16);
    launch(Screen1.class);
    AlertDialog dialog = waitForDialog();
    assertEquals("New Update", shadowOf(dialog).getTitle().toString());
    assertEquals("Your Current Version is 15 Please Update to Version Number 16 to Continue", shadowOf(dialog).getMessage().toString());
    return dialog;
  }

  @Test
  public void updateNowOpensTheStorePage() throws Exception {
    AlertDialog dialog = updateDialog();
    assertEquals("Update Now", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    press(dialog, DialogInterface.BUTTON_POSITIVE);
    // Screen1.Screen1 is reached through the class, so it is a static field holding the activity.
    // The positive button started a view intent for the package's store page.
    Intent store = shadowOf(Screen1.Screen1).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=com.view4view", store.getDataString());
  }

  @Test
  public void cancelClosesTheApplication() throws Exception {
    AlertDialog dialog = updateDialog();
    assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    press(dialog, DialogInterface.BUTTON_NEGATIVE);
    assertTrue(Screen1.Screen1.isFinishing());
  }

  @Test
  public void noServerAsksForTheInternet() throws Exception {
    // Stopping the backend makes the request fail, so the app shows the internet toast and never
    // enables the splash timer.
    backend.stop();
    Screen1 screen = launch(Screen1.class);
    waitForToast("Please connect to the Internet");
    assertFalse(screen.close_splash.TimerEnabled());
  }

  @Test
  public void dashboardClosingMovesOnToScreen2() throws Exception {
    backend.setVersion("com.view4view", 16);
    Screen1 screen = launch(Screen1.class);
    waitForDialog();
    screen.openAnotherScreen("dashboard");
    Intent opened = shadowOf(screen).getNextStartedActivity();
    // Feeds Screen1 the result a closed dashboard reports back to its opener: RESULT_OK with
    // Form.RESULT_SCREEN naming "dashboard". Screen1 reacts by enabling close_splash.
    shadowOf(screen).receiveResult(opened, Activity.RESULT_OK, new Intent().putExtra(Form.RESULT_SCREEN, "dashboard"));
    assertTrue(screen.close_splash.TimerEnabled());
    elapse(1000);
    assertEquals("Screen2", nextScreen(screen));
  }

  @Test
  public void replyThatIsNoNumberRaisesARuntimeError() throws Exception {
    // Overrides the redirect set in startBackend with a path under the backend that does not
    // answer with a version number. Reading the reply then fails, and the form shows its error
    // dialog, so no next screen is started even after a second.
    System.setProperty("web.redirect", "https://updates.example=http://127.0.0.1:" + port + "/elsewhere");
    Screen1 screen = launch(Screen1.class);
    AlertDialog alert = waitForDialog();
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    elapse(1000);
    assertNull(nextScreen(screen));
  }

  @Test
  public void theFormsProceduresTakeTheirOwnArguments() throws Throwable {
    backend.setVersion("com.view4view", 16);
    Screen1 screen = launch(Screen1.class);
    waitForDialog();
    // Hands over the form's own procedures with close_splash's Timer event. Raising Timer through
    // dispatchEvent is what opens Screen2, checked below.
    applyTheFormsProcedures(screen.dispatchEvent, screen.dispatchGenericEvent, screen.process$Mnexception, screen.close_splash, "close_splash", "Timer");
    assertEquals("Screen2", nextScreen(screen));
  }
}
