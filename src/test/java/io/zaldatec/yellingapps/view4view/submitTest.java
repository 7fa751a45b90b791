/*
 * Checks the submit screen, which spends the account's coins to buy views for a video link. open
 * registers an account, writes its email into the TinyDB1 preferences, and waits until the coins
 * label shows the backend's balance. submitVideo then fills in the link, picks a views entry from
 * coins_spinner's dialog and taps submit. The tests check deductions and refunds on the backend,
 * the submit button following the link after focus, the side menu, the interstitial and the form's
 * dispatch procedures.
 */
package io.zaldatec.yellingapps.view4view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class submitTest extends ScreenTestBase {
  static final String EMAIL = "ann@example.com";

  /** Signs in an account with these coins, as Screen2 leaves TinyDB1, and opens submit. */
  private submit open(int coins) throws Exception {
    backend.addAccount(EMAIL, "ann", coins);
    // The email is stored as JSON text of a one-item list in the "TinyDB1" preferences, where the
    // screen's TinyDB1 reads it. commit() finishes the write before launch.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit().putString("email", "[\"" + EMAIL + "\"]").commit();
    submit screen = launch(submit.class);
    // The label is filled from the backend's reply, which arrives on another thread, so the test
    // waits for it rather than reading it at once.
    waitFor(() -> screen.coins_label.Text().equals("Coins: " + coins));
    return screen;
  }

  private static void pick(submit screen, int item) throws Exception {
    screen.coins_spinner.getView().performClick();
    // Tapping the spinner opens a choice dialog, and item picks the views entry, 0 being the
    // first.
    shadowOf(waitForDialog()).clickOnItem(item);
  }

  private static void submitVideo(submit screen, String link, int views) throws Exception {
    screen.video_link_txtbox.Text(link);
    pick(screen, views);
    screen.submit_video_btn.getView().performClick();
  }

  @Test
  public void openingShowsTheAccountsCoins() throws Exception {
    assertEquals("Coins: 100", open(100).coins_label.Text());
  }

  @Test
  public void aYouTubeLinkBuysTheViews() throws Exception {
    submit screen = open(100);
    submitVideo(screen, "https://youtu.be/dQw4w9WgXcQ", 0);
    waitFor(() -> screen.submit_response_txt.Visible());
    assertEquals("Your video was submitted", screen.submit_response_txt.Text());
    // Item 0 costs 10 coins here: 100 becomes 90 both on the label and in the backend, and the
    // video id taken from the link is recorded for the account.
    assertEquals("Coins: 90", screen.coins_label.Text());
    assertEquals(90, backend.coins(EMAIL));
    assertEquals(List.of("dQw4w9WgXcQ"), backend.campaignVideos(EMAIL));
  }

  @Test
  public void tooFewCoinsBuyNothing() throws Exception {
    // With only 15 coins, the views of item 1 cost more than the balance, so nothing is charged or
    // recorded.
    submitVideo(open(15), "https://www.youtube.com/watch?v=dQw4w9WgXcQ", 1);
    waitForToast("Not enough coins for these views");
    assertEquals(15, backend.coins(EMAIL));
    assertTrue(backend.campaignVideos(EMAIL).isEmpty());
  }

  @Test
  public void aRefusedLinkGivesTheCoinsBackAndItsAnswerHidesOnATap() throws Exception {
    submit screen = open(100);
    submitVideo(screen, "https://youtu.be/short", 2);
    // Waits for both the answer and the label showing 100 again, as the two may update at
    // different moments.
    waitFor(() -> screen.submit_response_txt.Visible() && screen.coins_label.Text().equals("Coins: 100"));
    assertEquals("That is not a YouTube video link", screen.submit_response_txt.Text());
    assertEquals(100, backend.coins(EMAIL));
    assertTrue(backend.campaignVideos(EMAIL).isEmpty());
    screen.submit_response_txt.getView().performClick();
    assertFalse(screen.submit_response_txt.Visible());
  }

  @Test
  public void aLinkAndViewsMustBeGiven() throws Exception {
    submit screen = open(100);
    pick(screen, 0);
    screen.submit_video_btn.getView().performClick();
    waitForToast("Enter a video link and choose the views");
    // A second screen with a link but no views picked must give the same toast. reset() clears the
    // earlier toast, so the wait cannot pass on the first one.
    submit other = launch(submit.class);
    other.video_link_txtbox.Text("https://youtu.be/dQw4w9WgXcQ");
    ShadowToast.reset();
    other.submit_video_btn.getView().performClick();
    waitForToast("Enter a video link and choose the views");
  }

  @Test
  public void afterFocusTheButtonFollowsTheLink() throws Exception {
    submit screen = open(100);
    // Before the link box gains focus, the button stays enabled even for a non-video link. After
    // focus, it is enabled only while the text is a video link, re-evaluated as looper time
    // passes.
    screen.video_link_txtbox.Text("https://vimeo.com/1");
    elapse(500);
    assertTrue(screen.submit_video_btn.Enabled());
    screen.video_link_txtbox.getView().requestFocus();
    elapse(500);
    assertFalse(screen.submit_video_btn.Enabled());
    screen.video_link_txtbox.Text("https://youtu.be/dQw4w9WgXcQ");
    elapse(500);
    assertTrue(screen.submit_video_btn.Enabled());
  }

  private static AlertDialog menu(submit screen) throws Exception {
    screen.menu.getView().performClick();
    AlertDialog menu = waitForDialog();
    assertTrue(menu.isShowing());
    return menu;
  }

  @Test
  public void theSideMenuMovesBetweenScreens() throws Exception {
    submit screen = open(100);
    // Menu item 1 finishes the screen and opens videos, and item 2 only closes the menu. Item 0
    // finishes with no next screen, just as the back button does at the end.
    shadowOf(menu(screen)).clickOnItem(1);
    assertTrue(screen.isFinishing());
    assertEquals("videos", nextScreen(screen));
    submit second = launch(submit.class);
    AlertDialog menu = menu(second);
    shadowOf(menu).clickOnItem(2);
    assertFalse(menu.isShowing());
    assertFalse(second.isFinishing());
    shadowOf(menu(second)).clickOnItem(0);
    assertTrue(second.isFinishing());
    assertNull(nextScreen(second));
    submit third = launch(submit.class);
    third.onBackPressed();
    assertTrue(third.isFinishing());
  }

  @Test
  public void theInterstitialIsShownOnceLoaded() throws Exception {
    submit screen = open(100);
    // timesShown counts interstitial displays, and exactly one is expected once it has loaded.
    waitFor(() -> screen.AdMob_Interstitial1.timesShown() == 1);
  }

  @Test
  public void theFormsProceduresTakeTheirOwnArguments() throws Throwable {
    submit screen = open(100);
    // Made visible first, so the Click dispatched below has something to hide, which the last line
    // checks.
    screen.submit_response_txt.Visible(true);
    applyTheFormsProcedures(screen.dispatchEvent, screen.dispatchGenericEvent, screen.process$Mnexception, screen.submit_response_txt, "submit_response_txt", "Click");
    assertFalse(screen.submit_response_txt.Visible());
  }
}
