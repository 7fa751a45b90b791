/*
 * Holds a response value captured in $responseContent and exposes two zero-argument procedures
 * that test whether it differs from the strings "not_exist" and "not_sent". Callers reach them
 * through the two ModuleMethod thunks, whose selectors route each call through match0 and then
 * apply0 to the matching check method.
 */
package io.zaldatec.yellingapps.view4view;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen2$frame0
  extends ModuleBody
{
  Object $responseContent;
  /**
   * Selectors 1 and 2 tie these thunks to the cases in apply0 and match0.
   */
  final ModuleMethod checkNotExistThunk = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod checkNotSentThunk = new ModuleMethod(this, 2, null, 0);
  
  Object checkNotExist()
    throws Throwable
  {
    Object responseContent = this.$responseContent;
    // A Package value here is treated as an unbound variable, so a runtime error naming it is
    // signalled before the comparison.
    if ((responseContent instanceof Package)) {
      responseContent = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen2.responseContentSymbol), " is not bound in the current context" }), "Unbound Variable");
    }
    // Returns the result of the yail not-equal primitive applied to the value and "not_exist".
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(responseContent, "not_exist"), Screen2.notExistCheckArgs, "not =");
  }
  
  Object checkNotSent()
    throws Throwable
  {
    Object responseContent = this.$responseContent;
    if ((responseContent instanceof Package)) {
      responseContent = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen2.responseContentSymbol), " is not bound in the current context" }), "Unbound Variable");
    }
    // Same comparison as checkNotExist, against "not_sent".
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(responseContent, "not_sent"), Screen2.notSentCheckArgs, "not =");
  }
  
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Selector 1 runs checkNotExist and selector 2 runs checkNotSent; any other selector goes to
    // the superclass.
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 1: 
      return checkNotExist();
    case 2: 
      return checkNotSent();
    }
  }
  
  public int match0(ModuleMethod method, CallContext ctx)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, ctx);
    case 1: 
      // Both thunks take no arguments, so matching just records the method, sets pc to 0 and
      // returns 0.
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 2: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    }
  }
}
