// Plain stand-in for the side-menu component that submit and videos use: OpenMenu shows the menu's
// items in a list dialog, a tap on one raises OnMenuItemClick(item), CloseMenu dismisses it.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class SideMenuLayout extends AndroidNonvisibleComponent {
  private String[] items = new String[0];
  private AlertDialog menu;

  public SideMenuLayout(ComponentContainer container) {
    super(container);
  }

  /** The items, comma-separated. */
  public void MenuItemsFromString(String commaSeparated) {
    items = commaSeparated.split("\\s*,\\s*");
  }

  public void OpenMenu() {
    CloseMenu();
    menu = new AlertDialog.Builder(form)
        .setItems(items, (dialog, which) -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", items[which]))
        .show();
  }

  public void CloseMenu() {
    if (menu != null) {
      menu.dismiss();
      menu = null;
    }
  }
}
