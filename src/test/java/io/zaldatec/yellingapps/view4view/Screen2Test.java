/*
 * Checks the sign-in screen. An email is typed into email_txtbox and Continue is tapped, then the
 * backend looks it up. For a known account, its email and username are stored in TinyDB1 before
 * Screen2 finishes, and the terms screen opens; the dashboard opens instead once TinyDB1 already
 * holds a "terms" value. Unknown or empty emails leave the screen open with a toast and no
 * username stored.
 */
package io.zaldatec.yellingapps.view4view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.TextView;
import org.junit.Test;

public class Screen2Test extends ScreenTestBase {
  /** Types the email into email_txtbox and taps "Continue", as a user would. */
  private static void signIn(Screen2 screen, String email) {
    TextView box = (TextView) screen.email_txtbox.getView();
    assertEquals("Email", box.getHint().toString());
    box.setText(email);
    assertEquals("Continue", screen.continue_btn.Text());
    screen.continue_btn.getView().performClick();
  }

  @Test
  public void knownEmailIsKeptAndOpensTermsTheFirstTime() throws Exception {
    backend.addAccount("ann@example.com", "ann", 0);
    Screen2 screen = launch(Screen2.class);
    signIn(screen, "ann@example.com");
    // The lookup reply comes from another thread, so the test waits for the screen to finish
    // before reading TinyDB1.
    waitFor(screen::isFinishing);
    assertEquals("ann@example.com", screen.TinyDB1.GetValue("email", ""));
    assertEquals("ann", screen.TinyDB1.GetValue("username", ""));
    assertEquals("terms", nextScreen(screen));
  }

  @Test
  public void termsOnceReadOpenDashboard() throws Exception {
    backend.addAccount("ann@example.com", "ann", 0);
    Screen2 screen = launch(Screen2.class);
    // Stored before signing in, so the check made after the lookup finds the terms already read
    // and opens the dashboard.
    screen.TinyDB1.StoreValue("terms", "has been read");
    signIn(screen, "ann@example.com");
    waitFor(screen::isFinishing);
    assertEquals("dashboard", nextScreen(screen));
  }

  /**
   * Shared path for refused sign-ins. The toast text must match exactly, and an empty stored
   * username shows nothing was saved for the account.
   */
  private void staysWith(String email, String alert) throws Exception {
    Screen2 screen = launch(Screen2.class);
    signIn(screen, email);
    waitForToast(alert);
    assertFalse(screen.isFinishing());
    assertNull(nextScreen(screen));
    assertEquals("", screen.TinyDB1.GetValue("username", ""));
  }

  @Test
  public void unknownEmailHasNoAccount() throws Exception {
    staysWith("nobody@example.com", "No account was found for this email");
  }

  @Test
  public void emptyEmailIsNotSent() throws Exception {
    staysWith("", "Enter your email");
  }
}
