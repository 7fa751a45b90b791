/*
 * Sends dashboard's own ModuleMethods, selectors 19 to 25, to the dashboard code, and hands every
 * other selector to ScreenFrame.
 */
package io.zaldatec.yellingapps.view4view;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Runs every dashboard ModuleMethod, chosen by the selector fixed in the dashboard constructor: 1 to
 * 18 through ScreenFrame, the rest dashboard's thunks and handlers.
 */
public class dashboard$frame extends ScreenFrame<dashboard> {
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    // match0 claims the no-argument selectors 19 to 25 by storing the method in the context with
    // pc 0. apply0 then runs the one whose selector matches.
    if (proc.selector >= 19 && proc.selector <= 25) {
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    }
    return super.match0(proc, ctx);
  }

  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 19: return dashboard.setupProperties();
      case 20: return dashboard.videosBtnSetup1();
      case 21: return dashboard.videosBtnSetup2();
      case 22: return $main.videos_btn$Click();
      case 23: return dashboard.submitBtnSetup1();
      case 24: return dashboard.submitBtnSetup2();
      case 25: return $main.submit_btn$Click();
    }
    return super.apply0(proc);
  }
}
