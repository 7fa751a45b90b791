// Stand-in for App Inventor's AndroidViewComponent: a visible component whose Android view sits in
// its container's view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  /** App Inventor's width and height codes for "automatic" and "fill parent". */
  static final int LENGTH_PREFERRED = -1;
  static final int LENGTH_FILL_PARENT = -2;

  protected final ComponentContainer container;
  protected final Form form;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
    this.form = container.$form();
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean Visible() {
    return getView().getVisibility() == View.VISIBLE;
  }

  public void Width(int width) {
    layoutParams().width = pixels(width);
    getView().requestLayout();
  }

  public void Height(int height) {
    // Height percentage codes use the screen width here, unlike App Inventor, where they use the
    // screen height.
    layoutParams().height = pixels(height);
    getView().requestLayout();
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }

  private ViewGroup.LayoutParams layoutParams() {
    if (getView().getLayoutParams() == null) {
      getView().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    return getView().getLayoutParams();
  }

  /** Widths below -1000 are percentages of the screen, as App Inventor codes them. */
  private int pixels(int length) {
    if (length == LENGTH_PREFERRED) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (length == LENGTH_FILL_PARENT) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (length <= -1000) {
      return form.getResources().getDisplayMetrics().widthPixels * (-length - 1000) / 100;
    }
    return length;
  }
}
