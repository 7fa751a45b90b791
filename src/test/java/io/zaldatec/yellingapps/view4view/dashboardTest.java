package io.zaldatec.yellingapps.view4view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Values;
import org.junit.Test;

public class dashboardTest extends ScreenTestBase {
  @Test
  public void watchVideosOpensVideos() {
    dashboard screen = launch(dashboard.class);
    assertEquals("Watch Videos", screen.videos_btn.Text());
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
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.videos_btn, "videos_btn", "Click", new Object[0]));
    assertEquals("videos", nextScreen(screen));
    assertEquals(Values.empty, screen.dispatchGenericEvent.apply4(screen.videos_btn, "Click", Boolean.TRUE, new Object[0]));
    screen.process$Mnexception.apply1(new YailRuntimeError("Bad value", "Runtime Error"));
    assertEquals("Bad value", shadowOf(waitForDialog()).getMessage().toString());
  }
}
