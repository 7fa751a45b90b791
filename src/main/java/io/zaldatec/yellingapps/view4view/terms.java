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
import gnu.mapping.Procedure;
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
 * Screen that lists six terms check boxes and moves on to "dashboard" only once all of them are
 * checked. It is built in two stages: run(CallContext) describes the components, properties and
 * events, and $define creates them and wires them up.
 */
public class terms extends Form implements Runnable {
   /**
    * These fields are static but reassigned on every constructor call, so they always refer to the
    * frame of the most recently constructed instance.
    */
   static ModuleMethod lambda$Fn1 = null;
   static ModuleMethod lambda$Fn10 = null;
   static ModuleMethod lambda$Fn11 = null;
   static ModuleMethod lambda$Fn12 = null;
   static ModuleMethod lambda$Fn13 = null;
   static ModuleMethod lambda$Fn14 = null;
   static ModuleMethod lambda$Fn15 = null;
   static ModuleMethod lambda$Fn16 = null;
   static ModuleMethod lambda$Fn17 = null;
   static ModuleMethod lambda$Fn18 = null;
   static ModuleMethod lambda$Fn19 = null;
   static ModuleMethod lambda$Fn2 = null;
   static ModuleMethod lambda$Fn20 = null;
   static ModuleMethod lambda$Fn21 = null;
   static ModuleMethod lambda$Fn22 = null;
   static ModuleMethod lambda$Fn23 = null;
   static ModuleMethod lambda$Fn24 = null;
   static ModuleMethod lambda$Fn25 = null;
   static ModuleMethod lambda$Fn26 = null;
   static ModuleMethod lambda$Fn27 = null;
   static ModuleMethod lambda$Fn28 = null;
   static ModuleMethod lambda$Fn29 = null;
   static ModuleMethod lambda$Fn3 = null;
   static ModuleMethod lambda$Fn30 = null;
   static ModuleMethod lambda$Fn31 = null;
   static ModuleMethod lambda$Fn32 = null;
   static ModuleMethod lambda$Fn33 = null;
   static ModuleMethod lambda$Fn34 = null;
   static ModuleMethod lambda$Fn35 = null;
   static ModuleMethod lambda$Fn36 = null;
   static ModuleMethod lambda$Fn37 = null;
   static ModuleMethod lambda$Fn38 = null;
   static ModuleMethod lambda$Fn39 = null;
   static ModuleMethod lambda$Fn4 = null;
   static ModuleMethod lambda$Fn40 = null;
   static ModuleMethod lambda$Fn41 = null;
   static ModuleMethod lambda$Fn42 = null;
   static ModuleMethod lambda$Fn43 = null;
   static ModuleMethod lambda$Fn44 = null;
   static ModuleMethod lambda$Fn45 = null;
   static ModuleMethod lambda$Fn46 = null;
   static ModuleMethod lambda$Fn47 = null;
   static ModuleMethod lambda$Fn48 = null;
   static ModuleMethod lambda$Fn49 = null;
   static ModuleMethod lambda$Fn5 = null;
   static ModuleMethod lambda$Fn50 = null;
   static ModuleMethod lambda$Fn6 = null;
   static ModuleMethod lambda$Fn7 = null;
   static ModuleMethod lambda$Fn8 = null;
   static ModuleMethod lambda$Fn9 = null;
   /**
    * Set to null at the start of run() and to this in $define; it is null in between.
    */
   public static terms terms;
   /**
    * Symbols are interned through readResolve in the static initializer, so each name maps to one
    * shared instance when used as an environment key.
    */
   static final SimpleSymbol Lit218;
   static final SimpleSymbol Lit217;
   static final SimpleSymbol Lit216;
   static final SimpleSymbol Lit215;
   static final SimpleSymbol Lit214;
   static final SimpleSymbol Lit213;
   static final SimpleSymbol Lit212;
   static final SimpleSymbol Lit211;
   static final SimpleSymbol Lit210;
   static final SimpleSymbol Lit209;
   static final SimpleSymbol Lit208;
   static final SimpleSymbol Lit207;
   static final SimpleSymbol Lit206;
   static final SimpleSymbol Lit205;
   static final SimpleSymbol Lit204;
   static final FString Lit203;
   static final SimpleSymbol Lit202;
   static final FString Lit201;
   static final FString Lit200;
   static final SimpleSymbol Lit199;
   static final FString Lit198;
   static final FString Lit197;
   static final SimpleSymbol Lit196;
   static final FString Lit195;
   static final FString Lit194;
   static final IntNum Lit193;
   static final SimpleSymbol Lit192;
   static final FString Lit191;
   static final FString Lit190;
   static final SimpleSymbol Lit189;
   static final FString Lit188;
   static final FString Lit187;
   static final SimpleSymbol Lit186;
   static final FString Lit185;
   static final FString Lit184;
   static final IntNum Lit183;
   static final SimpleSymbol Lit182;
   static final FString Lit181;
   static final FString Lit180;
   static final SimpleSymbol Lit179;
   static final SimpleSymbol Lit178;
   static final FString Lit177;
   static final FString Lit176;
   static final IntNum Lit175;
   static final SimpleSymbol Lit174;
   static final SimpleSymbol Lit173;
   static final FString Lit172;
   static final FString Lit171;
   static final SimpleSymbol Lit170;
   static final FString Lit169;
   static final FString Lit168;
   static final SimpleSymbol Lit167;
   static final FString Lit166;
   static final FString Lit165;
   static final FString Lit164;
   static final FString Lit163;
   static final FString Lit162;
   static final FString Lit161;
   static final FString Lit160;
   static final FString Lit159;
   static final SimpleSymbol Lit158;
   static final SimpleSymbol Lit157;
   static final FString Lit156;
   static final FString Lit155;
   static final SimpleSymbol Lit154;
   static final FString Lit153;
   static final FString Lit152;
   static final SimpleSymbol Lit151;
   static final SimpleSymbol Lit150;
   static final FString Lit149;
   static final FString Lit148;
   static final SimpleSymbol Lit147;
   static final FString Lit146;
   static final SimpleSymbol Lit145;
   static final SimpleSymbol Lit144;
   static final SimpleSymbol Lit7;
   static final PairWithPosition Lit143;
   static final PairWithPosition Lit142;
   static final PairWithPosition Lit141;
   static final SimpleSymbol Lit140;
   static final SimpleSymbol Lit139;
   static final PairWithPosition Lit138;
   static final SimpleSymbol Lit137;
   static final SimpleSymbol Lit136;
   static final PairWithPosition Lit135;
   static final PairWithPosition Lit134;
   static final PairWithPosition Lit133;
   static final PairWithPosition Lit132;
   static final PairWithPosition Lit130;
   static final PairWithPosition Lit129;
   static final SimpleSymbol Lit128;
   static final FString Lit127;
   static final IntNum Lit126;
   static final SimpleSymbol Lit125;
   static final DFloNum Lit124;
   static final IntNum Lit123;
   static final SimpleSymbol Lit122;
   static final SimpleSymbol Lit121;
   static final FString Lit120;
   static final FString Lit119;
   static final SimpleSymbol Lit118;
   static final FString Lit117;
   static final FString Lit116;
   static final SimpleSymbol Lit115;
   static final FString Lit114;
   static final FString Lit113;
   static final DFloNum Lit112;
   static final SimpleSymbol Lit111;
   static final FString Lit110;
   static final FString Lit109;
   static final SimpleSymbol Lit108;
   static final FString Lit107;
   static final FString Lit106;
   static final DFloNum Lit105;
   static final SimpleSymbol Lit104;
   static final FString Lit103;
   static final FString Lit102;
   static final SimpleSymbol Lit101;
   static final FString Lit100;
   static final FString Lit99;
   static final DFloNum Lit98;
   static final SimpleSymbol Lit97;
   static final FString Lit96;
   static final FString Lit95;
   static final SimpleSymbol Lit94;
   static final FString Lit93;
   static final FString Lit92;
   static final DFloNum Lit91;
   static final SimpleSymbol Lit90;
   static final FString Lit89;
   static final FString Lit88;
   static final SimpleSymbol Lit87;
   static final FString Lit86;
   static final FString Lit85;
   static final DFloNum Lit84;
   static final SimpleSymbol Lit83;
   static final FString Lit82;
   static final FString Lit81;
   static final SimpleSymbol Lit80;
   static final FString Lit79;
   static final FString Lit78;
   static final DFloNum Lit77;
   static final SimpleSymbol Lit76;
   static final FString Lit75;
   static final FString Lit74;
   static final SimpleSymbol Lit73;
   static final FString Lit72;
   static final FString Lit71;
   static final SimpleSymbol Lit70;
   static final FString Lit69;
   static final FString Lit68;
   static final SimpleSymbol Lit67;
   static final DFloNum Lit66;
   static final SimpleSymbol Lit65;
   static final SimpleSymbol Lit64;
   static final FString Lit63;
   static final FString Lit62;
   static final IntNum Lit61;
   static final SimpleSymbol Lit60;
   static final SimpleSymbol Lit59;
   static final SimpleSymbol Lit58;
   static final DFloNum Lit57;
   static final SimpleSymbol Lit56;
   static final SimpleSymbol Lit55;
   static final FString Lit54;
   static final FString Lit53;
   static final IntNum Lit52;
   static final SimpleSymbol Lit51;
   static final FString Lit50;
   static final SimpleSymbol Lit49;
   static final SimpleSymbol Lit48;
   static final SimpleSymbol Lit5;
   static final PairWithPosition Lit47;
   static final IntNum Lit46;
   static final PairWithPosition Lit45;
   static final PairWithPosition Lit44;
   static final IntNum Lit43;
   static final IntNum Lit42;
   static final PairWithPosition Lit41;
   static final PairWithPosition Lit40;
   static final IntNum Lit39;
   static final IntNum Lit38;
   static final IntNum Lit37;
   static final PairWithPosition Lit36;
   static final IntNum Lit35;
   static final IntNum Lit34;
   static final PairWithPosition Lit33;
   static final IntNum Lit32;
   static final IntNum Lit31;
   static final PairWithPosition Lit30;
   static final PairWithPosition Lit29;
   static final IntNum Lit28;
   static final IntNum Lit27;
   static final IntNum Lit26;
   static final PairWithPosition Lit25;
   static final IntNum Lit24;
   static final IntNum Lit23;
   static final IntNum Lit22;
   static final PairWithPosition Lit21;
   static final IntNum Lit20;
   static final IntNum Lit19;
   static final SimpleSymbol Lit18;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit13;
   static final SimpleSymbol Lit12;
   static final SimpleSymbol Lit11;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit6;
   static final IntNum Lit4;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   public Boolean $Stdebug$Mnform$St;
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
    * Entries are (container type name init-thunk), newest first until $define reverses them.
    */
   public LList components$Mnto$Mncreate;
   public Clock dismiss_notifier;
   /**
    * Entries are (component-name . event-name) pairs.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises that $define forces, each once, after global variables are set.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Web get_downline_username;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   public Button next_screen;
   public WebViewer payment_webview;
   public Label terms_label;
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
      try {
         // readResolve returns the interned symbol for this name instead of the fresh instance.
         SimpleSymbol symbol = new SimpleSymbol("any");
         Lit218 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("lookup-handler");
         Lit217 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("dispatchGenericEvent");
         Lit216 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("dispatchEvent");
         Lit215 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("send-error");
         Lit214 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("add-to-form-do-after-creation");
         Lit213 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("add-to-global-vars");
         Lit212 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("add-to-components");
         Lit211 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("add-to-events");
         Lit210 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("add-to-global-var-environment");
         Lit209 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("is-bound-in-form-environment");
         Lit208 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("lookup-in-form-environment");
         Lit207 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("add-to-form-environment");
         Lit206 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("android-log-form");
         Lit205 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("get-simple-name");
         Lit204 = (SimpleSymbol) symbol.readResolve();
         FString string = new FString("com.google.appinventor.components.runtime.Web");
         Lit203 = string;
         symbol = new SimpleSymbol("add_downlines");
         Lit202 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Web");
         Lit201 = string;
         string = new FString("com.google.appinventor.components.runtime.Web");
         Lit200 = string;
         symbol = new SimpleSymbol("get_downline_username");
         Lit199 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Web");
         Lit198 = string;
         string = new FString("com.google.appinventor.components.runtime.Web");
         Lit197 = string;
         symbol = new SimpleSymbol("check_referral_codes");
         Lit196 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Web");
         Lit195 = string;
         string = new FString("com.google.appinventor.components.runtime.Clock");
         Lit194 = string;
         Lit193 = IntNum.make(10000);
         symbol = new SimpleSymbol("check_internet_connection");
         Lit192 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Clock");
         Lit191 = string;
         string = new FString("com.google.appinventor.components.runtime.Web");
         Lit190 = string;
         symbol = new SimpleSymbol("Web2_affilate");
         Lit189 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Web");
         Lit188 = string;
         string = new FString("com.vishwas.Dialogs");
         Lit187 = string;
         symbol = new SimpleSymbol("Dialogs1");
         Lit186 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.vishwas.Dialogs");
         Lit185 = string;
         string = new FString("com.google.appinventor.components.runtime.Clock");
         Lit184 = string;
         Lit183 = IntNum.make(3000);
         symbol = new SimpleSymbol("dismiss_notifier");
         Lit182 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Clock");
         Lit181 = string;
         string = new FString("com.google.appinventor.components.runtime.TextToSpeech");
         Lit180 = string;
         symbol = new SimpleSymbol("Language");
         Lit179 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("TextToSpeech1");
         Lit178 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.TextToSpeech");
         Lit177 = string;
         string = new FString("com.google.appinventor.components.runtime.Clock");
         Lit176 = string;
         Lit175 = IntNum.make(10);
         symbol = new SimpleSymbol("TimerInterval");
         Lit174 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("check_payment");
         Lit173 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Clock");
         Lit172 = string;
         string = new FString("com.NMD.SpecialTools");
         Lit171 = string;
         symbol = new SimpleSymbol("SpecialTools1");
         Lit170 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.NMD.SpecialTools");
         Lit169 = string;
         string = new FString("com.google.appinventor.components.runtime.Web");
         Lit168 = string;
         symbol = new SimpleSymbol("Web1");
         Lit167 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Web");
         Lit166 = string;
         string = new FString("com.KIO4_Gradient.KIO4_Gradient");
         Lit165 = string;
         string = new FString("com.KIO4_Gradient.KIO4_Gradient");
         Lit164 = string;
         string = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit163 = string;
         string = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit162 = string;
         string = new FString("com.google.appinventor.components.runtime.TinyDB");
         Lit161 = string;
         string = new FString("com.google.appinventor.components.runtime.TinyDB");
         Lit160 = string;
         string = new FString("com.google.appinventor.components.runtime.WebViewer");
         Lit159 = string;
         symbol = new SimpleSymbol("ZoomEnabled");
         Lit158 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("payment_webview");
         Lit157 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.WebViewer");
         Lit156 = string;
         string = new FString("com.google.appinventor.components.runtime.Spacer");
         Lit155 = string;
         symbol = new SimpleSymbol("Spacer2_if_needed");
         Lit154 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Spacer");
         Lit153 = string;
         string = new FString("com.google.appinventor.components.runtime.Spacer");
         Lit152 = string;
         symbol = new SimpleSymbol("Visible");
         Lit151 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("Spacer3_activation");
         Lit150 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Spacer");
         Lit149 = string;
         string = new FString("com.google.appinventor.components.runtime.Spacer");
         Lit148 = string;
         symbol = new SimpleSymbol("Spacer4");
         Lit147 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Spacer");
         Lit146 = string;
         symbol = new SimpleSymbol("Click");
         Lit145 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("next_screen$Click");
         Lit144 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("text");
         Lit7 = (SimpleSymbol) symbol.readResolve();
         // Lists like this one are argument-type descriptors passed with primitive and component
         // calls. Each cell also carries a source file and position for error reports.
         Lit143 = PairWithPosition.make(Lit7, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               775477);
         Lit142 = PairWithPosition.make(Lit7, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               775239);
         Lit141 = PairWithPosition.make(Lit7, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               775064);
         symbol = new SimpleSymbol("ShowAlert");
         Lit140 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("Notifier1");
         Lit139 = (SimpleSymbol) symbol.readResolve();
         Lit138 = PairWithPosition.make(Lit7,
               PairWithPosition.make(Lit218, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774977),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774971);
         symbol = new SimpleSymbol("StoreValue");
         Lit137 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("TinyDB1");
         Lit136 = (SimpleSymbol) symbol.readResolve();
         Lit135 = PairWithPosition.make(Lit218,
               PairWithPosition.make(Lit218, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774856),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774851);
         Lit134 = PairWithPosition.make(Lit218,
               PairWithPosition.make(Lit218, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774748),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774743);
         Lit133 = PairWithPosition.make(Lit218,
               PairWithPosition.make(Lit218, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774627),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774622);
         Lit132 = PairWithPosition.make(Lit218,
               PairWithPosition.make(Lit218, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774506),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774501);
         Lit130 = PairWithPosition.make(Lit218,
               PairWithPosition.make(Lit218, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774385),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774380);
         Lit129 = PairWithPosition.make(Lit218,
               PairWithPosition.make(Lit218, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774264),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               774259);
         symbol = new SimpleSymbol("Checked");
         Lit128 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Button");
         Lit127 = string;
         Lit126 = IntNum.make(2);
         symbol = new SimpleSymbol("Shape");
         Lit125 = (SimpleSymbol) symbol.readResolve();
         Lit124 = DFloNum.make(21);
         // IntNum.make with two words and a zero high word gives a non-negative value: {-16777216,
         // 0} is 4278190080, not -16777216.
         int[] blackColorWords = new int[2];
         blackColorWords[0] = -16777216;
         Lit123 = IntNum.make(blackColorWords);
         symbol = new SimpleSymbol("BackgroundColor");
         Lit122 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("next_screen");
         Lit121 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Button");
         Lit120 = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Lit119 = string;
         symbol = new SimpleSymbol("Label3");
         Lit118 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Label");
         Lit117 = string;
         string = new FString("com.google.appinventor.components.runtime.Spacer");
         Lit116 = string;
         symbol = new SimpleSymbol("Spacer10");
         Lit115 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Spacer");
         Lit114 = string;
         string = new FString("com.google.appinventor.components.runtime.CheckBox");
         Lit113 = string;
         Lit112 = DFloNum.make(16);
         symbol = new SimpleSymbol("CheckBox4");
         Lit111 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.CheckBox");
         Lit110 = string;
         string = new FString("com.google.appinventor.components.runtime.Spacer");
         Lit109 = string;
         symbol = new SimpleSymbol("Spacer8");
         Lit108 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Spacer");
         Lit107 = string;
         string = new FString("com.google.appinventor.components.runtime.CheckBox");
         Lit106 = string;
         Lit105 = DFloNum.make(16);
         symbol = new SimpleSymbol("CheckBox5");
         Lit104 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.CheckBox");
         Lit103 = string;
         string = new FString("com.google.appinventor.components.runtime.Spacer");
         Lit102 = string;
         symbol = new SimpleSymbol("Spacer6");
         Lit101 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Spacer");
         Lit100 = string;
         string = new FString("com.google.appinventor.components.runtime.CheckBox");
         Lit99 = string;
         Lit98 = DFloNum.make(16);
         symbol = new SimpleSymbol("CheckBox3");
         Lit97 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.CheckBox");
         Lit96 = string;
         string = new FString("com.google.appinventor.components.runtime.Spacer");
         Lit95 = string;
         symbol = new SimpleSymbol("Spacer2");
         Lit94 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Spacer");
         Lit93 = string;
         string = new FString("com.google.appinventor.components.runtime.CheckBox");
         Lit92 = string;
         Lit91 = DFloNum.make(16);
         symbol = new SimpleSymbol("CheckBox2");
         Lit90 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.CheckBox");
         Lit89 = string;
         string = new FString("com.google.appinventor.components.runtime.Spacer");
         Lit88 = string;
         symbol = new SimpleSymbol("Spacer9");
         Lit87 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Spacer");
         Lit86 = string;
         string = new FString("com.google.appinventor.components.runtime.CheckBox");
         Lit85 = string;
         Lit84 = DFloNum.make(16);
         symbol = new SimpleSymbol("CheckBox6");
         Lit83 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.CheckBox");
         Lit82 = string;
         string = new FString("com.google.appinventor.components.runtime.Spacer");
         Lit81 = string;
         symbol = new SimpleSymbol("Spacer5");
         Lit80 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Spacer");
         Lit79 = string;
         string = new FString("com.google.appinventor.components.runtime.CheckBox");
         Lit78 = string;
         Lit77 = DFloNum.make(16);
         symbol = new SimpleSymbol("CheckBox1");
         Lit76 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.CheckBox");
         Lit75 = string;
         string = new FString("com.google.appinventor.components.runtime.Spacer");
         Lit74 = string;
         symbol = new SimpleSymbol("Spacer7");
         Lit73 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Spacer");
         Lit72 = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Lit71 = string;
         symbol = new SimpleSymbol("Label2");
         Lit70 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Label");
         Lit69 = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Lit68 = string;
         symbol = new SimpleSymbol("Text");
         Lit67 = (SimpleSymbol) symbol.readResolve();
         Lit66 = DFloNum.make(25);
         symbol = new SimpleSymbol("FontBold");
         Lit65 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("Label1");
         Lit64 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Label");
         Lit63 = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Lit62 = string;
         // In the same way, {-1, 0} is 4294967295.
         int[] whiteColorWords = new int[2];
         whiteColorWords[0] = -1;
         Lit61 = IntNum.make(whiteColorWords);
         symbol = new SimpleSymbol("TextColor");
         Lit60 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("TextAlignment");
         Lit59 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("HTMLFormat");
         Lit58 = (SimpleSymbol) symbol.readResolve();
         Lit57 = DFloNum.make(19);
         symbol = new SimpleSymbol("FontSize");
         Lit56 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("terms_label");
         Lit55 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.Label");
         Lit54 = string;
         string = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit53 = string;
         Lit52 = IntNum.make(-2);
         symbol = new SimpleSymbol("Width");
         Lit51 = (SimpleSymbol) symbol.readResolve();
         string = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit50 = string;
         symbol = new SimpleSymbol("Initialize");
         Lit49 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("terms$Initialize");
         Lit48 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("component");
         SimpleSymbol componentSymbol = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("list");
         SimpleSymbol listSymbol = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("number");
         Lit5 = (SimpleSymbol) symbol.readResolve();
         Lit47 = PairWithPosition.make(componentSymbol,
               PairWithPosition.make(listSymbol,
               PairWithPosition.make(Lit5, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91272),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91267),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91256);
         Lit46 = IntNum.make(1);
         Lit45 = PairWithPosition.make(Lit218,
               PairWithPosition.make(Lit218,
               PairWithPosition.make(Lit218, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91230),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91226),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91221);
         Lit44 = PairWithPosition.make(Lit5,
               PairWithPosition.make(Lit5, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91192),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91184);
         Lit43 = IntNum.make(-20561);
         Lit42 = IntNum.make(-65536);
         Lit41 = PairWithPosition.make(Lit218,
               PairWithPosition.make(Lit218,
               PairWithPosition.make(Lit218, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91091),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91087),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91082);
         Lit40 = PairWithPosition.make(Lit218,
               PairWithPosition.make(Lit218,
               PairWithPosition.make(Lit218, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91058),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91054),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               91049);
         Lit39 = IntNum.make(-16776961);
         Lit38 = IntNum.make(-16711681);
         Lit37 = IntNum.make(-16711936);
         Lit36 = PairWithPosition.make(Lit218,
               PairWithPosition.make(Lit218,
               PairWithPosition.make(Lit218, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90939),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90935),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90930);
         Lit35 = IntNum.make(-20561);
         Lit34 = IntNum.make(-16777216);
         Lit33 = PairWithPosition.make(Lit5,
               PairWithPosition.make(Lit5, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90825),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90817);
         Lit32 = IntNum.make(-65536);
         Lit31 = IntNum.make(-20561);
         Lit30 = PairWithPosition.make(Lit218,
               PairWithPosition.make(Lit218,
               PairWithPosition.make(Lit218, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90668),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90664),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90659);
         Lit29 = PairWithPosition.make(Lit218,
               PairWithPosition.make(Lit218,
               PairWithPosition.make(Lit218, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90635),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90631),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90626);
         Lit28 = IntNum.make(-16776961);
         Lit27 = IntNum.make(-16711681);
         Lit26 = IntNum.make(-16711936);
         Lit25 = PairWithPosition.make(Lit218,
               PairWithPosition.make(Lit218,
               PairWithPosition.make(Lit218, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90516),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90512),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90507);
         Lit24 = IntNum.make(-65536);
         Lit23 = IntNum.make(-1);
         // Unlike Lit123, this is built from a plain int, so it stays negative.
         Lit22 = IntNum.make(-16777216);
         Lit21 = PairWithPosition.make(Lit5,
               PairWithPosition.make(Lit5, LList.Empty,
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90402),
               "/tmp/1594687741814_0.9843366054754223-0/youngandroidproject/../src/io/zaldatec/sampleapps/view4view/terms.yail",
               90394);
         Lit20 = IntNum.make(-65536);
         Lit19 = IntNum.make(-20561);
         symbol = new SimpleSymbol("active");
         Lit18 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("Gradient");
         Lit17 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("KIO4_Gradient1");
         Lit16 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("TitleVisible");
         Lit15 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("SplashIcon");
         Lit14 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("boolean");
         Lit13 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("Scrollable");
         Lit12 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("ScreenOrientation");
         Lit11 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("ReceiveSharedText");
         Lit10 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("OpenScreenAnimation");
         Lit9 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("AppName");
         Lit8 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("AppId");
         Lit6 = (SimpleSymbol) symbol.readResolve();
         Lit4 = IntNum.make(3);
         symbol = new SimpleSymbol("AlignHorizontal");
         Lit3 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("*the-null-value*");
         Lit2 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("getMessage");
         Lit1 = (SimpleSymbol) symbol.readResolve();
         symbol = new SimpleSymbol("terms");
         Lit0 = (SimpleSymbol) symbol.readResolve();
      } catch (Throwable thrown) {
         // Any failure while building the constants propagates unchanged out of class
         // initialization.
         throw rethrow(thrown);
      }
   }

   /**
    * Applies or queues the whole screen description. In the REPL, each property and component
    * takes effect at once and its result is written to the context's consumer. Otherwise
    * everything is queued for $define.
    */
   public final void run(CallContext context) {
      Consumer result = context.consumer;
      runtime.$instance.run();
      // Per-run state is reset here, so a second run starts from empty lists and fresh
      // environments.
      $Stdebug$Mnform$St = Boolean.FALSE;
      form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      Object[] nameParts = new Object[2];
      nameParts[0] = misc.symbol$To$String(Lit0);
      nameParts[1] = "-global-vars";
      FString globalVarsName;
      // Global variables get a separate environment whose name appends "-global-vars": "terms"
      // becomes "terms-global-vars".
      global$Mnvar$Mnenvironment = Environment.make((globalVarsName = strings.stringAppend(nameParts)) == null ? null
            : globalVarsName.toString());
      terms = null;
      form$Mnname$Mnsymbol = Lit0;
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // setAndCoerceProperty$Ex takes the component name, the property, the value and a type
         // symbol (number, text or boolean) used to coerce the value.
         runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "YOUR_APP_ID", Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "earnbean", Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "fade", Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "none", Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "portrait", Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.TRUE, Lit13);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "bg_view4view.jpg", Lit7);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit13), result);
      } else {
         // Outside the REPL, form properties are wrapped in a Promise and forced by $define after
         // all components exist.
         addToFormDoAfterCreation(new Promise(lambda$Fn2));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The Initialize handler is bound under terms$Initialize before its event is registered,
         // on both paths.
         runtime.addToCurrentFormEnvironment(Lit48, terms$Initialize);
      } else {
         addToFormEnvironment(Lit48, terms$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "terms",
               "Initialize");
      } else {
         // Recorded as (terms . Initialize). Registration happens in $define, after the form is
         // bound under "terms".
         addToEvents(Lit0, Lit49);
      }
      // Each component field is cleared before its descriptor is queued; $define sets it
      // reflectively by the same name.
      active = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The first argument names the container. "active" is itself a child of the form, and the
         // controls that follow are children of "active".
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit50, Lit18, lambda$Fn3), result);
      } else {
         addToComponents(Lit0, Lit53, Lit18, lambda$Fn4);
      }
      terms_label = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit54, Lit55, lambda$Fn5), result);
      } else {
         addToComponents(Lit18, Lit62, Lit55, lambda$Fn6);
      }
      Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit63, Lit64, lambda$Fn7), result);
      } else {
         addToComponents(Lit18, Lit68, Lit64, lambda$Fn8);
      }
      Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit69, Lit70, lambda$Fn9), result);
      } else {
         addToComponents(Lit18, Lit71, Lit70, lambda$Fn10);
      }
      Spacer7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Spacers pass Boolean.FALSE: there is no property thunk, so $define skips them when
         // applying properties.
         Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit72, Lit73, Boolean.FALSE), result);
      } else {
         addToComponents(Lit18, Lit74, Lit73, Boolean.FALSE);
      }
      CheckBox1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit75, Lit76, lambda$Fn11), result);
      } else {
         addToComponents(Lit18, Lit78, Lit76, lambda$Fn12);
      }
      Spacer5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit79, Lit80, Boolean.FALSE), result);
      } else {
         addToComponents(Lit18, Lit81, Lit80, Boolean.FALSE);
      }
      CheckBox6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit82, Lit83, lambda$Fn13), result);
      } else {
         addToComponents(Lit18, Lit85, Lit83, lambda$Fn14);
      }
      Spacer9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit86, Lit87, Boolean.FALSE), result);
      } else {
         addToComponents(Lit18, Lit88, Lit87, Boolean.FALSE);
      }
      CheckBox2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit89, Lit90, lambda$Fn15), result);
      } else {
         addToComponents(Lit18, Lit92, Lit90, lambda$Fn16);
      }
      Spacer2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit93, Lit94, Boolean.FALSE), result);
      } else {
         addToComponents(Lit18, Lit95, Lit94, Boolean.FALSE);
      }
      CheckBox3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit96, Lit97, lambda$Fn17), result);
      } else {
         addToComponents(Lit18, Lit99, Lit97, lambda$Fn18);
      }
      Spacer6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit100, Lit101, Boolean.FALSE), result);
      } else {
         addToComponents(Lit18, Lit102, Lit101, Boolean.FALSE);
      }
      CheckBox5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit103, Lit104, lambda$Fn19), result);
      } else {
         addToComponents(Lit18, Lit106, Lit104, lambda$Fn20);
      }
      Spacer8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit107, Lit108, Boolean.FALSE), result);
      } else {
         addToComponents(Lit18, Lit109, Lit108, Boolean.FALSE);
      }
      CheckBox4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit110, Lit111, lambda$Fn21), result);
      } else {
         addToComponents(Lit18, Lit113, Lit111, lambda$Fn22);
      }
      Spacer10 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit114, Lit115, Boolean.FALSE), result);
      } else {
         addToComponents(Lit18, Lit116, Lit115, Boolean.FALSE);
      }
      Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit117, Lit118, lambda$Fn23), result);
      } else {
         addToComponents(Lit18, Lit119, Lit118, lambda$Fn24);
      }
      next_screen = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit120, Lit121, lambda$Fn25), result);
      } else {
         addToComponents(Lit18, Lit127, Lit121, lambda$Fn26);
      }
      // The handler is bound before the event is registered, so dispatch by next_screen$Click can
      // find it.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit144, next_screen$Click);
      } else {
         addToFormEnvironment(Lit144, next_screen$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "next_screen", "Click");
      } else {
         addToEvents(Lit121, Lit145);
      }
      Spacer4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit146, Lit147, Boolean.FALSE), result);
      } else {
         addToComponents(Lit18, Lit148, Lit147, Boolean.FALSE);
      }
      Spacer3_activation = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // From here on, the spacers, the web view and the non-visible components take the form as
         // container, not "active".
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit149, Lit150, lambda$Fn37), result);
      } else {
         addToComponents(Lit0, Lit152, Lit150, lambda$Fn38);
      }
      Spacer2_if_needed = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit153, Lit154, lambda$Fn39), result);
      } else {
         addToComponents(Lit0, Lit155, Lit154, lambda$Fn40);
      }
      payment_webview = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit156, Lit157, lambda$Fn41), result);
      } else {
         addToComponents(Lit0, Lit159, Lit157, lambda$Fn42);
      }
      TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit160, Lit136, Boolean.FALSE), result);
      } else {
         addToComponents(Lit0, Lit161, Lit136, Boolean.FALSE);
      }
      Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit162, Lit139, Boolean.FALSE), result);
      } else {
         addToComponents(Lit0, Lit163, Lit139, Boolean.FALSE);
      }
      KIO4_Gradient1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit164, Lit16, Boolean.FALSE), result);
      } else {
         addToComponents(Lit0, Lit165, Lit16, Boolean.FALSE);
      }
      Web1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit166, Lit167, Boolean.FALSE), result);
      } else {
         addToComponents(Lit0, Lit168, Lit167, Boolean.FALSE);
      }
      SpecialTools1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit169, Lit170, Boolean.FALSE), result);
      } else {
         addToComponents(Lit0, Lit171, Lit170, Boolean.FALSE);
      }
      check_payment = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit172, Lit173, lambda$Fn43), result);
      } else {
         addToComponents(Lit0, Lit176, Lit173, lambda$Fn44);
      }
      TextToSpeech1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit177, Lit178, lambda$Fn45), result);
      } else {
         addToComponents(Lit0, Lit180, Lit178, lambda$Fn46);
      }
      dismiss_notifier = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit181, Lit182, lambda$Fn47), result);
      } else {
         addToComponents(Lit0, Lit184, Lit182, lambda$Fn48);
      }
      Dialogs1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit185, Lit186, Boolean.FALSE), result);
      } else {
         addToComponents(Lit0, Lit187, Lit186, Boolean.FALSE);
      }
      Web2_affilate = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit188, Lit189, Boolean.FALSE), result);
      } else {
         addToComponents(Lit0, Lit190, Lit189, Boolean.FALSE);
      }
      check_internet_connection = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit191, Lit192, lambda$Fn49), result);
      } else {
         addToComponents(Lit0, Lit194, Lit192, lambda$Fn50);
      }
      check_referral_codes = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit195, Lit196, Boolean.FALSE), result);
      } else {
         addToComponents(Lit0, Lit197, Lit196, Boolean.FALSE);
      }
      get_downline_username = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit198, Lit199, Boolean.FALSE), result);
      } else {
         addToComponents(Lit0, Lit200, Lit199, Boolean.FALSE);
      }
      add_downlines = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit201, Lit202, Boolean.FALSE), result);
      } else {
         addToComponents(Lit0, Lit203, Lit202, Boolean.FALSE);
      }
      runtime.initRuntime();
   }

   /**
    * Form-level properties in the same sequence as the REPL branch at the top of run(CallContext).
    * A change in one place must be repeated in the other. The result of the last property is
    * returned.
    */
   static Object lambda3() {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "YOUR_APP_ID", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "earnbean", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "fade", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "none", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "portrait", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.TRUE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "bg_view4view.jpg", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit13);
   }

   /**
    * Initialize handler. It calls Gradient on KIO4_Gradient1 with three arguments, typed
    * (component list number) by Lit47: the arrangement "active", a list, and 1. The list holds two
    * sublists, each made of a random integer and two three-number lists, followed by one more
    * random integer. The random values are drawn afresh every time the screen initializes.
    */
   public Object terms$Initialize() throws Throwable {
      // Must run first so the current-form lookups below resolve against this screen.
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit16, Lit17,
            LList.list3(runtime.lookupInCurrentFormEnvironment(Lit18),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list3(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list3(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit19, Lit20), Lit21,
            "random integer"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Lit22, Lit23, Lit24), Lit25,
            "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Lit26, Lit27, Lit28), Lit29,
            "make a list")), Lit30, "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list3(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit31, Lit32), Lit33,
            "random integer"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Lit34, Lit23, Lit35), Lit36,
            "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Lit37, Lit38, Lit39), Lit40,
            "make a list")), Lit41, "make a list"),
            runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit42, Lit43), Lit44, "random integer")),
            Lit45, "make a list"), Lit46), Lit47);
   }

   /**
    * Property bodies come in identical pairs (lambda4 and lambda5, lambda6 and lambda7, and so
    * on). Editing one without its twin makes the two differ.
    */
   static Object lambda4() {
      runtime.setAndCoerceProperty$Ex(Lit18, Lit3, Lit4, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit18, Lit51, Lit52, Lit5);
   }

   static Object lambda5() {
      runtime.setAndCoerceProperty$Ex(Lit18, Lit3, Lit4, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit18, Lit51, Lit52, Lit5);
   }

   /**
    * HTMLFormat is true for terms_label, so its text is rendered as HTML.
    */
   static Object lambda6() {
      runtime.setAndCoerceProperty$Ex(Lit55, Lit56, Lit57, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit55, Lit58, Boolean.TRUE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit55, Lit51, Lit52, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit55, Lit59, Lit46, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit55, Lit60, Lit61, Lit5);
   }

   static Object lambda7() {
      runtime.setAndCoerceProperty$Ex(Lit55, Lit56, Lit57, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit55, Lit58, Boolean.TRUE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit55, Lit51, Lit52, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit55, Lit59, Lit46, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit55, Lit60, Lit61, Lit5);
   }

   static Object lambda8() {
      runtime.setAndCoerceProperty$Ex(Lit64, Lit65, Boolean.TRUE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit56, Lit66, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit64, Lit67, "Terms & Conditions", Lit7);
   }

   static Object lambda9() {
      runtime.setAndCoerceProperty$Ex(Lit64, Lit65, Boolean.TRUE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit56, Lit66, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit64, Lit67, "Terms & Conditions", Lit7);
   }

   static Object lambda10() {
      runtime.setAndCoerceProperty$Ex(Lit70, Lit51, Lit52, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit70, Lit67,
            "Click on the Checkbox individually below to Agree to our Terms & Conditions.", Lit7);
   }

   static Object lambda11() {
      runtime.setAndCoerceProperty$Ex(Lit70, Lit51, Lit52, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit70, Lit67,
            "Click on the Checkbox individually below to Agree to our Terms & Conditions.", Lit7);
   }

   static Object lambda12() {
      runtime.setAndCoerceProperty$Ex(Lit76, Lit56, Lit77, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit76, Lit67, "I won't cheat this Application", Lit7);
   }

   static Object lambda13() {
      runtime.setAndCoerceProperty$Ex(Lit76, Lit56, Lit77, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit76, Lit67, "I won't cheat this Application", Lit7);
   }

   static Object lambda14() {
      runtime.setAndCoerceProperty$Ex(Lit83, Lit56, Lit84, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit51, Lit52, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit83, Lit67,
            "I would watch the YouTube videos for the specific duration required.", Lit7);
   }

   static Object lambda15() {
      runtime.setAndCoerceProperty$Ex(Lit83, Lit56, Lit84, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit51, Lit52, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit83, Lit67,
            "I would watch the YouTube videos for the specific duration required.", Lit7);
   }

   static Object lambda16() {
      runtime.setAndCoerceProperty$Ex(Lit90, Lit56, Lit91, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit90, Lit51, Lit52, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit90, Lit67,
            "I am ready to face the penalty if i cheat other Users of this Application", Lit7);
   }

   static Object lambda17() {
      runtime.setAndCoerceProperty$Ex(Lit90, Lit56, Lit91, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit90, Lit51, Lit52, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit90, Lit67,
            "I am ready to face the penalty if i cheat other Users of this Application", Lit7);
   }

   static Object lambda18() {
      runtime.setAndCoerceProperty$Ex(Lit97, Lit56, Lit98, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit97, Lit51, Lit52, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit97, Lit67, "I would not Submit any Pornographic Videos", Lit7);
   }

   static Object lambda19() {
      runtime.setAndCoerceProperty$Ex(Lit97, Lit56, Lit98, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit97, Lit51, Lit52, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit97, Lit67, "I would not Submit any Pornographic Videos", Lit7);
   }

   static Object lambda20() {
      runtime.setAndCoerceProperty$Ex(Lit104, Lit56, Lit105, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit104, Lit67, "I won't make bad comments on users videos", Lit7);
   }

   static Object lambda21() {
      runtime.setAndCoerceProperty$Ex(Lit104, Lit56, Lit105, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit104, Lit67, "I won't make bad comments on users videos", Lit7);
   }

   static Object lambda22() {
      runtime.setAndCoerceProperty$Ex(Lit111, Lit56, Lit112, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit111, Lit51, Lit52, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit111, Lit67,
            "If i violate the above laws my Account should be Blocked.", Lit7);
   }

   static Object lambda23() {
      runtime.setAndCoerceProperty$Ex(Lit111, Lit56, Lit112, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit111, Lit51, Lit52, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit111, Lit67,
            "If i violate the above laws my Account should be Blocked.", Lit7);
   }

   /**
    * HTMLFormat is on for Label3, which is why next_screen$Click can write <b> markup into it.
    */
   static Object lambda24() {
      runtime.setAndCoerceProperty$Ex(Lit118, Lit58, Boolean.TRUE, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit118, Lit67, "Click below if you agree to our Terms", Lit7);
   }

   static Object lambda25() {
      runtime.setAndCoerceProperty$Ex(Lit118, Lit58, Boolean.TRUE, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit118, Lit67, "Click below if you agree to our Terms", Lit7);
   }

   /**
    * Lit123 is the two-word, non-negative IntNum built in the static initializer.
    */
   static Object lambda26() {
      runtime.setAndCoerceProperty$Ex(Lit121, Lit122, Lit123, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit121, Lit65, Boolean.TRUE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit121, Lit56, Lit124, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit121, Lit125, Lit126, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit121, Lit67, "I Agree to the Terms", Lit7);
   }

   static Object lambda27() {
      runtime.setAndCoerceProperty$Ex(Lit121, Lit122, Lit123, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit121, Lit65, Boolean.TRUE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit121, Lit56, Lit124, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit121, Lit125, Lit126, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit121, Lit67, "I Agree to the Terms", Lit7);
   }

   /**
    * Proceeds only when all six check boxes are checked. On success it stores "has been read"
    * under the tag "terms" in TinyDB1, shows an alert, closes this screen and opens "dashboard".
    * Otherwise it rewrites Label3 and shows an alert.
    */
   public Object next_screen$Click() throws Throwable {
      runtime.setThisForm();
      Object[] conditions = new Object[2];
      conditions[0] = lambda$Fn27;
      conditions[1] = lambda$Fn28;
      Object result;
      // processAndDelayed calls its thunks in order and stops at the first false result, so a
      // later check box is read only while every earlier one has passed.
      if (runtime.processAndDelayed$V(conditions) != Boolean.FALSE) {
         // Lit138 is (text any), the argument types for the tag and value of StoreValue.
         runtime.callComponentMethod(Lit136, Lit137, LList.list2("terms", "has been read"), Lit138);
         runtime.callComponentMethod(Lit139, Lit140, LList.list1("Your Welcome"), Lit141);
         runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
         result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("dashboard"), Lit142,
               "open another screen");
      } else {
         // Because Label3 has HTMLFormat set, the <b> tags render as bold rather than as literal
         // text.
         runtime.setAndCoerceProperty$Ex(Lit118, Lit67, "<b>You Must Agree to the all Terms above to Continue</b>",
               Lit7);
         result = runtime.callComponentMethod(Lit139, Lit140, LList.list1("Agreed to all our Terms"), Lit143);
      }
      return result;
   }

   /**
    * Compares Checked on CheckBox1 with true using YAIL equality. lambda30, 32, 34, 36 and 37 make
    * the same test for CheckBox2, 3, 4, 5 and 6.
    */
   static Object lambda28() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.get$Mnproperty.apply2(Lit76, Lit128), Boolean.TRUE), Lit129, "=");
   }

   /**
    * Joins two delayed conditions with the same short-circuit AND, which nests the chain one level
    * deeper.
    */
   static Object lambda29() throws Throwable {
      Object[] conditions = new Object[2];
      conditions[0] = lambda$Fn29;
      conditions[1] = lambda$Fn30;
      return runtime.processAndDelayed$V(conditions);
   }

   static Object lambda30() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.get$Mnproperty.apply2(Lit90, Lit128), Boolean.TRUE), Lit130, "=");
   }

   static Object lambda31() throws Throwable {
      Object[] conditions = new Object[2];
      conditions[0] = lambda$Fn31;
      conditions[1] = lambda$Fn32;
      return runtime.processAndDelayed$V(conditions);
   }

   static Object lambda32() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.get$Mnproperty.apply2(Lit97, Lit128), Boolean.TRUE), Lit132, "=");
   }

   static Object lambda33() throws Throwable {
      Object[] conditions = new Object[2];
      conditions[0] = lambda$Fn33;
      conditions[1] = lambda$Fn34;
      return runtime.processAndDelayed$V(conditions);
   }

   static Object lambda34() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.get$Mnproperty.apply2(Lit111, Lit128), Boolean.TRUE), Lit133, "=");
   }

   static Object lambda35() throws Throwable {
      Object[] conditions = new Object[2];
      conditions[0] = lambda$Fn35;
      conditions[1] = lambda$Fn36;
      return runtime.processAndDelayed$V(conditions);
   }

   static Object lambda36() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.get$Mnproperty.apply2(Lit104, Lit128), Boolean.TRUE), Lit134, "=");
   }

   static Object lambda37() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.get$Mnproperty.apply2(Lit83, Lit128), Boolean.TRUE), Lit135, "=");
   }

   /**
    * Spacer3_activation starts hidden.
    */
   static Object lambda38() {
      return runtime.setAndCoerceProperty$Ex(Lit150, Lit151, Boolean.FALSE, Lit13);
   }

   static Object lambda39() {
      return runtime.setAndCoerceProperty$Ex(Lit150, Lit151, Boolean.FALSE, Lit13);
   }

   /**
    * Spacer2_if_needed starts hidden.
    */
   static Object lambda40() {
      return runtime.setAndCoerceProperty$Ex(Lit154, Lit151, Boolean.FALSE, Lit13);
   }

   static Object lambda41() {
      return runtime.setAndCoerceProperty$Ex(Lit154, Lit151, Boolean.FALSE, Lit13);
   }

   /**
    * payment_webview starts hidden with zoom disabled, using the same Width value as the labels.
    */
   static Object lambda42() {
      runtime.setAndCoerceProperty$Ex(Lit157, Lit51, Lit52, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit157, Lit151, Boolean.FALSE, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit157, Lit158, Boolean.FALSE, Lit13);
   }

   static Object lambda43() {
      runtime.setAndCoerceProperty$Ex(Lit157, Lit51, Lit52, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit157, Lit151, Boolean.FALSE, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit157, Lit158, Boolean.FALSE, Lit13);
   }

   /**
    * TimerInterval is in milliseconds, so check_payment fires every 10 ms.
    */
   static Object lambda44() {
      return runtime.setAndCoerceProperty$Ex(Lit173, Lit174, Lit175, Lit5);
   }

   static Object lambda45() {
      return runtime.setAndCoerceProperty$Ex(Lit173, Lit174, Lit175, Lit5);
   }

   static Object lambda46() {
      return runtime.setAndCoerceProperty$Ex(Lit178, Lit179, "en", Lit7);
   }

   static Object lambda47() {
      return runtime.setAndCoerceProperty$Ex(Lit178, Lit179, "en", Lit7);
   }

   /**
    * 3000 ms is three seconds between dismiss_notifier ticks.
    */
   static Object lambda48() {
      return runtime.setAndCoerceProperty$Ex(Lit182, Lit174, Lit183, Lit5);
   }

   static Object lambda49() {
      return runtime.setAndCoerceProperty$Ex(Lit182, Lit174, Lit183, Lit5);
   }

   /**
    * 10000 ms is ten seconds between check_internet_connection ticks.
    */
   static Object lambda50() {
      return runtime.setAndCoerceProperty$Ex(Lit192, Lit174, Lit193, Lit5);
   }

   static Object lambda51() {
      return runtime.setAndCoerceProperty$Ex(Lit192, Lit174, Lit193, Lit5);
   }

   /**
    * Throws NullPointerException on null. For a Button it returns "Button", the form used in
    * generic handler names.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Discards the message; nothing is written anywhere.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Replaces any earlier binding for the same name. The formatted message is handed to
    * androidLogForm.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      Object[] formatArgs = new Object[4];
      formatArgs[0] = "Adding ~A to env ~A with value ~A";
      formatArgs[1] = name;
      formatArgs[2] = form$Mnenvironment;
      formatArgs[3] = object;
      androidLogForm(Format.formatToString(0, formatArgs));
      form$Mnenvironment.put(name, object);
   }

   /**
    * Returns the default when the environment has not been created yet or the name is unbound. A
    * name bound to null yields null, not the default.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      boolean hasEnvironment = form$Mnenvironment != null;
      return (hasEnvironment && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * Unlike the lookup, this assumes form$Mnenvironment is already set; run() creates it before
    * anything else.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Works like addToFormEnvironment, but for the separate "terms-global-vars" environment.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      Object[] formatArgs = new Object[4];
      formatArgs[0] = "Adding ~A to env ~A with value ~A";
      formatArgs[1] = name;
      formatArgs[2] = global$Mnvar$Mnenvironment;
      formatArgs[3] = object;
      androidLogForm(Format.formatToString(0, formatArgs));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair. $define reads this list without reversing it.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
   }

   /**
    * Prepends (container type name thunk). $define reverses the list so creation follows call
    * order. The thunk is Boolean.FALSE when there are no properties to set.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
         Object init$Mnthunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
            init$Mnthunk), components$Mnto$Mncreate);
   }

   /**
    * Prepends (var thunk). The list is reversed in $define so evaluation follows call order.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends the thunk. The list is reversed in $define so thunks are forced in call order.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is passed on as null rather than as the text "null".
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows the message of ex in an alert with an "End Application" button. The title is the error
    * type for a YailRuntimeError and "Runtime Error" for anything else. A null message is passed
    * on as null.
    */
   public void processException(Object ex) {
      try {
         // The message is read reflectively through getMessage, so ex may be any object that has
         // that method.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         RuntimeErrorAlert.alert(this,
               message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Handles events registered by component name. Returns true only when a handler ran without
    * throwing.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      // A name that is no longer bound cannot have a handler. Unregistering stops the dispatcher
      // from sending this pair again.
      if (isBoundInFormEnvironment(registeredObject)) {
         // Identity check: an event from a different object registered under the same name is not
         // handled, and false is returned. The form matches here because $define binds it under
         // "terms".
         if (lookupInFormEnvironment(registeredObject) == componentObject) {
            // Handlers are bound under names such as next_screen$Click. The event arguments,
            // starting at index 0, become the handler's argument list.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A PermissionNeeded event raised by the form itself is shown as an error alert.
               // Any other permission failure becomes a PermissionDenied event for the component.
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
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   /**
    * Handles catch-all handlers named any$<class>$<event>. For a Button raising Click, the symbol
    * is any$Button$Click. The handler receives the component, then whether no specific handler
    * took the event, then the event arguments.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
         Object[] args) {
      Object[] nameParts = new Object[4];
      nameParts[0] = "any$";
      nameParts[1] = getSimpleName(componentObject);
      nameParts[2] = "$";
      nameParts[3] = eventName;
      SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
      Object handler = lookupInFormEnvironment(handler$Mnsymbol);
      // lookupInFormEnvironment answers Boolean.FALSE for an unbound name, so when no generic
      // handler exists nothing happens.
      if (handler != Boolean.FALSE) {
         try {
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
    * Must produce the same name the handlers were bound under in run(), such as next_screen$Click.
    * Null names are passed on as null.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
   }

   /**
    * Builds the screen in a fixed order: run the body to collect descriptors, bind the form
    * itself, register events, create components, evaluate global variables, force deferred form
    * settings, apply each component's property thunk, then call each component's Initialize. Each
    * step reads what an earlier one bound, so reordering them breaks the lookups.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());
         // A failure in run() is logged and shown in an alert but does not stop setup. Any
         // descriptors queued before the failure are still processed below.
         try {
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         // The static field and the "terms" binding must exist before components are created.
         // Components whose container name is "terms" look it up here, and without the binding the
         // lookup yields Boolean.FALSE, which would then be passed as the container.
         terms = this;
         addToFormEnvironment(Lit0, this);
         LList events = events$Mnto$Mnregister;
         Pair eventPair;
         // Walks events in the reverse of the order addToEvents received them, because that method
         // prepends. A list that is not proper raises WrongType.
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
            // Reversing restores declaration order. As a result the arrangement "active" is
            // created and bound before the labels, check boxes and button that name it as their
            // container.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // Queued onto the list just before it is reversed, so *the-null-value* is evaluated
            // after any global variable queued during run().
            addToGlobalVars(Lit2, lambda$Fn1);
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
               Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
               // Invoke.make constructs the class named by the type string and passes the
               // container object to its constructor.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Sets the public field whose name matches the component symbol. Renaming a field
               // without renaming its symbol makes this fail at runtime.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }
               // Binding under the component name lets later children, event dispatch and
               // callInitialize find the object.
               addToFormEnvironment(componentSymbol, component$Mnobject);
            }
            // Evaluated in declaration order. Each thunk's result becomes the variable's value in
            // the global-var environment.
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
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            Pair thunkPair;
            // These are the deferred form-level settings queued by run() outside the REPL. They
            // are forced only after every component exists.
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                  rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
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
               // Components queued with Boolean.FALSE as their thunk have no properties to set and
               // are skipped. Every other thunk is called with no arguments.
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }
            Pair initializePair;
            // This is a second full pass, so Initialize runs on a component only after every
            // component has its properties set.
            for (Object rest = componentsToInitialize; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
            // Only YailRuntimeError is caught and reported below. Any other throwable reaches the
            // outer catch and is rethrown.
            return;
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol, so symbols a and b give ab. An argument
    * that is not a Symbol raises WrongType naming symbol->string.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) {
      try {
         LList symbols = LList.makeList(argsArray, 0);
         Procedure apply = Scheme.apply;
         ModuleMethod stringAppend = strings.string$Mnappend;
         LList names = LList.Empty;
         Object rest = symbols;
         // Names are collected in reverse and reversed once before joining, which keeps argument
         // order.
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
            names = Pair.make(misc.symbol$To$String(symbol), names);
         }
         Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
         CharSequence sequence;
         try {
            sequence = (CharSequence) appended;
         } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
         }
         return misc.string$To$Symbol(sequence);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static Object lambda2() {
      return null;
   }

   /**
    * Builds the callable wrapper for every procedure of this screen. All of them share one frame,
    * whose $main points back at this instance.
    */
   public terms() {
      ModuleInfo.register(this);
      terms$frame frame = new terms$frame();
      frame.$main = this;
      // The second argument is the selector the frame switches on to pick a body, so changing a
      // number changes which body runs. The last argument packs the arity as (max << 12) | min:
      // 4097 is (1 << 12) | 1, meaning exactly one argument.
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit204, 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit205, 4097);
      // 8194 is (2 << 12) | 2, meaning exactly two arguments.
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit206, 8194);
      // 8193 is (2 << 12) | 1, meaning one or two arguments. This matches the optional default of
      // lookupInFormEnvironment.
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit207, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit208, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit209, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit210, 8194);
      // 16388 is (4 << 12) | 4, meaning exactly four arguments.
      add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit211, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit212, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit213, 4097);
      send$Mnerror = new ModuleMethod(frame, 12, Lit214, 4097);
      process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 14, Lit215, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 15, Lit216, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 16, Lit217, 8194);
      // Arity 0 marks a thunk. $define passes this one as the value thunk for *the-null-value*.
      ModuleMethod nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime5129600721992376814.scm:615");
      lambda$Fn1 = nullValueThunk;
      $define = new ModuleMethod(frame, 18, "$define", 0);
      lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
      terms$Initialize = new ModuleMethod(frame, 20, Lit48, 0);
      lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
      lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
      lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
      lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
      lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
      lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
      lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
      lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
      lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
      lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
      lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
      lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
      lambda$Fn21 = new ModuleMethod(frame, 39, null, 0);
      lambda$Fn22 = new ModuleMethod(frame, 40, null, 0);
      lambda$Fn23 = new ModuleMethod(frame, 41, null, 0);
      lambda$Fn24 = new ModuleMethod(frame, 42, null, 0);
      lambda$Fn25 = new ModuleMethod(frame, 43, null, 0);
      lambda$Fn26 = new ModuleMethod(frame, 44, null, 0);
      lambda$Fn27 = new ModuleMethod(frame, 45, null, 0);
      lambda$Fn29 = new ModuleMethod(frame, 46, null, 0);
      lambda$Fn31 = new ModuleMethod(frame, 47, null, 0);
      lambda$Fn33 = new ModuleMethod(frame, 48, null, 0);
      lambda$Fn35 = new ModuleMethod(frame, 49, null, 0);
      lambda$Fn36 = new ModuleMethod(frame, 50, null, 0);
      lambda$Fn34 = new ModuleMethod(frame, 51, null, 0);
      lambda$Fn32 = new ModuleMethod(frame, 52, null, 0);
      lambda$Fn30 = new ModuleMethod(frame, 53, null, 0);
      lambda$Fn28 = new ModuleMethod(frame, 54, null, 0);
      next_screen$Click = new ModuleMethod(frame, 55, Lit144, 0);
      lambda$Fn37 = new ModuleMethod(frame, 56, null, 0);
      lambda$Fn38 = new ModuleMethod(frame, 57, null, 0);
      lambda$Fn39 = new ModuleMethod(frame, 58, null, 0);
      lambda$Fn40 = new ModuleMethod(frame, 59, null, 0);
      lambda$Fn41 = new ModuleMethod(frame, 60, null, 0);
      lambda$Fn42 = new ModuleMethod(frame, 61, null, 0);
      lambda$Fn43 = new ModuleMethod(frame, 62, null, 0);
      lambda$Fn44 = new ModuleMethod(frame, 63, null, 0);
      lambda$Fn45 = new ModuleMethod(frame, 64, null, 0);
      lambda$Fn46 = new ModuleMethod(frame, 65, null, 0);
      lambda$Fn47 = new ModuleMethod(frame, 66, null, 0);
      lambda$Fn48 = new ModuleMethod(frame, 67, null, 0);
      lambda$Fn49 = new ModuleMethod(frame, 68, null, 0);
      lambda$Fn50 = new ModuleMethod(frame, 69, null, 0);
   }

   /**
    * Boolean.FALSE is the "not found" value that dispatchGenericEvent tests for.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Entry point when the class runs as a Runnable. Output from run(CallContext) goes to
    * VoidConsumer and is discarded. runCleanup receives the saved consumer and any failure, so a
    * throw inside the body is not lost.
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
      // The cast to T is unchecked and erased, so the original throwable propagates as it is. The
      // return type only lets callers write throw rethrow(t) to satisfy flow analysis.
      throw (T) thrown;
   }
}
