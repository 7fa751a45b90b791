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
   * The selector numbers 1 and 2 must match the cases in apply0 and match0.
   */
  final ModuleMethod lambda$Fn131 = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod lambda$Fn132 = new ModuleMethod(this, 2, null, 0);
  
  Object checkNotExist()
    throws Throwable
  {
    ModuleMethod localModuleMethod = runtime.yail$Mnnot$Mnequal$Qu;
    Object localObject = this.$responseContent;
    // A Package value marks the variable as unbound, so an error is raised instead of comparing
    // it.
    if ((localObject instanceof Package)) {
      localObject = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen2.Lit449), " is not bound in the current context" }), "Unbound Variable");
    }
    return runtime.callYailPrimitive(localModuleMethod, LList.list2(localObject, "not_exist"), Screen2.Lit504, "not =");
  }
  
  Object checkNotSent()
    throws Throwable
  {
    ModuleMethod localModuleMethod = runtime.yail$Mnnot$Mnequal$Qu;
    Object localObject = this.$responseContent;
    if ((localObject instanceof Package)) {
      localObject = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen2.Lit449), " is not bound in the current context" }), "Unbound Variable");
    }
    return runtime.callYailPrimitive(localModuleMethod, LList.list2(localObject, "not_sent"), Screen2.Lit505, "not =");
  }
  
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    // Dispatches on the selector given at construction, so each method runs only through its own
    // ModuleMethod.
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply0(paramModuleMethod);
    case 1: 
      return checkNotExist();
    case 2: 
      return checkNotSent();
    }
  }
  
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match0(paramModuleMethod, paramCallContext);
    // Returning 0 accepts the call with no arguments, and pc 0 routes it to apply0.
    case 1: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 2: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
  }
}
