/*
 * Routes calls made through Kawa ModuleMethod objects to the form code in videos. The target is
 * chosen by the method's integer selector and by the argument count. Each matchN checks the arity
 * and, for some selectors, the argument types, then stores the arguments and the method in the
 * CallContext. The applyN of the same arity then casts the arguments and calls the target.
 * Instance targets go through the $main field, lambdaN targets are static methods of videos, and
 * selectors not listed fall back to ModuleBody.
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
 * A selector number names one target, and it must appear both in a matchN and in the applyN of the
 * same arity. If only the matchN lists it, matching succeeds but the call lands in the ModuleBody
 * default of that applyN.
 */
public class videos$frame extends ModuleBody {
  /**
   * Receives every non-lambda call below and is dereferenced without a null check, so it must be
   * set before any such selector is applied; otherwise the NullPointerException propagates to the
   * caller.
   */
  videos $main;

  /**
   * match1 has already checked the types for selectors 4, 6 and 13, so the casts below normally
   * succeed. If a cast does fail, the ClassCastException becomes a WrongType that names the
   * procedure and argument position 1.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg1) {
    try {
      switch (moduleMethod.selector) {
        // Returns the target's result as is, unlike the void targets below.
        case 1: return $main.getSimpleName(arg1);
        case 2:
        // Targets with no result return Values.empty, the empty multiple-value object, so every
        // path still yields an Object.
        $main.androidLogForm(arg1);
        return Values.empty;
        // Selector 4 also appears in apply2; with one argument it calls the single-parameter
        // lookupInFormEnvironment overload.
        case 4: {
            Symbol symbol;
            try {
              symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return $main.lookupInFormEnvironment(symbol);
        }
        case 6: {
            Symbol symbol;
            try {
              symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
              throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
            // The primitive boolean is boxed into the shared Boolean constants, so a caller that
            // compares by identity with Boolean.FALSE, as apply4 does for selector 15, sees the
            // right value.
            return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 11:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
        case 12:
        $main.sendError(arg1);
        return Values.empty;
        case 13:
        $main.processException(arg1);
        return Values.empty;
        // Selectors 124, 168, 171 and 186 return whatever the videos method returns, with no
        // conversion.
        case 124: return $main.Youtube_Player1$StateChanged(arg1);
        case 168: return $main.install_youtube$AfterChoosing(arg1);
        case 171: return $main.exit_app$AfterChoosing(arg1);
        case 186: return $main.Side_Menu_Layout1$OnMenuItemClick(arg1);
        // Selectors not listed here are left to ModuleBody's own apply1.
        default: return super.apply1(moduleMethod, arg1);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Only the first argument is ever cast here, and only for selectors 3, 4 and 7; the second
   * argument goes to the target untouched.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
    try {
      switch (moduleMethod.selector) {
        case 4: {
            Symbol symbol;
            try {
              symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // This is the two-argument overload of the lookup that the one-argument form of
            // selector 4 reaches through apply1.
            return $main.lookupInFormEnvironment(symbol, arg2);
        }
        case 3: {
            Symbol symbol;
            try {
              symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
              throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            $main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
        }
        case 7: {
            Symbol symbol;
            try {
              symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
              throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            $main.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
        }
        // Selectors 8 and 10 take both arguments without any cast, matching the untyped case in
        // match2.
        case 8: $main.addToEvents(arg1, arg2);
        return Values.empty;
        case 10: $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
        case 16: return $main.lookupHandler(arg1, arg2);
        // Like the handlers in apply1, this returns the target's own result.
        case 179: return $main.AdMob_Rewarded_Video1$AdFailedToLoad(arg1, arg2);
        default: return super.apply2(moduleMethod, arg1, arg2);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Selectors 14 and 15 convert each argument in turn and report a failure by its position (1 to
   * 4); the other selectors pass all four objects on as is.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (moduleMethod.selector) {
        case 15: {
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
            // arg3 is compared, not cast. Only the Boolean.FALSE object gives false; Boolean.TRUE,
            // null or any other value gives true. For example, arg3 = Boolean.FALSE gives
            // notAlreadyHandled = false, and arg3 = "x" gives true.
            boolean notAlreadyHandled;
            try {
              notAlreadyHandled = arg3 != Boolean.FALSE;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
            }
            Object[] args;
            try {
              // For selector 15, match4 stores arg4 without a type test, so a non-array value
              // first fails here and is reported as argument 4.
              args = (Object[])arg4;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }
            $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return Values.empty;
        }
        // Unlike selector 15, every argument here was type-checked in match4, and the boolean
        // result is returned boxed instead of being discarded.
        case 14: {
            Component component;
            try {
              component = (Component)arg1;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String registeredComponentName;
            try {
              registeredComponentName = (String)arg2;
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
            return $main.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        // The four arguments of addToComponents have no declared types, so they are passed on
        // without a check.
        case 9:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        // These selectors return the result of their target, which receives all four arguments
        // unchanged.
        case 88: return $main.videos$ErrorOccurred(arg1, arg2, arg3, arg4);
        case 159: return $main.get_videos$GotText(arg1, arg2, arg3, arg4);
        case 169: return $main.get_coins$GotText(arg1, arg2, arg3, arg4);
        case 170: return $main.add_coins$GotText(arg1, arg2, arg3, arg4);
        case 175: return $main.deduct_coins$GotText(arg1, arg2, arg3, arg4);
        case 181: return $main.auto_view_web$GotText(arg1, arg2, arg3, arg4);
        case 182: return $main.get_vid_id$GotText(arg1, arg2, arg3, arg4);
        default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Declares throws Throwable, so unlike the other applyN methods it needs no catch-and-rethrow
   * wrapper.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      // Selector 18 runs $define on the form instance and yields no value.
      case 18: $main.$define();
      return Values.empty;
      case 90: return $main.videos$Initialize();
      case 89: return $main.videos$BackPressed();
      case 97: return $main.menu$Click();
      case 131: return $main.previous_video_label$Click();
      case 134: return $main.play_label$Click();
      case 137: return $main.next_video_label$Click();
      case 140: return $main.auto_view$Click();
      case 143: return $main.watch_rewarded_ad_earn_coin$Click();
      case 158: return $main.dismiss_dialog_timer$Timer();
      case 164: return $main.timer$Timer();
      case 167: return $main.wait_3_seconds$Timer();
      case 174: return $main.dismiss_any_long_dialog$Timer();
      case 178: return $main.AdMob_Rewarded_Video1$AdLoaded();
      case 180: return $main.AdMob_Rewarded_Video1$AdVideoCompleted();
      case 185: return $main.AdMob_Interstitial1$AdLoaded();
      // From here on, the cases call static lambdaN methods of videos, which do not use $main.
      case 17: return videos.lambda2();
      case 19: return videos.lambda3();
      case 20: return videos.lambda4();
      case 21: return videos.lambda5();
      case 22: return videos.lambda6();
      case 23: return videos.lambda7();
      case 24: return videos.lambda8();
      case 25: return videos.lambda9();
      case 26: return videos.lambda10();
      case 27: return videos.lambda11();
      case 28: return videos.lambda12();
      case 29: return videos.lambda13();
      case 30: return videos.lambda14();
      case 31: return videos.lambda15();
      case 32: return videos.lambda16();
      case 33: return videos.lambda17();
      case 34: return videos.lambda18();
      case 35: return videos.lambda19();
      // Selector and lambda numbers do not follow the same order: 36 calls lambda21 while 37 calls
      // lambda20. Each case must therefore be changed by its selector, not renumbered in sequence.
      case 36: return videos.lambda21();
      case 37: return videos.lambda20();
      case 38: return videos.lambda22();
      case 39: return videos.lambda24();
      case 40: return videos.lambda23();
      case 41: return videos.lambda25();
      case 42: return videos.lambda27();
      case 43: return videos.lambda26();
      case 44: return videos.lambda29();
      case 45: return videos.lambda30();
      case 46: return videos.lambda28();
      case 47: return videos.lambda33();
      case 48: return videos.lambda34();
      case 49: return videos.lambda32();
      case 50: return videos.lambda31();
      case 51: return videos.lambda35();
      case 52: return videos.lambda37();
      case 53: return videos.lambda36();
      case 54: return videos.lambda38();
      case 55: return videos.lambda40();
      case 56: return videos.lambda39();
      case 57: return videos.lambda41();
      case 58: return videos.lambda43();
      case 59: return videos.lambda42();
      case 60: return videos.lambda44();
      case 61: return videos.lambda46();
      case 62: return videos.lambda45();
      case 63: return videos.lambda47();
      case 64: return videos.lambda49();
      case 65: return videos.lambda48();
      case 66: return videos.lambda50();
      case 67: return videos.lambda52();
      case 68: return videos.lambda51();
      case 69: return videos.lambda53();
      case 70: return videos.lambda55();
      case 71: return videos.lambda54();
      case 72: return videos.lambda56();
      case 73: return videos.lambda58();
      case 74: return videos.lambda57();
      case 75: return videos.lambda59();
      case 76: return videos.lambda61();
      case 77: return videos.lambda60();
      case 78: return videos.lambda62();
      case 79: return videos.lambda64();
      case 80: return videos.lambda63();
      case 81: return videos.lambda65();
      case 82: return videos.lambda67();
      case 83: return videos.lambda66();
      case 84: return videos.lambda68();
      case 85: return videos.lambda70();
      case 86: return videos.lambda69();
      case 87: return videos.lambda71();
      // The run skips 88 to 90 because 88 is a four-argument selector, while 89 and 90 are handled
      // near the top of this switch.
      case 91: return videos.lambda72();
      case 92: return videos.lambda73();
      case 93: return videos.lambda74();
      case 94: return videos.lambda75();
      case 95: return videos.lambda76();
      case 96: return videos.lambda77();
      case 98: return videos.lambda78();
      case 99: return videos.lambda79();
      case 100: return videos.lambda80();
      case 101: return videos.lambda81();
      case 102: return videos.lambda82();
      case 103: return videos.lambda83();
      case 104: return videos.lambda84();
      case 105: return videos.lambda85();
      case 106: return videos.lambda86();
      case 107: return videos.lambda87();
      case 108: return videos.lambda88();
      case 109: return videos.lambda89();
      case 110: return videos.lambda90();
      case 111: return videos.lambda91();
      case 112: return videos.lambda92();
      case 113: return videos.lambda93();
      case 114: return videos.lambda94();
      case 115: return videos.lambda95();
      case 116: return videos.lambda96();
      case 117: return videos.lambda97();
      case 118: return videos.lambda98();
      case 119: return videos.lambda99();
      case 120: return videos.lambda100();
      case 121: return videos.lambda101();
      case 122: return videos.lambda102();
      case 123: return videos.lambda103();
      // 124 is a one-argument selector handled in apply1, so the run goes from 123 to 125.
      case 125: return videos.lambda104();
      case 126: return videos.lambda105();
      case 127: return videos.lambda106();
      case 128: return videos.lambda107();
      case 129: return videos.lambda108();
      case 130: return videos.lambda109();
      case 132: return videos.lambda110();
      case 133: return videos.lambda111();
      case 135: return videos.lambda112();
      case 136: return videos.lambda113();
      case 138: return videos.lambda114();
      case 139: return videos.lambda115();
      case 141: return videos.lambda116();
      case 142: return videos.lambda117();
      case 144: return videos.lambda118();
      case 145: return videos.lambda119();
      case 146: return videos.lambda120();
      case 147: return videos.lambda121();
      case 148: return videos.lambda122();
      case 149: return videos.lambda123();
      case 150: return videos.lambda124();
      case 151: return videos.lambda125();
      case 152: return videos.lambda126();
      case 153: return videos.lambda127();
      case 154: return videos.lambda128();
      case 155: return videos.lambda129();
      case 156: return videos.lambda130();
      case 157: return videos.lambda131();
      // 158 is handled near the top, and 159 is a four-argument selector, so the run resumes at
      // 160.
      case 160: return videos.lambda132();
      case 161: return videos.lambda133();
      case 162: return videos.lambda134();
      case 163: return videos.lambda135();
      case 165: return videos.lambda136();
      case 166: return videos.lambda137();
      case 172: return videos.lambda138();
      case 173: return videos.lambda139();
      case 176: return videos.lambda140();
      case 177: return videos.lambda141();
      case 183: return videos.lambda142();
      case 184: return videos.lambda143();
      // An unknown selector, or one that belongs to another arity, ends up in ModuleBody's own
      // apply0.
      default: return super.apply0(moduleMethod);
    }
  }

  /**
   * Accepts exactly the selectors that apply0 handles, and this list must be kept in step with
   * that switch. Returning 0 signals a match.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 18: case 90: case 164: case 167: case 174: case 178: case 180: case 89: case 97: case 131: case 134:
      case 137: case 140: case 143: case 158: case 185: case 17: case 19: case 20:
      case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29: case 30:
      case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40:
      case 41: case 42: case 43: case 44: case 45: case 46: case 47: case 48: case 49: case 50:
      case 51: case 52: case 53: case 54: case 55: case 56: case 57: case 58: case 59: case 60:
      case 61: case 62: case 63: case 64: case 65: case 66: case 67: case 68: case 69: case 70:
      case 71: case 72: case 73: case 74: case 75: case 76: case 77: case 78: case 79: case 80:
      case 81: case 82: case 83: case 84: case 85: case 86: case 87: case 91: case 92: case 93:
      case 94: case 95: case 96: case 98: case 99: case 100: case 101: case 102: case 103: case 104:
      case 105: case 106: case 107: case 108: case 109: case 110: case 111: case 112: case 113: case 114:
      case 115: case 116: case 117: case 118: case 119: case 120: case 121: case 122: case 123: case 125:
      case 126: case 127: case 128: case 129: case 130: case 132: case 133: case 135: case 136: case 138:
      case 139: case 141: case 142: case 144: case 145: case 146: case 147: case 148: case 149: case 150:
      case 151: case 152: case 153: case 154: case 155: case 156: case 157: case 160: case 161: case 162:
      case 163: case 165: case 166: case 172: case 173: case 176: case 177: case 183: case 184:
        // The stored proc and pc (0 arguments here, and 1, 2 or 4 in the other match methods) let
        // the call context route the pending call to the applyN of matching arity.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default: return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Selectors 1, 2, 11, 12, 124, 168, 171 and 186 accept any object. Selectors 4 and 6 need a
   * Symbol, and 13 needs a Throwable.
   */
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1: case 2: case 11: case 12: case 124: case 168: case 171: case 186:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // A non-Symbol argument is rejected before apply1 runs, with a negative code instead of 0,
      // and nothing is stored in the context in that case.
      case 4: if (!(arg1 instanceof Symbol)) return -786431;
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
      case 6: if (!(arg1 instanceof Symbol)) return -786431;
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
      // Selector 13 accepts only a Throwable at match time; apply1 passes it on without a cast.
      case 13: if (!(arg1 instanceof Throwable)) return -786431;
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
      default: return super.match1(moduleMethod, arg1, callContext);
    }
  }

  /**
   * Selectors 16, 179, 8 and 10 take any two objects. Selectors 3, 4 and 7 need a Symbol as the
   * first argument, mirroring the casts in apply2, while arg2 is never checked.
   */
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 16: case 179:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 3: if (!(arg1 instanceof Symbol)) return -786431;
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
      case 4: if (!(arg1 instanceof Symbol)) return -786431;
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
      case 7: if (!(arg1 instanceof Symbol)) return -786431;
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
      case 8: callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
      case 10: callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
      default: return super.match2(moduleMethod, arg1, arg2, callContext);
    }
  }

  /**
   * Selectors 9, 88, 159, 169, 170, 175, 181 and 182 accept any four objects. Selectors 14 and 15
   * test argument types first.
   */
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 9:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      // Arguments are checked one at a time, and each is stored as soon as it passes, so after a
      // failure the context may already hold the earlier ones. The returned code differs by
      // position, from -786431 for argument 1 up by one per argument to -786428 for argument 4.
      case 14: if (!(arg1 instanceof Component)) return -786431;
      callContext.value1 = arg1;
      if (!(arg2 instanceof String)) return -786430;
      callContext.value2 = arg2;
      if (!(arg3 instanceof String)) return -786429;
      callContext.value3 = arg3;
      if (!(arg4 instanceof Object[])) return -786428;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
      // For selector 15 only arg1 and arg2 are tested. arg3 and arg4 are stored without a type
      // test and left to the conversion and the cast in apply4.
      case 15: if (!(arg1 instanceof Component)) return -786431;
      callContext.value1 = arg1;
      if (!(arg2 instanceof String)) return -786430;
      callContext.value2 = arg2;
      callContext.value3 = arg3;
      if (!true) return -786428;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
      // No types are tested for these handler selectors, so apply4 receives the four objects
      // exactly as given.
      case 88: case 159: case 169: case 170: case 175: case 181: case 182:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default: return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked and erased at run time, so the original object
    // is thrown as is. The RuntimeException return type is never produced, but it lets call sites
    // write throw rethrow(e) so the compiler treats that branch as ending.
    throw (T) thrown;
  }
}
