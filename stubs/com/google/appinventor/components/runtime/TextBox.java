// Stand-in for App Inventor's TextBox: an EditText; taking and leaving focus raise GotFocus and
// LostFocus.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextViewComponent {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$context()));
    view.setOnFocusChangeListener((v, hasFocus) -> EventDispatcher.dispatchEvent(this, hasFocus ? "GotFocus" : "LostFocus"));
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }
}
