/*
 * Declares Screen2 as data. Symbols and type lists name its components, properties and argument
 * types. The constructor binds each thunk and handler to a selector of a single frame.
 * run(CallContext) then either applies each part at once in the REPL or queues it for
 * ScreenForm.$define to build. After that, the two handlers carry the sign-in round trip: the
 * click sends the request, and GotText reads the reply to either store the account and switch
 * screens or show an alert.
 */
package io.zaldatec.yellingapps.view4view;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

/**
 * Form for Screen2, the sign-in screen that Screen1 opens. continue_btn posts the email typed in
 * email_txtbox to login.php; login_web$GotText hands the reply to a Screen2$frame0, whose two checks
 * decide. A known account is kept in TinyDB1 ("email", "username") and the screen gives way to
 * terms, or to dashboard once TinyDB1's "terms" is "has been read"; otherwise Notifier1 says why.
 */
public class Screen2 extends ScreenForm {
  static final String SOURCE = "/tmp/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/Screen2.yail";
  /**
   * Each symbol goes through readResolve, so every name refers to the shared symbol instance for
   * that name.
   */
  static final SimpleSymbol screenName = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
  static final SimpleSymbol textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
  static final SimpleSymbol anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
  static final SimpleSymbol appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
  static final SimpleSymbol textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
  static final SimpleSymbol emailTxtboxSymbol = (SimpleSymbol) new SimpleSymbol("email_txtbox").readResolve();
  static final SimpleSymbol hintSymbol = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
  static final SimpleSymbol continueBtnSymbol = (SimpleSymbol) new SimpleSymbol("continue_btn").readResolve();
  static final SimpleSymbol clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
  static final SimpleSymbol continueBtnClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("continue_btn$Click").readResolve();
  static final SimpleSymbol loginWebSymbol = (SimpleSymbol) new SimpleSymbol("login_web").readResolve();
  static final SimpleSymbol urlSymbol = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
  static final SimpleSymbol postTextSymbol = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
  static final SimpleSymbol gotTextSymbol = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
  static final SimpleSymbol loginWebGotTextHandlerSymbol = (SimpleSymbol) new SimpleSymbol("login_web$GotText").readResolve();
  static final SimpleSymbol tinyDbSymbol = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
  static final SimpleSymbol storeValueSymbol = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
  static final SimpleSymbol getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
  static final SimpleSymbol notifierSymbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
  static final SimpleSymbol showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
  /**
   * Class names that component passes on; $define instantiates them through Invoke.make with the
   * form as container.
   */
  static final FString textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
  static final FString buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
  static final FString webClassName = new FString("com.google.appinventor.components.runtime.Web");
  static final FString tinyDbClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final FString notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
  /** The reply's variable, named in Screen2$frame0's unbound-variable error. */
  static final SimpleSymbol responseContentSymbol = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
  /** Argument types of Screen2$frame0's two "not =" checks. */
  static final PairWithPosition notExistCheckArgs = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, SOURCE, 57401), SOURCE, 57396);
  static final PairWithPosition notSentCheckArgs = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, SOURCE, 57529), SOURCE, 57524);
  /** Argument types of the "=" checks on TinyDB1's "terms" and on not_sent. */
  static final PairWithPosition equalArgs = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, SOURCE, 61502), SOURCE, 61497);
  /** Tag and value of StoreValue and GetValue. */
  static final PairWithPosition tagValueArgs = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, SOURCE, 57880), SOURCE, 57875);
  /**
   * Two text arguments for the join in continue_btn$Click, which puts "email=" in front of the
   * typed text.
   */
  static final PairWithPosition joinArgs = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, SOURCE, 45337), SOURCE, 45331);
  /** One text: PostText, ShowAlert, open another screen. */
  static final PairWithPosition textArg = PairWithPosition.make(textType, LList.Empty, SOURCE, 45354);

  /**
   * Each component field starts null. $define fills it by name through SlotSet, so a field's name
   * must match its component symbol exactly.
   */
  public TextBox email_txtbox;
  public Button continue_btn;
  public Web login_web;
  public TinyDB TinyDB1;
  public Notifier Notifier1;
  /**
   * The init thunks are static because the frame's apply0 calls Screen2's static setup methods;
   * every constructor reassigns them.
   */
  static ModuleMethod propertiesThunk;
  static ModuleMethod emailTxtboxInit1;
  static ModuleMethod emailTxtboxInit2;
  static ModuleMethod continueBtnInit1;
  static ModuleMethod continueBtnInit2;
  /**
   * event binds each handler in the form environment under the symbol component$event, which is
   * the name that dispatchEvent looks up.
   */
  public final ModuleMethod continue_btn$Click;
  public final ModuleMethod login_web$GotText;

  /** One Screen2$frame runs every ModuleMethod; selectors follow the order they are made here. */
  public Screen2() {
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    // $main is set before anything can dispatch, because instance selectors such as 24 call
    // through it; plumbing then adds selectors 1 to 18.
    plumbing(frame);
    propertiesThunk = new ModuleMethod(frame, 19, null, 0);
    emailTxtboxInit1 = new ModuleMethod(frame, 20, null, 0);
    emailTxtboxInit2 = new ModuleMethod(frame, 21, null, 0);
    continueBtnInit1 = new ModuleMethod(frame, 22, null, 0);
    continueBtnInit2 = new ModuleMethod(frame, 23, null, 0);
    continue_btn$Click = new ModuleMethod(frame, 24, continueBtnClickHandlerSymbol, 0);
    // Selector 25 is the only Screen2 selector that takes arguments; Screen2$frame.match4 accepts
    // it with four.
    login_web$GotText = new ModuleMethod(frame, 25, loginWebGotTextHandlerSymbol, 16388);
  }

  @Override
  SimpleSymbol screenName() {
    return screenName;
  }

  /** The screen's description: its properties, then each component followed by its handlers. */
  @Override
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    // describe resets the environments and queues, so a second run starts from empty lists instead
    // of appending to the old ones.
    describe();
    try {
      properties(propertiesThunk, $result);
      // Each field is cleared before its component is queued; outside the REPL, $define creates
      // the component later and assigns the field again.
      email_txtbox = null;
      component(screenName, textBoxClassName, emailTxtboxSymbol, emailTxtboxInit1, emailTxtboxInit2, $result);
      continue_btn = null;
      component(screenName, buttonClassName, continueBtnSymbol, continueBtnInit1, continueBtnInit2, $result);
      // Outside the REPL, the Click registration waits in the events queue until $define registers
      // it.
      event(continueBtnClickHandlerSymbol, continue_btn$Click, continueBtnSymbol, clickSymbol);
      login_web = null;
      // Web, TinyDB and Notifier have no designer properties, so Boolean.FALSE is passed for both
      // thunks and $define's init loop skips them.
      component(screenName, webClassName, loginWebSymbol, Boolean.FALSE, Boolean.FALSE, $result);
      event(loginWebGotTextHandlerSymbol, login_web$GotText, loginWebSymbol, gotTextSymbol);
      TinyDB1 = null;
      component(screenName, tinyDbClassName, tinyDbSymbol, Boolean.FALSE, Boolean.FALSE, $result);
      Notifier1 = null;
      component(screenName, notifierClassName, notifierSymbol, Boolean.FALSE, Boolean.FALSE, $result);
      // The runtime is initialised only after every component, handler and property has been
      // applied or queued.
      runtime.initRuntime();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  static Object setupProperties() {
    // Outside the REPL, properties queues this as a Promise, which $define forces after the
    // globals and before the component init thunks.
    return runtime.setAndCoerceProperty$Ex(screenName, appNameSymbol, "YouTube View4View", textType);
  }

  /** Init thunks of email_txtbox, for the REPL and the compiled path. */
  static Object emailTxtboxSetup1() {
    return runtime.setAndCoerceProperty$Ex(emailTxtboxSymbol, hintSymbol, "Email", textType);
  }

  static Object emailTxtboxSetup2() {
    return runtime.setAndCoerceProperty$Ex(emailTxtboxSymbol, hintSymbol, "Email", textType);
  }

  /**
   * The Continue button's label, with the same pair of REPL and queued thunks that email_txtbox
   * has.
   */
  static Object continueBtnSetup1() {
    return runtime.setAndCoerceProperty$Ex(continueBtnSymbol, textSymbol, "Continue", textType);
  }

  static Object continueBtnSetup2() {
    return runtime.setAndCoerceProperty$Ex(continueBtnSymbol, textSymbol, "Continue", textType);
  }

  /** Posts "email=<the typed email>" to login.php; the reply comes to login_web$GotText. */
  public Object continue_btn$Click() throws Throwable {
    // setThisForm makes this screen the form in which the symbol-based property and method calls
    // below are resolved.
    runtime.setThisForm();
    // Url is set again on every click, so the post always goes to the login script whatever the
    // Web component held before.
    runtime.setAndCoerceProperty$Ex(loginWebSymbol, urlSymbol, "https://updates.example/apps/view4view/login.php", textType);
    return runtime.callComponentMethod(loginWebSymbol, postTextSymbol, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("email=", runtime.get$Mnproperty.apply2(emailTxtboxSymbol, textSymbol)), joinArgs, "join")), textArg);
  }

  /**
   * The reply is the account's username unless it is not_exist or not_sent, as Screen2$frame0's
   * checks tell processAndDelayed. A username signs the email in and leaves for terms, or for
   * dashboard once the terms have been read; not_sent and not_exist are told to the user.
   */
  public Object login_web$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    // The reply is kept in a fresh Screen2$frame0 so that its two check thunks can read
    // $responseContent.
    Screen2$frame0 reply = new Screen2$frame0();
    reply.$responseContent = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // processAndDelayed$V runs the thunks in order and stops at the first false one, like a
    // short-circuit and; only when both checks pass is the reply treated as a username.
    if (runtime.processAndDelayed$V(new Object[] {reply.checkNotExistThunk, reply.checkNotSentThunk}) != Boolean.FALSE) {
      // The email is read again from the text box at this point, not taken from the body that was
      // posted.
      runtime.callComponentMethod(tinyDbSymbol, storeValueSymbol, LList.list2("email", runtime.get$Mnproperty.apply2(emailTxtboxSymbol, textSymbol)), tagValueArgs);
      runtime.callComponentMethod(tinyDbSymbol, storeValueSymbol, LList.list2("username", reply.$responseContent), tagValueArgs);
      // The screen is closed first; TinyDB1 is still read and the next screen opened within this
      // same handler.
      runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
      // A missing "terms" tag gives back the default "", which fails the check below, so a first
      // sign-in goes to terms.
      Object terms = runtime.callComponentMethod(tinyDbSymbol, getValueSymbol, LList.list2("terms", ""), tagValueArgs);
      // Example: "has been read" stored under "terms" gives read true and opens dashboard; any
      // other value opens terms.
      boolean read = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(terms, "has been read"), equalArgs, "=") != Boolean.FALSE;
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(read ? "dashboard" : "terms"), textArg, "open another screen");
    }
    // Reached only after a check has failed: a "not_sent" reply asks for an email, and the other,
    // not_exist, reports that no account was found.
    boolean notSent = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(reply.$responseContent, "not_sent"), equalArgs, "=") != Boolean.FALSE;
    return runtime.callComponentMethod(notifierSymbol, showAlertSymbol,
        LList.list1(notSent ? "Enter your email" : "No account was found for this email"), textArg);
  }
}
