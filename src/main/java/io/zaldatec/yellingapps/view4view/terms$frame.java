/*
 * Routes every call of a terms procedure to its Java code by the selector number its ModuleMethod
 * carries. A call takes two steps: a matchN method checks the argument count and, for some
 * selectors, the argument types, stores the arguments in the CallContext and returns 0, or returns
 * a negative code that names the first bad argument. The applyN method of the same count then
 * switches on the selector, casts the arguments and calls either a static terms thunk or the form
 * instance held in $main. Selectors this frame does not handle fall through to ModuleBody's own
 * versions.
 */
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
 * the order terms declares their methods), 55 next_screen$Click, 56 to 69 the property thunks of
 * the spacers, the web view and the clocks. $main must hold the form before an instance selector
 * is applied.
 */
public class terms$frame extends ModuleBody {
   /**
    * Selectors 1 to 16, 18, 20 and 55 call instance methods through this field; 17, 19, 21 to 54
    * and 56 to 69 call static terms methods and work without it. It is never assigned here, so
    * while it is null an instance selector fails with a NullPointerException.
    */
   terms $main;

   /**
    * Selector 18 runs $define only for its effect and returns Values.empty, which is no result, in
    * place of a value; every other case returns whatever its terms method gives.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 17: return terms.nullValue();
         case 18:
            this.$main.$define();
            return Values.empty;
         case 19: return terms.setupProperties();
         case 20: return this.$main.terms$Initialize();
         case 21: return terms.activeSetup1();
         case 22: return terms.activeSetup2();
         case 23: return terms.termsLabelSetup1();
         case 24: return terms.termsLabelSetup2();
         case 25: return terms.label1Setup1();
         case 26: return terms.label1Setup2();
         case 27: return terms.label2Setup1();
         case 28: return terms.label2Setup2();
         case 29: return terms.checkBox1Setup1();
         case 30: return terms.checkBox1Setup2();
         case 31: return terms.checkBox6Setup1();
         case 32: return terms.checkBox6Setup2();
         case 33: return terms.checkBox2Setup1();
         case 34: return terms.checkBox2Setup2();
         case 35: return terms.checkBox3Setup1();
         case 36: return terms.checkBox3Setup2();
         case 37: return terms.checkBox5Setup1();
         case 38: return terms.checkBox5Setup2();
         case 39: return terms.checkBox4Setup1();
         case 40: return terms.checkBox4Setup2();
         case 41: return terms.label3Setup1();
         case 42: return terms.label3Setup2();
         case 43: return terms.nextScreenSetup1();
         case 44: return terms.nextScreenSetup2();
         // checkBox1CheckedThunk to checkBox6CheckedThunk: the tests of CheckBox1, 2, 3, 4, 5 and 6;
         // checkBoxes5To6CheckedThunk, 4To6, 3To6 and 2To6: the nested "and" of the ones after the
         // first.
         case 45: return terms.checkBox1Checked();
         case 46: return terms.checkBox2Checked();
         case 47: return terms.checkBox3Checked();
         case 48: return terms.checkBox4Checked();
         case 49: return terms.checkBox5Checked();
         case 50: return terms.checkBox6Checked();
         case 51: return terms.checkBoxes5To6Checked();
         case 52: return terms.checkBoxes4To6Checked();
         case 53: return terms.checkBoxes3To6Checked();
         case 54: return terms.checkBoxes2To6Checked();
         case 55: return this.$main.next_screen$Click();
         case 56: return terms.spacer3ActivationSetup1();
         case 57: return terms.spacer3ActivationSetup2();
         case 58: return terms.spacer2IfNeededSetup1();
         case 59: return terms.spacer2IfNeededSetup2();
         case 60: return terms.paymentWebviewSetup1();
         case 61: return terms.paymentWebviewSetup2();
         case 62: return terms.checkPaymentSetup1();
         case 63: return terms.checkPaymentSetup2();
         case 64: return terms.textToSpeechSetup1();
         case 65: return terms.textToSpeechSetup2();
         case 66: return terms.dismissNotifierSetup1();
         case 67: return terms.dismissNotifierSetup2();
         case 68: return terms.checkInternetConnectionSetup1();
         case 69: return terms.checkInternetConnectionSetup2();
         // Every selector below 17 takes arguments, so a zero-argument call of one of them reaches
         // this default.
         default: return super.apply0(method);
      }
   }

   /** Every selector from 17 to 69 takes no argument. */
   public int match0(ModuleMethod proc, CallContext context) {
      // Returning 0 reports a match; anything outside 17 to 69 is left to ModuleBody.
      if (proc.selector < 17 || proc.selector > 69) {
         return super.match0(proc, context);
      }
      // pc holds the number of arguments stored in the context: 0 here, and 1, 2 and 4 in the
      // other match methods.
      context.proc = proc;
      context.pc = 0;
      return 0;
   }

   /** Selectors 4 and 6 require a Symbol and 13 a Throwable; -786431 blames the first argument. */
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      // Selector 4 also appears in match2, because lookup-in-form-environment takes one or two
      // arguments and apply1 and apply2 each call the matching overload.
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
      // The arguments are stored only after every check passes, so a failed match leaves the
      // context untouched.
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
   }

   /**
    * Each cast names the procedure's Scheme name, so a WrongType says which procedure failed.
    * Selectors 2, 11, 12 and 13 return Values.empty in place of a result.
    */
   public Object apply1(ModuleMethod method, Object arg) {
      try {
         switch (method.selector) {
            case 1: return this.$main.getSimpleName(arg);
            case 2:
               this.$main.androidLogForm(arg);
               return Values.empty;
            case 4: return this.$main.lookupInFormEnvironment(symbol(arg, "lookup-in-form-environment"));
            case 6:
               // The Java boolean is boxed to the shared Boolean instances, because a false result
               // must be that exact FALSE object for identity tests of truth.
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
            // Only the first argument is checked here; the second argument of 3, 4 and 7 may be
            // any value.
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
      // As in match1, storing only happens after the type test, and pc 2 records the two stored
      // values.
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
            // For 15 the third and fourth values are not tested here. apply4 turns the third into
            // a boolean and casts the fourth, so a non-array fourth argument passes this match and
            // then fails in apply4 with a WrongType for position 4.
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
               // Each argument is cast with its 1-based position, the same positions the match4
               // codes refer to, and the boolean result is boxed to the shared Boolean instances.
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

   /**
    * Used only for the first argument of the Symbol-taking selectors, so the position is always 1.
    */
   private static Symbol symbol(Object arg, String procName) {
      return cast(Symbol.class, arg, procName, 1);
   }

   /** The cast of a call's argument; a wrong type is reported by procedure name and position. */
   private static <T> T cast(Class<T> type, Object arg, String procName, int position) {
      // Class.cast lets null through without an exception. A null argument therefore reaches the
      // form method, unless a match method's instanceof test has already refused it, since null
      // fails instanceof.
      try {
         return type.cast(arg);
      } catch (ClassCastException e) {
         throw new WrongType(e, procName, position, arg);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked after erasure, so the throwable leaves exactly as it is. The
      // RuntimeException return type is never produced; it only lets callers write throw
      // rethrow(t) to end a path.
      throw (T) thrown;
   }
}
