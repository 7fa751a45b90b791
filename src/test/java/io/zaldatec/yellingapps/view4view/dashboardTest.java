/*
 * Checks that the dashboard's two buttons open videos and submit, and that raising videos_btn's
 * Click through the form's own dispatch procedures has the same effect as tapping it.
 */
package io.zaldatec.yellingapps.view4view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class dashboardTest extends ScreenTestBase {
  @Test
  public void watchVideosOpensVideos() {
    dashboard screen = launch(dashboard.class);
    assertEquals("Watch Videos", screen.videos_btn.Text());
    // Clicking the underlying Android view makes the component's Click handler run as it would
    // from a real tap.
    screen.videos_btn.getView().performClick();
    assertEquals("videos", nextScreen(screen));
  }

  @Test
  public void submitVideoOpensSubmit() {
    dashboard screen = launch(dashboard.class);
    assertEquals("Submit Video", screen.submit_btn.Text());
    screen.submit_btn.getView().performClick();
    assertEquals("submit", nextScreen(screen));
  }

  @Test
  public void theFormsProceduresTakeTheirOwnArguments() throws Throwable {
    dashboard screen = launch(dashboard.class);
    applyTheFormsProcedures(screen.dispatchEvent, screen.dispatchGenericEvent, screen.process$Mnexception, screen.videos_btn, "videos_btn", "Click");
    assertEquals("videos", nextScreen(screen));
  }
}
