// Stand-in for App Inventor's Spinner: its view shows the selection; a tap lists the elements in a
// dialog, and picking one makes it the selection and raises AfterSelecting(selection).
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

public class Spinner extends AndroidViewComponent {
  private final TextView view;
  private String[] elements = new String[0];

  public Spinner(ComponentContainer container) {
    super(container);
    view = new TextView(container.$context());
    view.setOnClickListener(v -> new AlertDialog.Builder(form).setItems(elements, (dialog, which) -> {
      view.setText(elements[which]);
      EventDispatcher.dispatchEvent(this, "AfterSelecting", elements[which]);
    }).show());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** The elements, comma-separated. */
  public void ElementsFromString(String commaSeparated) {
    // An empty string gives one empty element here, while App Inventor's ElementsFromString gives
    // none.
    elements = commaSeparated.split("\\s*,\\s*");
  }
}
