/*
 * Builds the dashboard screen: a form with two buttons whose Text is set at startup and whose
 * Click opens the videos or the submit screen. The constructor creates seven ModuleMethods on one
 * dashboard$frame. run(CallContext) queues the form's properties, then each button with its two
 * init thunks and its Click handler, and then starts the runtime. The frame later calls the static
 * setup methods and the instance Click handlers by selector. The constructor must run before run,
 * because run passes on the ModuleMethods it creates.
 */
package io.zaldatec.yellingapps.view4view;

import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

/**
 * Form for dashboard, the hub that terms and Screen2 open: videos_btn opens videos, submit_btn
 * opens submit; each of those closes back here.
 */
public class dashboard extends ScreenForm {
  static final String SOURCE = "/tmp/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/dashboard.yail";
  static final SimpleSymbol screenName = (SimpleSymbol) new SimpleSymbol("dashboard").readResolve();
  static final SimpleSymbol textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
  static final SimpleSymbol appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
  static final SimpleSymbol textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
  static final SimpleSymbol clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
  static final SimpleSymbol videosBtnSymbol = (SimpleSymbol) new SimpleSymbol("videos_btn").readResolve();
  static final SimpleSymbol videosBtnClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("videos_btn$Click").readResolve();
  static final SimpleSymbol submitBtnSymbol = (SimpleSymbol) new SimpleSymbol("submit_btn").readResolve();
  static final SimpleSymbol submitBtnClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("submit_btn$Click").readResolve();
  static final FString buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
  /**
   * The argument-type list of the open-another-screen call: the single type text, its cell tagged
   * with a position in SOURCE. openSubmitArgs differs only in that position.
   */
  static final PairWithPosition openVideosArgs = PairWithPosition.make(textType, LList.Empty, SOURCE, 28759);
  static final PairWithPosition openSubmitArgs = PairWithPosition.make(textType, LList.Empty, SOURCE, 41047);

  public Button videos_btn;
  public Button submit_btn;
  /**
   * These are static, so each new dashboard overwrites them in its constructor. run reads them
   * right after, so they hold the current form's methods.
   */
  static ModuleMethod propertiesThunk;
  static ModuleMethod videosBtnInit1;
  static ModuleMethod videosBtnInit2;
  static ModuleMethod submitBtnInit1;
  static ModuleMethod submitBtnInit2;
  /**
   * The instance handlers carry their symbol name, which run passes to event(...) together with
   * the button and Click.
   */
  public final ModuleMethod videos_btn$Click;
  public final ModuleMethod submit_btn$Click;

  /** One dashboard$frame runs every ModuleMethod; selectors follow the order they are made here. */
  public dashboard() {
    dashboard$frame frame = new dashboard$frame();
    frame.$main = this;
    plumbing(frame);
    // These selectors must match the switch in dashboard$frame.apply0: 19 is the properties, 20
    // and 21 are videos_btn's inits, 22 is its Click, and 23 to 25 are the same for submit_btn.
    propertiesThunk = new ModuleMethod(frame, 19, null, 0);
    videosBtnInit1 = new ModuleMethod(frame, 20, null, 0);
    videosBtnInit2 = new ModuleMethod(frame, 21, null, 0);
    videos_btn$Click = new ModuleMethod(frame, 22, videosBtnClickHandlerSymbol, 0);
    submitBtnInit1 = new ModuleMethod(frame, 23, null, 0);
    submitBtnInit2 = new ModuleMethod(frame, 24, null, 0);
    submit_btn$Click = new ModuleMethod(frame, 25, submitBtnClickHandlerSymbol, 0);
  }

  @Override
  SimpleSymbol screenName() {
    return screenName;
  }

  @Override
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    describe();
    try {
      // Each button's field is cleared and the button is queued with its REPL and compiled init
      // thunks, then its Click handler. initRuntime runs only after all of them are queued.
      properties(propertiesThunk, $result);
      videos_btn = null;
      component(screenName, buttonClassName, videosBtnSymbol, videosBtnInit1, videosBtnInit2, $result);
      event(videosBtnClickHandlerSymbol, videos_btn$Click, videosBtnSymbol, clickSymbol);
      submit_btn = null;
      component(screenName, buttonClassName, submitBtnSymbol, submitBtnInit1, submitBtnInit2, $result);
      event(submitBtnClickHandlerSymbol, submit_btn$Click, submitBtnSymbol, clickSymbol);
      runtime.initRuntime();
    } catch (Throwable t) {
      // Any Throwable from describe or the queuing calls goes through rethrow, and its result is
      // thrown, so run still ends abruptly.
      throw rethrow(t);
    }
  }

  /**
   * Sets the screen's AppName, coerced to the type text.
   */
  static Object setupProperties() {
    return runtime.setAndCoerceProperty$Ex(screenName, appNameSymbol, "YouTube View4View", textType);
  }

  /** Init thunks of videos_btn and submit_btn, for the REPL and the compiled path. */
  static Object videosBtnSetup1() {
    return runtime.setAndCoerceProperty$Ex(videosBtnSymbol, textSymbol, "Watch Videos", textType);
  }

  static Object videosBtnSetup2() {
    return runtime.setAndCoerceProperty$Ex(videosBtnSymbol, textSymbol, "Watch Videos", textType);
  }

  /**
   * setThisForm comes first so the runtime acts on this form. The screen name is passed as a
   * one-item list, with openVideosArgs as its types.
   */
  public Object videos_btn$Click() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("videos"), openVideosArgs, "open another screen");
  }

  static Object submitBtnSetup1() {
    return runtime.setAndCoerceProperty$Ex(submitBtnSymbol, textSymbol, "Submit Video", textType);
  }

  static Object submitBtnSetup2() {
    return runtime.setAndCoerceProperty$Ex(submitBtnSymbol, textSymbol, "Submit Video", textType);
  }

  public Object submit_btn$Click() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("submit"), openSubmitArgs, "open another screen");
  }
}
