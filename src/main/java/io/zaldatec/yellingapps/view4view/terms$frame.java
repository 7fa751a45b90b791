package io.zaldatec.yellingapps.view4view;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The dispatcher of every procedure the terms form creates. The selectors are those the terms
 * constructor gives its ModuleMethods: 1 to 18 the form's plumbing, 19 the form properties, 20
 * terms$Initialize, 21 to 44 the components' property thunks (REPL twin, then compiled), 45 to 54
 * the check-box conditions of next_screen$Click (in the order the constructor creates them, not
 * the lambdas' order), 55 next_screen$Click, 56 to 69 the property thunks of the spacers, the web
 * view and the clocks. $main must hold the form before an instance selector is applied.
 */
public class terms$frame extends ModuleBody {
   terms $main;

   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 17: return terms.lambda2();
         case 18:
            this.$main.$define();
            return Values.empty;
         case 19: return terms.lambda3();
         case 20: return this.$main.terms$Initialize();
         case 21: return terms.lambda4();
         case 22: return terms.lambda5();
         case 23: return terms.lambda6();
         case 24: return terms.lambda7();
         case 25: return terms.lambda8();
         case 26: return terms.lambda9();
         case 27: return terms.lambda10();
         case 28: return terms.lambda11();
         case 29: return terms.lambda12();
         case 30: return terms.lambda13();
         case 31: return terms.lambda14();
         case 32: return terms.lambda15();
         case 33: return terms.lambda16();
         case 34: return terms.lambda17();
         case 35: return terms.lambda18();
         case 36: return terms.lambda19();
         case 37: return terms.lambda20();
         case 38: return terms.lambda21();
         case 39: return terms.lambda22();
         case 40: return terms.lambda23();
         case 41: return terms.lambda24();
         case 42: return terms.lambda25();
         case 43: return terms.lambda26();
         case 44: return terms.lambda27();
         // lambda$Fn27, 29, 31, 33, 35, 36, 34, 32, 30 and 28: the tests of CheckBox1, 2, 3, 4, 5
         // and 6 and the nested "and" of the ones after the first.
         case 45: return terms.lambda28();
         case 46: return terms.lambda30();
         case 47: return terms.lambda32();
         case 48: return terms.lambda34();
         case 49: return terms.lambda36();
         case 50: return terms.lambda37();
         case 51: return terms.lambda35();
         case 52: return terms.lambda33();
         case 53: return terms.lambda31();
         case 54: return terms.lambda29();
         case 55: return this.$main.next_screen$Click();
         case 56: return terms.lambda38();
         case 57: return terms.lambda39();
         case 58: return terms.lambda40();
         case 59: return terms.lambda41();
         case 60: return terms.lambda42();
         case 61: return terms.lambda43();
         case 62: return terms.lambda44();
         case 63: return terms.lambda45();
         case 64: return terms.lambda46();
         case 65: return terms.lambda47();
         case 66: return terms.lambda48();
         case 67: return terms.lambda49();
         case 68: return terms.lambda50();
         case 69: return terms.lambda51();
         default: return super.apply0(method);
      }
   }

   /** Every selector from 17 to 69 takes no argument. */
   public int match0(ModuleMethod proc, CallContext context) {
      if (proc.selector < 17 || proc.selector > 69) {
         return super.match0(proc, context);
      }
      context.proc = proc;
      context.pc = 0;
      return 0;
   }

   /** Selectors 4 and 6 require a Symbol and 13 a Throwable; -786431 blames the first argument. */
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      switch (proc.selector) {
         case 4:
         case 6:
            if (!(value instanceof Symbol)) {
               return -786431;
            }
            break;
         case 13:
            if (!(value instanceof Throwable)) {
               return -786431;
            }
            break;
         case 1:
         case 2:
         case 11:
         case 12:
            break;
         default:
            return super.match1(proc, value, context);
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
   }

   public Object apply1(ModuleMethod method, Object arg) {
      try {
         switch (method.selector) {
            case 1: return this.$main.getSimpleName(arg);
            case 2:
               this.$main.androidLogForm(arg);
               return Values.empty;
            case 4: return this.$main.lookupInFormEnvironment(symbol(arg, "lookup-in-form-environment"));
            case 6:
               return this.$main.isBoundInFormEnvironment(symbol(arg, "is-bound-in-form-environment"))
                     ? Boolean.TRUE : Boolean.FALSE;
            case 11:
               this.$main.addToFormDoAfterCreation(arg);
               return Values.empty;
            case 12:
               this.$main.sendError(arg);
               return Values.empty;
            case 13:
               this.$main.processException(arg);
               return Values.empty;
            default: return super.apply1(method, arg);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /** Selectors 3, 4 and 7 require a Symbol first; 8, 10 and 16 take any two values. */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 3:
         case 4:
         case 7:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }
            break;
         case 8:
         case 10:
         case 16:
            break;
         default:
            return super.match2(proc, value1, value2, context);
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      try {
         switch (method.selector) {
            case 3:
               this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
               return Values.empty;
            case 4: return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
            case 7:
               this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
               return Values.empty;
            case 8:
               this.$main.addToEvents(arg1, arg2);
               return Values.empty;
            case 10:
               this.$main.addToGlobalVars(arg1, arg2);
               return Values.empty;
            case 16: return this.$main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Selector 9 takes any four values. 14 and 15 test their arguments in turn (a Component, a
    * String, and for 14 a String and an argument array) and the code names the first that fails.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         case 14:
         case 15:
            if (!(value1 instanceof Component)) {
               return -786431;
            }
            if (!(value2 instanceof String)) {
               return -786430;
            }
            if (proc.selector == 14 && !(value3 instanceof String)) {
               return -786429;
            }
            if (proc.selector == 14 && !(value4 instanceof Object[])) {
               return -786428;
            }
            break;
         case 9:
            break;
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         switch (method.selector) {
            case 9:
               this.$main.addToComponents(arg1, arg2, arg3, arg4);
               return Values.empty;
            case 14:
               return this.$main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1),
                     cast(String.class, arg2, "dispatchEvent", 2), cast(String.class, arg3, "dispatchEvent", 3),
                     cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
               // Any value but the Boolean.FALSE instance counts as not yet handled.
               this.$main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1),
                     cast(String.class, arg2, "dispatchGenericEvent", 2), arg3 != Boolean.FALSE,
                     cast(Object[].class, arg4, "dispatchGenericEvent", 4));
               return Values.empty;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static Symbol symbol(Object arg, String procName) {
      return cast(Symbol.class, arg, procName, 1);
   }

   /** The cast of a call's argument; a wrong type is reported by procedure name and position. */
   private static <T> T cast(Class<T> type, Object arg, String procName, int position) {
      try {
         return type.cast(arg);
      } catch (ClassCastException e) {
         throw new WrongType(e, procName, position, arg);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
