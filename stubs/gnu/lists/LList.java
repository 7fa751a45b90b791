// Stand-in for Kawa's gnu.lists.LList: a Scheme list; LList.Empty is the empty list and every
// other list is a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
  public static final LList Empty = new LList();

  LList() {}

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c) {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, list3(b, c, d));
  }

  /** Appends four elements after the last pair of list, which must end in Empty; returns the last. */
  public static Pair chain4(Pair list, Object a, Object b, Object c, Object d) {
    // Walks to the end first, so any pair of the list works here; Kawa's chain4 sets the given
    // pair's cdr directly, so that pair must be the last.
    Pair last = list;
    while (last.cdr instanceof Pair) {
      last = (Pair) last.cdr;
    }
    last.cdr = list4(a, b, c, d);
    return (Pair) ((Pair) ((Pair) ((Pair) last.cdr).cdr).cdr).cdr;
  }

  public static LList makeList(Object[] values, int offset) {
    LList result = Empty;
    for (int i = values.length; --i >= offset; ) {
      result = new Pair(values[i], result);
    }
    return result;
  }

  public static LList reverseInPlace(Object list) {
    LList result = Empty;
    while (list instanceof Pair) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = result;
      result = pair;
    }
    return result;
  }

  public int size() {
    int n = 0;
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
      n++;
    }
    return n;
  }

  public List<Object> toList() {
    List<Object> out = new ArrayList<>();
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
      out.add(((Pair) rest).car);
    }
    return out;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("(");
    for (Object item : toList()) {
      sb.append(sb.length() > 1 ? " " : "").append(item);
    }
    return sb.append(')').toString();
  }
}
