/*
 * Common setup for the screen tests. Before each test a new Backend is started and the
 * web.redirect property routes the app's requests to its port; after each test the backend is
 * stopped. The helpers drive Robolectric's main looper, because screens react to replies only when
 * the looper runs: waitFor polls, elapse moves the clock for Clock components, and press taps
 * dialog buttons. nextScreen reads which activity a screen started, and applyTheFormsProcedures
 * calls a form's compiled procedures directly.
 */
package io.zaldatec.yellingapps.view4view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.Values;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import server.Backend;

/** Starts the backend stand-in on this machine for each test and points the app's URLs at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
  protected Backend backend;
  protected int port;

  @Before
  public void startBackend() throws Exception {
    backend = new Backend();
    // start(0) returns the port actually in use. It is kept in port for tests that build their own
    // redirect, as Screen1Test does.
    port = backend.start(0);
    // Set only after start, so the redirect carries the real port.
    System.setProperty("web.redirect", "https://updates.example=http://127.0.0.1:" + port);
  }

  @After
  public void stopBackend() {
    backend.stop();
  }

  protected static <T extends Form> T launch(Class<T> screen) {
    // setup() runs create, start and resume, so the form's initialisation has run before the
    // screen is returned.
    return Robolectric.buildActivity(screen).setup().get();
  }

  /** Runs the main Looper until the condition holds (the Web replies arrive from another thread). */
  protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Polls for at most 5000 ms, sleeping 5 ms between rounds. The looper is idled before each
    // check, so any queued reply handling runs before the condition is tested.
    for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(5)) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
    }
    // Reached only when five seconds pass without the condition ever holding.
    fail("condition not reached");
  }

  protected static void waitForToast(String text) throws InterruptedException {
    // Only the most recent toast is compared, so a matching toast shown before the call satisfies
    // the wait at once.
    waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  protected static AlertDialog waitForDialog() throws InterruptedException {
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    // Returns the latest dialog, which may have been shown before this call rather than being a
    // new one.
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  /** Taps a dialog's button as a user would, and lets its handler run. */
  protected static void press(AlertDialog dialog, int which) {
    dialog.getButton(which).performClick();
    // Idling runs whatever the click handler posted to the main looper.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Lets the main Looper's clock run forward, so Clock components tick. */
  protected static void elapse(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** The simple class name of the next activity the screen started, or null. */
  protected static String nextScreen(Activity screen) {
    Intent started = shadowOf(screen).getNextStartedActivity();
    // Robolectric's getNextStartedActivity removes the intent it returns, so each call yields the
    // next one. The regex strips everything up to the last dot, e.g. ".Screen2" becomes "Screen2";
    // the result is null when nothing was started or the intent has no component.
    return started == null || started.getComponent() == null ? null : started.getComponent().getShortClassName().replaceAll(".*\\.", "");
  }

  /**
   * Raises a component's argument-less event through the form's dispatch procedures, and reports an
   * error through its process-exception procedure, as the compiled blocks call them.
   */
  protected static void applyTheFormsProcedures(ModuleMethod dispatchEvent, ModuleMethod dispatchGenericEvent,
      ModuleMethod processException, Component component, String name, String event) throws Throwable {
    // dispatchEvent receives the component, its name, the event and no arguments, and must answer
    // Boolean.TRUE.
    assertEquals(Boolean.TRUE, dispatchEvent.apply4(component, name, event, new Object[0]));
    // dispatchGenericEvent receives the event name, Boolean.TRUE and no arguments, and must return
    // Values.empty.
    assertEquals(Values.empty, dispatchGenericEvent.apply4(component, event, Boolean.TRUE, new Object[0]));
    // The error's message, "Bad value", must become the message of the dialog the form shows.
    processException.apply1(new YailRuntimeError("Bad value", "Runtime Error"));
    assertEquals("Bad value", shadowOf(waitForDialog()).getMessage().toString());
  }
}
