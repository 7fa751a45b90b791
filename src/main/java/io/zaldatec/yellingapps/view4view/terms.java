/*
 * Builds an App Inventor screen that shows terms text, six agreement check boxes and a button, and
 * reacts to the button by checking that every box is ticked. If they are, it stores an agreement
 * flag in TinyDB, closes this screen and opens "dashboard". run collects the screen's components,
 * events and deferred property setup into lists, or applies them at once when the REPL flag is
 * set. $define then uses those lists in a fixed order: it registers events, creates each component
 * inside its container, creates globals, forces deferred setup, runs each init thunk and fires
 * Initialize. Handlers live in a per-screen environment keyed by names such as next_screen$Click,
 * which dispatchEvent looks up when an event arrives.
 */
package io.zaldatec.yellingapps.view4view;

import com.KIO4_Gradient.KIO4_Gradient;
import com.NMD.SpecialTools;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The screen object itself. Static state (symbols, constants and the method objects made in the
 * constructor) is shared by all instances, while the queued lists, environments and component
 * fields belong to the instance being defined. Callers are expected to invoke run before $define,
 * because $define reads the lists that run fills; $define calls run itself, so a single $define
 * call is enough.
 */
public class terms extends Form implements Runnable {
   /**
    * Every static ModuleMethod slot starts as null and is filled by the constructor, because each
    * one is built around that instance's frame. Constructing a second terms instance overwrites
    * every one of these slots with method objects tied to the new frame.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod label2Init2 = null;
   static ModuleMethod checkBox1Init1 = null;
   static ModuleMethod checkBox1Init2 = null;
   static ModuleMethod checkBox6Init1 = null;
   static ModuleMethod checkBox6Init2 = null;
   static ModuleMethod checkBox2Init1 = null;
   static ModuleMethod checkBox2Init2 = null;
   static ModuleMethod checkBox3Init1 = null;
   static ModuleMethod checkBox3Init2 = null;
   static ModuleMethod checkBox5Init1 = null;
   /**
    * Wraps the screen-level property settings. run puts it inside a Promise on the after-creation
    * queue when the REPL flag is false, so those settings are applied only after all components
    * exist.
    */
   static ModuleMethod setupThunk = null;
   static ModuleMethod checkBox5Init2 = null;
   static ModuleMethod checkBox4Init1 = null;
   static ModuleMethod checkBox4Init2 = null;
   static ModuleMethod label3Init1 = null;
   static ModuleMethod label3Init2 = null;
   static ModuleMethod nextScreenInit1 = null;
   static ModuleMethod nextScreenInit2 = null;
   /**
    * The checked thunks form a nested chain for next_screen$Click: the click handler passes
    * checkBox1CheckedThunk with checkBoxes2To6CheckedThunk, and each "ToN" thunk pairs one box
    * test with the thunk for the remaining boxes. Five such pairs cover all six boxes.
    */
   static ModuleMethod checkBox1CheckedThunk = null;
   static ModuleMethod checkBoxes2To6CheckedThunk = null;
   static ModuleMethod checkBox2CheckedThunk = null;
   static ModuleMethod activeInit1 = null;
   static ModuleMethod checkBoxes3To6CheckedThunk = null;
   static ModuleMethod checkBox3CheckedThunk = null;
   static ModuleMethod checkBoxes4To6CheckedThunk = null;
   static ModuleMethod checkBox4CheckedThunk = null;
   static ModuleMethod checkBoxes5To6CheckedThunk = null;
   static ModuleMethod checkBox5CheckedThunk = null;
   static ModuleMethod checkBox6CheckedThunk = null;
   static ModuleMethod spacer3ActivationInit1 = null;
   static ModuleMethod spacer3ActivationInit2 = null;
   static ModuleMethod spacer2IfNeededInit1 = null;
   static ModuleMethod activeInit2 = null;
   static ModuleMethod spacer2IfNeededInit2 = null;
   static ModuleMethod paymentWebviewInit1 = null;
   static ModuleMethod paymentWebviewInit2 = null;
   static ModuleMethod checkPaymentInit1 = null;
   static ModuleMethod checkPaymentInit2 = null;
   static ModuleMethod textToSpeechInit1 = null;
   static ModuleMethod textToSpeechInit2 = null;
   static ModuleMethod dismissNotifierInit1 = null;
   static ModuleMethod dismissNotifierInit2 = null;
   static ModuleMethod checkInternetConnectionInit1 = null;
   static ModuleMethod termsLabelInit1 = null;
   static ModuleMethod checkInternetConnectionInit2 = null;
   static ModuleMethod termsLabelInit2 = null;
   static ModuleMethod label1Init1 = null;
   static ModuleMethod label1Init2 = null;
   static ModuleMethod label2Init1 = null;
   /**
    * Static handle to the live screen. run resets it to null, and $define sets it to this only
    * after run returns, so code that runs inside run sees null here.
    */
   public static terms terms;
   /**
    * Type tag used in the argument-type lists that YAIL component and primitive calls use to
    * coerce their arguments; "any" accepts a value without conversion.
    */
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
   /**
    * Each component has two equal class-name strings. The plain one is passed to
    * addComponentWithinRepl in the REPL branch of run, and the "2" one is queued by
    * addToComponents for $define, which hands it to Invoke.make to build the object.
    */
   static final FString addDownlinesClassName2;
   static final SimpleSymbol addDownlinesSymbol;
   static final FString addDownlinesClassName;
   static final FString getDownlineUsernameClassName2;
   static final SimpleSymbol getDownlineUsernameSymbol;
   static final FString getDownlineUsernameClassName;
   static final FString checkReferralCodesClassName2;
   static final SimpleSymbol checkReferralCodesSymbol;
   static final FString checkReferralCodesClassName;
   static final FString checkInternetConnectionClassName2;
   /**
    * Ten thousand, applied as the TimerInterval of the check_internet_connection Clock, a value
    * App Inventor reads in milliseconds, so ten seconds.
    */
   static final IntNum checkInternetConnectionInterval;
   static final SimpleSymbol checkInternetConnectionSymbol;
   static final FString checkInternetConnectionClassName;
   static final FString web2AffilateClassName2;
   static final SimpleSymbol web2AffilateSymbol;
   static final FString web2AffilateClassName;
   static final FString dialogsClassName2;
   static final SimpleSymbol dialogsSymbol;
   static final FString dialogsClassName;
   static final FString dismissNotifierClassName2;
   /**
    * Three thousand milliseconds, applied as the TimerInterval of the dismiss_notifier Clock.
    */
   static final IntNum dismissNotifierInterval;
   static final SimpleSymbol dismissNotifierSymbol;
   static final FString dismissNotifierClassName;
   static final FString textToSpeechClassName2;
   static final SimpleSymbol languageSymbol;
   static final SimpleSymbol textToSpeechSymbol;
   static final FString textToSpeechClassName;
   static final FString checkPaymentClassName2;
   /**
    * Ten milliseconds, applied as the TimerInterval of the check_payment Clock; it is the shortest
    * interval set on this screen.
    */
   static final IntNum checkPaymentInterval;
   static final SimpleSymbol timerIntervalSymbol;
   static final SimpleSymbol checkPaymentSymbol;
   static final FString checkPaymentClassName;
   static final FString specialToolsClassName2;
   static final SimpleSymbol specialToolsSymbol;
   static final FString specialToolsClassName;
   static final FString web1ClassName2;
   static final SimpleSymbol web1Symbol;
   static final FString web1ClassName;
   static final FString kio4GradientClassName2;
   static final FString kio4GradientClassName;
   static final FString notifierClassName2;
   static final FString notifierClassName;
   static final FString tinyDbClassName2;
   static final FString tinyDbClassName;
   static final FString paymentWebviewClassName2;
   static final SimpleSymbol zoomEnabledSymbol;
   static final SimpleSymbol paymentWebviewSymbol;
   static final FString paymentWebviewClassName;
   static final FString spacer2IfNeededClassName2;
   static final SimpleSymbol spacer2IfNeededSymbol;
   static final FString spacer2IfNeededClassName;
   static final FString spacer3ActivationClassName2;
   static final SimpleSymbol visibleSymbol;
   static final SimpleSymbol spacer3ActivationSymbol;
   static final FString spacer3ActivationClassName;
   static final FString spacer4ClassName2;
   static final SimpleSymbol spacer4Symbol;
   static final FString spacer4ClassName;
   static final SimpleSymbol clickSymbol;
   static final SimpleSymbol nextScreenClickHandlerSymbol;
   static final SimpleSymbol textType;
   /**
    * One-element type lists (text) describing the single string argument of a ShowAlert or
    * open-another-screen call. Each call site has its own list object even though the contents
    * match.
    */
   static final PairWithPosition agreeAlertArgs;
   static final PairWithPosition openScreenArgs;
   static final PairWithPosition welcomeAlertArgs;
   static final SimpleSymbol showAlertSymbol;
   static final SimpleSymbol notifierSymbol;
   static final PairWithPosition storeValueArgs;
   static final SimpleSymbol storeValueSymbol;
   static final SimpleSymbol tinyDbSymbol;
   /**
    * Two-element (any any) type lists for the operands of the equality test in each
    * checkBoxNChecked method, so neither the Checked value nor true is converted before
    * comparison.
    */
   static final PairWithPosition checkBox6CheckArgs;
   static final PairWithPosition checkBox5CheckArgs;
   static final PairWithPosition checkBox4CheckArgs;
   static final PairWithPosition checkBox3CheckArgs;
   static final PairWithPosition checkBox2CheckArgs;
   static final PairWithPosition checkBox1CheckArgs;
   static final SimpleSymbol checkedSymbol;
   static final FString nextScreenClassName2;
   /**
    * Passed as the Shape property of next_screen; the value is given to the component as is.
    */
   static final IntNum nextScreenShape;
   static final SimpleSymbol shapeSymbol;
   static final DFloNum nextScreenFontSize;
   static final IntNum nextScreenBackgroundColor;
   static final SimpleSymbol backgroundColorSymbol;
   static final SimpleSymbol nextScreenSymbol;
   static final FString nextScreenClassName;
   static final FString label3ClassName2;
   static final SimpleSymbol label3Symbol;
   static final FString label3ClassName;
   static final FString spacer10ClassName2;
   static final SimpleSymbol spacer10Symbol;
   static final FString spacer10ClassName;
   static final FString checkBox4ClassName2;
   static final DFloNum checkBox4FontSize;
   static final SimpleSymbol checkBox4Symbol;
   static final FString checkBox4ClassName;
   static final FString spacer8ClassName2;
   static final SimpleSymbol spacer8Symbol;
   static final FString spacer8ClassName;
   static final FString checkBox5ClassName2;
   static final DFloNum checkBox5FontSize;
   static final SimpleSymbol checkBox5Symbol;
   static final FString checkBox5ClassName;
   static final FString spacer6ClassName2;
   static final SimpleSymbol spacer6Symbol;
   static final FString spacer6ClassName;
   static final FString checkBox3ClassName2;
   static final DFloNum checkBox3FontSize;
   static final SimpleSymbol checkBox3Symbol;
   static final FString checkBox3ClassName;
   static final FString spacer2ClassName2;
   static final SimpleSymbol spacer2Symbol;
   static final FString spacer2ClassName;
   static final FString checkBox2ClassName2;
   static final DFloNum checkBox2FontSize;
   static final SimpleSymbol checkBox2Symbol;
   static final FString checkBox2ClassName;
   static final FString spacer9ClassName2;
   static final SimpleSymbol spacer9Symbol;
   static final FString spacer9ClassName;
   static final FString checkBox6ClassName2;
   static final DFloNum checkBox6FontSize;
   static final SimpleSymbol checkBox6Symbol;
   static final FString checkBox6ClassName;
   static final FString spacer5ClassName2;
   static final SimpleSymbol spacer5Symbol;
   static final FString spacer5ClassName;
   static final FString checkBox1ClassName2;
   static final DFloNum checkBox1FontSize;
   static final SimpleSymbol checkBox1Symbol;
   static final FString checkBox1ClassName;
   static final FString spacer7ClassName2;
   static final SimpleSymbol spacer7Symbol;
   static final FString spacer7ClassName;
   static final FString label2ClassName2;
   static final SimpleSymbol label2Symbol;
   static final FString label2ClassName;
   static final FString label1ClassName2;
   static final SimpleSymbol textSymbol;
   static final DFloNum label1FontSize;
   static final SimpleSymbol fontBoldSymbol;
   static final SimpleSymbol label1Symbol;
   static final FString label1ClassName;
   static final FString termsLabelClassName2;
   static final IntNum termsLabelTextColor;
   static final SimpleSymbol textColorSymbol;
   static final SimpleSymbol textAlignmentSymbol;
   static final SimpleSymbol htmlFormatSymbol;
   static final DFloNum termsLabelFontSize;
   static final SimpleSymbol fontSizeSymbol;
   static final SimpleSymbol termsLabelSymbol;
   static final FString termsLabelClassName;
   static final FString activeClassName2;
   /**
    * Applied as the Width of the arrangement, terms_label, Label2, several check boxes and
    * payment_webview; it goes through numeric coercion like any other width.
    */
   static final IntNum fillParentValue;
   static final SimpleSymbol widthSymbol;
   static final FString activeClassName;
   static final SimpleSymbol initializeSymbol;
   static final SimpleSymbol initializeHandlerSymbol;
   static final SimpleSymbol numberType;
   /**
    * Type list (component list number) for the three arguments of the Gradient call made by
    * terms$Initialize.
    */
   static final PairWithPosition gradientArgs;
   /**
    * Shared by two uses: the last argument of the Gradient call and the TextAlignment of
    * terms_label.
    */
   static final IntNum one;
   /**
    * Three-element (any any any) type lists, one for each "make a list" call in terms$Initialize;
    * randomIntegerArgs to randomIntegerArgs3 are the (number number) lists for its three
    * random-integer calls.
    */
   static final PairWithPosition makeListArgs7;
   static final PairWithPosition randomIntegerArgs3;
   /**
    * The numbered color constants repeat values: all four pinkColor fields hold -20561 and all
    * four redColor fields hold -65536. Each is read by a different call, so changing one field
    * affects only that call.
    */
   static final IntNum pinkColor4;
   static final IntNum redColor4;
   static final PairWithPosition makeListArgs6;
   static final PairWithPosition makeListArgs5;
   static final IntNum blueColor2;
   static final IntNum cyanColor2;
   static final IntNum greenColor2;
   static final PairWithPosition makeListArgs4;
   static final IntNum pinkColor3;
   static final IntNum blackColor2;
   static final PairWithPosition randomIntegerArgs2;
   static final IntNum redColor3;
   static final IntNum pinkColor2;
   static final PairWithPosition makeListArgs3;
   static final PairWithPosition makeListArgs2;
   static final IntNum blueColor;
   static final IntNum cyanColor;
   static final IntNum greenColor;
   static final PairWithPosition makeListArgs;
   static final IntNum redColor2;
   static final IntNum whiteColor;
   static final IntNum blackColor;
   static final PairWithPosition randomIntegerArgs;
   static final IntNum redColor;
   static final IntNum pinkColor;
   static final SimpleSymbol activeSymbol;
   static final SimpleSymbol gradientSymbol;
   static final SimpleSymbol kio4GradientSymbol;
   static final SimpleSymbol titleVisibleSymbol;
   static final SimpleSymbol splashIconSymbol;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol scrollableSymbol;
   static final SimpleSymbol screenOrientationSymbol;
   static final SimpleSymbol receiveSharedTextSymbol;
   static final SimpleSymbol openScreenAnimationSymbol;
   static final SimpleSymbol appNameSymbol;
   static final SimpleSymbol appIdSymbol;
   static final IntNum alignHorizontalValue;
   static final SimpleSymbol alignHorizontalSymbol;
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol screenName;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields stay null until $define creates the objects and writes them here
    * reflectively by name, so each field name must match its component symbol exactly, as
    * Spacer2_if_needed matches "Spacer2_if_needed".
    */
   public CheckBox CheckBox1;
   public CheckBox CheckBox2;
   public CheckBox CheckBox3;
   public CheckBox CheckBox4;
   public CheckBox CheckBox5;
   public CheckBox CheckBox6;
   public Dialogs Dialogs1;
   public KIO4_Gradient KIO4_Gradient1;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Notifier Notifier1;
   public Spacer Spacer10;
   public Spacer Spacer2;
   public Spacer Spacer2_if_needed;
   public Spacer Spacer3_activation;
   public Spacer Spacer4;
   public Spacer Spacer5;
   public Spacer Spacer6;
   public Spacer Spacer7;
   public Spacer Spacer8;
   public Spacer Spacer9;
   public SpecialTools SpecialTools1;
   public TextToSpeech TextToSpeech1;
   public TinyDB TinyDB1;
   public Web Web1;
   public Web Web2_affilate;
   public VerticalArrangement active;
   public Web add_downlines;
   public Clock check_internet_connection;
   public Clock check_payment;
   public Web check_referral_codes;
   /**
    * Queue built by addToComponents. Each entry is (container type name init-thunk), and the
    * newest entry comes first, so $define reverses the list to restore declaration order.
    */
   public LList components$Mnto$Mncreate;
   public Clock dismiss_notifier;
   /**
    * Queue of (component . event) pairs built by addToEvents; $define registers them without
    * reversing, so registration runs from newest to oldest.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Thunks and Promises to run once every component exists; newest first, and reversed by $define
    * before they are forced.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps component names and handler names to objects. run creates it under the screen name, and
    * both dispatchers depend on it to find handlers.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Web get_downline_username;
   /**
    * Holds global variables. run names it after the screen with "-global-vars" appended, so this
    * screen gets "terms-global-vars".
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   public Button next_screen;
   public WebViewer payment_webview;
   public Label terms_label;
   /**
    * Scheme-callable forms of the Java methods below, built in the constructor with an index into
    * the frame and a packed argument count.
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
   public final ModuleMethod terms$Initialize;
   public final ModuleMethod next_screen$Click;

   static {
      // Any failure while building the constants is passed to rethrow, which lets the Throwable
      // out of the initializer without a checked declaration.
      try {
         // readResolve swaps each new SimpleSymbol for the shared interned symbol of the same
         // name, so identity comparisons and environment lookups match symbols created elsewhere
         // in the runtime.
         anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         addDownlinesClassName2 = new FString("com.google.appinventor.components.runtime.Web");
         addDownlinesSymbol = (SimpleSymbol) new SimpleSymbol("add_downlines").readResolve();
         addDownlinesClassName = new FString("com.google.appinventor.components.runtime.Web");
         getDownlineUsernameClassName2 = new FString("com.google.appinventor.components.runtime.Web");
         getDownlineUsernameSymbol = (SimpleSymbol) new SimpleSymbol("get_downline_username").readResolve();
         getDownlineUsernameClassName = new FString("com.google.appinventor.components.runtime.Web");
         checkReferralCodesClassName2 = new FString("com.google.appinventor.components.runtime.Web");
         checkReferralCodesSymbol = (SimpleSymbol) new SimpleSymbol("check_referral_codes").readResolve();
         checkReferralCodesClassName = new FString("com.google.appinventor.components.runtime.Web");
         checkInternetConnectionClassName2 = new FString("com.google.appinventor.components.runtime.Clock");
         // IntNum.make keeps small values such as 10000 in a single word; compare the two-word
         // constants built from int arrays further down.
         checkInternetConnectionInterval = IntNum.make(10000);
         checkInternetConnectionSymbol = (SimpleSymbol) new SimpleSymbol("check_internet_connection").readResolve();
         checkInternetConnectionClassName = new FString("com.google.appinventor.components.runtime.Clock");
         web2AffilateClassName2 = new FString("com.google.appinventor.components.runtime.Web");
         web2AffilateSymbol = (SimpleSymbol) new SimpleSymbol("Web2_affilate").readResolve();
         web2AffilateClassName = new FString("com.google.appinventor.components.runtime.Web");
         dialogsClassName2 = new FString("com.vishwas.Dialogs");
         dialogsSymbol = (SimpleSymbol) new SimpleSymbol("Dialogs1").readResolve();
         dialogsClassName = new FString("com.vishwas.Dialogs");
         dismissNotifierClassName2 = new FString("com.google.appinventor.components.runtime.Clock");
         dismissNotifierInterval = IntNum.make(3000);
         dismissNotifierSymbol = (SimpleSymbol) new SimpleSymbol("dismiss_notifier").readResolve();
         dismissNotifierClassName = new FString("com.google.appinventor.components.runtime.Clock");
         textToSpeechClassName2 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
         languageSymbol = (SimpleSymbol) new SimpleSymbol("Language").readResolve();
         textToSpeechSymbol = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
         textToSpeechClassName = new FString("com.google.appinventor.components.runtime.TextToSpeech");
         checkPaymentClassName2 = new FString("com.google.appinventor.components.runtime.Clock");
         checkPaymentInterval = IntNum.make(10);
         timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
         checkPaymentSymbol = (SimpleSymbol) new SimpleSymbol("check_payment").readResolve();
         checkPaymentClassName = new FString("com.google.appinventor.components.runtime.Clock");
         specialToolsClassName2 = new FString("com.NMD.SpecialTools");
         specialToolsSymbol = (SimpleSymbol) new SimpleSymbol("SpecialTools1").readResolve();
         specialToolsClassName = new FString("com.NMD.SpecialTools");
         web1ClassName2 = new FString("com.google.appinventor.components.runtime.Web");
         web1Symbol = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
         web1ClassName = new FString("com.google.appinventor.components.runtime.Web");
         kio4GradientClassName2 = new FString("com.KIO4_Gradient.KIO4_Gradient");
         kio4GradientClassName = new FString("com.KIO4_Gradient.KIO4_Gradient");
         notifierClassName2 = new FString("com.google.appinventor.components.runtime.Notifier");
         notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
         tinyDbClassName2 = new FString("com.google.appinventor.components.runtime.TinyDB");
         tinyDbClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
         paymentWebviewClassName2 = new FString("com.google.appinventor.components.runtime.WebViewer");
         zoomEnabledSymbol = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
         paymentWebviewSymbol = (SimpleSymbol) new SimpleSymbol("payment_webview").readResolve();
         paymentWebviewClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
         spacer2IfNeededClassName2 = new FString("com.google.appinventor.components.runtime.Spacer");
         spacer2IfNeededSymbol = (SimpleSymbol) new SimpleSymbol("Spacer2_if_needed").readResolve();
         spacer2IfNeededClassName = new FString("com.google.appinventor.components.runtime.Spacer");
         spacer3ActivationClassName2 = new FString("com.google.appinventor.components.runtime.Spacer");
         visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         spacer3ActivationSymbol = (SimpleSymbol) new SimpleSymbol("Spacer3_activation").readResolve();
         spacer3ActivationClassName = new FString("com.google.appinventor.components.runtime.Spacer");
         spacer4ClassName2 = new FString("com.google.appinventor.components.runtime.Spacer");
         spacer4Symbol = (SimpleSymbol) new SimpleSymbol("Spacer4").readResolve();
         spacer4ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
         clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         nextScreenClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("next_screen$Click").readResolve();
         textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // The PairWithPosition lists here are type signatures for calls made in
         // next_screen$Click; the trailing arguments only record where the list was written and do
         // not change the types.
         agreeAlertArgs = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               775477);
         openScreenArgs = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               775239);
         welcomeAlertArgs = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               775064);
         showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
         notifierSymbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
         storeValueArgs = PairWithPosition.make(textType,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774977),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774971);
         storeValueSymbol = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
         tinyDbSymbol = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
         checkBox6CheckArgs = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774856),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774851);
         checkBox5CheckArgs = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774748),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774743);
         checkBox4CheckArgs = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774627),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774622);
         checkBox3CheckArgs = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774506),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774501);
         checkBox2CheckArgs = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774385),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774380);
         checkBox1CheckArgs = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774264),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774259);
         checkedSymbol = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
         nextScreenClassName2 = new FString("com.google.appinventor.components.runtime.Button");
         nextScreenShape = IntNum.make(2);
         shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
         nextScreenFontSize = DFloNum.make(21);
         // A two-word IntNum stores its least significant word first, so the low word -16777216 is
         // read as the unsigned 0xFF000000 and the high word 0 makes the number positive:
         // 4278190080 rather than -16777216.
         nextScreenBackgroundColor = IntNum.make(new int[] {-16777216, 0});
         backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         nextScreenSymbol = (SimpleSymbol) new SimpleSymbol("next_screen").readResolve();
         nextScreenClassName = new FString("com.google.appinventor.components.runtime.Button");
         label3ClassName2 = new FString("com.google.appinventor.components.runtime.Label");
         label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
         label3ClassName = new FString("com.google.appinventor.components.runtime.Label");
         spacer10ClassName2 = new FString("com.google.appinventor.components.runtime.Spacer");
         spacer10Symbol = (SimpleSymbol) new SimpleSymbol("Spacer10").readResolve();
         spacer10ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
         checkBox4ClassName2 = new FString("com.google.appinventor.components.runtime.CheckBox");
         checkBox4FontSize = DFloNum.make(16);
         checkBox4Symbol = (SimpleSymbol) new SimpleSymbol("CheckBox4").readResolve();
         checkBox4ClassName = new FString("com.google.appinventor.components.runtime.CheckBox");
         spacer8ClassName2 = new FString("com.google.appinventor.components.runtime.Spacer");
         spacer8Symbol = (SimpleSymbol) new SimpleSymbol("Spacer8").readResolve();
         spacer8ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
         checkBox5ClassName2 = new FString("com.google.appinventor.components.runtime.CheckBox");
         checkBox5FontSize = DFloNum.make(16);
         checkBox5Symbol = (SimpleSymbol) new SimpleSymbol("CheckBox5").readResolve();
         checkBox5ClassName = new FString("com.google.appinventor.components.runtime.CheckBox");
         spacer6ClassName2 = new FString("com.google.appinventor.components.runtime.Spacer");
         spacer6Symbol = (SimpleSymbol) new SimpleSymbol("Spacer6").readResolve();
         spacer6ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
         checkBox3ClassName2 = new FString("com.google.appinventor.components.runtime.CheckBox");
         checkBox3FontSize = DFloNum.make(16);
         checkBox3Symbol = (SimpleSymbol) new SimpleSymbol("CheckBox3").readResolve();
         checkBox3ClassName = new FString("com.google.appinventor.components.runtime.CheckBox");
         spacer2ClassName2 = new FString("com.google.appinventor.components.runtime.Spacer");
         spacer2Symbol = (SimpleSymbol) new SimpleSymbol("Spacer2").readResolve();
         spacer2ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
         checkBox2ClassName2 = new FString("com.google.appinventor.components.runtime.CheckBox");
         checkBox2FontSize = DFloNum.make(16);
         checkBox2Symbol = (SimpleSymbol) new SimpleSymbol("CheckBox2").readResolve();
         checkBox2ClassName = new FString("com.google.appinventor.components.runtime.CheckBox");
         spacer9ClassName2 = new FString("com.google.appinventor.components.runtime.Spacer");
         spacer9Symbol = (SimpleSymbol) new SimpleSymbol("Spacer9").readResolve();
         spacer9ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
         checkBox6ClassName2 = new FString("com.google.appinventor.components.runtime.CheckBox");
         checkBox6FontSize = DFloNum.make(16);
         checkBox6Symbol = (SimpleSymbol) new SimpleSymbol("CheckBox6").readResolve();
         checkBox6ClassName = new FString("com.google.appinventor.components.runtime.CheckBox");
         spacer5ClassName2 = new FString("com.google.appinventor.components.runtime.Spacer");
         spacer5Symbol = (SimpleSymbol) new SimpleSymbol("Spacer5").readResolve();
         spacer5ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
         checkBox1ClassName2 = new FString("com.google.appinventor.components.runtime.CheckBox");
         checkBox1FontSize = DFloNum.make(16);
         checkBox1Symbol = (SimpleSymbol) new SimpleSymbol("CheckBox1").readResolve();
         checkBox1ClassName = new FString("com.google.appinventor.components.runtime.CheckBox");
         spacer7ClassName2 = new FString("com.google.appinventor.components.runtime.Spacer");
         spacer7Symbol = (SimpleSymbol) new SimpleSymbol("Spacer7").readResolve();
         spacer7ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
         label2ClassName2 = new FString("com.google.appinventor.components.runtime.Label");
         label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
         label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
         label1ClassName2 = new FString("com.google.appinventor.components.runtime.Label");
         textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         label1FontSize = DFloNum.make(25);
         fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
         label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
         termsLabelClassName2 = new FString("com.google.appinventor.components.runtime.Label");
         // Same two-word layout: low word -1 is 0xFFFFFFFF and high word 0, giving 4294967295,
         // which is passed as terms_label's TextColor.
         termsLabelTextColor = IntNum.make(new int[] {-1, 0});
         textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
         htmlFormatSymbol = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
         termsLabelFontSize = DFloNum.make(19);
         fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         termsLabelSymbol = (SimpleSymbol) new SimpleSymbol("terms_label").readResolve();
         termsLabelClassName = new FString("com.google.appinventor.components.runtime.Label");
         activeClassName2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         // Held as -2 and passed unchanged as a Width value wherever fillParentValue is used.
         fillParentValue = IntNum.make(-2);
         widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         activeClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("terms$Initialize").readResolve();
         // These two symbols are local because they are needed only to build gradientArgs.
         SimpleSymbol componentSymbol = (SimpleSymbol) new SimpleSymbol("component").readResolve();
         SimpleSymbol listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
         numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         gradientArgs = PairWithPosition.make(componentSymbol,
               PairWithPosition.make(listSymbol,
               PairWithPosition.make(numberType, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91272),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91267),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91256);
         // The IntNum 1, shared by the Gradient call and terms_label's alignment.
         one = IntNum.make(1);
         makeListArgs7 = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91230),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91226),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91221);
         randomIntegerArgs3 = PairWithPosition.make(numberType,
               PairWithPosition.make(numberType, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91192),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91184);
         // The third random-integer call uses this pair in the order (redColor4, pinkColor4), the
         // reverse of the order the first two calls use.
         pinkColor4 = IntNum.make(-20561);
         redColor4 = IntNum.make(-65536);
         makeListArgs6 = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91091),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91087),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91082);
         makeListArgs5 = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91058),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91054),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91049);
         blueColor2 = IntNum.make(-16776961);
         cyanColor2 = IntNum.make(-16711681);
         greenColor2 = IntNum.make(-16711936);
         makeListArgs4 = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90939),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90935),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90930);
         pinkColor3 = IntNum.make(-20561);
         blackColor2 = IntNum.make(-16777216);
         randomIntegerArgs2 = PairWithPosition.make(numberType,
               PairWithPosition.make(numberType, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90825),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90817);
         redColor3 = IntNum.make(-65536);
         pinkColor2 = IntNum.make(-20561);
         makeListArgs3 = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90668),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90664),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90659);
         makeListArgs2 = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90635),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90631),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90626);
         blueColor = IntNum.make(-16776961);
         cyanColor = IntNum.make(-16711681);
         greenColor = IntNum.make(-16711936);
         makeListArgs = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90516),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90512),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90507);
         redColor2 = IntNum.make(-65536);
         whiteColor = IntNum.make(-1);
         // Unlike nextScreenBackgroundColor, this is built from a plain int, so it stays negative.
         blackColor = IntNum.make(-16777216);
         randomIntegerArgs = PairWithPosition.make(numberType,
               PairWithPosition.make(numberType, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90402),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90394);
         redColor = IntNum.make(-65536);
         pinkColor = IntNum.make(-20561);
         activeSymbol = (SimpleSymbol) new SimpleSymbol("active").readResolve();
         gradientSymbol = (SimpleSymbol) new SimpleSymbol("Gradient").readResolve();
         kio4GradientSymbol = (SimpleSymbol) new SimpleSymbol("KIO4_Gradient1").readResolve();
         titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         splashIconSymbol = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
         booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
         screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
         openScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
         appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
         // Used as AlignHorizontal for both the screen and the active arrangement.
         alignHorizontalValue = IntNum.make(3);
         alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         // Name of the one global created in $define, whose value comes from nullValueThunk.
         nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         // The screen's own symbol. It names both environments, is the container for the
         // screen-level components, and is bound to this form in $define so those components can
         // find it.
         screenName = (SimpleSymbol) new SimpleSymbol("terms").readResolve();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Describes the screen. Depending on the REPL flag, it either applies each part directly,
    * writing results to the context's consumer, or queues it for $define. Every component field is
    * nulled before it is queued, so a rerun starts from unset fields.
    */
   public final void run(CallContext context) {
      Consumer result = context.consumer;
      // Runs the runtime module's body so that its globals, such as the REPL flag read below, are
      // set before use; it runs again just before that flag is first read.
      runtime.$instance.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      form$Mnenvironment = Environment.make(misc.symbol$To$String(screenName));
      FString globalVarsName;
      // stringAppend yields "terms-global-vars" here; the null test only guards the toString
      // conversion.
      global$Mnvar$Mnenvironment = Environment.make((globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(screenName), "-global-vars"})) == null ? null
            : globalVarsName.toString());
      terms = null;
      form$Mnname$Mnsymbol = screenName;
      // Resetting the four queues keeps a second run from carrying over entries from the first.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In the REPL the nine screen properties are set now and the result of the last one is
      // written out; otherwise setupThunk goes into a Promise on the after-creation queue, so the
      // same settings wait until the components exist.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(screenName, alignHorizontalSymbol, alignHorizontalValue, numberType);
         runtime.setAndCoerceProperty$Ex(screenName, appIdSymbol, "YOUR_APP_ID", textType);
         runtime.setAndCoerceProperty$Ex(screenName, appNameSymbol, "earnbean", textType);
         runtime.setAndCoerceProperty$Ex(screenName, openScreenAnimationSymbol, "fade", textType);
         runtime.setAndCoerceProperty$Ex(screenName, receiveSharedTextSymbol, "none", textType);
         runtime.setAndCoerceProperty$Ex(screenName, screenOrientationSymbol, "portrait", textType);
         runtime.setAndCoerceProperty$Ex(screenName, scrollableSymbol, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(screenName, splashIconSymbol, "bg_view4view.jpg", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screenName, titleVisibleSymbol, Boolean.FALSE, booleanType), result);
      } else {
         addToFormDoAfterCreation(new Promise(setupThunk));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The Initialize handler is stored under "terms$Initialize", the full event name that
         // lookupHandler builds from ("terms", "Initialize"), so dispatchEvent can find it.
         runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, terms$Initialize);
      } else {
         addToFormEnvironment(initializeHandlerSymbol, terms$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the event is registered with the dispatcher at once; otherwise addToEvents
         // queues it and $define registers it after creation.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "terms",
               "Initialize");
      } else {
         addToEvents(screenName, initializeSymbol);
      }
      // Components are queued in display order, and this order matters: $define creates them in
      // this sequence and looks up each container by name. "active" therefore has to come before
      // everything placed inside it.
      active = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The arrangement sits directly on the screen; the components after it up to Spacer4 use
         // activeSymbol as their container.
         Values.writeValues(runtime.addComponentWithinRepl(screenName, activeClassName, activeSymbol, activeInit1), result);
      } else {
         addToComponents(screenName, activeClassName2, activeSymbol, activeInit2);
      }
      terms_label = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activeSymbol, termsLabelClassName, termsLabelSymbol, termsLabelInit1), result);
      } else {
         addToComponents(activeSymbol, termsLabelClassName2, termsLabelSymbol, termsLabelInit2);
      }
      Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activeSymbol, label1ClassName, label1Symbol, label1Init1), result);
      } else {
         addToComponents(activeSymbol, label1ClassName2, label1Symbol, label1Init2);
      }
      Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activeSymbol, label2ClassName, label2Symbol, label2Init1), result);
      } else {
         addToComponents(activeSymbol, label2ClassName2, label2Symbol, label2Init2);
      }
      Spacer7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Boolean.FALSE in the init-thunk slot means the component has no property setup; $define
         // tests for FALSE and skips such entries.
         Values.writeValues(runtime.addComponentWithinRepl(activeSymbol, spacer7ClassName, spacer7Symbol, Boolean.FALSE), result);
      } else {
         addToComponents(activeSymbol, spacer7ClassName2, spacer7Symbol, Boolean.FALSE);
      }
      CheckBox1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activeSymbol, checkBox1ClassName, checkBox1Symbol, checkBox1Init1), result);
      } else {
         addToComponents(activeSymbol, checkBox1ClassName2, checkBox1Symbol, checkBox1Init2);
      }
      Spacer5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activeSymbol, spacer5ClassName, spacer5Symbol, Boolean.FALSE), result);
      } else {
         addToComponents(activeSymbol, spacer5ClassName2, spacer5Symbol, Boolean.FALSE);
      }
      CheckBox6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activeSymbol, checkBox6ClassName, checkBox6Symbol, checkBox6Init1), result);
      } else {
         addToComponents(activeSymbol, checkBox6ClassName2, checkBox6Symbol, checkBox6Init2);
      }
      Spacer9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activeSymbol, spacer9ClassName, spacer9Symbol, Boolean.FALSE), result);
      } else {
         addToComponents(activeSymbol, spacer9ClassName2, spacer9Symbol, Boolean.FALSE);
      }
      CheckBox2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activeSymbol, checkBox2ClassName, checkBox2Symbol, checkBox2Init1), result);
      } else {
         addToComponents(activeSymbol, checkBox2ClassName2, checkBox2Symbol, checkBox2Init2);
      }
      Spacer2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activeSymbol, spacer2ClassName, spacer2Symbol, Boolean.FALSE), result);
      } else {
         addToComponents(activeSymbol, spacer2ClassName2, spacer2Symbol, Boolean.FALSE);
      }
      CheckBox3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activeSymbol, checkBox3ClassName, checkBox3Symbol, checkBox3Init1), result);
      } else {
         addToComponents(activeSymbol, checkBox3ClassName2, checkBox3Symbol, checkBox3Init2);
      }
      Spacer6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activeSymbol, spacer6ClassName, spacer6Symbol, Boolean.FALSE), result);
      } else {
         addToComponents(activeSymbol, spacer6ClassName2, spacer6Symbol, Boolean.FALSE);
      }
      CheckBox5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activeSymbol, checkBox5ClassName, checkBox5Symbol, checkBox5Init1), result);
      } else {
         addToComponents(activeSymbol, checkBox5ClassName2, checkBox5Symbol, checkBox5Init2);
      }
      Spacer8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activeSymbol, spacer8ClassName, spacer8Symbol, Boolean.FALSE), result);
      } else {
         addToComponents(activeSymbol, spacer8ClassName2, spacer8Symbol, Boolean.FALSE);
      }
      CheckBox4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activeSymbol, checkBox4ClassName, checkBox4Symbol, checkBox4Init1), result);
      } else {
         addToComponents(activeSymbol, checkBox4ClassName2, checkBox4Symbol, checkBox4Init2);
      }
      Spacer10 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activeSymbol, spacer10ClassName, spacer10Symbol, Boolean.FALSE), result);
      } else {
         addToComponents(activeSymbol, spacer10ClassName2, spacer10Symbol, Boolean.FALSE);
      }
      Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activeSymbol, label3ClassName, label3Symbol, label3Init1), result);
      } else {
         addToComponents(activeSymbol, label3ClassName2, label3Symbol, label3Init2);
      }
      // next_screen's Click handler is stored and registered just after the button is queued,
      // using the same REPL or queued split as Initialize.
      next_screen = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activeSymbol, nextScreenClassName, nextScreenSymbol, nextScreenInit1), result);
      } else {
         addToComponents(activeSymbol, nextScreenClassName2, nextScreenSymbol, nextScreenInit2);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(nextScreenClickHandlerSymbol, next_screen$Click);
      } else {
         // Stored as "next_screen$Click", the name lookupHandler builds for Click events from the
         // component named next_screen.
         addToFormEnvironment(nextScreenClickHandlerSymbol, next_screen$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "next_screen", "Click");
      } else {
         addToEvents(nextScreenSymbol, clickSymbol);
      }
      Spacer4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activeSymbol, spacer4ClassName, spacer4Symbol, Boolean.FALSE), result);
      } else {
         addToComponents(activeSymbol, spacer4ClassName2, spacer4Symbol, Boolean.FALSE);
      }
      // From here on, components are queued with screenName as container, so they hang off the
      // screen rather than the arrangement; the non-visible ones (TinyDB1, Notifier1, the Web
      // components, the Clocks and the rest) also come here.
      Spacer3_activation = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, spacer3ActivationClassName, spacer3ActivationSymbol, spacer3ActivationInit1), result);
      } else {
         addToComponents(screenName, spacer3ActivationClassName2, spacer3ActivationSymbol, spacer3ActivationInit2);
      }
      Spacer2_if_needed = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, spacer2IfNeededClassName, spacer2IfNeededSymbol, spacer2IfNeededInit1), result);
      } else {
         addToComponents(screenName, spacer2IfNeededClassName2, spacer2IfNeededSymbol, spacer2IfNeededInit2);
      }
      payment_webview = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, paymentWebviewClassName, paymentWebviewSymbol, paymentWebviewInit1), result);
      } else {
         addToComponents(screenName, paymentWebviewClassName2, paymentWebviewSymbol, paymentWebviewInit2);
      }
      // TinyDB1, Notifier1, KIO4_Gradient1, Web1, SpecialTools1, Dialogs1 and the other Web
      // components are queued with FALSE, so their default properties are left unchanged.
      TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, tinyDbClassName, tinyDbSymbol, Boolean.FALSE), result);
      } else {
         addToComponents(screenName, tinyDbClassName2, tinyDbSymbol, Boolean.FALSE);
      }
      Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, notifierClassName, notifierSymbol, Boolean.FALSE), result);
      } else {
         addToComponents(screenName, notifierClassName2, notifierSymbol, Boolean.FALSE);
      }
      KIO4_Gradient1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, kio4GradientClassName, kio4GradientSymbol, Boolean.FALSE), result);
      } else {
         addToComponents(screenName, kio4GradientClassName2, kio4GradientSymbol, Boolean.FALSE);
      }
      Web1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, web1ClassName, web1Symbol, Boolean.FALSE), result);
      } else {
         addToComponents(screenName, web1ClassName2, web1Symbol, Boolean.FALSE);
      }
      SpecialTools1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, specialToolsClassName, specialToolsSymbol, Boolean.FALSE), result);
      } else {
         addToComponents(screenName, specialToolsClassName2, specialToolsSymbol, Boolean.FALSE);
      }
      check_payment = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, checkPaymentClassName, checkPaymentSymbol, checkPaymentInit1), result);
      } else {
         addToComponents(screenName, checkPaymentClassName2, checkPaymentSymbol, checkPaymentInit2);
      }
      TextToSpeech1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, textToSpeechClassName, textToSpeechSymbol, textToSpeechInit1), result);
      } else {
         addToComponents(screenName, textToSpeechClassName2, textToSpeechSymbol, textToSpeechInit2);
      }
      dismiss_notifier = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, dismissNotifierClassName, dismissNotifierSymbol, dismissNotifierInit1), result);
      } else {
         addToComponents(screenName, dismissNotifierClassName2, dismissNotifierSymbol, dismissNotifierInit2);
      }
      Dialogs1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, dialogsClassName, dialogsSymbol, Boolean.FALSE), result);
      } else {
         addToComponents(screenName, dialogsClassName2, dialogsSymbol, Boolean.FALSE);
      }
      Web2_affilate = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, web2AffilateClassName, web2AffilateSymbol, Boolean.FALSE), result);
      } else {
         addToComponents(screenName, web2AffilateClassName2, web2AffilateSymbol, Boolean.FALSE);
      }
      check_internet_connection = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, checkInternetConnectionClassName, checkInternetConnectionSymbol, checkInternetConnectionInit1), result);
      } else {
         addToComponents(screenName, checkInternetConnectionClassName2, checkInternetConnectionSymbol, checkInternetConnectionInit2);
      }
      check_referral_codes = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, checkReferralCodesClassName, checkReferralCodesSymbol, Boolean.FALSE), result);
      } else {
         addToComponents(screenName, checkReferralCodesClassName2, checkReferralCodesSymbol, Boolean.FALSE);
      }
      get_downline_username = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, getDownlineUsernameClassName, getDownlineUsernameSymbol, Boolean.FALSE), result);
      } else {
         addToComponents(screenName, getDownlineUsernameClassName2, getDownlineUsernameSymbol, Boolean.FALSE);
      }
      add_downlines = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, addDownlinesClassName, addDownlinesSymbol, Boolean.FALSE), result);
      } else {
         addToComponents(screenName, addDownlinesClassName2, addDownlinesSymbol, Boolean.FALSE);
      }
      // Called once everything is described or queued, before $define starts building components.
      runtime.initRuntime();
   }

   /**
    * The same nine screen settings the REPL branch of run applies right away. Only the result of
    * the last setter, TitleVisible, is returned.
    */
   static Object setupProperties() {
      runtime.setAndCoerceProperty$Ex(screenName, alignHorizontalSymbol, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(screenName, appIdSymbol, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(screenName, appNameSymbol, "earnbean", textType);
      runtime.setAndCoerceProperty$Ex(screenName, openScreenAnimationSymbol, "fade", textType);
      runtime.setAndCoerceProperty$Ex(screenName, receiveSharedTextSymbol, "none", textType);
      runtime.setAndCoerceProperty$Ex(screenName, screenOrientationSymbol, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(screenName, scrollableSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screenName, splashIconSymbol, "bg_view4view.jpg", textType);
      return runtime.setAndCoerceProperty$Ex(screenName, titleVisibleSymbol, Boolean.FALSE, booleanType);
   }

   /**
    * Initialize handler. It calls Gradient on KIO4_Gradient1 with three arguments, typed
    * (component list number) by gradientArgs: the arrangement "active", a list, and 1. The list holds two
    * sublists, each made of a random integer and two three-number lists, followed by one more
    * random integer. The random values are drawn afresh every time the screen initializes.
    */
   public Object terms$Initialize() throws Throwable {
      // Marks this screen as the current form, so the lookups and component calls below resolve
      // against it.
      runtime.setThisForm();
      // The list passed to Gradient is built fresh on each call. Only the three random integers
      // vary; the four three-number lists are fixed. The first two random calls pass their bounds
      // as (-20561, -65536), the third as (-65536, -20561), and each call coerces its bounds as
      // numbers through its own type list.
      return runtime.callComponentMethod(kio4GradientSymbol, gradientSymbol,
            LList.list3(runtime.lookupInCurrentFormEnvironment(activeSymbol),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list3(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list3(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(pinkColor, redColor), randomIntegerArgs,
            "random integer"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(blackColor, whiteColor, redColor2), makeListArgs,
            "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(greenColor, cyanColor, blueColor), makeListArgs2,
            "make a list")), makeListArgs3, "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list3(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(pinkColor2, redColor3), randomIntegerArgs2,
            "random integer"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(blackColor2, whiteColor, pinkColor3), makeListArgs4,
            "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(greenColor2, cyanColor2, blueColor2), makeListArgs5,
            "make a list")), makeListArgs6, "make a list"),
            runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(redColor4, pinkColor4), randomIntegerArgs3, "random integer")),
            makeListArgs7, "make a list"), one), gradientArgs);
   }

   /**
    * Property bodies come in identical pairs (activeSetup1 and activeSetup2, termsLabelSetup1 and
    * termsLabelSetup2, and so on). Editing one without its twin makes the two differ.
    */
   static Object activeSetup1() {
      // Sets AlignHorizontal to 3 and Width to -2 on the arrangement that holds the terms label,
      // the check boxes and the button.
      runtime.setAndCoerceProperty$Ex(activeSymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
      return runtime.setAndCoerceProperty$Ex(activeSymbol, widthSymbol, fillParentValue, numberType);
   }

   static Object activeSetup2() {
      runtime.setAndCoerceProperty$Ex(activeSymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
      return runtime.setAndCoerceProperty$Ex(activeSymbol, widthSymbol, fillParentValue, numberType);
   }

   /**
    * Enables HTMLFormat so terms_label's text is read as HTML, and sets size 19, alignment 1 and
    * the 4294967295 text color. No Text is set here, so the label's text comes from elsewhere.
    */
   static Object termsLabelSetup1() {
      runtime.setAndCoerceProperty$Ex(termsLabelSymbol, fontSizeSymbol, termsLabelFontSize, numberType);
      runtime.setAndCoerceProperty$Ex(termsLabelSymbol, htmlFormatSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(termsLabelSymbol, widthSymbol, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(termsLabelSymbol, textAlignmentSymbol, one, numberType);
      return runtime.setAndCoerceProperty$Ex(termsLabelSymbol, textColorSymbol, termsLabelTextColor, numberType);
   }

   static Object termsLabelSetup2() {
      runtime.setAndCoerceProperty$Ex(termsLabelSymbol, fontSizeSymbol, termsLabelFontSize, numberType);
      runtime.setAndCoerceProperty$Ex(termsLabelSymbol, htmlFormatSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(termsLabelSymbol, widthSymbol, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(termsLabelSymbol, textAlignmentSymbol, one, numberType);
      return runtime.setAndCoerceProperty$Ex(termsLabelSymbol, textColorSymbol, termsLabelTextColor, numberType);
   }

   /**
    * Heading label: bold, size 25, fixed title text.
    */
   static Object label1Setup1() {
      runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, label1FontSize, numberType);
      return runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Terms & Conditions", textType);
   }

   static Object label1Setup2() {
      runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, label1FontSize, numberType);
      return runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Terms & Conditions", textType);
   }

   /**
    * Instruction label stretched to Width -2 with fixed text.
    */
   static Object label2Setup1() {
      runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol,
            "Click on the Checkbox individually below to Agree to our Terms & Conditions.", textType);
   }

   static Object label2Setup2() {
      runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol,
            "Click on the Checkbox individually below to Agree to our Terms & Conditions.", textType);
   }

   /**
    * CheckBox1 sets only FontSize and Text; unlike CheckBox2, 3, 4 and 6 it gets no Width, so it
    * keeps its default width. CheckBox5 does the same.
    */
   static Object checkBox1Setup1() {
      runtime.setAndCoerceProperty$Ex(checkBox1Symbol, fontSizeSymbol, checkBox1FontSize, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox1Symbol, textSymbol, "I won't cheat this Application", textType);
   }

   static Object checkBox1Setup2() {
      runtime.setAndCoerceProperty$Ex(checkBox1Symbol, fontSizeSymbol, checkBox1FontSize, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox1Symbol, textSymbol, "I won't cheat this Application", textType);
   }

   /**
    * CheckBox6 sits second on screen, right after CheckBox1, because of the order in which run
    * queues them, even though its number is highest.
    */
   static Object checkBox6Setup1() {
      runtime.setAndCoerceProperty$Ex(checkBox6Symbol, fontSizeSymbol, checkBox6FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(checkBox6Symbol, widthSymbol, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox6Symbol, textSymbol,
            "I would watch the YouTube videos for the specific duration required.", textType);
   }

   static Object checkBox6Setup2() {
      runtime.setAndCoerceProperty$Ex(checkBox6Symbol, fontSizeSymbol, checkBox6FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(checkBox6Symbol, widthSymbol, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox6Symbol, textSymbol,
            "I would watch the YouTube videos for the specific duration required.", textType);
   }

   static Object checkBox2Setup1() {
      runtime.setAndCoerceProperty$Ex(checkBox2Symbol, fontSizeSymbol, checkBox2FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(checkBox2Symbol, widthSymbol, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox2Symbol, textSymbol,
            "I am ready to face the penalty if i cheat other Users of this Application", textType);
   }

   static Object checkBox2Setup2() {
      runtime.setAndCoerceProperty$Ex(checkBox2Symbol, fontSizeSymbol, checkBox2FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(checkBox2Symbol, widthSymbol, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox2Symbol, textSymbol,
            "I am ready to face the penalty if i cheat other Users of this Application", textType);
   }

   static Object checkBox3Setup1() {
      runtime.setAndCoerceProperty$Ex(checkBox3Symbol, fontSizeSymbol, checkBox3FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(checkBox3Symbol, widthSymbol, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox3Symbol, textSymbol, "I would not Submit any Pornographic Videos", textType);
   }

   static Object checkBox3Setup2() {
      runtime.setAndCoerceProperty$Ex(checkBox3Symbol, fontSizeSymbol, checkBox3FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(checkBox3Symbol, widthSymbol, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox3Symbol, textSymbol, "I would not Submit any Pornographic Videos", textType);
   }

   static Object checkBox5Setup1() {
      runtime.setAndCoerceProperty$Ex(checkBox5Symbol, fontSizeSymbol, checkBox5FontSize, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox5Symbol, textSymbol, "I won't make bad comments on users videos", textType);
   }

   static Object checkBox5Setup2() {
      runtime.setAndCoerceProperty$Ex(checkBox5Symbol, fontSizeSymbol, checkBox5FontSize, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox5Symbol, textSymbol, "I won't make bad comments on users videos", textType);
   }

   static Object checkBox4Setup1() {
      runtime.setAndCoerceProperty$Ex(checkBox4Symbol, fontSizeSymbol, checkBox4FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(checkBox4Symbol, widthSymbol, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox4Symbol, textSymbol,
            "If i violate the above laws my Account should be Blocked.", textType);
   }

   static Object checkBox4Setup2() {
      runtime.setAndCoerceProperty$Ex(checkBox4Symbol, fontSizeSymbol, checkBox4FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(checkBox4Symbol, widthSymbol, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox4Symbol, textSymbol,
            "If i violate the above laws my Account should be Blocked.", textType);
   }

   /**
    * Enabling HTMLFormat on Label3 lets the "<b>" markup that next_screen$Click writes on failure
    * render as bold text.
    */
   static Object label3Setup1() {
      runtime.setAndCoerceProperty$Ex(label3Symbol, htmlFormatSymbol, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "Click below if you agree to our Terms", textType);
   }

   static Object label3Setup2() {
      runtime.setAndCoerceProperty$Ex(label3Symbol, htmlFormatSymbol, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "Click below if you agree to our Terms", textType);
   }

   /**
    * nextScreenBackgroundColor is the two-word, non-negative IntNum built in the static initializer.
    */
   static Object nextScreenSetup1() {
      runtime.setAndCoerceProperty$Ex(nextScreenSymbol, backgroundColorSymbol, nextScreenBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(nextScreenSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(nextScreenSymbol, fontSizeSymbol, nextScreenFontSize, numberType);
      // Shape 2 and the other four button properties are set in the order written; the returned
      // value is that of the Text setter.
      runtime.setAndCoerceProperty$Ex(nextScreenSymbol, shapeSymbol, nextScreenShape, numberType);
      return runtime.setAndCoerceProperty$Ex(nextScreenSymbol, textSymbol, "I Agree to the Terms", textType);
   }

   static Object nextScreenSetup2() {
      runtime.setAndCoerceProperty$Ex(nextScreenSymbol, backgroundColorSymbol, nextScreenBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(nextScreenSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(nextScreenSymbol, fontSizeSymbol, nextScreenFontSize, numberType);
      runtime.setAndCoerceProperty$Ex(nextScreenSymbol, shapeSymbol, nextScreenShape, numberType);
      return runtime.setAndCoerceProperty$Ex(nextScreenSymbol, textSymbol, "I Agree to the Terms", textType);
   }

   /**
    * Click handler for next_screen. It returns the result of the last call in whichever branch
    * runs: the open-another-screen result on success, the ShowAlert result otherwise.
    */
   public Object next_screen$Click() throws Throwable {
      runtime.setThisForm();
      Object result;
      // processAndDelayed runs the thunks in order, and a false result from one stops the rest.
      // With CheckBox3 unticked, the test of box 3 inside checkBoxes3To6Checked is false, so the
      // chain never checks boxes 4 to 6 and this branch reads false.
      if (runtime.processAndDelayed$V(new Object[] {checkBox1CheckedThunk, checkBoxes2To6CheckedThunk}) != Boolean.FALSE) {
         // storeValueArgs is (text any), the argument types for the tag and value of StoreValue.
         runtime.callComponentMethod(tinyDbSymbol, storeValueSymbol, LList.list2("terms", "has been read"), storeValueArgs);
         // Shown before the screen closes; the agreement value has already been stored under the
         // tag "terms".
         runtime.callComponentMethod(notifierSymbol, showAlertSymbol, LList.list1("Your Welcome"), welcomeAlertArgs);
         // Closes this screen first and then asks for "dashboard"; both go through YAIL
         // primitives, with close screen taking no arguments and therefore an empty type list.
         runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
         result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("dashboard"), openScreenArgs,
               "open another screen");
      } else {
         // On failure the terms stay on screen and Label3 is replaced with a bold message; nothing
         // is stored in TinyDB.
         runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "<b>You Must Agree to the all Terms above to Continue</b>",
               textType);
         result = runtime.callComponentMethod(notifierSymbol, showAlertSymbol, LList.list1("Agreed to all our Terms"), agreeAlertArgs);
      }
      return result;
   }

   /**
    * Compares Checked on CheckBox1 with true using YAIL equality. checkBox2Checked to
    * checkBox6Checked make the same test for CheckBox2, 3, 4, 5 and 6.
    */
   static Object checkBox1Checked() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.get$Mnproperty.apply2(checkBox1Symbol, checkedSymbol), Boolean.TRUE), checkBox1CheckArgs, "=");
   }

   /**
    * Second operand of the outer test: the chain step that checks CheckBox2 and defers boxes 3 to
    * 6 to the next step. It returns whatever processAndDelayed returns for its pair.
    */
   static Object checkBoxes2To6Checked() throws Throwable {
      return runtime.processAndDelayed$V(new Object[] {checkBox2CheckedThunk, checkBoxes3To6CheckedThunk});
   }

   static Object checkBox2Checked() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.get$Mnproperty.apply2(checkBox2Symbol, checkedSymbol), Boolean.TRUE), checkBox2CheckArgs, "=");
   }

   /**
    * Chain step for CheckBox3, deferring boxes 4 to 6.
    */
   static Object checkBoxes3To6Checked() throws Throwable {
      return runtime.processAndDelayed$V(new Object[] {checkBox3CheckedThunk, checkBoxes4To6CheckedThunk});
   }

   static Object checkBox3Checked() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.get$Mnproperty.apply2(checkBox3Symbol, checkedSymbol), Boolean.TRUE), checkBox3CheckArgs, "=");
   }

   /**
    * Chain step for CheckBox4, deferring boxes 5 and 6.
    */
   static Object checkBoxes4To6Checked() throws Throwable {
      return runtime.processAndDelayed$V(new Object[] {checkBox4CheckedThunk, checkBoxes5To6CheckedThunk});
   }

   static Object checkBox4Checked() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.get$Mnproperty.apply2(checkBox4Symbol, checkedSymbol), Boolean.TRUE), checkBox4CheckArgs, "=");
   }

   /**
    * Last chain step; its two operands are plain box tests, so the nesting ends here.
    */
   static Object checkBoxes5To6Checked() throws Throwable {
      return runtime.processAndDelayed$V(new Object[] {checkBox5CheckedThunk, checkBox6CheckedThunk});
   }

   static Object checkBox5Checked() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.get$Mnproperty.apply2(checkBox5Symbol, checkedSymbol), Boolean.TRUE), checkBox5CheckArgs, "=");
   }

   static Object checkBox6Checked() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.get$Mnproperty.apply2(checkBox6Symbol, checkedSymbol), Boolean.TRUE), checkBox6CheckArgs, "=");
   }

   /**
    * Spacer3_activation starts hidden; it sits on the screen outside the arrangement.
    */
   static Object spacer3ActivationSetup1() {
      return runtime.setAndCoerceProperty$Ex(spacer3ActivationSymbol, visibleSymbol, Boolean.FALSE, booleanType);
   }

   static Object spacer3ActivationSetup2() {
      return runtime.setAndCoerceProperty$Ex(spacer3ActivationSymbol, visibleSymbol, Boolean.FALSE, booleanType);
   }

   /**
    * Spacer2_if_needed also starts hidden and is placed directly on the screen.
    */
   static Object spacer2IfNeededSetup1() {
      return runtime.setAndCoerceProperty$Ex(spacer2IfNeededSymbol, visibleSymbol, Boolean.FALSE, booleanType);
   }

   static Object spacer2IfNeededSetup2() {
      return runtime.setAndCoerceProperty$Ex(spacer2IfNeededSymbol, visibleSymbol, Boolean.FALSE, booleanType);
   }

   /**
    * The web viewer is stretched to Width -2 and created hidden with zoom disabled.
    */
   static Object paymentWebviewSetup1() {
      runtime.setAndCoerceProperty$Ex(paymentWebviewSymbol, widthSymbol, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(paymentWebviewSymbol, visibleSymbol, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(paymentWebviewSymbol, zoomEnabledSymbol, Boolean.FALSE, booleanType);
   }

   static Object paymentWebviewSetup2() {
      runtime.setAndCoerceProperty$Ex(paymentWebviewSymbol, widthSymbol, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(paymentWebviewSymbol, visibleSymbol, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(paymentWebviewSymbol, zoomEnabledSymbol, Boolean.FALSE, booleanType);
   }

   /**
    * Gives check_payment its 10 ms TimerInterval; no other Clock property is set here.
    */
   static Object checkPaymentSetup1() {
      return runtime.setAndCoerceProperty$Ex(checkPaymentSymbol, timerIntervalSymbol, checkPaymentInterval, numberType);
   }

   static Object checkPaymentSetup2() {
      return runtime.setAndCoerceProperty$Ex(checkPaymentSymbol, timerIntervalSymbol, checkPaymentInterval, numberType);
   }

   /**
    * Sets the TextToSpeech Language to "en".
    */
   static Object textToSpeechSetup1() {
      return runtime.setAndCoerceProperty$Ex(textToSpeechSymbol, languageSymbol, "en", textType);
   }

   static Object textToSpeechSetup2() {
      return runtime.setAndCoerceProperty$Ex(textToSpeechSymbol, languageSymbol, "en", textType);
   }

   /**
    * Gives dismiss_notifier its 3000 ms TimerInterval.
    */
   static Object dismissNotifierSetup1() {
      return runtime.setAndCoerceProperty$Ex(dismissNotifierSymbol, timerIntervalSymbol, dismissNotifierInterval, numberType);
   }

   static Object dismissNotifierSetup2() {
      return runtime.setAndCoerceProperty$Ex(dismissNotifierSymbol, timerIntervalSymbol, dismissNotifierInterval, numberType);
   }

   /**
    * Gives check_internet_connection its 10000 ms TimerInterval.
    */
   static Object checkInternetConnectionSetup1() {
      return runtime.setAndCoerceProperty$Ex(checkInternetConnectionSymbol, timerIntervalSymbol, checkInternetConnectionInterval, numberType);
   }

   static Object checkInternetConnectionSetup2() {
      return runtime.setAndCoerceProperty$Ex(checkInternetConnectionSymbol, timerIntervalSymbol, checkInternetConnectionInterval, numberType);
   }

   /**
    * Used by dispatchGenericEvent to build handler names: a Button object yields "Button". The
    * object must not be null, since its class is read directly.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
   }

   /**
    * put replaces any earlier binding for the same name, so registering a component or handler
    * twice keeps the later value. The ~A directives print name, environment and value in display
    * form.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object}));
      form$Mnenvironment.put(name, object);
   }

   /**
    * Returns the default when the environment has not been created yet or the name is unbound.
    * Before $define binds next_screen, for example, the one-argument form returns FALSE.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      boolean hasEnvironment = form$Mnenvironment != null;
      return (hasEnvironment && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * No null check: this needs run to have created the environment first, and dispatchEvent relies
    * on it for every event.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Same replace-on-duplicate behavior as addToFormEnvironment, but for globals.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object}));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Conses onto the front. After Initialize and Click are queued the list reads ((next_screen .
    * Click) (terms . Initialize)), and $define walks it in that order.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
   }

   /**
    * Entries are (container type name init-thunk); $define reads them by position (car, cadr,
    * caddr, cadddr), so the order of the four values here must not change.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
         Object init$Mnthunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
            init$Mnthunk), components$Mnto$Mncreate);
   }

   /**
    * Queues (var thunk); $define reverses the queue and stores each thunk's result under var.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Newest first; $define reverses the list so the thunks are forced in the order they were
    * queued.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Sends the error's string form, or null when there is no error object, to RetValManager.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Asks the exception for its message through a Scheme named-part call and shows a runtime error
    * alert with an "End Application" button. The title is the YailRuntimeError error type when
    * there is one, otherwise "Runtime Error". A failure inside this method is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         RuntimeErrorAlert.alert(this,
               message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs the handler registered under "component$event" when the named component is bound and is
    * the very object that raised the event, and returns whether it ran without error. A name that
    * is no longer bound causes its delegation to be dropped, so later events for it stop arriving
    * here.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      if (isBoundInFormEnvironment(registeredObject)) {
         // The identity test makes sure a handler runs only for the object bound under that name;
         // an event from a different object that uses the same name returns false without running
         // anything.
         if (lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // Event arguments are turned into a list starting at index 0 and applied to the
               // handler in that order.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A PermissionNeeded event raised by the form itself goes through the general error
               // alert; every other permission failure is passed to PermissionDenied with the
               // permission named by the exception.
               if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                  processException(exception);
               } else {
                  PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               }
               handled = false;
            } catch (Throwable exception) {
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // The name is not bound, so the delegation is removed and the event counts as unhandled.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
         Object[] args) {
      // Builds a generic handler name from the component's class; a Button Click looks up
      // "any$Button$Click".
      SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
      Object handler = lookupInFormEnvironment(handler$Mnsymbol);
      // lookupInFormEnvironment returns FALSE for an unbound name, which is the signal that no
      // generic handler exists.
      if (handler != Boolean.FALSE) {
         try {
            // Generic handlers receive the component, then TRUE or FALSE for notAlreadyHandled,
            // then the event's own arguments.
            Scheme.apply.apply2(handler,
                  lists.cons(componentObject,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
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
      }
   }

   /**
    * Both parts are turned into strings (or null) and joined by makeFullEventName; ("next_screen",
    * "Click") gives the name next_screen$Click that run stored the handler under, and FALSE comes
    * back when no handler is bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
   }

   /**
    * Turns the queued description into a live screen. The steps run in a fixed order: it registers
    * events, creates components in declaration order, creates globals, forces the after-creation
    * thunks, runs every init thunk and only then calls Initialize on each component. Each later
    * step depends on what the earlier ones have bound.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before run, so the Kawa procedure calls that run and
         // the handlers make are resolved in Scheme.
         Language.setDefaults(Scheme.getInstance());
         try {
            // An Exception from run is logged and shown as an alert, but definition carries on
            // with whatever was queued before the failure.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         terms = this;
         // Binding the screen under "terms" lets components whose container is screenName find it
         // during the creation loop below.
         addToFormEnvironment(screenName, this);
         LList events = events$Mnto$Mnregister;
         Pair eventPair;
         for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object event$Mninfo = eventPair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this,
                  componentName == null ? null : componentName.toString(),
                  eventName == null ? null : eventName.toString());
         }
         try {
            // Reversal restores queue order. The reversed list is reused for the init and
            // Initialize passes, so all three passes handle components in the same order.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // Added after the screen's own globals (none are queued in run here), so the
            // null-value global ends up last in the reversed queue.
            addToGlobalVars(nullValueSymbol, nullValueThunk);
            LList component$Mndescriptors = components;
            Pair componentPair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = componentPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // The container must already be bound. A component queued before its container
               // would get FALSE here, and constructing it would then fail.
               Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds an instance of the class named by the type string, passing the
               // container object to its constructor.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Writes the new object into the instance field with the component's name; a name
               // with no matching field makes this fail.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }
               // Binding each component right after it is built is what lets later children use it
               // as their container.
               addToFormEnvironment(componentSymbol, component$Mnobject);
            }
            LList globalVarDescriptors = lists.reverse(global$Mnvars$Mnto$Mncreate);
            Pair globalVarPair;
            for (Object rest = globalVarDescriptors; rest != LList.Empty; rest = globalVarPair.getCdr()) {
               try {
                  globalVarPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object var$Mnval = globalVarPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // Each global's thunk is called once here, and the result (not the thunk) is
               // stored.
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            Pair thunkPair;
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                  rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               // Forcing the Promise queued in run applies the screen settings now, after every
               // component exists.
               misc.force(thunkPair.getCar());
            }
            LList componentsToInitialize = components;
            Pair initPair;
            for (Object rest = componentsToInitialize; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initPair.getCar();
               lists.caddr.apply1(component$Mninfo);
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               // Entries queued with FALSE have no property setup and are skipped.
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }
            Pair initializePair;
            // A separate pass, so every component's properties are set before the first Initialize
            // call.
            for (Object rest = componentsToInitialize; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               // The field written during creation is read back by name and handed to
               // callInitialize.
               callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
            return;
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of the given symbols into one interned symbol, e.g. symbols a and b give ab.
    * A non-symbol element raises WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) {
      try {
         LList symbols = LList.makeList(argsArray, 0);
         LList names = LList.Empty;
         Object rest = symbols;
         while (rest != LList.Empty) {
            Pair pair;
            try {
               pair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
               symbol = (Symbol) car;
            } catch (ClassCastException e) {
               throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are prepended, so the list is built in reverse and reverseInPlace puts it back
            // into argument order before appending.
            names = Pair.make(misc.symbol$To$String(symbol), names);
         }
         Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
         CharSequence sequence;
         try {
            sequence = (CharSequence) appended;
         } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
         }
         // string->symbol interns the result, so equal names give the same symbol object.
         return misc.string$To$Symbol(sequence);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns Java null.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Registers the module, creates the frame that runs these methods and builds every ModuleMethod
    * with its frame index.
    */
   public terms() {
      ModuleInfo.register(this);
      terms$frame frame = new terms$frame();
      frame.$main = this;
      // The last argument packs the argument counts as (max << 12) | min: 4097 is (1 << 12) | 1,
      // exactly one argument.
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
      // 8194 is (2 << 12) | 2, exactly two arguments.
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
      // 8193 is (2 << 12) | 1, one or two arguments, which matches the two lookupInFormEnvironment
      // overloads.
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
      // 16388 is (4 << 12) | 4, exactly four arguments, matching the container, type, name and
      // init-thunk of addToComponents.
      add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
      send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
      process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
      // No name and an argument count of 0: a thunk called with no arguments. Its source-location
      // property is only metadata.
      ModuleMethod nullThunk = new ModuleMethod(frame, 17, null, 0);
      nullThunk.setProperty("source-location", "/tmp/runtime5129600721992376814.scm:615");
      nullValueThunk = nullThunk;
      $define = new ModuleMethod(frame, 18, "$define", 0);
      setupThunk = new ModuleMethod(frame, 19, null, 0);
      // Handlers, setup thunks and checked thunks all take no arguments and are told apart by
      // their frame index alone, so each index here has to stay matched with the frame's dispatch.
      terms$Initialize = new ModuleMethod(frame, 20, initializeHandlerSymbol, 0);
      activeInit1 = new ModuleMethod(frame, 21, null, 0);
      activeInit2 = new ModuleMethod(frame, 22, null, 0);
      termsLabelInit1 = new ModuleMethod(frame, 23, null, 0);
      termsLabelInit2 = new ModuleMethod(frame, 24, null, 0);
      label1Init1 = new ModuleMethod(frame, 25, null, 0);
      label1Init2 = new ModuleMethod(frame, 26, null, 0);
      label2Init1 = new ModuleMethod(frame, 27, null, 0);
      label2Init2 = new ModuleMethod(frame, 28, null, 0);
      checkBox1Init1 = new ModuleMethod(frame, 29, null, 0);
      checkBox1Init2 = new ModuleMethod(frame, 30, null, 0);
      checkBox6Init1 = new ModuleMethod(frame, 31, null, 0);
      checkBox6Init2 = new ModuleMethod(frame, 32, null, 0);
      checkBox2Init1 = new ModuleMethod(frame, 33, null, 0);
      checkBox2Init2 = new ModuleMethod(frame, 34, null, 0);
      checkBox3Init1 = new ModuleMethod(frame, 35, null, 0);
      checkBox3Init2 = new ModuleMethod(frame, 36, null, 0);
      checkBox5Init1 = new ModuleMethod(frame, 37, null, 0);
      checkBox5Init2 = new ModuleMethod(frame, 38, null, 0);
      checkBox4Init1 = new ModuleMethod(frame, 39, null, 0);
      checkBox4Init2 = new ModuleMethod(frame, 40, null, 0);
      label3Init1 = new ModuleMethod(frame, 41, null, 0);
      label3Init2 = new ModuleMethod(frame, 42, null, 0);
      nextScreenInit1 = new ModuleMethod(frame, 43, null, 0);
      nextScreenInit2 = new ModuleMethod(frame, 44, null, 0);
      checkBox1CheckedThunk = new ModuleMethod(frame, 45, null, 0);
      checkBox2CheckedThunk = new ModuleMethod(frame, 46, null, 0);
      checkBox3CheckedThunk = new ModuleMethod(frame, 47, null, 0);
      checkBox4CheckedThunk = new ModuleMethod(frame, 48, null, 0);
      checkBox5CheckedThunk = new ModuleMethod(frame, 49, null, 0);
      checkBox6CheckedThunk = new ModuleMethod(frame, 50, null, 0);
      checkBoxes5To6CheckedThunk = new ModuleMethod(frame, 51, null, 0);
      checkBoxes4To6CheckedThunk = new ModuleMethod(frame, 52, null, 0);
      checkBoxes3To6CheckedThunk = new ModuleMethod(frame, 53, null, 0);
      checkBoxes2To6CheckedThunk = new ModuleMethod(frame, 54, null, 0);
      next_screen$Click = new ModuleMethod(frame, 55, nextScreenClickHandlerSymbol, 0);
      spacer3ActivationInit1 = new ModuleMethod(frame, 56, null, 0);
      spacer3ActivationInit2 = new ModuleMethod(frame, 57, null, 0);
      spacer2IfNeededInit1 = new ModuleMethod(frame, 58, null, 0);
      spacer2IfNeededInit2 = new ModuleMethod(frame, 59, null, 0);
      paymentWebviewInit1 = new ModuleMethod(frame, 60, null, 0);
      paymentWebviewInit2 = new ModuleMethod(frame, 61, null, 0);
      checkPaymentInit1 = new ModuleMethod(frame, 62, null, 0);
      checkPaymentInit2 = new ModuleMethod(frame, 63, null, 0);
      textToSpeechInit1 = new ModuleMethod(frame, 64, null, 0);
      textToSpeechInit2 = new ModuleMethod(frame, 65, null, 0);
      dismissNotifierInit1 = new ModuleMethod(frame, 66, null, 0);
      dismissNotifierInit2 = new ModuleMethod(frame, 67, null, 0);
      checkInternetConnectionInit1 = new ModuleMethod(frame, 68, null, 0);
      checkInternetConnectionInit2 = new ModuleMethod(frame, 69, null, 0);
   }

   /**
    * One-argument form; it uses FALSE as the default, which the dispatchers and $define read as
    * "not bound".
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Sends run(CallContext)'s output to VoidConsumer so the REPL-branch results are discarded,
    * then hands any failure and the saved consumer to ModuleBody.runCleanup, which restores the
    * consumer.
    */
   @Override
   public void run() {
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run(instance);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup(instance, failure, consumer);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T disappears at run time, so any Throwable passes through without being
      // declared. The RuntimeException return type lets callers write "throw rethrow(x)" to end a
      // code path.
      throw (T) thrown;
   }
}
