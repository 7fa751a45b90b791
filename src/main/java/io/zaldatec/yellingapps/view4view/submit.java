/*
 * Runs the screen where a signed-in account pays coins for views of a video link. Initialize posts
 * the email to get_coins and shows the coins it returns. The spinner stores the chosen views, and
 * a clock enables the button while the link contains "youtu". Submit checks input-missing, then
 * posts to deduct_coins. Once paid, the new coins are shown and the link goes to submit_link; if
 * the link is refused, a message is shown and the same coins are posted to add_coins as a refund.
 * The globals views and coins and the static lambdas table tie these steps together.
 */
package io.zaldatec.yellingapps.view4view;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SideMenuLayout;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form for submit, the screen that buys views for a video: the signed-in account (TinyDB1's
 * "email") pays one coin a view, and the backend keeps a campaign for the video.
 *
 * <p>The roles of submit$frame's lambdas follow from its selector-to-lambda order, read the way
 * Kawa numbered terms' lambdas: numbers in source order, ModuleMethods created children first. So
 * a lambda created after a higher-numbered one holds it.
 * <ul>
 * <li>17 lambda2: the value of *the-null-value*; 19 lambda3: the form's properties.
 * <li>20 lambda4 and 74 lambda58: the globals views and coins.
 * <li>21 to 73: fifteen procedures. A def is its REPL lambda (s), the inner lambda of the
 * compiled path (s + 1) and the compiled thunk that holds it (s + 2): 21 to 23 (lambda5, 7, 6)
 * link, then email-body, coins-body, ask-coins, buy-views, send-link, refund, show-coins,
 * hide-response and leave up to 48 to 50; 51 to 61 input-missing, whose body nests an "or" in an
 * "or" (REPL lambda35 holding lambda36 (37, 38) and 39; thunk lambda40 holding lambda41, which
 * holds lambda42 (43, 44) and 45); 62 to 73 watch-videos, start-link-check, show-response and
 * close-menu.
 * <li>75 to 136: the components in designer order, each followed by its handlers (the side
 * menu's after the ad's, as the frame orders them). A component with properties has twin init
 * thunks, REPL (s) then compiled (s + 1), from 77/78 (lambda59, 60) to 133/134 (lambda105, 106);
 * 125 and 126 (lambda101, 102) are the delayed conditions of input_clock.Timer. The Webs, TinyDB1
 * and Notifier1 have no properties and no thunk.
 * </ul>
 */
public class submit extends ScreenForm {
  static final String SOURCE = "/tmp/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/submit.yail";
  static final SimpleSymbol screenSymbol = symbol("submit");
  static final SimpleSymbol textType = symbol("text"), numberType = symbol("number"), booleanType = symbol("boolean"), anyType = symbol("any");
  /**
   * Type lists passed with runtime calls: textArg for one text, anyArgs for two values of any
   * type, textArgs for two texts, booleanArg for one boolean, and tinyDbArgs for GetValue's tag
   * and default.
   */
  static final LList textArg = types(textType), anyArgs = types(anyType, anyType), textArgs = types(textType, textType);
  static final LList booleanArg = types(booleanType), tinyDbArgs = types(textType, anyType);

  /**
   * Component names as the runtime knows them; each matches a public field of the same name below.
   */
  static final SimpleSymbol topBarName = symbol("top_bar"), leftSpaceName = symbol("left_space"), menuName = symbol("menu");
  static final SimpleSymbol formBoxName = symbol("form_box"), topSpaceName = symbol("top_space"), linkRowName = symbol("link_row");
  static final SimpleSymbol linkSpaceName = symbol("link_space"), viewsRowName = symbol("views_row"), buttonSpaceName = symbol("button_space");
  static final SimpleSymbol spinnerName = symbol("coins_spinner"), buttonRowName = symbol("button_row"), responseSpaceName = symbol("response_space");
  static final SimpleSymbol linkBoxName = symbol("video_link_txtbox"), responseName = symbol("submit_response_txt");
  static final SimpleSymbol bottomSpaceName = symbol("bottom_space"), menuSpaceName = symbol("menu_space"), submitButtonName = symbol("submit_video_btn");
  static final SimpleSymbol titleName = symbol("title_label"), coinsLabelName = symbol("coins_label"), rightSpaceName = symbol("right_space");
  static final SimpleSymbol getCoinsName = symbol("get_coins"), clockName = symbol("input_clock"), submitLinkName = symbol("submit_link");
  static final SimpleSymbol deductCoinsName = symbol("deduct_coins"), addCoinsName = symbol("add_coins"), sideMenuName = symbol("Side_Menu_Layout1");
  static final SimpleSymbol adName = symbol("AdMob_Interstitial1"), tinyDbName = symbol("TinyDB1"), notifierName = symbol("Notifier1");

  static final FString horizontalType = type("HorizontalArrangement"), verticalType = type("VerticalArrangement"), spacerType = type("Spacer");
  static final FString buttonType = type("Button"), labelType = type("Label"), textBoxType = type("TextBox"), spinnerType = type("Spinner");
  static final FString clockType = type("Clock"), webType = type("Web"), sideMenuType = type("SideMenuLayout");
  static final FString interstitialType = type("AdMobInterstitial"), tinyDbType = type("TinyDB"), notifierType = type("Notifier");

  static final SimpleSymbol alignHorizontalSymbol = symbol("AlignHorizontal"), alignVerticalSymbol = symbol("AlignVertical");
  static final SimpleSymbol screenOrientationSymbol = symbol("ScreenOrientation"), titleVisibleSymbol = symbol("TitleVisible");
  static final SimpleSymbol backgroundColorSymbol = symbol("BackgroundColor"), widthSymbol = symbol("Width"), heightSymbol = symbol("Height");
  static final SimpleSymbol textSymbol = symbol("Text"), textColorSymbol = symbol("TextColor"), fontSizeSymbol = symbol("FontSize");
  static final SimpleSymbol fontBoldSymbol = symbol("FontBold"), textAlignmentSymbol = symbol("TextAlignment"), shapeSymbol = symbol("Shape");
  static final SimpleSymbol visibleSymbol = symbol("Visible"), enabledSymbol = symbol("Enabled"), elementsSymbol = symbol("ElementsFromString");
  static final SimpleSymbol timerEnabledSymbol = symbol("TimerEnabled"), timerIntervalSymbol = symbol("TimerInterval");
  static final SimpleSymbol menuItemsSymbol = symbol("MenuItemsFromString"), adUnitIdSymbol = symbol("AdUnitId"), urlSymbol = symbol("Url");
  static final SimpleSymbol postTextSymbol = symbol("PostText"), getValueSymbol = symbol("GetValue"), showAlertSymbol = symbol("ShowAlert");
  static final SimpleSymbol openMenuSymbol = symbol("OpenMenu"), closeMenuSymbol = symbol("CloseMenu");
  static final SimpleSymbol loadAdSymbol = symbol("LoadAd"), showAdSymbol = symbol("ShowAd");

  static final SimpleSymbol initializeSymbol = symbol("Initialize"), backPressedSymbol = symbol("BackPressed"), clickSymbol = symbol("Click");
  static final SimpleSymbol afterSelectingSymbol = symbol("AfterSelecting"), gotFocusSymbol = symbol("GotFocus"), gotTextSymbol = symbol("GotText");
  static final SimpleSymbol timerSymbol = symbol("Timer"), adLoadedSymbol = symbol("AdLoaded"), menuItemClickSymbol = symbol("OnMenuItemClick");
  /**
   * Handler names take the form component$Event. Each names the public method of that name below
   * and is passed to event(...) in run.
   */
  static final SimpleSymbol initializeHandler = symbol("submit$Initialize"), backPressedHandler = symbol("submit$BackPressed");
  static final SimpleSymbol menuClickHandler = symbol("menu$Click"), afterSelectingHandler = symbol("coins_spinner$AfterSelecting");
  static final SimpleSymbol gotFocusHandler = symbol("video_link_txtbox$GotFocus"), responseClickHandler = symbol("submit_response_txt$Click");
  static final SimpleSymbol submitClickHandler = symbol("submit_video_btn$Click"), getCoinsHandler = symbol("get_coins$GotText");
  static final SimpleSymbol timerHandler = symbol("input_clock$Timer"), submitLinkHandler = symbol("submit_link$GotText");
  static final SimpleSymbol deductCoinsHandler = symbol("deduct_coins$GotText"), addCoinsHandler = symbol("add_coins$GotText");
  static final SimpleSymbol adLoadedHandler = symbol("AdMob_Interstitial1$AdLoaded"), menuItemHandler = symbol("Side_Menu_Layout1$OnMenuItemClick");

  /** The globals: the views chosen in coins_spinner, and the account's coins as the backend last gave them. */
  static final SimpleSymbol viewsGlobal = symbol("g$views"), coinsGlobal = symbol("g$coins");
  /**
   * Procedure names, one per definition in run. call(...) looks each one up in the form
   * environment and applies it.
   */
  static final SimpleSymbol linkProcedure = symbol("p$link"), emailBodyProcedure = symbol("p$email_body");
  static final SimpleSymbol coinsBodyProcedure = symbol("p$coins_body"), askCoinsProcedure = symbol("p$ask_coins");
  static final SimpleSymbol buyViewsProcedure = symbol("p$buy_views"), sendLinkProcedure = symbol("p$send_link");
  static final SimpleSymbol refundProcedure = symbol("p$refund"), showCoinsProcedure = symbol("p$show_coins");
  static final SimpleSymbol hideResponseProcedure = symbol("p$hide_response"), leaveProcedure = symbol("p$leave");
  static final SimpleSymbol inputMissingProcedure = symbol("p$input_missing"), watchVideosProcedure = symbol("p$watch_videos");
  static final SimpleSymbol startLinkCheckProcedure = symbol("p$start_link_check"), showResponseProcedure = symbol("p$show_response");
  static final SimpleSymbol closeMenuProcedure = symbol("p$close_menu");

  /**
   * Passed as number-typed values to the BackgroundColor and TextColor properties.
   */
  static final IntNum red = IntNum.make(0xFFE62117), white = IntNum.make(0xFFFFFFFF);

  /**
   * The ModuleMethods of the static lambdas by selector. Like Screen1's static thunk fields, each
   * new submit replaces them; a def's compiled thunk hands out its inner lambda from here.
   */
  static final ModuleMethod[] lambdas = new ModuleMethod[135];
  /** The handlers by selector. */
  final ModuleMethod[] handlers = new ModuleMethod[137];

  /**
   * Component fields; run clears each one to null just before queuing its component.
   */
  public HorizontalArrangement top_bar, link_row, views_row, button_row;
  public VerticalArrangement form_box;
  public Spacer left_space, top_space, link_space, button_space, response_space, bottom_space, menu_space, right_space;
  public Button menu, submit_video_btn;
  public Spinner coins_spinner;
  public TextBox video_link_txtbox;
  public Label submit_response_txt, title_label, coins_label;
  public Clock input_clock;
  public Web get_coins, submit_link, deduct_coins, add_coins;
  public SideMenuLayout Side_Menu_Layout1;
  public AdMobInterstitial AdMob_Interstitial1;
  public TinyDB TinyDB1;
  public Notifier Notifier1;

  /** One ModuleMethod per selector of submit$frame, in the order run(CallContext) uses them. */
  public submit() {
    submit$frame frame = new submit$frame();
    frame.$main = this;
    plumbing(frame);
    // The first range covers the properties thunk, both globals and all fifteen procedures. The
    // gaps at 75, 76, 83 and so on are handler selectors, so each range stops where a handler
    // starts and the two arrays never share an index.
    lambdas(frame, 19, 74);
    handler(frame, 75, initializeHandler, 0);
    handler(frame, 76, backPressedHandler, 0);
    lambdas(frame, 77, 82);
    handler(frame, 83, menuClickHandler, 0);
    lambdas(frame, 84, 97);
    // The last argument is the ModuleMethod numArgs. It is 0 for handlers with no arguments, 4097
    // for the one-argument AfterSelecting and OnMenuItemClick, and 16388 for the four-argument
    // GotText handlers.
    handler(frame, 98, afterSelectingHandler, 4097);
    lambdas(frame, 99, 104);
    handler(frame, 105, gotFocusHandler, 0);
    lambdas(frame, 106, 107);
    handler(frame, 108, responseClickHandler, 0);
    lambdas(frame, 109, 114);
    handler(frame, 115, submitClickHandler, 0);
    lambdas(frame, 116, 121);
    handler(frame, 122, getCoinsHandler, 16388);
    // 123 and 124 are input_clock's init twins, and 125 and 126 are the Timer's delayed
    // conditions. All four are created here, though run passes only 123 and 124 to component.
    lambdas(frame, 123, 126);
    handler(frame, 127, timerHandler, 0);
    handler(frame, 128, submitLinkHandler, 16388);
    handler(frame, 129, deductCoinsHandler, 16388);
    handler(frame, 130, addCoinsHandler, 16388);
    lambdas(frame, 131, 134);
    handler(frame, 135, adLoadedHandler, 0);
    handler(frame, 136, menuItemHandler, 4097);
  }

  /**
   * Fills the static table, so a second submit overwrites the first one's entries with
   * ModuleMethods bound to its own frame. Both first and last are included.
   */
  private static void lambdas(submit$frame frame, int first, int last) {
    for (int selector = first; selector <= last; selector++) {
      lambdas[selector] = new ModuleMethod(frame, selector, null, 0);
    }
  }

  /**
   * Handlers are kept per instance; each ModuleMethod is made on this form's own frame.
   */
  private void handler(submit$frame frame, int selector, SimpleSymbol name, int numArgs) {
    handlers[selector] = new ModuleMethod(frame, selector, name, numArgs);
  }

  @Override
  SimpleSymbol screenName() {
    return screenSymbol;
  }

  /** Queues the screen: its properties, the globals and procedures, then each component and its handlers. */
  @Override
  public void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    try {
      describe();
      properties(lambdas[19], $result);
      global(viewsGlobal, lambdas[20]);
      def(linkProcedure, 21);
      def(emailBodyProcedure, 24);
      def(coinsBodyProcedure, 27);
      def(askCoinsProcedure, 30);
      def(buyViewsProcedure, 33);
      def(sendLinkProcedure, 36);
      def(refundProcedure, 39);
      def(showCoinsProcedure, 42);
      def(hideResponseProcedure, 45);
      def(leaveProcedure, 48);
      // input-missing does not fit def's layout of s and s + 2. Its REPL procedure lambda35 is at
      // 55 and its compiled thunk lambda40 is at 61, after the nested or lambdas at 51 to 54 and
      // 56 to 60.
      defProcedure(inputMissingProcedure, lambdas[55], lambdas[61]);
      def(watchVideosProcedure, 62);
      def(startLinkCheckProcedure, 65);
      def(showResponseProcedure, 68);
      def(closeMenuProcedure, 71);
      // Its thunk lambda58 is at 74, the last of the first range, since it comes after all fifteen
      // procedures.
      global(coinsGlobal, lambdas[74]);
      event(initializeHandler, handlers[75], screenSymbol, initializeSymbol);
      event(backPressedHandler, handlers[76], screenSymbol, backPressedSymbol);
      top_bar = null;
      // Each component is queued with its parent's name, its class, its own name and its REPL and
      // compiled init thunks. Every parent named here, whether the screen, top_bar, form_box or a
      // row, is queued before the children that name it.
      component(screenSymbol, horizontalType, topBarName, lambdas[77], lambdas[78], $result);
      left_space = null;
      component(topBarName, spacerType, leftSpaceName, lambdas[79], lambdas[80], $result);
      menu = null;
      component(topBarName, buttonType, menuName, lambdas[81], lambdas[82], $result);
      event(menuClickHandler, handlers[83], menuName, clickSymbol);
      form_box = null;
      component(screenSymbol, verticalType, formBoxName, lambdas[84], lambdas[85], $result);
      top_space = null;
      component(formBoxName, spacerType, topSpaceName, lambdas[86], lambdas[87], $result);
      link_row = null;
      component(formBoxName, horizontalType, linkRowName, lambdas[88], lambdas[89], $result);
      link_space = null;
      component(formBoxName, spacerType, linkSpaceName, lambdas[90], lambdas[91], $result);
      views_row = null;
      component(formBoxName, horizontalType, viewsRowName, lambdas[92], lambdas[93], $result);
      button_space = null;
      component(formBoxName, spacerType, buttonSpaceName, lambdas[94], lambdas[95], $result);
      coins_spinner = null;
      component(viewsRowName, spinnerType, spinnerName, lambdas[96], lambdas[97], $result);
      event(afterSelectingHandler, handlers[98], spinnerName, afterSelectingSymbol);
      button_row = null;
      component(formBoxName, horizontalType, buttonRowName, lambdas[99], lambdas[100], $result);
      response_space = null;
      component(formBoxName, spacerType, responseSpaceName, lambdas[101], lambdas[102], $result);
      video_link_txtbox = null;
      component(linkRowName, textBoxType, linkBoxName, lambdas[103], lambdas[104], $result);
      event(gotFocusHandler, handlers[105], linkBoxName, gotFocusSymbol);
      submit_response_txt = null;
      component(formBoxName, labelType, responseName, lambdas[106], lambdas[107], $result);
      event(responseClickHandler, handlers[108], responseName, clickSymbol);
      bottom_space = null;
      component(formBoxName, spacerType, bottomSpaceName, lambdas[109], lambdas[110], $result);
      menu_space = null;
      // menu_space, title_label, coins_label and right_space join top_bar although they are queued
      // after form_box's contents; only the parent name ties them to top_bar.
      component(topBarName, spacerType, menuSpaceName, lambdas[111], lambdas[112], $result);
      submit_video_btn = null;
      component(buttonRowName, buttonType, submitButtonName, lambdas[113], lambdas[114], $result);
      event(submitClickHandler, handlers[115], submitButtonName, clickSymbol);
      title_label = null;
      component(topBarName, labelType, titleName, lambdas[116], lambdas[117], $result);
      coins_label = null;
      component(topBarName, labelType, coinsLabelName, lambdas[118], lambdas[119], $result);
      right_space = null;
      component(topBarName, spacerType, rightSpaceName, lambdas[120], lambdas[121], $result);
      get_coins = null;
      // Boolean.FALSE is passed for both init thunks of the components with no properties: the
      // Webs, TinyDB1 and Notifier1.
      component(screenSymbol, webType, getCoinsName, Boolean.FALSE, Boolean.FALSE, $result);
      event(getCoinsHandler, handlers[122], getCoinsName, gotTextSymbol);
      input_clock = null;
      component(screenSymbol, clockType, clockName, lambdas[123], lambdas[124], $result);
      event(timerHandler, handlers[127], clockName, timerSymbol);
      submit_link = null;
      component(screenSymbol, webType, submitLinkName, Boolean.FALSE, Boolean.FALSE, $result);
      event(submitLinkHandler, handlers[128], submitLinkName, gotTextSymbol);
      deduct_coins = null;
      component(screenSymbol, webType, deductCoinsName, Boolean.FALSE, Boolean.FALSE, $result);
      event(deductCoinsHandler, handlers[129], deductCoinsName, gotTextSymbol);
      add_coins = null;
      component(screenSymbol, webType, addCoinsName, Boolean.FALSE, Boolean.FALSE, $result);
      event(addCoinsHandler, handlers[130], addCoinsName, gotTextSymbol);
      Side_Menu_Layout1 = null;
      component(screenSymbol, sideMenuType, sideMenuName, lambdas[131], lambdas[132], $result);
      AdMob_Interstitial1 = null;
      component(screenSymbol, interstitialType, adName, lambdas[133], lambdas[134], $result);
      TinyDB1 = null;
      component(screenSymbol, tinyDbType, tinyDbName, Boolean.FALSE, Boolean.FALSE, $result);
      Notifier1 = null;
      component(screenSymbol, notifierType, notifierName, Boolean.FALSE, Boolean.FALSE, $result);
      // The side menu's handler is registered after the ad's, the order the frame gives them.
      event(adLoadedHandler, handlers[135], adName, adLoadedSymbol);
      event(menuItemHandler, handlers[136], sideMenuName, menuItemClickSymbol);
      runtime.initRuntime();
    } catch (Throwable t) {
      // A Throwable from describe or any queuing call goes through rethrow, and its result is
      // thrown.
      throw rethrow(t);
    }
  }

  /** A def whose REPL lambda is at selector first and whose compiled thunk is at first + 2. */
  private void def(Symbol name, int first) {
    // For example, def(linkProcedure, 21) binds lambdas[21], which is lambda5, in the REPL.
    // Otherwise it queues lambdas[23], lambda6, whose value is lambdas[22], lambda7.
    defProcedure(name, lambdas[first], lambdas[first + 2]);
  }

  /** The REPL binds the procedure itself; the compiled path queues the thunk whose value it is. */
  private void defProcedure(Symbol name, ModuleMethod replProcedure, ModuleMethod thunk) {
    // repl() picks the path. Either way the name ends up bound to a procedure with the same body,
    // directly or through the thunk's value.
    if (repl()) {
      runtime.addGlobalVarToCurrentFormEnvironment(name, replProcedure);
    } else {
      addToGlobalVars(name, thunk);
    }
  }

  // Helpers for the blocks' common forms.

  static SimpleSymbol symbol(String name) {
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  static FString type(String name) {
    // Builds the fully qualified component class name passed to component(...); for example,
    // type("Web") gives com.google.appinventor.components.runtime.Web.
    return new FString("com.google.appinventor.components.runtime." + name);
  }

  /** A list of argument types as the blocks declare them, each cell placed in submit's source. */
  static LList types(SimpleSymbol... names) {
    LList list = LList.Empty;
    // Walks the names from last to first, putting each on the front, so the list keeps their
    // order: types(text, any) yields (text any), with positions 0 and 1.
    for (int i = names.length; --i >= 0; ) {
      list = PairWithPosition.make(names[i], list, SOURCE, i);
    }
    return list;
  }

  static Object set(Symbol component, Symbol property, Object value, Symbol type) {
    return runtime.setAndCoerceProperty$Ex(component, property, value, type);
  }

  static Object number(Symbol component, Symbol property, int value) {
    return set(component, property, IntNum.make(value), numberType);
  }

  static Object method(Symbol component, Symbol method, LList args, LList types) {
    return runtime.callComponentMethod(component, method, args, types);
  }

  /** (get-var name): a global or a procedure of this form. */
  static Object get(Symbol name) {
    // The second argument is the value given when the name is unbound; call(...) applies whatever
    // value comes back.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, nullValue());
  }

  /** Calls a procedure of this form. */
  static Object call(Symbol procedure) throws Throwable {
    // Applies the looked-up value with no arguments, so every procedure of this form is called
    // without arguments.
    return Scheme.applyToArgs.apply1(get(procedure));
  }

  static Object join(Object... parts) {
    // Gives one text type per part, so join takes any number of parts; for example, join("Coins:
    // ", "40") appends to "Coins: 40".
    SimpleSymbol[] texts = new SimpleSymbol[parts.length];
    java.util.Arrays.fill(texts, textType);
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(parts, 0), types(texts), "join");
  }

  static boolean equal(Object a, Object b) {
    // Any result other than Boolean.FALSE counts as equal: as in Scheme, only false is false.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), anyArgs, "=") != Boolean.FALSE;
  }

  /** Sets a Web's Url to the backend path and posts the body. */
  static Object post(Symbol web, String url, Object body) {
    set(web, urlSymbol, url, textType);
    // The Url set just above is on the same Web, so the post goes to that path. The reply arrives
    // later in that Web's GotText handler.
    return method(web, postTextSymbol, LList.list1(body), textArg);
  }

  static Object isEmpty(Object text) {
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(text), textArg, "is empty");
  }

  static Object contains(Object text, Object piece) {
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(text, piece), textArgs, "contains");
  }

  static Object not(Object value) {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(value), booleanArg, "not");
  }

  static Object or(int first, int second) throws Throwable {
    // Passes the two condition lambdas without calling them; Scheme's or runs them in order and
    // stops at the first value that is not false. For example, lambda35's or(53, 54) runs the
    // inner or at 53 before the youtu check at 54.
    return runtime.processOrDelayed$V(new Object[] {lambdas[first], lambdas[second]});
  }

  // 17 and 19: the null value and the form's properties.

  static Object lambda2() {
    // The value of selector 17 is the runtime's null value.
    return nullValue();
  }

  static Object lambda3() {
    // Sets the screen's AlignHorizontal and portrait orientation and hides the title; the result
    // of the last set is the thunk's value.
    number(screenSymbol, alignHorizontalSymbol, 3);
    set(screenSymbol, screenOrientationSymbol, "portrait", textType);
    return set(screenSymbol, titleVisibleSymbol, Boolean.FALSE, booleanType);
  }

  // 20 and 74: the globals' value thunks. No views are chosen and no coins known at first.

  static Object lambda4() {
    // The empty text is what the isEmpty check in input-missing treats as no views chosen, so
    // submit is refused until the spinner has been used.
    return "";
  }

  static Object lambda58() {
    // coins stays empty until get_coins, deduct_coins or add_coins replies with a value.
    return "";
  }

  // The procedures: REPL lambda, the compiled path's inner lambda (same body), compiled thunk.

  /** link: the text of the link box. */
  static Object lambda5() throws Throwable {
    // Reads the TextBox's Text on every call, so callers always see the current link.
    return runtime.get$Mnproperty.apply2(linkBoxName, textSymbol);
  }

  static Object lambda7() throws Throwable {
    return runtime.get$Mnproperty.apply2(linkBoxName, textSymbol);
  }

  static Object lambda6() {
    // The compiled thunk's value is the inner lambda at 22, which becomes p$link's procedure; the
    // REPL path uses lambda5 at 21 instead.
    return lambdas[22];
  }

  /** email-body: "email=" and the signed-in email. */
  static Object lambda8() {
    // GetValue gives the default "" when the tag "email" is missing, which yields "email=" with
    // nothing after it.
    return join("email=", method(tinyDbName, getValueSymbol, LList.list2("email", ""), tinyDbArgs));
  }

  static Object lambda10() {
    return join("email=", method(tinyDbName, getValueSymbol, LList.list2("email", ""), tinyDbArgs));
  }

  static Object lambda9() {
    // The compiled thunk of email-body: its value is lambdas[25], lambda10.
    return lambdas[25];
  }

  /** coins-body: the email and the chosen views as coins, one coin a view. */
  static Object lambda11() throws Throwable {
    // With views "20", the body is "email=" plus the email, then "&coins=20". The views are sent
    // as the coins to spend, so 20 views cost 20 coins.
    return join(call(emailBodyProcedure), "&coins=", get(viewsGlobal));
  }

  static Object lambda13() throws Throwable {
    return join(call(emailBodyProcedure), "&coins=", get(viewsGlobal));
  }

  static Object lambda12() {
    return lambdas[28];
  }

  /** ask-coins: post email to get_coins. */
  static Object lambda14() throws Throwable {
    // The reply comes to get_coins$GotText, which stores it as the coins and shows them.
    return post(getCoinsName, "https://updates.example/apps/view4view/get_coins.php", call(emailBodyProcedure));
  }

  static Object lambda16() throws Throwable {
    return post(getCoinsName, "https://updates.example/apps/view4view/get_coins.php", call(emailBodyProcedure));
  }

  static Object lambda15() {
    // The value is lambdas[31], lambda16; a def's inner lambda is always its first selector plus
    // 1.
    return lambdas[31];
  }

  /** buy-views: post email, coins to deduct_coins. */
  static Object lambda17() throws Throwable {
    // Starts the purchase. send-link is called only from deduct_coins$GotText, after a reply other
    // than "not_enough", so the link follows the payment.
    return post(deductCoinsName, "https://updates.example/apps/view4view/deduct_coins.php", call(coinsBodyProcedure));
  }

  static Object lambda19() throws Throwable {
    return post(deductCoinsName, "https://updates.example/apps/view4view/deduct_coins.php", call(coinsBodyProcedure));
  }

  static Object lambda18() {
    return lambdas[34];
  }

  /** send-link: post email, link, views to submit_link. */
  static Object lambda20() throws Throwable {
    // The link is sent as typed, after "&link="; with views "20", the body ends "&views=20".
    return post(submitLinkName, "https://updates.example/apps/view4view/submit_link.php",
        join(call(emailBodyProcedure), "&link=", call(linkProcedure), "&views=", get(viewsGlobal)));
  }

  static Object lambda22() throws Throwable {
    return post(submitLinkName, "https://updates.example/apps/view4view/submit_link.php",
        join(call(emailBodyProcedure), "&link=", call(linkProcedure), "&views=", get(viewsGlobal)));
  }

  static Object lambda21() {
    return lambdas[37];
  }

  /** refund: post email, coins to add_coins. */
  static Object lambda23() throws Throwable {
    // Posts the same coins body as buy-views, so with 20 views chosen, 20 coins are asked back.
    // The reply reaches add_coins$GotText.
    return post(addCoinsName, "https://updates.example/apps/view4view/add_coins.php", call(coinsBodyProcedure));
  }

  static Object lambda25() throws Throwable {
    return post(addCoinsName, "https://updates.example/apps/view4view/add_coins.php", call(coinsBodyProcedure));
  }

  static Object lambda24() {
    return lambdas[40];
  }

  /** show-coins: coins_label shows "Coins: " and the coins. */
  static Object lambda26() {
    // With coins "35", the label reads "Coins: 35".
    return set(coinsLabelName, textSymbol, join("Coins: ", get(coinsGlobal)), textType);
  }

  static Object lambda28() {
    return set(coinsLabelName, textSymbol, join("Coins: ", get(coinsGlobal)), textType);
  }

  static Object lambda27() {
    return lambdas[43];
  }

  /** hide-response. */
  static Object lambda29() {
    // Called when the link box gets focus and when the response label is clicked.
    return set(responseName, visibleSymbol, Boolean.FALSE, booleanType);
  }

  static Object lambda31() {
    return set(responseName, visibleSymbol, Boolean.FALSE, booleanType);
  }

  static Object lambda30() {
    return lambdas[46];
  }

  /** leave: close this screen. */
  static Object lambda32() {
    // close-screen takes no arguments, so both the argument list and the type list are empty.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object lambda34() {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object lambda33() {
    return lambdas[49];
  }

  /**
   * input-missing: no link, or no views chosen, or a link without "youtu" (the button's own rule):
   * (or (or no-link no-views) (not youtu)). lambda35 is the REPL procedure, lambda40 the compiled
   * thunk whose value is lambda41; lambda36 and 42 are the inner "or", 37/43, 38/44 and 39/45 the
   * three conditions.
   */
  static Object lambda35() throws Throwable {
    return or(53, 54);
  }

  static Object lambda36() throws Throwable {
    // This is the inner or: 51 is lambda37 (no link) and 52 is lambda38 (no views). With a link
    // typed and views still "", 51 is false and 52 is true, so input-missing is true.
    return or(51, 52);
  }

  static Object lambda37() throws Throwable {
    return isEmpty(call(linkProcedure));
  }

  static Object lambda38() {
    // views holds the text the spinner stored, or "" before any choice.
    return isEmpty(get(viewsGlobal));
  }

  static Object lambda39() throws Throwable {
    // Links to youtube.com and to youtu.be both contain "youtu". Any other link makes this true,
    // and so input-missing is true.
    return not(contains(call(linkProcedure), "youtu"));
  }

  static Object lambda40() {
    return lambdas[60];
  }

  static Object lambda41() throws Throwable {
    return or(58, 59);
  }

  static Object lambda42() throws Throwable {
    return or(56, 57);
  }

  /**
   * The same three checks as 51, 52 and 54, for the compiled path.
   */
  static Object lambda43() throws Throwable {
    return isEmpty(call(linkProcedure));
  }

  static Object lambda44() {
    return isEmpty(get(viewsGlobal));
  }

  static Object lambda45() throws Throwable {
    return not(contains(call(linkProcedure), "youtu"));
  }

  /** watch-videos: leave for "videos". */
  static Object lambda46() throws Throwable {
    call(leaveProcedure);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("videos"), textArg, "open another screen");
  }

  static Object lambda48() throws Throwable {
    call(leaveProcedure);
    // Opens videos with its name as a one-item text list, as the dashboard does.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("videos"), textArg, "open another screen");
  }

  static Object lambda47() {
    return lambdas[63];
  }

  /** start-link-check: input_clock starts checking the link. */
  static Object lambda49() {
    // Once this is on, the Timer handler sets the submit button's Enabled again every
    // TimerInterval.
    return set(clockName, timerEnabledSymbol, Boolean.TRUE, booleanType);
  }

  static Object lambda51() {
    return set(clockName, timerEnabledSymbol, Boolean.TRUE, booleanType);
  }

  static Object lambda50() {
    return lambdas[66];
  }

  /** show-response. */
  static Object lambda52() {
    return set(responseName, visibleSymbol, Boolean.TRUE, booleanType);
  }

  static Object lambda54() {
    return set(responseName, visibleSymbol, Boolean.TRUE, booleanType);
  }

  static Object lambda53() {
    return lambdas[69];
  }

  /** close-menu. */
  static Object lambda55() {
    // Used when Submit Video, this screen's own menu item, is picked.
    return method(sideMenuName, closeMenuSymbol, LList.Empty, LList.Empty);
  }

  static Object lambda57() {
    return method(sideMenuName, closeMenuSymbol, LList.Empty, LList.Empty);
  }

  static Object lambda56() {
    return lambdas[72];
  }

  // The handlers of the form.

  public Object submit$Initialize() throws Throwable {
    // Every handler calls setThisForm first so the runtime's calls act on this form. Then the
    // coins are requested and the ad starts loading; the AdLoaded handler shows it.
    runtime.setThisForm();
    call(askCoinsProcedure);
    return method(adName, loadAdSymbol, LList.Empty, LList.Empty);
  }

  public Object submit$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Back goes through leave, so it closes this screen just as the Dashboard menu item does.
    return call(leaveProcedure);
  }

  // The components' init thunks (REPL twin, then compiled twin) and their handlers.

  /** top_bar: a red bar across the screen. */
  static Object lambda59() {
    set(topBarName, backgroundColorSymbol, red, numberType);
    number(topBarName, widthSymbol, -2);
    number(topBarName, heightSymbol, 56);
    return number(topBarName, alignVerticalSymbol, 2);
  }

  static Object lambda60() {
    set(topBarName, backgroundColorSymbol, red, numberType);
    number(topBarName, widthSymbol, -2);
    number(topBarName, heightSymbol, 56);
    return number(topBarName, alignVerticalSymbol, 2);
  }

  static Object lambda61() {
    // left_space, menu_space and right_space are each 8 wide, spacing top_bar's items.
    return number(leftSpaceName, widthSymbol, 8);
  }

  static Object lambda62() {
    return number(leftSpaceName, widthSymbol, 8);
  }

  /** menu: the button that opens the side menu. */
  static Object lambda63() {
    set(menuName, backgroundColorSymbol, red, numberType);
    number(menuName, fontSizeSymbol, 22);
    set(menuName, textSymbol, "\u2630", textType);
    return set(menuName, textColorSymbol, white, numberType);
  }

  static Object lambda64() {
    set(menuName, backgroundColorSymbol, red, numberType);
    number(menuName, fontSizeSymbol, 22);
    set(menuName, textSymbol, "\u2630", textType);
    return set(menuName, textColorSymbol, white, numberType);
  }

  public Object menu$Click() {
    runtime.setThisForm();
    // Opens the side menu; its items are handled in Side_Menu_Layout1$OnMenuItemClick.
    return method(sideMenuName, openMenuSymbol, LList.Empty, LList.Empty);
  }

  /** form_box: the centred column that holds the form. */
  static Object lambda65() {
    number(formBoxName, alignHorizontalSymbol, 3);
    return number(formBoxName, widthSymbol, -1090);
  }

  static Object lambda66() {
    number(formBoxName, alignHorizontalSymbol, 3);
    return number(formBoxName, widthSymbol, -1090);
  }

  static Object lambda67() {
    // The vertical spacers of form_box: 24 above the link row, 8 between the link and views rows,
    // 16 before the buttons and before the response, and 24 at the bottom.
    return number(topSpaceName, heightSymbol, 24);
  }

  static Object lambda68() {
    return number(topSpaceName, heightSymbol, 24);
  }

  static Object lambda69() {
    return number(linkRowName, widthSymbol, -2);
  }

  static Object lambda70() {
    return number(linkRowName, widthSymbol, -2);
  }

  static Object lambda71() {
    return number(linkSpaceName, heightSymbol, 8);
  }

  static Object lambda72() {
    return number(linkSpaceName, heightSymbol, 8);
  }

  static Object lambda73() {
    return number(viewsRowName, widthSymbol, -2);
  }

  static Object lambda74() {
    return number(viewsRowName, widthSymbol, -2);
  }

  static Object lambda75() {
    return number(buttonSpaceName, heightSymbol, 16);
  }

  static Object lambda76() {
    return number(buttonSpaceName, heightSymbol, 16);
  }

  /** coins_spinner: the views to buy. */
  static Object lambda77() {
    set(spinnerName, elementsSymbol, "10,20,50", textType);
    return number(spinnerName, widthSymbol, -2);
  }

  static Object lambda78() {
    set(spinnerName, elementsSymbol, "10,20,50", textType);
    return number(spinnerName, widthSymbol, -2);
  }

  /** The chosen views are kept in the global views. */
  public Object coins_spinner$AfterSelecting(Object selection) {
    // The selection is sanitized before setThisForm. With the items "10,20,50", picking 20 stores
    // that selection as the views.
    Object chosen = runtime.sanitizeComponentData(selection);
    runtime.setThisForm();
    // Rebinds g$views, the name that get(viewsGlobal) reads, so coins-body, send-link and
    // input-missing see the new choice.
    runtime.addGlobalVarToCurrentFormEnvironment(viewsGlobal, chosen);
    // The handler has no value of its own.
    return Values.empty;
  }

  static Object lambda79() {
    number(buttonRowName, alignHorizontalSymbol, 3);
    return number(buttonRowName, widthSymbol, -2);
  }

  static Object lambda80() {
    number(buttonRowName, alignHorizontalSymbol, 3);
    return number(buttonRowName, widthSymbol, -2);
  }

  static Object lambda81() {
    return number(responseSpaceName, heightSymbol, 16);
  }

  static Object lambda82() {
    return number(responseSpaceName, heightSymbol, 16);
  }

  static Object lambda83() {
    number(linkBoxName, fontSizeSymbol, 16);
    return number(linkBoxName, widthSymbol, -2);
  }

  static Object lambda84() {
    number(linkBoxName, fontSizeSymbol, 16);
    return number(linkBoxName, widthSymbol, -2);
  }

  public Object video_link_txtbox$GotFocus() throws Throwable {
    runtime.setThisForm();
    // Focusing the box starts the 500 ms link check and hides any earlier response.
    call(startLinkCheckProcedure);
    return call(hideResponseProcedure);
  }

  /** submit_response_txt: the backend's answer, hidden at first. */
  static Object lambda85() {
    number(responseName, fontSizeSymbol, 18);
    number(responseName, textAlignmentSymbol, 1);
    return set(responseName, visibleSymbol, Boolean.FALSE, booleanType);
  }

  static Object lambda86() {
    number(responseName, fontSizeSymbol, 18);
    number(responseName, textAlignmentSymbol, 1);
    return set(responseName, visibleSymbol, Boolean.FALSE, booleanType);
  }

  public Object submit_response_txt$Click() throws Throwable {
    runtime.setThisForm();
    return call(hideResponseProcedure);
  }

  static Object lambda87() {
    return number(bottomSpaceName, heightSymbol, 24);
  }

  static Object lambda88() {
    return number(bottomSpaceName, heightSymbol, 24);
  }

  static Object lambda89() {
    return number(menuSpaceName, widthSymbol, 8);
  }

  static Object lambda90() {
    return number(menuSpaceName, widthSymbol, 8);
  }

  static Object lambda91() {
    set(submitButtonName, backgroundColorSymbol, red, numberType);
    number(submitButtonName, fontSizeSymbol, 16);
    // Shape 1 is set alongside the red background and white text that the menu button and title
    // also use.
    number(submitButtonName, shapeSymbol, 1);
    set(submitButtonName, textSymbol, "Submit Video", textType);
    return set(submitButtonName, textColorSymbol, white, numberType);
  }

  static Object lambda92() {
    set(submitButtonName, backgroundColorSymbol, red, numberType);
    number(submitButtonName, fontSizeSymbol, 16);
    number(submitButtonName, shapeSymbol, 1);
    set(submitButtonName, textSymbol, "Submit Video", textType);
    return set(submitButtonName, textColorSymbol, white, numberType);
  }

  public Object submit_video_btn$Click() throws Throwable {
    runtime.setThisForm();
    // Any value but Boolean.FALSE from input-missing means a check failed, so the alert is shown
    // and nothing is posted. Otherwise buy-views posts to deduct_coins, and the rest follows in
    // its GotText handler.
    if (call(inputMissingProcedure) != Boolean.FALSE) {
      return method(notifierName, showAlertSymbol, LList.list1("Enter a video link and choose the views"), textArg);
    }
    return call(buyViewsProcedure);
  }

  static Object lambda93() {
    set(titleName, textSymbol, "Submit Video", textType);
    number(titleName, fontSizeSymbol, 20);
    set(titleName, fontBoldSymbol, Boolean.TRUE, booleanType);
    return set(titleName, textColorSymbol, white, numberType);
  }

  static Object lambda94() {
    set(titleName, textSymbol, "Submit Video", textType);
    number(titleName, fontSizeSymbol, 20);
    set(titleName, fontBoldSymbol, Boolean.TRUE, booleanType);
    return set(titleName, textColorSymbol, white, numberType);
  }

  static Object lambda95() {
    number(coinsLabelName, fontSizeSymbol, 16);
    return set(coinsLabelName, textColorSymbol, white, numberType);
  }

  static Object lambda96() {
    number(coinsLabelName, fontSizeSymbol, 16);
    return set(coinsLabelName, textColorSymbol, white, numberType);
  }

  static Object lambda97() {
    return number(rightSpaceName, widthSymbol, 8);
  }

  static Object lambda98() {
    return number(rightSpaceName, widthSymbol, 8);
  }

  /** A GotText's arguments as the blocks see them; the reply is returned. */
  static Object reply(Object url, Object responseCode, Object responseType, Object responseContent) {
    // Each argument is sanitized in turn, though only the content is returned.
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object reply = runtime.sanitizeComponentData(responseContent);
    // setThisForm runs after the sanitizing and before any block code in the caller.
    runtime.setThisForm();
    return reply;
  }

  /** The coins of a reply are kept and shown. */
  static Object showCoins(Object coins) throws Throwable {
    // Rebinds the coins global to the reply itself, so a reply of "35" makes coins_label read
    // "Coins: 35".
    runtime.addGlobalVarToCurrentFormEnvironment(coinsGlobal, coins);
    return call(showCoinsProcedure);
  }

  public Object get_coins$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    return showCoins(reply(url, responseCode, responseType, responseContent));
  }

  /** input_clock: checks the link twice a second once the link box has had focus. */
  static Object lambda99() {
    set(clockName, timerEnabledSymbol, Boolean.FALSE, booleanType);
    // The clock stays disabled until the link box gets focus. TimerInterval is in milliseconds, so
    // 500 gives two checks a second.
    return number(clockName, timerIntervalSymbol, 500);
  }

  static Object lambda100() {
    set(clockName, timerEnabledSymbol, Boolean.FALSE, booleanType);
    return number(clockName, timerIntervalSymbol, 500);
  }

  /** The Timer's delayed conditions: there is a link, and it contains "youtu". */
  static Object lambda101() throws Throwable {
    return not(isEmpty(call(linkProcedure)));
  }

  static Object lambda102() throws Throwable {
    return contains(call(linkProcedure), "youtu");
  }

  public Object input_clock$Timer() throws Throwable {
    runtime.setThisForm();
    // Enabled becomes the and of lambdas 125 and 126, which stops at the first false. With the
    // link "youtu.be/x", both hold and the button is on; with an empty link, 125 is false and the
    // button is off.
    return set(submitButtonName, enabledSymbol, runtime.processAndDelayed$V(new Object[] {lambdas[125], lambdas[126]}), booleanType);
  }

  /** Shows whether the video was taken; a refused link gets its coins back. */
  public Object submit_link$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // Any reply other than exactly "submitted", including an empty one, is taken as a refusal and
    // triggers the refund.
    if (equal(reply(url, responseCode, responseType, responseContent), "submitted")) {
      set(responseName, textSymbol, "Your video was submitted", textType);
      // show-response makes the label visible once its text is set.
      return call(showResponseProcedure);
    }
    set(responseName, textSymbol, "That is not a YouTube video link", textType);
    call(showResponseProcedure);
    // The response is shown before the refund is posted; the refunded coins then arrive in
    // add_coins$GotText.
    return call(refundProcedure);
  }

  /** Paid: the new coins are shown and the link is sent; else the account has too few coins. */
  public Object deduct_coins$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Object reply = reply(url, responseCode, responseType, responseContent);
    // Only the exact reply "not_enough" stops the purchase; every other reply is taken as the new
    // coin count.
    if (equal(reply, "not_enough")) {
      return method(notifierName, showAlertSymbol, LList.list1("Not enough coins for these views"), textArg);
    }
    // The coins are shown before send-link, so the label reflects the charge even if the link is
    // later refused and refunded.
    showCoins(reply);
    return call(sendLinkProcedure);
  }

  public Object add_coins$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // The refund reply is stored and shown as the coins, the same way as get_coins.
    return showCoins(reply(url, responseCode, responseType, responseContent));
  }

  static Object lambda103() {
    // The items are given as one comma-separated text, and their labels are what OnMenuItemClick
    // compares against.
    return set(sideMenuName, menuItemsSymbol, "Dashboard,Watch Videos,Submit Video", textType);
  }

  static Object lambda104() {
    // The same items as lambda103; both twins must change together.
    return set(sideMenuName, menuItemsSymbol, "Dashboard,Watch Videos,Submit Video", textType);
  }

  static Object lambda105() {
    return set(adName, adUnitIdSymbol, "ca-app-pub-3940256099942544/1033173712", textType);
  }

  static Object lambda106() {
    return set(adName, adUnitIdSymbol, "ca-app-pub-3940256099942544/1033173712", textType);
  }

  public Object AdMob_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    // The interstitial is shown as soon as it loads, and Initialize starts that load with LoadAd.
    return method(adName, showAdSymbol, LList.Empty, LList.Empty);
  }

  /** "Dashboard" leaves, "Watch Videos" leaves for videos, "Submit Video" only closes the menu. */
  public Object Side_Menu_Layout1$OnMenuItemClick(Object item) throws Throwable {
    // The item is sanitized before setThisForm, like every argument of the handlers here.
    Object chosen = runtime.sanitizeComponentData(item);
    runtime.setThisForm();
    // Item texts are compared with the labels set in MenuItemsFromString; a label changed in one
    // place and not the other ends in Values.empty.
    if (equal(chosen, "Dashboard")) {
      return call(leaveProcedure);
    }
    if (equal(chosen, "Watch Videos")) {
      return call(watchVideosProcedure);
    }
    // Any other item does nothing and returns Values.empty.
    return equal(chosen, "Submit Video") ? call(closeMenuProcedure) : Values.empty;
  }
}
