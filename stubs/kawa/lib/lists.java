// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr accessors as procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = accessor(p -> p.getCar());
  public static final Procedure cdr = accessor(p -> p.getCdr());
  public static final Procedure cadr = accessor(p -> ((Pair) p.getCdr()).getCar());
  public static final Procedure caddr = accessor(p -> ((Pair) ((Pair) p.getCdr()).getCdr()).getCar());
  public static final Procedure cadddr = accessor(p -> ((Pair) ((Pair) ((Pair) p.getCdr()).getCdr()).getCdr()).getCar());

  private interface PairFunction {
    Object apply(Pair pair);
  }

  private static Procedure accessor(PairFunction function) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // A non-pair argument throws ClassCastException here; Kawa's car and cdr report it as
        // WrongType.
        return function.apply((Pair) args[0]);
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList result = LList.Empty;
    for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      result = new Pair(((Pair) rest).getCar(), result);
    }
    return result;
  }
}
