/*
 * Maps each plumbing selector back to a ScreenForm method in two steps. First, a matchN method
 * checks the argument count and types and parks the arguments in the CallContext. Then the applyN
 * method for the same count casts the arguments and calls the form through $main. Selectors not
 * handled here fall through to ModuleBody's defaults, and a screen's frame overrides these methods
 * first for its own selectors. Void methods return Values.empty, and boolean results become
 * Boolean.TRUE or Boolean.FALSE.
 */
package io.zaldatec.yellingapps.view4view;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs selectors 1 to 18, the plumbing that ScreenForm.plumbing creates, for the frames of the
 * screens written on ScreenForm; each frame adds its screen's own selectors. $main must hold the
 * form before an instance selector is applied.
 */
public abstract class ScreenFrame<F extends ScreenForm> extends ModuleBody {
  /**
   * Set by the screen's constructor; every instance selector dereferences it.
   */
  F $main;

  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      // Selectors 17 and 18 take no arguments.
      case 17: case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
    }
    return super.match0(proc, ctx);
  }

  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 17: return ScreenForm.nullValue();
      case 18: $main.$define(); return Values.empty;
    }
    return super.apply0(proc);
  }

  /** Selectors 4 and 6 take a Symbol, 13 a Throwable; a wrong first argument is refused here. */
  @Override
  public int match1(ModuleMethod proc, Object arg0, CallContext ctx) {
    switch (proc.selector) {
      case 4: case 6:
        if (!(arg0 instanceof Symbol)) {
          // A nonzero result refuses the match; match4 uses codes one apart for each argument
          // position.
          return -786431;
        }
        break;
      case 13:
        if (!(arg0 instanceof Throwable)) {
          return -786431;
        }
        break;
      // These four accept any single argument.
      case 1: case 2: case 11: case 12:
        break;
      default:
        return super.match1(proc, arg0, ctx);
    }
    ctx.value1 = arg0;
    ctx.proc = proc;
    // pc holds the argument count, which sends the later call to apply1.
    ctx.pc = 1;
    return 0;
  }

  @Override
  public Object apply1(ModuleMethod proc, Object arg0) {
    try {
      switch (proc.selector) {
        case 1: return $main.getSimpleName(arg0);
        case 2: $main.androidLogForm(arg0); return Values.empty;
        // The one-argument form of selector 4 defaults to Boolean.FALSE for an unbound name.
        case 4: return $main.lookupInFormEnvironment((Symbol) arg0);
        case 6: return $main.isBoundInFormEnvironment((Symbol) arg0) ? Boolean.TRUE : Boolean.FALSE;
        case 11: $main.addToFormDoAfterCreation(arg0); return Values.empty;
        case 12: $main.sendError(arg0); return Values.empty;
        case 13: $main.processException(arg0); return Values.empty;
      }
      return super.apply1(proc, arg0);
    } catch (Throwable t) {
      throw ScreenForm.rethrow(t);
    }
  }

  /** Selectors 3, 4 and 7 take a Symbol first; 8, 10 and 16 any two values. */
  @Override
  public int match2(ModuleMethod proc, Object arg0, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      // Selector 4 is also accepted with two arguments, the second being the default for an
      // unbound name.
      case 3: case 4: case 7:
        if (!(arg0 instanceof Symbol)) {
          return -786431;
        }
        break;
      case 8: case 10: case 16:
        break;
      default:
        return super.match2(proc, arg0, arg1, ctx);
    }
    ctx.value1 = arg0;
    ctx.value2 = arg1;
    ctx.proc = proc;
    ctx.pc = 2;
    return 0;
  }

  @Override
  public Object apply2(ModuleMethod proc, Object arg0, Object arg1) {
    try {
      switch (proc.selector) {
        case 3: $main.addToFormEnvironment((Symbol) arg0, arg1); return Values.empty;
        case 4: return $main.lookupInFormEnvironment((Symbol) arg0, arg1);
        case 7: $main.addToGlobalVarEnvironment((Symbol) arg0, arg1); return Values.empty;
        case 8: $main.addToEvents(arg0, arg1); return Values.empty;
        case 10: $main.addToGlobalVars(arg0, arg1); return Values.empty;
        case 16: return $main.lookupHandler(arg0, arg1);
      }
      return super.apply2(proc, arg0, arg1);
    } catch (Throwable t) {
      throw ScreenForm.rethrow(t);
    }
  }

  /** Selectors 14 and 15 check their leading arguments by position; 9 takes any four. */
  @Override
  public int match4(ModuleMethod proc, Object arg0, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    switch (proc.selector) {
      case 14: case 15:
        if (!(arg0 instanceof Component)) {
          return -786431;
        }
        if (!(arg1 instanceof String)) {
          return -786430;
        }
        // Selector 15 checks only its first two arguments here; apply4 compares its third with
        // Boolean.FALSE and casts its fourth.
        if (proc.selector == 14 && !(arg2 instanceof String)) {
          return -786429;
        }
        if (proc.selector == 14 && !(arg3 instanceof Object[])) {
          return -786428;
        }
        break;
      case 9:
        break;
      default:
        return super.match4(proc, arg0, arg1, arg2, arg3, ctx);
    }
    ctx.value1 = arg0;
    ctx.value2 = arg1;
    ctx.value3 = arg2;
    ctx.value4 = arg3;
    ctx.proc = proc;
    ctx.pc = 4;
    return 0;
  }

  @Override
  public Object apply4(ModuleMethod proc, Object arg0, Object arg1, Object arg2, Object arg3) {
    try {
      switch (proc.selector) {
        case 9: $main.addToComponents(arg0, arg1, arg2, arg3); return Values.empty;
        case 14:
          return $main.dispatchEvent((Component) arg0, (String) arg1, (String) arg2, (Object[]) arg3) ? Boolean.TRUE : Boolean.FALSE;
        case 15:
          // Any third argument other than Boolean.FALSE counts as true for notAlreadyHandled.
          $main.dispatchGenericEvent((Component) arg0, (String) arg1, arg2 != Boolean.FALSE, (Object[]) arg3);
          return Values.empty;
      }
      return super.apply4(proc, arg0, arg1, arg2, arg3);
    } catch (Throwable t) {
      // Checked exceptions from the form pass out through rethrow without being wrapped.
      throw ScreenForm.rethrow(t);
    }
  }
}
