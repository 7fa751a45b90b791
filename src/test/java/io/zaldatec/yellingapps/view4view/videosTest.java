/*
 * Drives the videos screen against the local backend and port from ScreenTestBase. Setup makes a
 * 10-coin viewer account and a 100-coin owner account, and stores the viewer's email in TinyDB1's
 * preferences. Each test posts campaigns to submit_link.php before launching, usually with YouTube
 * marked as installed. The tests then cover the 30-second paid watch, auto view, moving between
 * videos with a one-coin charge for leaving early, repeat watches, an empty list, missing YouTube,
 * rewarded ads and the back prompt. Timers are advanced with elapse, and asynchronous results are
 * awaited with waitFor.
 */
package io.zaldatec.yellingapps.view4view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class videosTest extends ScreenTestBase {
  /**
   * The signed-in viewer; its starting 10 coins appear as "Coins: 10" once the screen loads.
   */
  static final String ME = "me@example.com";
  /**
   * Eleven-character ids; FIRST is posted first and is the one cued when the screen opens.
   */
  static final String FIRST = "aaaaaaaaaa1";
  static final String SECOND = "bbbbbbbbbb2";

  @Before
  public void signedIn() {
    backend.addAccount(ME, "me", 10);
    backend.addAccount("owner@example.com", "owner", 100);
    // The email is stored as a JSON-encoded list holding the address; the screen reads the
    // signed-in account from here.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit().putString("email", "[\"" + ME + "\"]").commit();
  }

  private static void installYoutube() {
    // Registers the package with the shadow PackageManager so the screen finds YouTube;
    // withoutYoutubeTheScreenOffersToInstallIt skips this step.
    PackageInfo youtube = new PackageInfo();
    youtube.packageName = "com.google.android.youtube";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(youtube);
  }

  /** The owner's campaign for a video, as submit makes it. */
  private void campaign(String videoId) throws Exception {
    // Sends the same form fields that submit sends: owner email, a youtu.be link and 10 views.
    HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/apps/view4view/submit_link.php").openConnection();
    post.setRequestMethod("POST");
    post.setDoOutput(true);
    try (OutputStream out = post.getOutputStream()) {
      out.write(("email=owner@example.com&link=https://youtu.be/" + videoId + "&views=10").getBytes(StandardCharsets.UTF_8));
    }
    // A failed post fails the test here, rather than later as a missing video.
    assertEquals(200, post.getResponseCode());
  }

  /** videos opened with YouTube installed, once it shows its coins and has cued a video. */
  private videos open(String... videoIds) throws Exception {
    installYoutube();
    for (String videoId : videoIds) {
      campaign(videoId);
    }
    videos screen = launch(videos.class);
    // Waits for both the coins and the first cued video, so callers start on a loaded screen;
    // videoIds[0] throws when no id is given.
    waitFor(() -> screen.coins_label.Text().equals("Coins: 10") && screen.Youtube_Player1.videoId().equals(videoIds[0]));
    return screen;
  }

  /** Taps Play and lets the video play for that long. */
  private void watch(videos screen, int seconds) throws Exception {
    screen.play_label.getView().performClick();
    // Waiting until the timer is on confirms that the watch countdown has started before time is
    // advanced.
    waitFor(() -> screen.timer.TimerEnabled());
    // Multiplied as a long, so large second counts do not overflow int.
    elapse(seconds * 1000L);
  }

  @Test
  public void openingShowsLoadingThenTheCoinsAndTheFirstVideo() throws Exception {
    installYoutube();
    campaign(FIRST);
    campaign(SECOND);
    videos screen = launch(videos.class);
    // Right after launch, the latest dialog is the loading dialog.
    Dialog loading = ShadowDialog.getLatestDialog();
    assertTrue(loading.isShowing());
    assertEquals("Loading videos", shadowOf((AlertDialog) loading).getMessage().toString());
    waitFor(() -> screen.coins_label.Text().equals("Coins: 10") && screen.Youtube_Player1.videoId().equals(FIRST));
    assertEquals("Play the video for 30 seconds to earn a coin", screen.watch_label.Text());
    // Within 3000 ms the loading dialog is gone and dismiss_dialog_timer has switched off.
    elapse(3000);
    assertFalse(loading.isShowing());
    assertFalse(screen.dismiss_dialog_timer.TimerEnabled());
  }

  @Test
  public void thirtySecondsOfPlayingCountTheViewAndPayOneCoin() throws Exception {
    videos screen = open(FIRST);
    watch(screen, 29);
    // 30 required minus 29 played leaves 1 second; no coin has been paid yet.
    assertEquals("Play the video for 1 seconds to earn a coin", screen.watch_label.Text());
    assertEquals(10, backend.coins(ME));
    // The 30th second pays the coin, so 10 becomes 11, and the watch timer stops.
    elapse(1000);
    waitFor(() -> screen.coins_label.Text().equals("Coins: 11"));
    assertEquals(11, backend.coins(ME));
    assertFalse(screen.timer.TimerEnabled());
  }

  @Test
  public void autoViewLoadsTheNextVideoThreeSecondsAfterAPaidOne() throws Exception {
    videos screen = open(FIRST, SECOND);
    screen.auto_view.getView().performClick();
    assertEquals("Auto View: ON", screen.auto_view.Text());
    watch(screen, 30);
    // After the paid view, wait_3_seconds runs; at 2900 ms FIRST is still cued, and at 3000 ms
    // SECOND is loaded.
    waitFor(() -> screen.coins_label.Text().equals("Coins: 11") && screen.wait_3_seconds.TimerEnabled());
    elapse(2900);
    assertEquals(FIRST, screen.Youtube_Player1.videoId());
    elapse(100);
    waitFor(() -> screen.Youtube_Player1.videoId().equals(SECOND));
    // Loading the next video automatically pays no further coin.
    assertEquals(11, backend.coins(ME));
  }

  @Test
  public void nextAndPreviousMoveThroughTheListAndLeavingEarlyCostsACoin() throws Exception {
    videos screen = open(FIRST, SECOND);
    screen.next_video_label.getView().performClick();
    waitFor(() -> screen.Youtube_Player1.videoId().equals(SECOND));
    // Moving on before playing costs nothing, so the coins stay at 10.
    assertEquals(10, backend.coins(ME));
    // Five seconds played, short of 30, so leaving through previous takes a coin: 10 becomes 9,
    // FIRST is cued again and the timer stops.
    watch(screen, 5);
    screen.previous_video_label.getView().performClick();
    waitForToast("1 coin was taken for leaving the video early");
    waitFor(() -> screen.Youtube_Player1.videoId().equals(FIRST) && screen.coins_label.Text().equals("Coins: 9"));
    assertEquals(9, backend.coins(ME));
    assertFalse(screen.timer.TimerEnabled());
  }

  @Test
  public void aVideoWatchedBeforePaysNothing() throws Exception {
    videos screen = open(FIRST);
    watch(screen, 30);
    waitFor(() -> screen.coins_label.Text().equals("Coins: 11"));
    // Waits until the label shows 30 seconds again before replaying the video already paid for.
    screen.next_video_label.getView().performClick();
    waitFor(() -> screen.watch_label.Text().contains("30"));
    watch(screen, 30);
    // The second full watch only shows the toast, and the coins stay at 11.
    waitForToast("You already watched this video");
    assertEquals(11, backend.coins(ME));
  }

  @Test
  public void noCampaignsMeansNoVideos() throws Exception {
    installYoutube();
    videos screen = launch(videos.class);
    waitForToast("No videos to watch now");
    // With no campaign, nothing is cued and the player's id stays empty.
    assertEquals("", screen.Youtube_Player1.videoId());
  }

  @Test
  public void withoutYoutubeTheScreenOffersToInstallIt() throws Exception {
    campaign(FIRST);
    videos screen = launch(videos.class);
    // The YouTube prompt arrives asynchronously, so the test waits for an alert with that title.
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && "YouTube".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Install YouTube to watch videos", shadowOf(dialog).getMessage().toString());
    // The positive button starts a view intent for YouTube's Play Store page.
    press(dialog, DialogInterface.BUTTON_POSITIVE);
    Intent store = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=com.google.android.youtube", store.getDataString());
  }

  @Test
  public void aRewardedAdPaysFiveCoins() throws Exception {
    videos screen = open(FIRST);
    screen.watch_rewarded_ad_earn_coin.getView().performClick();
    // A completed rewarded ad pays five coins: 10 becomes 15.
    waitFor(() -> screen.coins_label.Text().equals("Coins: 15"));
    assertEquals(1, screen.AdMob_Rewarded_Video1.timesShown());
    // The latest dialog, shown while the ad ran, is closed afterwards.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void backAsksBeforeLeaving() throws Exception {
    videos screen = open(FIRST);
    screen.onBackPressed();
    AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Stop watching videos?", shadowOf(exit).getMessage().toString());
    // The negative answer keeps the screen; the positive answer below finishes it.
    press(exit, DialogInterface.BUTTON_NEGATIVE);
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void theFormsProceduresTakeTheirOwnArguments() throws Throwable {
    videos screen = launch(videos.class);
    // After auto_view's Click runs through the form's procedures, the button reads ON.
    applyTheFormsProcedures(screen.dispatchEvent, screen.dispatchGenericEvent, screen.process$Mnexception, screen.auto_view, "auto_view", "Click");
    assertEquals("Auto View: ON", screen.auto_view.Text());
  }
}
