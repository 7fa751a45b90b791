// Stand-in for App Inventor's Label: a TextView whose text is rendered as markup when HTMLFormat is
// on; a tap raises Click.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.widget.TextView;

public class Label extends TextViewComponent {
  private boolean htmlFormat;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$context()));
    raiseClickOnTap();
  }

  public void HTMLFormat(boolean htmlFormat) {
    // Only the flag is stored here; App Inventor also re-renders the text already shown.
    this.htmlFormat = htmlFormat;
  }

  @Override
  public void Text(String text) {
    view.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
  }
}
