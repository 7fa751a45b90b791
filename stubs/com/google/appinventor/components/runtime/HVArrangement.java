// Stand-in for App Inventor's HVArrangement: a LinearLayout that holds other components, laid out
// vertically or horizontally.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container);
    layout = new LinearLayout(container.$context());
    layout.setOrientation(orientation);
    container.$add(this);
  }

  @Override
  public View getView() {
    return layout;
  }

  @Override
  public Activity $context() {
    return container.$context();
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  public void AlignHorizontal(int alignment) {
    // Any value but 3 or 2 gives left here; App Inventor raises ErrorOccurred for a bad alignment.
    alignHorizontal(layout, alignment);
  }

  public void AlignVertical(int alignment) {
    // Any value but 2 or 3 gives top here; App Inventor raises ErrorOccurred instead.
    alignVertical(layout, alignment);
  }

  /** 1 left, 2 right, 3 centre, as App Inventor codes horizontal alignment. */
  static void alignHorizontal(LinearLayout layout, int alignment) {
    int gravity = alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    layout.setGravity(gravity | (layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
  }

  /** 1 top, 2 centre, 3 bottom. */
  static void alignVertical(LinearLayout layout, int alignment) {
    int gravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity(gravity | (layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK));
  }
}
