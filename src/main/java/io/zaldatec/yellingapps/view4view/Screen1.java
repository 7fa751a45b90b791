/*
 * Defines an app screen that, when set up, registers its components and event handlers in a
 * symbol-keyed form environment. It then asks a web service whether a newer version exists, and
 * either closes its splash by timer or offers an update. Setup runs in two phases. First,
 * run(CallContext) records components, events and deferred property setters in lists; outside the
 * REPL, $define then walks those lists to build components, register events, set properties and
 * call initializers. Afterwards the runtime delivers events through dispatchEvent or
 * dispatchGenericEvent. These find the handler method by symbol and report failures through
 * processException.
 */
package io.zaldatec.yellingapps.view4view;

import com.NMD.SpecialTools;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.vishwas.Dialogs;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The static and instance fields below carry the state shared by setup and event handling. Symbol
 * constants are filled once by the static initializer. The ModuleMethod fields are built in the
 * constructor, and the registration lists are grown by run(CallContext) and consumed by $define.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Zero-argument thunk that yields null; $define queues it as the value of the *the-null-value*
   * global before the other globals are created.
   */
  static ModuleMethod nullValueThunk = null;
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol gotTextSymbol;
  static final SimpleSymbol updateWebGotTextHandlerSymbol;
  static final SimpleSymbol textType;
  static final SimpleSymbol booleanType;
  /**
   * Argument type list passed to ShowChooseDialog in update_web$GotText: four text values then one
   * boolean, matching the five-element dialogArgs list built there.
   */
  static final PairWithPosition chooseDialogArgs;
  /**
   * Type list for the five-part join that builds the update message; each of the five pieces is
   * coerced as text.
   */
  static final PairWithPosition chooseDialogArgs2;
  static final SimpleSymbol showChooseDialogSymbol;
  static final SimpleSymbol numberType;
  /**
   * Two-number type list used by the "<" check in update_web$GotText; the ">=" check below uses
   * its twin.
   */
  static final PairWithPosition lessCheckArgs;
  static final PairWithPosition greaterEqualCheckArgs;
  static final SimpleSymbol responseContentVar;
  static final FString webClassName2;
  static final FString webClassName;
  static final FString activityStarterClassName2;
  static final SimpleSymbol dataUriSymbol;
  static final SimpleSymbol actionSymbol;
  static final FString activityStarterClassName;
  static final SimpleSymbol afterChoosingSymbol;
  static final SimpleSymbol updateNotifierAfterChoosingHandlerSymbol;
  /**
   * Type lists for the "=" checks against "Cancel" and "Update Now"; both operands are typed
   * "any", so no coercion to number or text is requested.
   */
  static final PairWithPosition cancelCheckPos;
  static final SimpleSymbol startActivitySymbol;
  static final SimpleSymbol activityStarterSymbol;
  static final PairWithPosition updateNowCheckPos;
  static final SimpleSymbol choiceVarSymbol;
  static final FString notifierClassName2;
  static final FString notifierClassName;
  static final FString dialogsClassName2;
  static final SimpleSymbol dialogsSymbol;
  static final FString dialogsClassName;
  static final FString tinyDbClassName2;
  static final SimpleSymbol tinyDbSymbol;
  static final FString tinyDbClassName;
  static final FString specialToolsClassName2;
  static final SimpleSymbol specialToolsSymbol;
  static final FString specialToolsClassName;
  static final SimpleSymbol timerSymbol;
  static final SimpleSymbol closeSplashTimerHandlerSymbol;
  static final PairWithPosition openScreenPos;
  static final FString clockClassName2;
  static final SimpleSymbol timerAlwaysFiresSymbol;
  static final FString clockClassName;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol initializeHandlerSymbol;
  static final PairWithPosition postTextPos;
  static final PairWithPosition joinPos;
  static final SimpleSymbol postTextSymbol;
  static final SimpleSymbol urlSymbol;
  static final SimpleSymbol updateWebSymbol;
  static final SimpleSymbol otherScreenClosedSymbol;
  static final SimpleSymbol otherScreenClosedHandlerSymbol;
  static final SimpleSymbol timerEnabledSymbol;
  static final SimpleSymbol closeSplashSymbol;
  static final PairWithPosition otherScreenCheckPos;
  static final SimpleSymbol otherScreenNameVar;
  static final SimpleSymbol errorOccurredSymbol;
  static final SimpleSymbol errorOccurredHandlerSymbol;
  static final PairWithPosition showAlertPos;
  static final SimpleSymbol showAlertSymbol;
  static final SimpleSymbol updateNotifierSymbol;
  static final PairWithPosition errorNumberCheckPos;
  /**
   * The only error number Screen1$ErrorOccurred reacts to; every other value falls through to
   * Values.empty.
   */
  static final IntNum errorNumberExpected;
  static final SimpleSymbol errorNumberName;
  /**
   * Version code written to the form in setupProperties, paired with the version name "1.0.15".
   */
  static final IntNum versionCodeValue;
  static final SimpleSymbol versionCodeSymbol;
  static final SimpleSymbol versionNameSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol splashIconSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol packageNameSymbol;
  static final SimpleSymbol iconSymbol;
  static final SimpleSymbol highQualitySymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol appIdSymbol;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVerticalSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screenName;
  /**
   * Cleared at the start of run(CallContext) and set to this instance by $define only after run()
   * returns.
   */
  public static Screen1 Screen1;
  public Dialogs Dialogs1;
  public SpecialTools SpecialTools1;
  public TinyDB TinyDB1;
  public Clock close_splash;
  /**
   * Component descriptors of the form (container, type, name, init-thunk). They are prepended by
   * addToComponents, so the newest is first until $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Pairs (component-name . event-name) prepended by addToEvents; $define registers them for
   * delegation in list order, which is the reverse of recording order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises to force after components and globals exist; prepended, then reversed by
   * $define so they run in recording order.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names and handler symbols (such as update_web$GotText) to objects and
   * ModuleMethods; every handler lookup in dispatchEvent and dispatchGenericEvent goes through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values; filled by addToGlobalVarEnvironment from the thunks in
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs (variable value-thunk) recorded by addToGlobalVars; $define evaluates each thunk once
   * and stores the result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Notifier update_notifier;
  public Web update_web;
  public ActivityStarter ActivityStarter1;
  /**
   * Procedure wrappers for the methods below; each carries a selector number that Screen1Frame
   * switches on to route a call back to this form.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Wraps setupProperties; outside the REPL it is wrapped in a Promise and forced by $define after
   * components are created.
   */
  static ModuleMethod setupThunk;
  public final ModuleMethod Screen1$ErrorOccurred;
  public final ModuleMethod Screen1$OtherScreenClosed;
  public final ModuleMethod Screen1$Initialize;
  /**
   * Init thunks for the close_splash clock: the first is handed to the REPL path, the second is
   * stored in the component descriptor. Both set the same two properties.
   */
  static ModuleMethod closeSplashInit1;
  static ModuleMethod closeSplashInit2;
  public final ModuleMethod close_splash$Timer;
  public final ModuleMethod update_notifier$AfterChoosing;
  /**
   * Init thunks for ActivityStarter1, split between the REPL and non-REPL paths the same way as
   * the clock thunks above.
   */
  static ModuleMethod activityStarterInit1;
  static ModuleMethod activityStarterInit2;
  public final ModuleMethod update_web$GotText;

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // The original consumer is kept in $result so runCleanup can receive it together with any
    // failure.
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  /**
   * Records everything the screen needs. In the REPL, each step is applied at once to the live
   * form; otherwise the steps are queued on this instance for $define. Every step below branches
   * on the same REPL flag.
   */
  public final void run(CallContext $ctx)
  {
    // Consumer that receives the values produced on the REPL path through Values.writeValues.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();

    this.$Stdebug$Mnform$St = Boolean.valueOf(false);
    // The form environment is named after the screen symbol, and the globals environment after
    // that name plus "-global-vars", so the two never share a name.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenName));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(screenName), "-global-vars" });
    // FString is converted to a Java String for Environment.make; the null check guards the
    // conversion only.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Reset here and set again by $define, so code running during setup sees no screen instance
    // yet.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screenName;
    // All four registration lists start empty, so a second call to this method does not keep
    // entries from an earlier run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL path: the form properties are applied immediately, and the last property's result is
    // written to the caller's consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(screenName, alignHorizontalSymbol, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(screenName, alignVerticalSymbol, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(screenName, appIdSymbol, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(screenName, appNameSymbol, "YouTube View4View", textType);
      runtime.setAndCoerceProperty$Ex(screenName, backgroundImageSymbol, "None", textType);
      runtime.setAndCoerceProperty$Ex(screenName, highQualitySymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screenName, iconSymbol, "icon_view4view.jpg", textType);
      runtime.setAndCoerceProperty$Ex(screenName, packageNameSymbol, "com.view4view", textType);
      runtime.setAndCoerceProperty$Ex(screenName, screenOrientationSymbol, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(screenName, splashIconSymbol, "bg_view4view.jpg", textType);
      runtime.setAndCoerceProperty$Ex(screenName, titleVisibleSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screenName, versionCodeSymbol, versionCodeValue, numberType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenName, versionNameSymbol, "1.0.15", textType), $result);
    }
    else
    {
      // Non-REPL path: the same property values are applied later, when $define forces this
      // promise after the components exist.
      addToFormDoAfterCreation(new Promise(setupThunk));
    }
    // Each handler is bound under its symbol in the form environment, and its (component, event)
    // pair is then queued for delegation. dispatchEvent needs both the binding and the
    // registration to reach the handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(errorOccurredHandlerSymbol, Screen1$ErrorOccurred);
    } else {
      addToFormEnvironment(errorOccurredHandlerSymbol, Screen1$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
    } else {
      addToEvents(screenName, errorOccurredSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(otherScreenClosedHandlerSymbol, Screen1$OtherScreenClosed);
    } else {
      addToFormEnvironment(otherScreenClosedHandlerSymbol, Screen1$OtherScreenClosed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "OtherScreenClosed");
    } else {
      addToEvents(screenName, otherScreenClosedSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, Screen1$Initialize);
    } else {
      addToFormEnvironment(initializeHandlerSymbol, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(screenName, initializeSymbol);
    }
    // Each component field is cleared before it is declared; outside the REPL, $define later fills
    // it through SlotSet using the component symbol as the field name.
    this.close_splash = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, clockClassName, closeSplashSymbol, closeSplashInit1), $result);
    } else {
      // The clock's descriptor carries closeSplashInit2 as its init thunk; components without
      // setup code pass false instead, and $define skips those.
      addToComponents(screenName, clockClassName2, closeSplashSymbol, closeSplashInit2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(closeSplashTimerHandlerSymbol, close_splash$Timer);
    } else {
      addToFormEnvironment(closeSplashTimerHandlerSymbol, close_splash$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "close_splash", "Timer");
    } else {
      addToEvents(closeSplashSymbol, timerSymbol);
    }
    // SpecialTools1, TinyDB1, Dialogs1 and update_notifier have no init thunk, so their properties
    // stay at the component defaults.
    this.SpecialTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, specialToolsClassName, specialToolsSymbol, Boolean.valueOf(false)), $result);
    } else {
      addToComponents(screenName, specialToolsClassName2, specialToolsSymbol, Boolean.valueOf(false));
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, tinyDbClassName, tinyDbSymbol, Boolean.valueOf(false)), $result);
    } else {
      addToComponents(screenName, tinyDbClassName2, tinyDbSymbol, Boolean.valueOf(false));
    }
    this.Dialogs1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, dialogsClassName, dialogsSymbol, Boolean.valueOf(false)), $result);
    } else {
      addToComponents(screenName, dialogsClassName2, dialogsSymbol, Boolean.valueOf(false));
    }
    this.update_notifier = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, notifierClassName, updateNotifierSymbol, Boolean.valueOf(false)), $result);
    } else {
      addToComponents(screenName, notifierClassName2, updateNotifierSymbol, Boolean.valueOf(false));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(updateNotifierAfterChoosingHandlerSymbol, update_notifier$AfterChoosing);
    } else {
      addToFormEnvironment(updateNotifierAfterChoosingHandlerSymbol, update_notifier$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "update_notifier", "AfterChoosing");
    } else {
      addToEvents(updateNotifierSymbol, afterChoosingSymbol);
    }
    // ActivityStarter1 gets an init thunk that sets its Action and DataUri, which
    // update_notifier$AfterChoosing later relies on when it calls StartActivity.
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, activityStarterClassName, activityStarterSymbol, activityStarterInit1), $result);
    } else {
      addToComponents(screenName, activityStarterClassName2, activityStarterSymbol, activityStarterInit2);
    }
    this.update_web = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, webClassName, updateWebSymbol, Boolean.valueOf(false)), $result);
    } else {
      addToComponents(screenName, webClassName2, updateWebSymbol, Boolean.valueOf(false));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(updateWebGotTextHandlerSymbol, update_web$GotText);
    } else {
      addToFormEnvironment(updateWebGotTextHandlerSymbol, update_web$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "update_web", "GotText");
    } else {
      addToEvents(updateWebSymbol, gotTextSymbol);
    }
    // Called last, after every component, handler and event has been recorded.
    runtime.initRuntime();
  }

  /**
   * Applies the form-level properties one by one and returns the result of the last setter. In the
   * REPL path, run applies the same list inline.
   */
  static Object setupProperties()
  {
    runtime.setAndCoerceProperty$Ex(screenName, alignHorizontalSymbol, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(screenName, alignVerticalSymbol, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(screenName, appIdSymbol, "YOUR_APP_ID", textType);
    runtime.setAndCoerceProperty$Ex(screenName, appNameSymbol, "YouTube View4View", textType);
    runtime.setAndCoerceProperty$Ex(screenName, backgroundImageSymbol, "None", textType);
    runtime.setAndCoerceProperty$Ex(screenName, highQualitySymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(screenName, iconSymbol, "icon_view4view.jpg", textType);
    runtime.setAndCoerceProperty$Ex(screenName, packageNameSymbol, "com.view4view", textType);
    runtime.setAndCoerceProperty$Ex(screenName, screenOrientationSymbol, "portrait", textType);
    runtime.setAndCoerceProperty$Ex(screenName, splashIconSymbol, "bg_view4view.jpg", textType);
    runtime.setAndCoerceProperty$Ex(screenName, titleVisibleSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(screenName, versionCodeSymbol, versionCodeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(screenName, versionNameSymbol, "1.0.15", textType);
  }

  /**
   * Handler for the form's error event. All four arguments are sanitized, but only the error
   * number is inspected. When it equals errorNumberExpected, an alert asking for an Internet
   * connection is shown through update_notifier.
   */
  public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
    throws Throwable
  {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);

    Object errorNumberValue = runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    // A Package value is treated as an unbound variable, and a runtime error naming $errorNumber
    // is signalled instead of comparing.
    if ((errorNumberValue instanceof Package)) {
      errorNumberValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(errorNumberName), " is not bound in the current context" }), "Unbound Variable");
    }
    // yail-equal? returns Boolean.FALSE on mismatch; any other result counts as a match.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(errorNumberValue, errorNumberExpected), errorNumberCheckPos, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(updateNotifierSymbol, showAlertSymbol, LList.list1("Please connect to the Internet"), showAlertPos);
    }
    return Values.empty;
  }

  /**
   * Called when another screen closes. If the closed screen is named "dashboard", the close_splash
   * timer is re-enabled, which starts the same close-and-open sequence as after a passing version
   * check.
   */
  public Object Screen1$OtherScreenClosed(Object otherScreenName, Object result)
    throws Throwable
  {
    Object otherScreenNameValue = runtime.sanitizeComponentData(otherScreenName);
    runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    if ((otherScreenNameValue instanceof Package)) {
      otherScreenNameValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(otherScreenNameVar), " is not bound in the current context" }), "Unbound Variable");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(otherScreenNameValue, "dashboard"), otherScreenCheckPos, "=") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(closeSplashSymbol, timerEnabledSymbol, Boolean.TRUE, booleanType);
    }
    return Values.empty;
  }

  /**
   * Runs when the screen initializes. It points update_web at the update endpoint and posts the
   * body "app_name=" joined with "com.view4view", giving "app_name=com.view4view". The response
   * arrives later in update_web$GotText.
   */
  public Object Screen1$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    // Url must be set before PostText, since the post is sent to the component's current Url.
    runtime.setAndCoerceProperty$Ex(updateWebSymbol, urlSymbol, "https://updates.example/apps/general_updates.php", textType);
    return runtime.callComponentMethod(updateWebSymbol, postTextSymbol, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("app_name=", "com.view4view"), joinPos, "join")), postTextPos);
  }

  /**
   * Leaves the clock disabled and not firing while the app is in the background. This way the
   * splash stays up until update_web$GotText or Screen1$OtherScreenClosed enables it.
   */
  static Object closeSplashSetup1()
  {
    runtime.setAndCoerceProperty$Ex(closeSplashSymbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(closeSplashSymbol, timerEnabledSymbol, Boolean.FALSE, booleanType);
  }

  static Object closeSplashSetup2()
  {
    runtime.setAndCoerceProperty$Ex(closeSplashSymbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(closeSplashSymbol, timerEnabledSymbol, Boolean.FALSE, booleanType);
  }

  /**
   * Timer tick: the timer is disabled first so the tick is handled only once. This screen is then
   * closed and "Screen2" is opened, in that order.
   */
  public Object close_splash$Timer()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(closeSplashSymbol, timerEnabledSymbol, Boolean.FALSE, booleanType);
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreenPos, "open another screen");
  }

  /**
   * Handles the choice from the update dialog. "Update Now" starts ActivityStarter1 with the
   * action and data URI set in its init thunk, and "Cancel" closes the whole application. Any
   * other choice returns Values.empty.
   */
  public Object update_notifier$AfterChoosing(Object choice)
    throws Throwable
  {
    Object choiceValue = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    Object firstChoice;
    if ((choiceValue instanceof Package)) {
      firstChoice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(choiceVarSymbol), " is not bound in the current context" }), "Unbound Variable");
    } else {
      firstChoice = choiceValue;
    }
    // The "Update Now" branch returns at once, so the "Cancel" test below runs only for other
    // choices.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(firstChoice, "Update Now"), updateNowCheckPos, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(activityStarterSymbol, startActivitySymbol, LList.Empty, LList.Empty);
    }
    // The unbound check repeats for the second comparison because choiceValue itself, not
    // firstChoice, is compared to "Cancel".
    if ((choiceValue instanceof Package)) {
      choiceValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(choiceVarSymbol), " is not bound in the current context" }), "Unbound Variable");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choiceValue, "Cancel"), cancelCheckPos, "=") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    return Values.empty;
  }

  /**
   * Sets the view action and the store data URI for ActivityStarter1, so a later StartActivity
   * opens the app's store page.
   */
  static Object activityStarterSetup1()
  {
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, actionSymbol, "android.intent.action.VIEW", textType);
    return runtime.setAndCoerceProperty$Ex(activityStarterSymbol, dataUriSymbol, "https://play.google.com/store/apps/details?id=com.view4view", textType);
  }

  static Object activityStarterSetup2()
  {
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, actionSymbol, "android.intent.action.VIEW", textType);
    return runtime.setAndCoerceProperty$Ex(activityStarterSymbol, dataUriSymbol, "https://play.google.com/store/apps/details?id=com.view4view", textType);
  }

  /**
   * Handles the update service reply. The response body is taken as the latest version and
   * compared with SpecialTools1.VersionCode. If the installed version is at least as new, the
   * splash timer is enabled. If it is older, a choice dialog offering "Update Now" or "Cancel" is
   * shown.
   */
  public Object update_web$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
    throws Throwable
  {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);

    Object responseValue = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // The installed version code is read fresh for each comparison, and again for the message
    // text, rather than being reused.
    Object currentVersion = runtime.callComponentMethod(specialToolsSymbol, versionCodeSymbol, LList.Empty, LList.Empty);
    Object latestVersion;
    if ((responseValue instanceof Package)) {
      latestVersion = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(responseContentVar), " is not bound in the current context" }), "Unbound Variable");
    } else {
      latestVersion = responseValue;
    }
    // Example: installed 15 and response "15" gives 15 >= 15, which enables close_splash and
    // returns. Installed 15 and response "16" fails here and falls through to the "<" test.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(currentVersion, latestVersion), greaterEqualCheckArgs, ">=") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(closeSplashSymbol, timerEnabledSymbol, Boolean.TRUE, booleanType);
    }
    currentVersion = runtime.callComponentMethod(specialToolsSymbol, versionCodeSymbol, LList.Empty, LList.Empty);
    if ((responseValue instanceof Package)) {
      latestVersion = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(responseContentVar), " is not bound in the current context" }), "Unbound Variable");
    } else {
      latestVersion = responseValue;
    }
    // Reached only when ">=" failed. With installed 15 and response "16", 15 < 16 holds and the
    // dialog is shown.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(currentVersion, latestVersion), lessCheckArgs, "<") != Boolean.FALSE) {
      Pair messageParts = LList.list1("Your Current Version is ");
      Object installedVersion = runtime.callComponentMethod(specialToolsSymbol, versionCodeSymbol, LList.Empty, LList.Empty);
      if ((responseValue instanceof Package)) {
        responseValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(responseContentVar), " is not bound in the current context" }), "Unbound Variable");
      }
      // chain4 appends four more items after the first pair. The message list then has five parts,
      // which join gives as "Your Current Version is 15 Please Update to Version Number 16 to
      // Continue".
      LList.chain4(messageParts, installedVersion, " Please Update to Version Number ", responseValue, " to Continue");
      Pair dialogArgs = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, messageParts, chooseDialogArgs2, "join"));
      // dialogArgs becomes message, title "New Update", buttons "Update Now" and "Cancel", and a
      // false flag. Its five entries match the types in chooseDialogArgs.
      LList.chain4(dialogArgs, "New Update", "Update Now", "Cancel", Boolean.FALSE);
      return runtime.callComponentMethod(updateNotifierSymbol, showChooseDialogSymbol, dialogArgs, chooseDialogArgs);
    }
    return Values.empty;
  }

  /**
   * Returns the Java simple class name, for example "Web" for a Web component.
   * dispatchGenericEvent builds its any$ handler symbol from it.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Receives every log message formatted by this class and does nothing with it. The Format calls
   * still run before each call.
   */
  public void androidLogForm(final Object message) {}

  /**
   * Formats a log line, then binds or rebinds name. A later put under the same symbol replaces the
   * earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * One-argument form: an unbound name yields Boolean.FALSE. dispatchGenericEvent relies on that
   * value to mean "no handler".
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Returns default$Mnvalue both when the environment is null and when the name is unbound, so the
   * call never fails on a null environment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    // true only when the form environment exists
    boolean hasEnvironment = (((this.form$Mnenvironment == null ? 1 : 0) + 1) & 1) != 0;
    // The flag arithmetic gives ((1+1)&1)=0, or false, for a null environment, and ((0+1)&1)=1, or
    // true, otherwise. isBound is consulted only in the true case.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this dereferences form$Mnenvironment directly, so it requires
   * run(CallContext) to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same logging-then-put pattern as addToFormEnvironment, but targeting the globals environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair; no duplicate check is made, so recording the same event
   * twice registers it twice.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor; $define reads it with car, cadr, caddr and cadddr as
   * container, type, name and init thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk; $define reverses the list so thunks are forced in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * The error is turned into a string, or null for a null error, before it is handed to
   * RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception by name through Kawa's named-part lookup. It then raises a
   * runtime error alert on this form with that message, a title and the "End Application" button
   * label.
   */
  public void processException(Object exception) {
    try {
      Object errorMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
      // The alert title is the YailRuntimeError's own error type when available, otherwise
      // "Runtime Error".
      RuntimeErrorAlert.alert(this, errorMessage == null ? null : errorMessage.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable t) {
      // Any failure while building the alert is rethrown unchecked through rethrow.
      throw rethrow(t);
    }
  }

  /**
   * Delivers an event for a specific registered component. It returns true only when a handler ran
   * without throwing, and false for every other outcome.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // An unbound component name means the event is stale, so delegation for it is removed in the
    // else branch below.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: the bound object must be the very component that fired. An event from a
      // different instance with the same name is ignored and false is returned.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // The symbol built from component and event name must equal the one bound in run, such as
        // update_web$GotText. Otherwise the lookup yields Boolean.FALSE and applying it throws,
        // which the catch below reports.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Java argument array becomes a Scheme list, so the handler receives the arguments
          // positionally.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (PermissionException exception) {
          exception.printStackTrace();
          // The conditional equals isForm && eventName is "PermissionNeeded". Only a
          // PermissionNeeded event on the form itself is shown as an error alert; any other
          // permission failure is routed to PermissionDenied.
          boolean isForm = this == componentObject;
          if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          return false;
        } catch (Throwable exception) {
          // Any other failure is logged, printed and shown through processException, and the event
          // is reported as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
      } else {
        return false;
      }
    } else {
      // Stops the dispatcher from sending this component/event pair to this form again.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
  }

  /**
   * Delivers an event to a catch-all handler for a component class. Nothing happens when no such
   * handler is bound, and failures are handled as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Example: a Web component firing GotText looks up the symbol any$Web$GotText.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);

    // lookupInFormEnvironment returns Boolean.FALSE for an unbound symbol, which means no generic
    // handler exists.
    if (handler != Boolean.FALSE) {
      try {
        // Generic handlers receive the component first, then the notAlreadyHandled flag as a
        // Scheme boolean, then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        boolean isForm = this == componentObject;
        if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Null names are passed on as null; the combined event name is turned into a symbol and looked
   * up with the default Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen outside the REPL, in this order: record everything (run), publish the form,
   * register events, create components, create globals, force the deferred thunks, run component
   * init thunks, then call each component's initializer. Each stage needs the ones before it.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() executes the module body.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A setup exception is reported, but construction continues with whatever was recorded
        // before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // The form is bound under its own name, so components whose container is "Screen1" can find
      // it in the lookup below.
      addToFormEnvironment(screenName, this);
      LList events = this.events$Mnto$Mnregister;
      // Walks the event list in its stored order, which is newest first, and registers each pair
      // for delegation with the form.
      for (Object eventList = events; eventList != LList.Empty; eventList = ((Pair)eventList).getCdr())
      {
        Object event$Mninfo = ((Pair)eventList).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }

      try
      {
        // Reversing restores declaration order: close_splash, SpecialTools1, TinyDB1, Dialogs1,
        // update_notifier, ActivityStarter1, update_web. The same reversed list is reused by the
        // two later loops.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Recorded after run(), so after reversal this null-value global is created after any
        // globals recorded earlier.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object component$Mninfo = ((Pair)descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container is found by name in the form environment, so it must already be bound:
          // the form itself, or a component created earlier in this loop.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol)lists.car.apply1(component$Mninfo));
          // Instantiates the component class named by the descriptor, passing its container to the
          // constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the Java field whose name matches the component symbol, such
          // as update_web. The same object is also bound in the form environment.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
        }
        // Each global's thunk is applied exactly once, in recording order, and the result is
        // stored under its symbol.
        for (Object descriptors = lists.reverse(this.global$Mnvars$Mnto$Mncreate); descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object var$Mnval = ((Pair)descriptors).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Forces the deferred setup promises, including setupProperties, after all components and
        // globals exist.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          misc.force(((Pair)thunks).getCar());
        }
        // Runs per-component init thunks in declaration order; false marks a component with no
        // setup code.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object component$Mninfo = ((Pair)descriptors).getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // Calls each component's initializer last, after every property has been set. The
        // component is fetched back from its field by name.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object component$Mninfo = ((Pair)descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError during creation stops the remaining stages and is shown as an alert.
        processException(exception);
      }
    } catch (Throwable t) {
      // Other Throwables from any stage are rethrown unchecked.
      throw rethrow(t);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol; for example, symbols a and b
   * give ab. Every argument must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair)rest;
        rest = pair.getCdr();
        // Names are prepended while walking, so the list is built in reverse; reverseInPlace below
        // restores the argument order.
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      }
      // string-append is applied to the whole name list, and the resulting string is converted
      // back to a symbol.
      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Body of nullValueThunk; it supplies the value of the *the-null-value* global.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Creates every symbol and type list once per class load. readResolve yields the shared instance
   * of each symbol, so every field holds the canonical symbol.
   */
  static
  {
    try {
      anySymbol = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      gotTextSymbol = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
      updateWebGotTextHandlerSymbol = (SimpleSymbol)new SimpleSymbol("update_web$GotText").readResolve();
      textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      // Each cell of these type lists carries a source position along with its type symbol; only
      // the types are compared with the call arguments.
      chooseDialogArgs = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 324469), "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 324464), "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 324459), "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 324454), "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 324448);

      chooseDialogArgs2 = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 324389), "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 324384), "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 324379), "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 324374), "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 324368);

      showChooseDialogSymbol = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
      numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      lessCheckArgs = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 324022), "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 324014);

      greaterEqualCheckArgs = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 323757), "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 323749);

      responseContentVar = (SimpleSymbol)new SimpleSymbol("$responseContent").readResolve();
      // Component class names appear twice, once per setup path; run hands the first to the REPL
      // and the second to the queued descriptor.
      webClassName2 = new FString("com.google.appinventor.components.runtime.Web");
      webClassName = new FString("com.google.appinventor.components.runtime.Web");
      activityStarterClassName2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      dataUriSymbol = (SimpleSymbol)new SimpleSymbol("DataUri").readResolve();
      actionSymbol = (SimpleSymbol)new SimpleSymbol("Action").readResolve();
      activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      afterChoosingSymbol = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
      updateNotifierAfterChoosingHandlerSymbol = (SimpleSymbol)new SimpleSymbol("update_notifier$AfterChoosing").readResolve();
      cancelCheckPos = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 258360), "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 258355);

      startActivitySymbol = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
      activityStarterSymbol = (SimpleSymbol)new SimpleSymbol("ActivityStarter1").readResolve();
      updateNowCheckPos = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 258154), "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 258149);

      choiceVarSymbol = (SimpleSymbol)new SimpleSymbol("$choice").readResolve();
      notifierClassName2 = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      dialogsClassName2 = new FString("com.vishwas.Dialogs");
      dialogsSymbol = (SimpleSymbol)new SimpleSymbol("Dialogs1").readResolve();
      dialogsClassName = new FString("com.vishwas.Dialogs");
      tinyDbClassName2 = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDbSymbol = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      tinyDbClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
      specialToolsClassName2 = new FString("com.NMD.SpecialTools");
      specialToolsSymbol = (SimpleSymbol)new SimpleSymbol("SpecialTools1").readResolve();
      specialToolsClassName = new FString("com.NMD.SpecialTools");
      timerSymbol = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      closeSplashTimerHandlerSymbol = (SimpleSymbol)new SimpleSymbol("close_splash$Timer").readResolve();
      openScreenPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 168173);

      clockClassName2 = new FString("com.google.appinventor.components.runtime.Clock");
      timerAlwaysFiresSymbol = (SimpleSymbol)new SimpleSymbol("TimerAlwaysFires").readResolve();
      clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
      initializeSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      postTextPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 123164);

      joinPos = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 123147), "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 123141);

      postTextSymbol = (SimpleSymbol)new SimpleSymbol("PostText").readResolve();
      urlSymbol = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      updateWebSymbol = (SimpleSymbol)new SimpleSymbol("update_web").readResolve();
      otherScreenClosedSymbol = (SimpleSymbol)new SimpleSymbol("OtherScreenClosed").readResolve();
      otherScreenClosedHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Screen1$OtherScreenClosed").readResolve();
      timerEnabledSymbol = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
      closeSplashSymbol = (SimpleSymbol)new SimpleSymbol("close_splash").readResolve();
      otherScreenCheckPos = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 114802), "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 114797);

      otherScreenNameVar = (SimpleSymbol)new SimpleSymbol("$otherScreenName").readResolve();
      errorOccurredSymbol = (SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve();
      errorOccurredHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
      showAlertPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 106724);

      showAlertSymbol = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      updateNotifierSymbol = (SimpleSymbol)new SimpleSymbol("update_notifier").readResolve();
      errorNumberCheckPos = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 106599), "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen1.yail", 106594);

      errorNumberExpected = IntNum.make(1103);
      errorNumberName = (SimpleSymbol)new SimpleSymbol("$errorNumber").readResolve();
      versionNameSymbol = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
      versionCodeValue = IntNum.make(15);
      versionCodeSymbol = (SimpleSymbol)new SimpleSymbol("VersionCode").readResolve();
      titleVisibleSymbol = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      splashIconSymbol = (SimpleSymbol)new SimpleSymbol("SplashIcon").readResolve();
      screenOrientationSymbol = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      packageNameSymbol = (SimpleSymbol)new SimpleSymbol("PackageName").readResolve();
      iconSymbol = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      highQualitySymbol = (SimpleSymbol)new SimpleSymbol("HighQuality").readResolve();
      backgroundImageSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      appIdSymbol = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      alignVerticalValue = IntNum.make(2);
      alignVerticalSymbol = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      // Symbol under which $define stores the value of nullValueThunk as a global.
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // Name of the form itself; it is used as the container of every component and as the owner
      // of the form-level events.
      screenName = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Registers this module, then creates one Screen1Frame that points back at this form. Every
   * ModuleMethod built here shares that frame, and its selector number must match a case in the
   * frame's match and apply methods.
   */
  public Screen1() { ModuleInfo.register(this);
    Screen1Frame frame = new Screen1Frame();
    frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    // lookup-in-form-environment is matched with one or two arguments, so both match1 and match2
    // in the frame handle selector 4.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // Anonymous thunks such as this one get no name; the source-location property is attached only
    // to this one.
    ModuleMethod nullThunk = new ModuleMethod(frame, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime5129600721992376814.scm:615");
    // Static thunk fields are overwritten each time a Screen1 is constructed, so they always refer
    // to the newest frame.
    nullValueThunk = nullThunk;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    setupThunk = new ModuleMethod(frame, 19, null, 0);
    this.Screen1$ErrorOccurred = new ModuleMethod(frame, 20, errorOccurredHandlerSymbol, 16388);
    this.Screen1$OtherScreenClosed = new ModuleMethod(frame, 21, otherScreenClosedHandlerSymbol, 8194);
    this.Screen1$Initialize = new ModuleMethod(frame, 22, initializeHandlerSymbol, 0);
    closeSplashInit1 = new ModuleMethod(frame, 23, null, 0);
    closeSplashInit2 = new ModuleMethod(frame, 24, null, 0);
    this.close_splash$Timer = new ModuleMethod(frame, 25, closeSplashTimerHandlerSymbol, 0);
    this.update_notifier$AfterChoosing = new ModuleMethod(frame, 26, updateNotifierAfterChoosingHandlerSymbol, 4097);
    activityStarterInit1 = new ModuleMethod(frame, 27, null, 0);
    activityStarterInit2 = new ModuleMethod(frame, 28, null, 0);
    this.update_web$GotText = new ModuleMethod(frame, 29, updateWebGotTextHandlerSymbol, 16388); }

  /**
   * Throws any Throwable without declaring it, by casting to an inferred unchecked type. It never
   * returns; the RuntimeException return type only lets callers write throw rethrow(t).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
  {
    throw (T) t;
  }
}
