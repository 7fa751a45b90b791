/*
 * Adds Screen2's own selectors on top of ScreenFrame: 19 to 24 take no arguments, and 25 takes the
 * four GotText values. Every other selector falls through to ScreenFrame's plumbing and, past
 * that, to ModuleBody.
 */
package io.zaldatec.yellingapps.view4view;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Runs every Screen2 ModuleMethod, chosen by the selector fixed in the Screen2 constructor: 1 to 18
 * through ScreenFrame, the rest Screen2's thunks and handlers.
 */
public class Screen2$frame extends ScreenFrame<Screen2> {
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    // pc records the argument count, as in every match method, so that the later apply goes to
    // apply0.
    if (proc.selector >= 19 && proc.selector <= 24) {
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    }
    return super.match0(proc, ctx);
  }

  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 19: return Screen2.setupProperties();
      case 20: return Screen2.emailTxtboxSetup1();
      case 21: return Screen2.emailTxtboxSetup2();
      case 22: return Screen2.continueBtnSetup1();
      case 23: return Screen2.continueBtnSetup2();
      // Only the click handler is an instance method, so it goes through $main, which the Screen2
      // constructor sets before any selector exists.
      case 24: return $main.continue_btn$Click();
    }
    return super.apply0(proc);
  }

  @Override
  public int match4(ModuleMethod proc, Object arg0, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    if (proc.selector != 25) {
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
      return proc.selector == 25 ? $main.login_web$GotText(arg0, arg1, arg2, arg3) : super.apply4(proc, arg0, arg1, arg2, arg3);
    } catch (Throwable t) {
      // rethrow lets a checked Throwable from the handler pass out unwrapped, although apply4
      // declares none.
      throw ScreenForm.rethrow(t);
    }
  }
}
