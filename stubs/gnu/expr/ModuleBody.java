// Stand-in for Kawa's gnu.expr.ModuleBody: the body a ModuleMethod is applied through. matchN checks
// the arguments and stores them in the CallContext (0 means matched, a negative code names the
// failure); applyN runs the selected body. A subclass overrides both for its own selectors.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public abstract class ModuleBody extends Procedure {
  /** The failure code for a bad argument type; the low 12 bits give the argument's position. */
  public static final int NO_MATCH_BAD_TYPE = 0xfff40000;
  /** The failure code for a wrong number of arguments. */
  public static final int NO_MATCH_ARGUMENT_COUNT = 0xfff10000;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return matchN(proc, new Object[0], ctx);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return matchN(proc, new Object[] {arg1}, ctx);
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return matchN(proc, new Object[] {arg1, arg2}, ctx);
  }

  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return matchN(proc, new Object[] {arg1, arg2, arg3}, ctx);
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return matchN(proc, new Object[] {arg1, arg2, arg3, arg4}, ctx);
  }

  /** Accepts any arguments whose count fits the procedure's arity; applyN then receives them. */
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    if (!proc.acceptsCount(args.length)) {
      return NO_MATCH_ARGUMENT_COUNT;
    }
    ctx.values = args;
    ctx.proc = proc;
    ctx.pc = -1;
    return 0;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    return applyN(proc, new Object[0]);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    return applyN(proc, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    return applyN(proc, new Object[] {arg1, arg2});
  }

  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(proc, new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(proc, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw new IllegalStateException("no body for selector " + proc.selector + " in " + getClass().getName());
  }

  /** A module body is not itself called; its ModuleMethods are. */
  @Override
  public Object applyN(Object[] args) {
    throw new UnsupportedOperationException(getClass().getName());
  }

  /** Puts the caller's consumer back and lets a failure of the module's run() go on. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) {
      throw ModuleBody.<RuntimeException>sneaky(failure);
    }
  }

  @SuppressWarnings("unchecked")
  static <T extends Throwable> T sneaky(Throwable t) throws T {
    throw (T) t;
  }
}
