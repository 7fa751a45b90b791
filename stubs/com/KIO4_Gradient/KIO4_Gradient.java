// Stand-in for the KIO4_Gradient extension (not served by any registry reachable here): paints a
// visible component's background with a colour gradient.
package com.KIO4_Gradient;

import android.graphics.drawable.GradientDrawable;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import java.util.ArrayList;
import java.util.List;

public class KIO4_Gradient extends AndroidNonvisibleComponent {
  public KIO4_Gradient(ComponentContainer container) {
    super(container);
  }

  /**
   * Paints the component's view with the colours of the list, nested lists read in order;
   * orientation picks the direction among GradientDrawable.Orientation's values, in their order.
   */
  public void Gradient(AndroidViewComponent component, List<?> colors, int orientation) {
    List<Integer> flat = new ArrayList<>();
    flatten(colors, flat);
    int[] argb = new int[flat.size()];
    for (int i = 0; i < argb.length; i++) {
      argb[i] = flat.get(i);
    }
    GradientDrawable.Orientation[] orientations = GradientDrawable.Orientation.values();
    component.getView().setBackground(new GradientDrawable(orientations[Math.floorMod(orientation, orientations.length)], argb));
  }

  private static void flatten(List<?> items, List<Integer> out) {
    for (Object item : items) {
      if (item instanceof List) {
        flatten((List<?>) item, out);
      } else {
        out.add(((Number) item).intValue());
      }
    }
  }
}
