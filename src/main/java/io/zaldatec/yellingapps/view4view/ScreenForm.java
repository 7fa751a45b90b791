/*
 * Keeps a two-phase build. run(CallContext) either applies each part at once in the REPL or pushes
 * it onto a list, and $define later drains those lists in a fixed order. The add-to methods cons
 * onto the front, so $define reverses most lists to get back declaration order. Components,
 * handlers and the form itself all share the form environment, keyed by symbol, and event dispatch
 * reads that same environment. Checked Throwables go through rethrow, so methods without throws
 * clauses can still propagate them.
 */
package io.zaldatec.yellingapps.view4view;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The plumbing that Screen1 and terms each carry, kept once for the screens written after them
 * (Screen2, dashboard, submit, videos): the form and global-variable environments, the queues that
 * run(CallContext) fills, event dispatch, and $define, which builds the screen from the queues. A
 * screen's constructor calls plumbing(frame) so that selectors 1 to 18 of its frame reach these
 * methods; its run(CallContext) starts with describe() and then queues its own components, globals
 * and events through component, global and event.
 */
public abstract class ScreenForm extends Form implements Runnable {
  /**
   * A global that $define binds to null by queuing it with the screen's globals.
   */
  static final SimpleSymbol nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
  static final SimpleSymbol getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();

  /**
   * Entries are lists of container, type, name and init thunk, newest first.
   */
  public LList components$Mnto$Mncreate;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Entries are pairs of component symbol and event symbol, newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks and Promises to force once components exist, newest first.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Created fresh by describe under the screen's name; it holds components, handlers and the form
   * itself.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Entries are lists of variable name and value thunk, newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * plumbing binds each of these to a selector, and ScreenFrame maps that selector back to the
   * matching method below.
   */
  public ModuleMethod get$Mnsimple$Mnname;
  public ModuleMethod android$Mnlog$Mnform;
  public ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public ModuleMethod add$Mnto$Mnevents;
  public ModuleMethod add$Mnto$Mncomponents;
  public ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public ModuleMethod send$Mnerror;
  public ModuleMethod process$Mnexception;
  public ModuleMethod dispatchEvent;
  public ModuleMethod dispatchGenericEvent;
  public ModuleMethod lookup$Mnhandler;
  public ModuleMethod $define;
  /** Value thunk of *the-null-value*, selector 17 of every frame. */
  ModuleMethod nullValueThunk;

  /** The screen's name, under which $define binds the form in its own environment. */
  abstract SimpleSymbol screenName();

  public abstract void run(CallContext $ctx);

  /** Registers the module and creates the ModuleMethods that selectors 1 to 18 of frame run. */
  void plumbing(ModuleBody frame) {
    // The module is registered before its ModuleMethods are created.
    ModuleInfo.register(this);
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form", 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment", 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment", 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment", 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment", 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events", 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components", 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars", 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation", 4097);
    send$Mnerror = new ModuleMethod(frame, 12, "send-error", 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent", 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent", 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler", 8194);
    // Selectors 17 and 18 take no arguments; 18 reaches $define through the frame.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    $define = new ModuleMethod(frame, 18, "$define", 0);
  }

  /** Runnable entry point: runs run(CallContext) with its output discarded. */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // Output goes to VoidConsumer; runCleanup receives the saved consumer together with any
    // failure caught below, instead of the failure being thrown straight from here.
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

  /** The start of every run(CallContext): fresh environments and empty queues. */
  void describe() {
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // For Screen2, this gives the environments "Screen2" and "Screen2-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screenName()));
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(screenName()), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
    form$Mnname$Mnsymbol = screenName();
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
  }

  static boolean repl() {
    // Any value other than Boolean.FALSE counts as true, following Scheme truth.
    return runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
  }

  /** The form's own properties: set at once in the REPL, else once every component exists. */
  void properties(ModuleMethod thunk, Consumer $result) throws Throwable {
    if (repl()) {
      Values.writeValues(thunk.apply0(), $result);
    } else {
      // The Promise is forced by $define after the globals are set and before the component init
      // thunks run.
      addToFormDoAfterCreation(new Promise(thunk));
    }
  }

  /** A component: made at once in the REPL with its REPL init thunk, else queued with its own. */
  void component(Symbol container, FString type, Symbol name, Object replThunk, Object thunk, Consumer $result) {
    if (repl()) {
      Values.writeValues(runtime.addComponentWithinRepl(container, type, name, replThunk), $result);
    } else {
      // Outside the REPL only thunk is queued; $define runs it after all components have been
      // made.
      addToComponents(container, type, name, thunk);
    }
  }

  /** A handler bound under component$event, and its event registered (or queued). */
  void event(SimpleSymbol handlerName, ModuleMethod handler, Symbol component, Symbol eventName) {
    if (repl()) {
      runtime.addToCurrentFormEnvironment(handlerName, handler);
      // In the REPL the event is registered directly against the current form, with no queue.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, component.getName(), eventName.getName());
    } else {
      addToFormEnvironment(handlerName, handler);
      // Queued as the pair (component . event), which $define turns back into names with toString.
      addToEvents(component, eventName);
    }
  }

  /** A global variable: its value thunk runs at once in the REPL, else when $define reaches it. */
  void global(Symbol name, ModuleMethod valueThunk) throws Throwable {
    if (repl()) {
      runtime.addGlobalVarToCurrentFormEnvironment(name, valueThunk.apply0());
    } else {
      addToGlobalVars(name, valueThunk);
    }
  }

  public String getSimpleName(Object object) {
    // For example, a Button component gives "Button", which dispatchGenericEvent uses to build
    // any$Button$Click.
    return object.getClass().getSimpleName();
  }

  /** Log messages are dropped in the built app. */
  public void androidLogForm(Object message) {}

  @Override
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object}));
    form$Mnenvironment.put(name, object);
  }

  /** Boolean.FALSE for an unbound name, which dispatchGenericEvent relies on. */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // A form environment that is still null, before describe has run, also gives the default.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this has no null check on the environment.
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object}));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Consing reverses the order, and $define walks this list without reversing it, so events are
    // registered newest first.
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // $define reverses this list so that components are made in the order they were declared.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as a null string.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /** An alert with the error's message and an "End Application" button. */
  public void processException(Object ex) {
    try {
      // getMessage is looked up by name and applied dynamically, so the message comes from
      // whatever getMessage the object has.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // A YailRuntimeError supplies its own error type; anything else is labelled "Runtime Error".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /** True only when the handler registered under that component's name ran without failing. */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // An unbound component name unregisters this event for delegation and reports the event as
    // unhandled.
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // The comparison is by identity: the event is handled only when the sender is the very object
    // bound under that name.
    if (lookupInFormEnvironment(registeredObject) != componentObject) {
      return false;
    }
    // lookupHandler forms the name through makeFullEventName, and the event's arguments become a
    // list for the handler.
    return applyHandler(lookupHandler(registeredComponentName, eventName), componentObject, eventName, LList.makeList(args, 0));
  }

  /** Runs any$<class>$<event> when the screen has one. */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Example: a Click from a Button looks up any$Button$Click, and lookupInFormEnvironment gives
    // Boolean.FALSE when the screen has none.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName})));
    if (handler != Boolean.FALSE) {
      // A generic handler receives the component, then the notAlreadyHandled flag as a Boolean,
      // then the event's own arguments.
      applyHandler(handler, componentObject, eventName, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
    }
  }

  private boolean applyHandler(Object handler, Component componentObject, String eventName, LList args) {
    try {
      Scheme.apply.apply2(handler, args);
      return true;
    } catch (PermissionException exception) {
      exception.printStackTrace();
      // When the form's own PermissionNeeded event fails, the failure is shown as an error; any
      // other permission failure goes to PermissionDenied for that component and event.
      if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
        processException(exception);
      } else {
        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      }
    } catch (Throwable exception) {
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
    }
    return false;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // A null component or event name is passed on as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen: run() queues its description; the form is bound under its name; events are
   * registered; components are made in declaration order, then the globals, the form's properties,
   * each component's init thunk, and each component's Initialize.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run, so queued thunks are evaluated as Scheme.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while describing is shown, but it does not stop the build; whatever was queued
        // before it is still built.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under its name first, because every component's container symbol is the
      // screen's name and is looked up below.
      addToFormEnvironment(screenName(), this);
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Pair event = (Pair) ((Pair) rest).getCar();
        EventDispatcher.registerEventForDelegation(this, event.getCar().toString(), event.getCdr().toString());
      }
      try {
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Being consed last, *the-null-value* comes last after the reverse, so it is bound after
        // the screen's own globals.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object info = ((Pair) rest).getCar();
          Object name = lists.caddr.apply1(info);
          // Example: for email_txtbox, the TextBox class named in the entry is instantiated with
          // the Screen2 form as its container.
          Object component = Invoke.make.apply2(lists.cadr.apply1(info), lookupInFormEnvironment((Symbol) lists.car.apply1(info)));
          // The new component is stored both in the field of the same name and in the form
          // environment.
          SlotSet.set$Mnfield$Ex.apply3(this, name, component);
          addToFormEnvironment((Symbol) name, component);
        }
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          // Each value thunk is applied at this point, in declaration order.
          addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
        }
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Forcing runs the queued property Promises, such as Screen2's AppName.
          misc.force(((Pair) rest).getCar());
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
          // Boolean.FALSE marks a component that has no init thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Initialize runs only after every component exists and every init thunk has run; the
          // component is read back from its field.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
        }
      } catch (YailRuntimeError exception) {
        // Only a YailRuntimeError is shown as an alert here; other failures reach the outer catch
        // and are rethrown.
        processException(exception);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /** *the-null-value*, the value of selector 17. */
  static Object nullValue() {
    return null;
  }

  @SuppressWarnings("unchecked")
  static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The unchecked cast lets a checked Throwable be thrown without being declared; the
    // RuntimeException return type lets callers write throw rethrow(t), although the method never
    // returns normally.
    throw (T) t;
  }
}
