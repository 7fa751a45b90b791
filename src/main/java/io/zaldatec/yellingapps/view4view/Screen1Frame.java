/*
 * Routes calls on the screen's ModuleMethod objects back to the owning Screen1. Each matchN method
 * checks arity and argument types by selector and stores the arguments in the CallContext. The
 * matching applyN method then calls the Screen1 method for that selector. Selectors not listed
 * fall through to ModuleBody's defaults, which handle unsupported calls.
 */
package io.zaldatec.yellingapps.view4view;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Screen1Frame extends ModuleBody {

  /**
   * Back reference set by the Screen1 constructor; every instance-method case depends on it being
   * non-null.
   */
  Screen1 form;

  /**
   * Zero-argument selectors: the null-value thunk, $define, the setup thunk, the Initialize and
   * Timer handlers, and the four component init thunks. None of them needs argument checks.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 17: {
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      }
      case 18: {
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      }
      case 19: {
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      }
      case 22: {
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      }
      case 23: {
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      }
      case 24: {
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      }
      case 25: {
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      }
      case 27: {
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      }
      case 28: {
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      }
    }
    // Any selector not matched here, including ones that take arguments, is passed to ModuleBody's
    // default handling.
    return super.match0(proc, ctx);
  }

  /**
   * Selectors 17, 19, 23, 24, 27 and 28 call static methods and do not use form; the others run on
   * the bound screen instance.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 17: {
        return Screen1.nullValue();
      }
      case 18: {
        form.$define();
        // $define returns nothing, so Values.empty stands in as the result.
        return Values.empty;
      }
      case 19: {
        return Screen1.setupProperties();
      }
      case 22: {
        return form.Screen1$Initialize();
      }
      case 23: {
        return Screen1.closeSplashSetup1();
      }
      case 24: {
        return Screen1.closeSplashSetup2();
      }
      case 25: {
        return form.close_splash$Timer();
      }
      case 27: {
        return Screen1.activityStarterSetup1();
      }
      case 28: {
        return Screen1.activityStarterSetup2();
      }
    }
    return super.apply0(proc);
  }

  /**
   * One-argument selectors. Environment lookups and processException reject arguments of the wrong
   * type with a negative code before any value is stored.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg0, CallContext ctx) {
    switch (proc.selector) {
      case 1: {
        ctx.value1 = arg0;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      case 2: {
        ctx.value1 = arg0;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      case 4: {
        if (!(arg0 instanceof Symbol)) {
          // The negative code marks the first argument as having the wrong type; for four-argument
          // calls, later positions use consecutive codes.
          return -786431;
        }
        ctx.value1 = arg0;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      case 6: {
        if (!(arg0 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg0;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      case 11: {
        ctx.value1 = arg0;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      case 12: {
        ctx.value1 = arg0;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      // process-exception accepts only a Throwable, even though the Java method takes Object.
      case 13: {
        if (!(arg0 instanceof Throwable)) {
          return -786431;
        }
        ctx.value1 = arg0;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      case 26: {
        ctx.value1 = arg0;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
    }
    return super.match1(proc, arg0, ctx);
  }

  /**
   * Runs the one-argument selectors. Void methods return Values.empty, and any Throwable is
   * rethrown unchecked.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg0) {
    try {
      switch (proc.selector) {
        case 1: {
          return form.getSimpleName(arg0);
        }
        case 2: {
          form.androidLogForm(arg0);
          return Values.empty;
        }
        case 4: {
          return form.lookupInFormEnvironment((Symbol)arg0);
        }
        case 6: {
          // The Java boolean is turned into a Scheme Boolean so callers can test it against
          // Boolean.FALSE.
          return form.isBoundInFormEnvironment((Symbol)arg0) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 11: {
          form.addToFormDoAfterCreation(arg0);
          return Values.empty;
        }
        case 12: {
          form.sendError(arg0);
          return Values.empty;
        }
        case 13: {
          form.processException(arg0);
          return Values.empty;
        }
        case 26: {
          return form.update_notifier$AfterChoosing(arg0);
        }
      }
      return super.apply1(proc, arg0);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Two-argument selectors. Those that take a symbol name first check that type; the others accept
   * anything.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg0, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 3: {
        if (!(arg0 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      // Two-argument form of lookup-in-form-environment, where the second argument is the value
      // returned when the name is unbound.
      case 4: {
        if (!(arg0 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      case 7: {
        if (!(arg0 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      case 8: {
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      case 10: {
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      case 16: {
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      case 21: {
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
    }
    return super.match2(proc, arg0, arg1, ctx);
  }

  /**
   * Runs the two-argument selectors, including the OtherScreenClosed handler.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg0, Object arg1) {
    try {
      switch (proc.selector) {
        case 3: {
          form.addToFormEnvironment((Symbol)arg0, arg1);
          return Values.empty;
        }
        case 4: {
          return form.lookupInFormEnvironment((Symbol)arg0, arg1);
        }
        case 7: {
          form.addToGlobalVarEnvironment((Symbol)arg0, arg1);
          return Values.empty;
        }
        case 8: {
          form.addToEvents(arg0, arg1);
          return Values.empty;
        }
        case 10: {
          form.addToGlobalVars(arg0, arg1);
          return Values.empty;
        }
        case 16: {
          return form.lookupHandler(arg0, arg1);
        }
        case 21: {
          return form.Screen1$OtherScreenClosed(arg0, arg1);
        }
      }
      return super.apply2(proc, arg0, arg1);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Four-argument selectors: add-to-components, the two dispatch entries, and the ErrorOccurred
   * and GotText handlers.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg0, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    switch (proc.selector) {
      case 9: {
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.value3 = arg2;
        ctx.value4 = arg3;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      }
      // dispatchEvent needs a Component, two Strings and an Object array. Each failed check
      // returns a code naming the position of the bad argument.
      case 14: {
        if (!(arg0 instanceof Component)) {
          return -786431;
        }
        ctx.value1 = arg0;
        if (!(arg1 instanceof String)) {
          return -786430;
        }
        ctx.value2 = arg1;
        if (!(arg2 instanceof String)) {
          return -786429;
        }
        ctx.value3 = arg2;
        if (!(arg3 instanceof Object[])) {
          return -786428;
        }
        ctx.value4 = arg3;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      }
      // dispatchGenericEvent checks only the component and event name; the flag and argument array
      // are not checked and are cast in apply4.
      case 15: {
        if (!(arg0 instanceof Component)) {
          return -786431;
        }
        ctx.value1 = arg0;
        if (!(arg1 instanceof String)) {
          return -786430;
        }
        ctx.value2 = arg1;
        ctx.value3 = arg2;
        ctx.value4 = arg3;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      }
      case 20: {
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.value3 = arg2;
        ctx.value4 = arg3;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      }
      case 29: {
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.value3 = arg2;
        ctx.value4 = arg3;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      }
    }
    return super.match4(proc, arg0, arg1, arg2, arg3, ctx);
  }

  /**
   * Runs the four-argument selectors; a cast fails if a caller skipped the matching match4 check.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg0, Object arg1, Object arg2, Object arg3) {
    try {
      switch (proc.selector) {
        case 9: {
          form.addToComponents(arg0, arg1, arg2, arg3);
          return Values.empty;
        }
        case 14: {
          return form.dispatchEvent((Component)arg0, (String)arg1, (String)arg2, (Object[])arg3) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 15: {
          // Any value other than Boolean.FALSE counts as true for notAlreadyHandled.
          form.dispatchGenericEvent((Component)arg0, (String)arg1, arg2 != Boolean.FALSE, (Object[])arg3);
          return Values.empty;
        }
        case 20: {
          return form.Screen1$ErrorOccurred(arg0, arg1, arg2, arg3);
        }
        case 29: {
          return form.update_web$GotText(arg0, arg1, arg2, arg3);
        }
      }
      return super.apply4(proc, arg0, arg1, arg2, arg3);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Same unchecked rethrow helper as in Screen1, so the apply methods can pass on checked
   * exceptions without declaring them.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
