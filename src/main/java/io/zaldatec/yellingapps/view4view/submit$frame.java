/*
 * Routes calls to the submit screen's procedures by selector number. Each ModuleMethod carries a
 * selector; the matchN methods decide whether a call with N arguments fits that selector, and the
 * applyN methods run it. A match stores the procedure and its arguments in the CallContext, with
 * pc set to the argument count. A rejected call either returns a negative code or defers to
 * ModuleBody. The applyN methods forward to static lambdaN bodies on submit, or to handlers and
 * form-environment methods on the $main screen object, so a matchN and its applyN must accept the
 * same set of selectors.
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
 * One instance serves every selector; the selector alone, not the class of the ModuleMethod,
 * decides which body runs.
 */
public class submit$frame extends ModuleBody {
   /**
    * Screen object that instance handlers and environment methods run against; it must be assigned
    * before any selector that reads it is applied, or those calls fail on a null reference.
    */
   submit $main;

   /**
    * Runs zero-argument selectors, which cover 17 to 135 apart from 98, 122 and 128 to 130, since
    * those take arguments and are run by apply1 or apply4; unlike the other applyN methods it
    * declares Throwable instead of passing errors through rethrow.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         // Unlike the lambdas, $define returns nothing, so Values.empty is returned to give the
         // caller a result.
         case 17:
            return submit.lambda2();
         case 18:
            this.$main.$define();
            return Values.empty;
         case 19:
            return submit.lambda3();
         case 20:
            return submit.lambda4();
         case 21:
            return submit.lambda5();
         // The lambda numbers do not follow selector order (22 runs lambda7, 23 runs lambda6), so
         // a change must follow this table and not the numbering.
         case 22:
            return submit.lambda7();
         case 23:
            return submit.lambda6();
         case 24:
            return submit.lambda8();
         case 25:
            return submit.lambda10();
         case 26:
            return submit.lambda9();
         case 27:
            return submit.lambda11();
         case 28:
            return submit.lambda13();
         case 29:
            return submit.lambda12();
         case 30:
            return submit.lambda14();
         case 31:
            return submit.lambda16();
         case 32:
            return submit.lambda15();
         case 33:
            return submit.lambda17();
         case 34:
            return submit.lambda19();
         case 35:
            return submit.lambda18();
         case 36:
            return submit.lambda20();
         case 37:
            return submit.lambda22();
         case 38:
            return submit.lambda21();
         case 39:
            return submit.lambda23();
         case 40:
            return submit.lambda25();
         case 41:
            return submit.lambda24();
         case 42:
            return submit.lambda26();
         case 43:
            return submit.lambda28();
         case 44:
            return submit.lambda27();
         case 45:
            return submit.lambda29();
         case 46:
            return submit.lambda31();
         case 47:
            return submit.lambda30();
         case 48:
            return submit.lambda32();
         case 49:
            return submit.lambda34();
         case 50:
            return submit.lambda33();
         case 51:
            return submit.lambda37();
         case 52:
            return submit.lambda38();
         case 53:
            return submit.lambda36();
         case 54:
            return submit.lambda39();
         case 55:
            return submit.lambda35();
         case 56:
            return submit.lambda43();
         case 57:
            return submit.lambda44();
         case 58:
            return submit.lambda42();
         case 59:
            return submit.lambda45();
         case 60:
            return submit.lambda41();
         case 61:
            return submit.lambda40();
         case 62:
            return submit.lambda46();
         case 63:
            return submit.lambda48();
         case 64:
            return submit.lambda47();
         case 65:
            return submit.lambda49();
         case 66:
            return submit.lambda51();
         case 67:
            return submit.lambda50();
         case 68:
            return submit.lambda52();
         case 69:
            return submit.lambda54();
         case 70:
            return submit.lambda53();
         case 71:
            return submit.lambda55();
         case 72:
            return submit.lambda57();
         case 73:
            return submit.lambda56();
         case 74:
            return submit.lambda58();
         // Selectors 18, 75, 76, 83, 105, 108, 115, 127 and 135 are the only zero-argument cases
         // that go through $main; all other cases in this switch call static methods on submit.
         case 75:
            return this.$main.submit$Initialize();
         case 76:
            return this.$main.submit$BackPressed();
         case 77:
            return submit.lambda59();
         case 78:
            return submit.lambda60();
         case 79:
            return submit.lambda61();
         case 80:
            return submit.lambda62();
         case 81:
            return submit.lambda63();
         case 82:
            return submit.lambda64();
         case 83:
            return this.$main.menu$Click();
         case 84:
            return submit.lambda65();
         case 85:
            return submit.lambda66();
         case 86:
            return submit.lambda67();
         case 87:
            return submit.lambda68();
         case 88:
            return submit.lambda69();
         case 89:
            return submit.lambda70();
         case 90:
            return submit.lambda71();
         case 91:
            return submit.lambda72();
         case 92:
            return submit.lambda73();
         case 93:
            return submit.lambda74();
         case 94:
            return submit.lambda75();
         case 95:
            return submit.lambda76();
         case 96:
            return submit.lambda77();
         case 97:
            return submit.lambda78();
         // Selector 98 is skipped here because it takes one argument and is run by apply1.
         case 99:
            return submit.lambda79();
         case 100:
            return submit.lambda80();
         case 101:
            return submit.lambda81();
         case 102:
            return submit.lambda82();
         case 103:
            return submit.lambda83();
         case 104:
            return submit.lambda84();
         case 105:
            return this.$main.video_link_txtbox$GotFocus();
         case 106:
            return submit.lambda85();
         case 107:
            return submit.lambda86();
         case 108:
            return this.$main.submit_response_txt$Click();
         case 109:
            return submit.lambda87();
         case 110:
            return submit.lambda88();
         case 111:
            return submit.lambda89();
         case 112:
            return submit.lambda90();
         case 113:
            return submit.lambda91();
         case 114:
            return submit.lambda92();
         case 115:
            return this.$main.submit_video_btn$Click();
         case 116:
            return submit.lambda93();
         case 117:
            return submit.lambda94();
         case 118:
            return submit.lambda95();
         case 119:
            return submit.lambda96();
         case 120:
            return submit.lambda97();
         case 121:
            return submit.lambda98();
         // Selector 122 is skipped here because it takes four arguments and is run by apply4.
         case 123:
            return submit.lambda99();
         case 124:
            return submit.lambda100();
         case 125:
            return submit.lambda101();
         case 126:
            return submit.lambda102();
         case 127:
            return this.$main.input_clock$Timer();
         // Selectors 128 to 130 are absent for the same reason as 122: they take four arguments.
         case 131:
            return submit.lambda103();
         case 132:
            return submit.lambda104();
         case 133:
            return submit.lambda105();
         case 134:
            return submit.lambda106();
         case 135:
            return this.$main.AdMob_Interstitial1$AdLoaded();
         // Any selector not listed, including 1 to 16 and 136, is handed to ModuleBody for the
         // zero-argument case.
         default:
            return super.apply0(method);
      }
   }

   /**
    * Accepts exactly the selectors that apply0 handles; a selector added to apply0 must also be
    * added here or the call will not match.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
         case 34:
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
         case 40:
         case 41:
         case 42:
         case 43:
         case 44:
         case 45:
         case 46:
         case 47:
         case 48:
         case 49:
         case 50:
         case 51:
         case 52:
         case 53:
         case 54:
         case 55:
         case 56:
         case 57:
         case 58:
         case 59:
         case 60:
         case 61:
         case 62:
         case 63:
         case 64:
         case 65:
         case 66:
         case 67:
         case 68:
         case 69:
         case 70:
         case 71:
         case 72:
         case 73:
         case 74:
         case 75:
         case 76:
         case 77:
         case 78:
         case 79:
         case 80:
         case 81:
         case 82:
         case 83:
         case 84:
         case 85:
         case 86:
         case 87:
         case 88:
         case 89:
         case 90:
         case 91:
         case 92:
         case 93:
         case 94:
         case 95:
         case 96:
         case 97:
         case 99:
         case 100:
         case 101:
         case 102:
         case 103:
         case 104:
         case 105:
         case 106:
         case 107:
         case 108:
         case 109:
         case 110:
         case 111:
         case 112:
         case 113:
         case 114:
         case 115:
         case 116:
         case 117:
         case 118:
         case 119:
         case 120:
         case 121:
         case 123:
         case 124:
         case 125:
         case 126:
         case 127:
         case 131:
         case 132:
         case 133:
         case 134:
         case 135:
            // No arguments need checking, so every zero-argument selector matches unconditionally
            // once it is in this list.
            context.proc = proc;
            // pc records the argument count of the matched call: 0 here, 1, 2 and 4 in the other
            // matchN methods.
            context.pc = 0;
            // A return of 0 signals a successful match; the negative values elsewhere signal a
            // rejection.
            return 0;
         default:
            return super.match0(proc, context);
      }
   }

   /**
    * Matches one-argument calls; only selectors 1, 2, 4, 6, 11, 12, 13, 98 and 136 are accepted,
    * and only 4, 6 and 13 check the argument's type.
    */
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      switch (proc.selector) {
         // Selectors 1 and 2 take any value, so they match without a type check.
         case 1:
         case 2:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // These selectors take a different number of arguments, so like unknown selectors they
         // fall through to ModuleBody for one argument.
         case 3:
         case 5:
         case 9:
         case 10:
         case 14:
         case 15:
         case 16:
         case 17:
         case 77:
         case 78:
         case 79:
         case 80:
         case 81:
         case 82:
         case 83:
         case 84:
         case 85:
         case 86:
         case 87:
         case 88:
         case 89:
         case 90:
         case 91:
         case 92:
         case 93:
         case 94:
         case 95:
         case 96:
         case 97:
         case 99:
         case 100:
         case 101:
         case 102:
         case 103:
         case 104:
         case 105:
         case 106:
         case 107:
         case 108:
         case 109:
         case 110:
         case 111:
         case 112:
         case 113:
         case 114:
         case 115:
         case 116:
         case 117:
         case 118:
         case 119:
         case 120:
         case 121:
         case 122:
         case 123:
         case 124:
         case 125:
         case 126:
         case 127:
         case 128:
         case 129:
         case 130:
         case 131:
         case 132:
         case 133:
         case 134:
         case 135:
         default:
            return super.match1(proc, value, context);
         // Selector 4 is the one-argument form of the environment lookup; match2 also accepts it
         // with a second argument.
         case 4:
            if (value instanceof Symbol) {
               context.value1 = value;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }

            // Rejects a first argument that is not a Symbol; across match4 the rejection value
            // rises by one for each later argument position, so this value marks position one.
            return -786431;
         // Selector 6 asks whether a symbol is bound, so it needs a Symbol.
         case 6:
            if (value instanceof Symbol) {
               context.value1 = value;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }

            return -786431;
         // Selectors 11 and 12 take any value, so no type test is needed.
         case 11:
         case 12:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // Selector 13 passes its argument to processException, so only a Throwable is accepted.
         case 13:
            if (value instanceof Throwable) {
               context.value1 = value;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }

            return -786431;
         // Selectors 98 and 136 are screen event handlers that take one value of any type.
         case 98:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 136:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
      }
   }

   /**
    * Runs the one-argument selectors that match1 accepts; any Throwable raised by a body,
    * including the WrongType thrown for a bad cast, leaves through rethrow unchanged.
    */
   public Object apply1(ModuleMethod method, Object arg) {
      try {
         switch (method.selector) {
            case 1:
               return this.$main.getSimpleName(arg);
            // androidLogForm returns nothing, so Values.empty stands as the result.
            case 2:
               this.$main.androidLogForm(arg);
               return Values.empty;
            // Selectors of other arities share the default branch and go to ModuleBody.
            case 3:
            case 5:
            case 9:
            case 10:
            case 14:
            case 15:
            case 16:
            case 17:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            default:
               return super.apply1(method, arg);
            // Looks up a symbol in the form environment with no second argument; the two-argument
            // form is selector 4 in apply2.
            case 4: {
               submit form = this.$main;

               Symbol symbol;
               try {
                  // A failed cast becomes a WrongType that names the procedure and gives 1 as the
                  // argument position, so the error points at the bad argument.
                  symbol = (Symbol)arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg);
               }

               return form.lookupInFormEnvironment(symbol);
            }
            // Reports whether the symbol is bound, turning the Java boolean into Boolean.TRUE or
            // Boolean.FALSE for the caller.
            case 6: {
               submit form = this.$main;

               Symbol symbol;
               try {
                  symbol = (Symbol)arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
               }

               return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Adds the argument to the form's list of actions run after creation and returns
            // nothing.
            case 11:
               this.$main.addToFormDoAfterCreation(arg);
               return Values.empty;
            case 12:
               this.$main.sendError(arg);
               return Values.empty;
            // match1 accepts only a Throwable here, but the argument is passed on as an Object
            // without a cast.
            case 13:
               this.$main.processException(arg);
               return Values.empty;
            // Event handler for a selection; its result is returned as is.
            case 98:
               return this.$main.coins_spinner$AfterSelecting(arg);
            // Event handler for a menu item click; its result is returned as is.
            case 136:
               return this.$main.Side_Menu_Layout1$OnMenuItemClick(arg);
         }
      } catch (Throwable thrown) {
         // rethrow lets checked exceptions leave a method that declares none, keeping the original
         // exception object instead of wrapping it.
         throw rethrow(thrown);
      }
   }

   /**
    * Runs the two-argument selectors 3, 4, 7, 8, 10 and 16; 3, 4 and 7 require a Symbol as the
    * first argument, and the rest take any values.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      try {
         switch (method.selector) {
            // Binds a symbol in the form environment to the second argument.
            case 3: {
               submit form = this.$main;

               Symbol symbol;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, arg1);
               }

               form.addToFormEnvironment(symbol, arg2);
               return Values.empty;
            }
            case 4: {
               submit form = this.$main;

               Symbol symbol;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
               }

               // Two-argument lookup; the second argument is passed along with the symbol, unlike
               // the one-argument form in apply1.
               return form.lookupInFormEnvironment(symbol, arg2);
            }
            case 5:
            case 6:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            default:
               return super.apply2(method, arg1, arg2);
            // Same pattern as selector 3, but it binds into the global variable environment.
            case 7: {
               submit form = this.$main;

               Symbol symbol;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
               }

               form.addToGlobalVarEnvironment(symbol, arg2);
               return Values.empty;
            }
            // Registers an event from its two arguments and returns nothing.
            case 8:
               this.$main.addToEvents(arg1, arg2);
               return Values.empty;
            case 10:
               this.$main.addToGlobalVars(arg1, arg2);
               return Values.empty;
            // Returns the handler found by lookupHandler for the two arguments, without any type
            // check.
            case 16:
               return this.$main.lookupHandler(arg1, arg2);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Matches two-argument calls; only the first argument is ever type-checked, and only for
    * selectors 3, 4 and 7.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 3:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }

            // Rejects a first argument that is not a Symbol; no second-position rejection occurs
            // in this method.
            return -786431;
         case 4:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }

            return -786431;
         case 5:
         case 6:
         case 9:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 17:
         case 77:
         case 78:
         case 79:
         case 80:
         case 81:
         case 82:
         case 83:
         case 84:
         case 85:
         case 86:
         case 87:
         case 88:
         case 89:
         case 90:
         case 91:
         case 92:
         case 93:
         case 94:
         case 95:
         case 96:
         case 97:
         case 98:
         case 99:
         case 100:
         case 101:
         case 102:
         case 103:
         case 104:
         case 105:
         case 106:
         case 107:
         case 108:
         case 109:
         case 110:
         case 111:
         case 112:
         case 113:
         case 114:
         case 115:
         case 116:
         case 117:
         case 118:
         case 119:
         case 120:
         case 121:
         case 122:
         case 123:
         case 124:
         case 125:
         case 126:
         case 127:
         case 128:
         case 129:
         case 130:
         case 131:
         case 132:
         case 133:
         case 134:
         case 135:
         case 136:
         default:
            return super.match2(proc, value1, value2, context);
         case 7:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }

            return -786431;
         // Selectors 8, 10 and 16 accept any pair of values.
         case 8:
         case 10:
         case 16:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
      }
   }

   /**
    * Runs the four-argument selectors 9, 14, 15, 122 and 128 to 130; each cast failure names its
    * procedure and the 1-based position of the bad argument.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         switch (method.selector) {
            // Registers a component from four untyped values and returns nothing.
            case 9:
               this.$main.addToComponents(arg1, arg2, arg3, arg4);
               return Values.empty;
            case 10:
            case 11:
            case 12:
            case 13:
            case 16:
            case 17:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            default:
               return super.apply4(method, arg1, arg2, arg3, arg4);
            // Casts the arguments in order and stops at the first bad one, so a call with several
            // bad arguments reports only the earliest.
            case 14: {
               submit form = this.$main;

               Component component;
               try {
                  component = (Component)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, arg1);
               }

               String componentName;
               try {
                  componentName = (String)arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, arg2);
               }

               String eventName;
               try {
                  eventName = (String)arg3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, arg3);
               }

               Object[] args;
               try {
                  args = (Object[])arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, arg4);
               }

               // The boolean from dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE so it
               // can be returned as an Object.
               return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Generic event dispatch; unlike selector 14 it takes no component name, and its third
            // argument is a flag.
            case 15: {
               submit form = this.$main;

               Component component;
               try {
                  component = (Component)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
               }

               String eventName;
               try {
                  eventName = (String)arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
               }

               boolean notAlreadyHandled;
               try {
                  // Any value other than the Boolean.FALSE instance, including null or a
                  // non-Boolean, becomes true, which matches match4 storing the third argument
                  // without a type check.
                  notAlreadyHandled = arg3 != Boolean.FALSE;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
               }

               Object[] args;
               try {
                  args = (Object[])arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
               }

               // dispatchGenericEvent returns nothing, so Values.empty is returned.
               form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
               return Values.empty;
            }
            // Selectors 122 and 128 to 130 are text-result handlers on $main that receive all four
            // arguments untyped.
            case 122:
               return this.$main.get_coins$GotText(arg1, arg2, arg3, arg4);
            case 128:
               return this.$main.submit_link$GotText(arg1, arg2, arg3, arg4);
            case 129:
               return this.$main.deduct_coins$GotText(arg1, arg2, arg3, arg4);
            case 130:
               return this.$main.add_coins$GotText(arg1, arg2, arg3, arg4);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Matches four-argument calls; selector 14 checks all four arguments, selector 15 checks the
    * first two, and the other accepted selectors check none.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 10:
         case 11:
         case 12:
         case 13:
         case 16:
         case 17:
         case 77:
         case 78:
         case 79:
         case 80:
         case 81:
         case 82:
         case 83:
         case 84:
         case 85:
         case 86:
         case 87:
         case 88:
         case 89:
         case 90:
         case 91:
         case 92:
         case 93:
         case 94:
         case 95:
         case 96:
         case 97:
         case 98:
         case 99:
         case 100:
         case 101:
         case 102:
         case 103:
         case 104:
         case 105:
         case 106:
         case 107:
         case 108:
         case 109:
         case 110:
         case 111:
         case 112:
         case 113:
         case 114:
         case 115:
         case 116:
         case 117:
         case 118:
         case 119:
         case 120:
         case 121:
         case 123:
         case 124:
         case 125:
         case 126:
         case 127:
         case 131:
         case 132:
         case 133:
         case 134:
         case 135:
         case 136:
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
         case 14:
            // Each argument is stored as soon as it passes its check, but a later failure returns
            // a rejection, so a partly filled context must not be read as a match.
            if (value1 instanceof Component) {
               context.value1 = value1;
               if (value2 instanceof String) {
                  context.value2 = value2;
                  if (value3 instanceof String) {
                     context.value3 = value3;
                     if (value4 instanceof Object[]) {
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        return 0;
                     }

                     // The fourth argument is not an Object[]; the rejection values run from
                     // -786431 for the first argument to -786428 for the fourth.
                     return -786428;
                  }

                  return -786429;
               }

               return -786430;
            }

            // The first argument is not a Component.
            return -786431;
         case 15:
            if (value1 instanceof Component) {
               context.value1 = value1;
               if (value2 instanceof String) {
                  context.value2 = value2;
                  context.value3 = value3;
                  // The fourth argument of selector 15 is not checked during matching.
                  context.value4 = value4;
                  context.proc = proc;
                  context.pc = 4;
                  return 0;
               }

               // The second argument is not a String; the third and fourth arguments are never
               // rejected for selector 15.
               return -786430;
            }

            return -786431;
         // These handlers take four values of any type, so they match unconditionally.
         case 122:
         case 128:
         case 129:
         case 130:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T does nothing at run time, so the original throwable propagates as
      // is; the declared RuntimeException return only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
