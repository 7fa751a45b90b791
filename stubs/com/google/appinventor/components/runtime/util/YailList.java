// Stand-in for App Inventor's YailList: the list value of the blocks.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An ArrayList here; App Inventor's YailList is a Kawa Pair chain headed by *list*.
 */
public class YailList extends ArrayList<Object> {
  public YailList(Collection<?> items) {
    super(items);
  }

  public static YailList makeList(Collection<?> items) {
    return new YailList(items);
  }

  /** Shown as the blocks show a list: (a b c). */
  @Override
  public String toString() {
    StringBuilder out = new StringBuilder("(");
    for (Object item : this) {
      out.append(out.length() > 1 ? " " : "").append(item);
    }
    return out.append(')').toString();
  }
}
