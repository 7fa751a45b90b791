// Stand-in for App Inventor's Button: a tap raises Click; Shape 1 rounds it, 2 squares it, 3 makes
// it oval.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;

public class Button extends TextViewComponent {
  private int backgroundColor;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    // Only Click is wired here; App Inventor's Button also raises LongClick, TouchDown, TouchUp,
    // GotFocus and LostFocus.
    raiseClickOnTap();
  }

  @Override
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    super.BackgroundColor(argb);
  }

  public void Shape(int shape) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setColor(backgroundColor);
    drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    drawable.setCornerRadius(shape == 1 ? 24 : 0);
    view.setBackground(shape == 0 ? new ColorDrawable(backgroundColor) : drawable);
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }

  public boolean Enabled() {
    return view.isEnabled();
  }
}
