// Stand-in for the Dialogs extension (not served by any registry reachable here): the screens
// create it and call none of its members.
package com.vishwas;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class Dialogs extends AndroidNonvisibleComponent {
  public Dialogs(ComponentContainer container) {
    super(container);
  }
}
