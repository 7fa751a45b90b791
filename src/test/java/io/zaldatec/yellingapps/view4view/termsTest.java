/*
 * Drives the terms screen under Robolectric through ScreenTestBase's helpers, each test starting
 * from a fresh launch. Launching must paint the active arrangement with a 15-colour gradient in
 * which three slots vary from launch to launch. With all six boxes checked, next_screen stores the
 * agreement in TinyDB1, thanks the user and opens dashboard. With any box unchecked, the screen
 * stays open and nothing is stored.
 */
package io.zaldatec.yellingapps.view4view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;
import com.google.appinventor.components.runtime.CheckBox;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class termsTest extends ScreenTestBase {
  /**
   * The cast throws ClassCastException when the arrangement's background is not a
   * GradientDrawable, so a plain-colour background fails the test here.
   */
  private static int[] gradient(terms screen) {
    return ((GradientDrawable) screen.active.getView().getBackground()).getColors();
  }

  @Test
  public void openingPaintsTheArrangementWithAFreshGradient() {
    int[] first = gradient(launch(terms.class));
    int[] second = gradient(launch(terms.class));
    int[] randoms = new int[6];
    for (int[] colors : new int[][] {first, second}) {
      assertEquals(15, colors.length);
      // Expected colours of slots 1 to 6 followed by slots 8 to 13; slots 0, 7 and 14 are the
      // random ones.
      int[] fixed = {-16777216, -1, -65536, -16711936, -16711681, -16776961, -16777216, -1, -20561, -16711936, -16711681, -16776961};
      int[] rest = new int[12];
      // Copies colors[1..6] into rest[0..5] and colors[8..13] into rest[6..11], skipping the three
      // random slots.
      System.arraycopy(colors, 1, rest, 0, 6);
      System.arraycopy(colors, 8, rest, 6, 6);
      assertArrayEquals(fixed, rest);
      for (int i : new int[] {0, 7, 14}) {
        // Each random slot must lie in this closed range; both bounds are allowed.
        assertTrue(colors[i] >= -65536 && colors[i] <= -20561);
      }
    }
    // The random slots are compared as one triple through Arrays.toString, because assertNotEquals
    // on two int arrays would compare references, not contents.
    assertNotEquals(Arrays.toString(new int[] {first[0], first[7], first[14]}),
        Arrays.toString(new int[] {second[0], second[7], second[14]}));
  }

  private static CheckBox[] boxes(terms screen) {
    return new CheckBox[] {screen.CheckBox1, screen.CheckBox2, screen.CheckBox3, screen.CheckBox4, screen.CheckBox5, screen.CheckBox6};
  }

  @Test
  public void agreeingToAllStoresItAndMovesOnToDashboard() throws Exception {
    terms screen = launch(terms.class);
    for (CheckBox box : boxes(screen)) {
      box.getView().performClick();
    }
    screen.next_screen.getView().performClick();
    // Agreeing stores the text "has been read" under the key "terms"; the default "" is returned
    // only when nothing was stored.
    assertEquals("has been read", screen.TinyDB1.GetValue("terms", ""));
    assertEquals("Your Welcome", ShadowToast.getTextOfLatestToast());
    assertTrue(screen.isFinishing());
    assertEquals("dashboard", nextScreen(screen));
  }

  @Test
  public void anyBoxUncheckedKeepsTheScreenAndSaysSo() throws Exception {
    terms screen = launch(terms.class);
    assertEquals("I Agree to the Terms", screen.next_screen.Text());
    for (CheckBox box : boxes(screen)) {
      box.getView().performClick();
    }
    // Each pass unchecks one box, presses next_screen, then checks the box again, so every pass
    // has exactly one box unchecked.
    for (CheckBox unchecked : boxes(screen)) {
      unchecked.getView().performClick();
      // Clears earlier toasts so the toast read below can only come from this press.
      ShadowToast.reset();
      screen.next_screen.getView().performClick();
      assertEquals("Agreed to all our Terms", ShadowToast.getTextOfLatestToast());
      assertFalse(screen.isFinishing());
      assertNull(nextScreen(screen));
      assertEquals("", screen.TinyDB1.GetValue("terms", ""));
      unchecked.getView().performClick();
    }
    // Label3 is checked after the loop; its text carries a bold StyleSpan, and spans[0] throws
    // when no span is present.
    CharSequence text = ((TextView) screen.Label3.getView()).getText();
    assertEquals("You Must Agree to the all Terms above to Continue", text.toString());
    StyleSpan[] spans = ((Spanned) text).getSpans(0, text.length(), StyleSpan.class);
    assertEquals(Typeface.BOLD, spans[0].getStyle());
  }

  @Test
  public void theFormsProceduresTakeTheirOwnArguments() throws Throwable {
    terms screen = launch(terms.class);
    // Right after launch no box is checked, so the toast shows that next_screen's Click handler
    // ran and took the not-agreed path.
    applyTheFormsProcedures(screen.dispatchEvent, screen.dispatchGenericEvent, screen.process$Mnexception, screen.next_screen, "next_screen", "Click");
    assertEquals("Agreed to all our Terms", ShadowToast.getTextOfLatestToast());
  }
}
