// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and the procedures the app calls
// by name (apply, the application of a procedure value, and numeric comparisons).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.function.IntPredicate;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc list): spreads the list over the procedure's arguments. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      java.util.List<Object> spread = new java.util.ArrayList<>(java.util.Arrays.asList(args).subList(1, args.length - 1));
      spread.addAll(((LList) args[args.length - 1]).toList());
      return ((Procedure) args[0]).applyN(spread.toArray());
    }
  };

  /** (proc arg ...): calls a procedure value with the arguments that follow it. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(java.util.Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static final Procedure numLss = comparison(c -> c < 0);
  public static final Procedure numGrt = comparison(c -> c > 0);
  public static final Procedure numGEq = comparison(c -> c >= 0);

  private static Procedure comparison(IntPredicate holds) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        for (int i = 0; i + 1 < args.length; i++) {
          // Converts every argument to double before comparing, so integers beyond 2^53 can
          // compare as equal in this stub, unlike Kawa, whose numeric comparisons keep exact
          // integers and rationals exact.
          if (!holds.test(Double.compare(((Number) args[i]).doubleValue(), ((Number) args[i + 1]).doubleValue()))) {
            return Boolean.FALSE;
          }
        }
        return Boolean.TRUE;
      }
    };
  }

  public static Scheme getInstance() {
    return instance;
  }
}
