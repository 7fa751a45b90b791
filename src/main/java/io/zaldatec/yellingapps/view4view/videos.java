/*
 * Builds the view4view screen where the user plays campaign videos, earns coins for a counted view
 * or a completed rewarded ad, and loses coins for leaving a video early. The constructor creates
 * one ModuleMethod for each lambda and handler on a shared videos$frame. run then describes the
 * form, binds its globals and procedures, adds each component with its init thunks and hooks each
 * handler to its event. At run time, state lives in global variables in the form environment, and
 * requests go out through Web components: load_videos fetches the id list, load_video asks
 * get_vid_id for the current video, timer counts watched seconds while the player plays, and
 * count_view, earn_coins and take_penalty post to the backend, whose replies update coins_label.
 * Every coin request shares coins_to_post, so it must be set just before earn_coins or
 * take_penalty posts it.
 */
package io.zaldatec.yellingapps.view4view;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdMobRewardedVideo;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SideMenuLayout;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.YoutubePlayer;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form for videos, where watching a campaign's video for 30 seconds earns a coin. videos$frame
 * fixes the selectors, which follow the order of run(CallContext): 17 the null value, 18 $define,
 * 19 the form's properties, 20 to 34 and 87 the global variables' value thunks, 35 to 86 the
 * procedures (each a REPL lambda, a compiled thunk and the inner lambda it yields; penalty_due's
 * two lambdas also hold the thunks of its "and"), 88 to 90 the screen's events, and from 91 each
 * component's twin init thunks (REPL, then compiled) followed by its handlers.
 */
public class videos extends ScreenForm {
  /**
   * This path is the source recorded in every position-tagged argument list that types builds.
   */
  static final String YAIL = "/tmp/youngandroidproject/../src/io/zaldatec/yellingapps/view4view/videos.yail";
  /**
   * The screen's own name serves as the container of every top-level component and as the
   * component whose ErrorOccurred, BackPressed and Initialize events are hooked.
   */
  static final SimpleSymbol SCREEN = symbol("videos");

  /** The component names. */
  static final class Components {
    /**
     * prop, method and on reach components only through these symbols, and add registers each
     * component under the same symbol, so a renamed component needs its symbol renamed here.
     */
    static final SimpleSymbol top_bar = symbol("top_bar"), Spacer0 = symbol("Spacer0"), menu = symbol("menu"), Spacer1 = symbol("Spacer1"),
        watch_row = symbol("watch_row"), watch_label = symbol("watch_label"), Spacer2 = symbol("Spacer2"), divider1 = symbol("divider1"),
        Spacer3 = symbol("Spacer3"), player_row = symbol("player_row"), Spacer4 = symbol("Spacer4"), player_box = symbol("player_box"),
        Spacer5 = symbol("Spacer5"), player_frame = symbol("player_frame"), Spacer6 = symbol("Spacer6"), Youtube_Player1 = symbol("Youtube_Player1"),
        Spacer7 = symbol("Spacer7"), controls_row = symbol("controls_row"), previous_video_label = symbol("previous_video_label"),
        play_label = symbol("play_label"), next_video_label = symbol("next_video_label"), auto_view = symbol("auto_view"),
        watch_rewarded_ad_earn_coin = symbol("watch_rewarded_ad_earn_coin"), Spacer8 = symbol("Spacer8"), divider2 = symbol("divider2"),
        Spacer9 = symbol("Spacer9"), coins_row = symbol("coins_row"), coins_label = symbol("coins_label"), Spacer10 = symbol("Spacer10"),
        Notifier1 = symbol("Notifier1"), TinyDB1 = symbol("TinyDB1"), dismiss_dialog_timer = symbol("dismiss_dialog_timer"),
        get_videos = symbol("get_videos"), ActivityStarter1 = symbol("ActivityStarter1"), timer = symbol("timer"),
        wait_3_seconds = symbol("wait_3_seconds"), install_youtube = symbol("install_youtube"), get_coins = symbol("get_coins"),
        add_coins = symbol("add_coins"), exit_app = symbol("exit_app"), dismiss_any_long_dialog = symbol("dismiss_any_long_dialog"),
        deduct_coins = symbol("deduct_coins"), AdMob_Rewarded_Video1 = symbol("AdMob_Rewarded_Video1"), auto_view_web = symbol("auto_view_web"),
        get_vid_id = symbol("get_vid_id"), AdMob_Interstitial1 = symbol("AdMob_Interstitial1"), Side_Menu_Layout1 = symbol("Side_Menu_Layout1");
  }

  // Properties, methods, events and argument types.
  static final SimpleSymbol AlignHorizontal = symbol("AlignHorizontal"), AlignVertical = symbol("AlignVertical"), AppName = symbol("AppName"),
      ScreenOrientation = symbol("ScreenOrientation"), TitleVisible = symbol("TitleVisible"), Width = symbol("Width"), Height = symbol("Height"),
      BackgroundColor = symbol("BackgroundColor"), Text = symbol("Text"), FontSize = symbol("FontSize"), FontBold = symbol("FontBold"),
      TextColor = symbol("TextColor"), TextAlignment = symbol("TextAlignment"), TimerInterval = symbol("TimerInterval"),
      TimerEnabled = symbol("TimerEnabled"), AdUnitId = symbol("AdUnitId"), Action = symbol("Action"), DataUri = symbol("DataUri"), Url = symbol("Url");
  static final SimpleSymbol PostText = symbol("PostText"), ShowAlert = symbol("ShowAlert"), ShowChooseDialog = symbol("ShowChooseDialog"),
      ShowProgressDialog = symbol("ShowProgressDialog"), DismissProgressDialog = symbol("DismissProgressDialog"), GetValue = symbol("GetValue"),
      LoadVideo = symbol("LoadVideo"), Play = symbol("Play"), LoadAd = symbol("LoadAd"), ShowAd = symbol("ShowAd"), StartActivity = symbol("StartActivity"),
      MenuItemsFromString = symbol("MenuItemsFromString"), OpenMenu = symbol("OpenMenu"), CloseMenu = symbol("CloseMenu");
  static final SimpleSymbol Click = symbol("Click"), Timer = symbol("Timer"), GotText = symbol("GotText"), AfterChoosing = symbol("AfterChoosing"),
      StateChanged = symbol("StateChanged"), ErrorOccurred = symbol("ErrorOccurred"), BackPressed = symbol("BackPressed"),
      Initialize = symbol("Initialize"), AdLoaded = symbol("AdLoaded"), AdFailedToLoad = symbol("AdFailedToLoad"),
      AdVideoCompleted = symbol("AdVideoCompleted"), OnMenuItemClick = symbol("OnMenuItemClick");
  /**
   * The field is named bool because boolean is a Java keyword; its symbol is still boolean.
   */
  static final SimpleSymbol number = symbol("number"), text = symbol("text"), bool = symbol("boolean"), any = symbol("any"), list = symbol("list");
  /**
   * These argument-type lists are used by callYailPrimitive and callComponentMethod. The first
   * number only tags source positions, so TEXT2 is the list (text text) placed at 20200 and 20205.
   */
  static final PairWithPosition TEXT1 = types(101, text), TEXT2 = types(202, text, text), TEXT3 = types(303, text, text, text),
      ANY2 = types(404, any, any), NUM2 = types(505, number, number), TEXT_ANY = types(606, text, any),
      LIST_NUM = types(707, list, number), LIST1 = types(808, list), CHOOSE = types(909, text, text, text, text, bool);

  // Global variables (all but store_url before the procedures, as the blocks define them).
  static final SimpleSymbol base_url = symbol("base_url"), email = symbol("email"), video_ids = symbol("video_ids"), video_index = symbol("video_index"),
      current_id = symbol("current_id"), watched = symbol("watched"), seconds_to_earn = symbol("seconds_to_earn"), auto_view_on = symbol("auto_view_on"),
      coins_per_video = symbol("coins_per_video"), coins_per_ad = symbol("coins_per_ad"), penalty_coins = symbol("penalty_coins"),
      coins_to_post = symbol("coins_to_post"), menu_items = symbol("menu_items"), playing = symbol("playing"), coins_text = symbol("coins_text"),
      store_url = symbol("store_url");
  // Procedures, in the order they are defined.
  static final SimpleSymbol email_body = symbol("email_body"), coins_body = symbol("coins_body"), view_body = symbol("view_body"),
      penalty_due = symbol("penalty_due"), load_coins = symbol("load_coins"), load_videos = symbol("load_videos"), load_video = symbol("load_video"),
      count_view = symbol("count_view"), earn_coins = symbol("earn_coins"), take_penalty = symbol("take_penalty"), video_count = symbol("video_count"),
      next_video = symbol("next_video"), previous_video = symbol("previous_video"), watch_text = symbol("watch_text"),
      reset_watch = symbol("reset_watch"), dismiss_dialog = symbol("dismiss_dialog");

  static final FString HORIZONTAL = type("HorizontalArrangement"), VERTICAL = type("VerticalArrangement"), SPACER = type("Spacer"),
      LABEL = type("Label"), PLAYER = type("YoutubePlayer"), NOTIFIER = type("Notifier"), TINYDB = type("TinyDB"),
      CLOCK = type("Clock"), WEB = type("Web"), STARTER = type("ActivityStarter"), REWARDED = type("AdMobRewardedVideo"),
      INTERSTITIAL = type("AdMobInterstitial"), SIDE_MENU = type("SideMenuLayout");
  /**
   * ONE serves as the first list index, the step for watched and video_index, one coin, a
   * one-pixel divider height and a TextAlignment value, so changing it changes all of these.
   */
  static final IntNum ZERO = IntNum.make(0), ONE = IntNum.make(1), FIVE = IntNum.make(5), THIRTY = IntNum.make(30),
      FILL = IntNum.make(-2), THIRD = IntNum.make(-1033), CENTER = IntNum.make(3), MIDDLE = IntNum.make(2),
      RED = IntNum.make(0xFFD32F2F), GRAY = IntNum.make(0xFFCCCCCC), BLACK = IntNum.make(0xFF000000), WHITE = IntNum.make(0xFFFFFFFF);

  /**
   * The lambdas' ModuleMethods by lambda number, overwritten by each new videos like Screen1's static
   * thunks.
   */
  static final ModuleMethod[] lambda$Fn = new ModuleMethod[144];

  /**
   * There is one public field for each symbol in Components. Nothing in this class assigns them;
   * the handlers reach components through the symbols.
   */
  public HorizontalArrangement top_bar, watch_row, divider1, player_row, player_frame, controls_row, divider2, coins_row;
  public VerticalArrangement player_box;
  public Spacer Spacer0, Spacer1, Spacer2, Spacer3, Spacer4, Spacer5, Spacer6, Spacer7, Spacer8, Spacer9, Spacer10;
  public Label menu, watch_label, previous_video_label, play_label, next_video_label, auto_view, watch_rewarded_ad_earn_coin, coins_label;
  public YoutubePlayer Youtube_Player1;
  public Notifier Notifier1, install_youtube, exit_app;
  public TinyDB TinyDB1;
  public Clock dismiss_dialog_timer, timer, wait_3_seconds, dismiss_any_long_dialog;
  public Web get_videos, get_coins, add_coins, deduct_coins, auto_view_web, get_vid_id;
  public ActivityStarter ActivityStarter1;
  public AdMobRewardedVideo AdMob_Rewarded_Video1;
  public AdMobInterstitial AdMob_Interstitial1;
  public SideMenuLayout Side_Menu_Layout1;

  /**
   * Handlers are ModuleMethods on the frame. The constructor creates them, and run hooks them to
   * their events through on.
   */
  public final ModuleMethod videos$ErrorOccurred, videos$BackPressed, videos$Initialize, menu$Click, Youtube_Player1$StateChanged,
      previous_video_label$Click, play_label$Click, next_video_label$Click, auto_view$Click, watch_rewarded_ad_earn_coin$Click,
      dismiss_dialog_timer$Timer, get_videos$GotText, timer$Timer, wait_3_seconds$Timer, install_youtube$AfterChoosing,
      get_coins$GotText, add_coins$GotText, exit_app$AfterChoosing, dismiss_any_long_dialog$Timer, deduct_coins$GotText,
      AdMob_Rewarded_Video1$AdLoaded, AdMob_Rewarded_Video1$AdFailedToLoad, AdMob_Rewarded_Video1$AdVideoCompleted,
      auto_view_web$GotText, get_vid_id$GotText, AdMob_Interstitial1$AdLoaded, Side_Menu_Layout1$OnMenuItemClick;

  /** Creates the ModuleMethods in selector order, all run by one videos$frame. */
  public videos() {
    // The frame needs this instance before any handler selector runs, because every handler is an
    // instance method of this form.
    videos$frame frame = new videos$frame();
    frame.$main = this;
    plumbing(frame);
    // A lambda's selector is its place in this list. lambda3 gets 19 and lambda4 to lambda18 get
    // 20 to 34; then lambda19 gets 35, lambda21 gets 36 and lambda20 gets 37, so each procedure's
    // REPL lambda comes first, then its inner lambda, then its compiled thunk. Moving a number
    // here moves that lambda onto another selector.
    lambdas(frame, 19, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 21, 20, 22, 24, 23, 25, 27, 26, 29, 30, 28,
        33, 34, 32, 31, 35, 37, 36, 38, 40, 39, 41, 43, 42, 44, 46, 45, 47, 49, 48, 50, 52, 51, 53, 55, 54, 56, 58, 57, 59, 61,
        60, 62, 64, 63, 65, 67, 66, 68, 70, 69, 71);
    // Handler selectors sit between the runs of lambdas, so each lambdas call resumes at the
    // selector after the last handler: 88 to 90 here, then lambda72 at 91.
    videos$ErrorOccurred = handler(frame, 88, "videos$ErrorOccurred", 16388);
    videos$BackPressed = handler(frame, 89, "videos$BackPressed", 0);
    videos$Initialize = handler(frame, 90, "videos$Initialize", 0);
    lambdas(frame, 91, 72, 73, 74, 75, 76, 77);
    menu$Click = handler(frame, 97, "menu$Click", 0);
    // lambda78 to lambda103 take selectors 98 to 123, one twin pair for each component from
    // Spacer1 through Youtube_Player1.
    lambdas(frame, 98, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98, 99, 100, 101, 102, 103);
    Youtube_Player1$StateChanged = handler(frame, 124, "Youtube_Player1$StateChanged", 4097);
    lambdas(frame, 125, 104, 105, 106, 107, 108, 109);
    previous_video_label$Click = handler(frame, 131, "previous_video_label$Click", 0);
    lambdas(frame, 132, 110, 111);
    play_label$Click = handler(frame, 134, "play_label$Click", 0);
    lambdas(frame, 135, 112, 113);
    next_video_label$Click = handler(frame, 137, "next_video_label$Click", 0);
    lambdas(frame, 138, 114, 115);
    auto_view$Click = handler(frame, 140, "auto_view$Click", 0);
    lambdas(frame, 141, 116, 117);
    watch_rewarded_ad_earn_coin$Click = handler(frame, 143, "watch_rewarded_ad_earn_coin$Click", 0);
    // lambda118 to lambda131 take 144 to 157, covering Spacer8 through dismiss_dialog_timer, whose
    // Timer handler follows at 158.
    lambdas(frame, 144, 118, 119, 120, 121, 122, 123, 124, 125, 126, 127, 128, 129, 130, 131);
    dismiss_dialog_timer$Timer = handler(frame, 158, "dismiss_dialog_timer$Timer", 0);
    get_videos$GotText = handler(frame, 159, "get_videos$GotText", 16388);
    lambdas(frame, 160, 132, 133, 134, 135);
    timer$Timer = handler(frame, 164, "timer$Timer", 0);
    lambdas(frame, 165, 136, 137);
    wait_3_seconds$Timer = handler(frame, 167, "wait_3_seconds$Timer", 0);
    install_youtube$AfterChoosing = handler(frame, 168, "install_youtube$AfterChoosing", 4097);
    get_coins$GotText = handler(frame, 169, "get_coins$GotText", 16388);
    add_coins$GotText = handler(frame, 170, "add_coins$GotText", 16388);
    exit_app$AfterChoosing = handler(frame, 171, "exit_app$AfterChoosing", 4097);
    lambdas(frame, 172, 138, 139);
    dismiss_any_long_dialog$Timer = handler(frame, 174, "dismiss_any_long_dialog$Timer", 0);
    deduct_coins$GotText = handler(frame, 175, "deduct_coins$GotText", 16388);
    lambdas(frame, 176, 140, 141);
    AdMob_Rewarded_Video1$AdLoaded = handler(frame, 178, "AdMob_Rewarded_Video1$AdLoaded", 0);
    AdMob_Rewarded_Video1$AdFailedToLoad = handler(frame, 179, "AdMob_Rewarded_Video1$AdFailedToLoad", 8194);
    AdMob_Rewarded_Video1$AdVideoCompleted = handler(frame, 180, "AdMob_Rewarded_Video1$AdVideoCompleted", 0);
    auto_view_web$GotText = handler(frame, 181, "auto_view_web$GotText", 16388);
    get_vid_id$GotText = handler(frame, 182, "get_vid_id$GotText", 16388);
    lambdas(frame, 183, 142, 143);
    AdMob_Interstitial1$AdLoaded = handler(frame, 185, "AdMob_Interstitial1$AdLoaded", 0);
    // Selector 186 is the last one; a new lambda or handler must also be handled by videos$frame
    // at its new selector.
    Side_Menu_Layout1$OnMenuItemClick = handler(frame, 186, "Side_Menu_Layout1$OnMenuItemClick", 4097);
  }

  /** Nameless zero-argument lambdas, numbered as given, on consecutive selectors from selector. */
  private static void lambdas(videos$frame frame, int selector, int... numbers) {
    // Each number takes the next selector in turn but is stored at its own index in lambda$Fn, so
    // index and selector differ. For example, lambdas(frame, 132, 110, 111) stores lambda110 with
    // selector 132 at index 110.
    for (int number : numbers) {
      // Lambdas get no name and are declared with zero arguments.
      lambda$Fn[number] = new ModuleMethod(frame, selector++, null, 0);
    }
  }

  private static ModuleMethod handler(videos$frame frame, int selector, String name, int numArgs) {
    // The handler's Scheme name is the Java method name, for example menu$Click.
    return new ModuleMethod(frame, selector, symbol(name), numArgs);
  }

  @Override
  SimpleSymbol screenName() {
    return SCREEN;
  }

  /** Describes the screen: its properties, globals, procedures, then its events and components in order. */
  @Override
  public void run(CallContext $ctx) {
    // The form's properties and every component description are written to this consumer.
    Consumer $result = $ctx.consumer;
    describe();
    // Any throwable from these steps passes out unchanged through rethrow, because run declares no
    // checked exceptions.
    try {
      properties(lambda$Fn[3], $result);
      global(base_url, lambda$Fn[4]);
      global(email, lambda$Fn[5]);
      global(video_ids, lambda$Fn[6]);
      global(video_index, lambda$Fn[7]);
      global(current_id, lambda$Fn[8]);
      global(watched, lambda$Fn[9]);
      global(seconds_to_earn, lambda$Fn[10]);
      global(auto_view_on, lambda$Fn[11]);
      global(coins_per_video, lambda$Fn[12]);
      global(coins_per_ad, lambda$Fn[13]);
      global(penalty_coins, lambda$Fn[14]);
      global(coins_to_post, lambda$Fn[15]);
      global(menu_items, lambda$Fn[16]);
      global(playing, lambda$Fn[17]);
      global(coins_text, lambda$Fn[18]);
      // Each procedure passes its REPL lambda and its compiled thunk. The inner lambda is the next
      // number after the compiled thunk, for example 20 yields lambda21, and it is reached only
      // through that thunk.
      procedure(email_body, 19, 20);
      procedure(coins_body, 22, 23);
      procedure(view_body, 25, 26);
      // penalty_due skips 29 and 30, the "and" thunks of its REPL lambda. Its compiled thunk 31
      // yields lambda32, whose own "and" thunks are 33 and 34.
      procedure(penalty_due, 28, 31);
      procedure(load_coins, 35, 36);
      procedure(load_videos, 38, 39);
      procedure(load_video, 41, 42);
      procedure(count_view, 44, 45);
      procedure(earn_coins, 47, 48);
      procedure(take_penalty, 50, 51);
      procedure(video_count, 53, 54);
      procedure(next_video, 56, 57);
      procedure(previous_video, 59, 60);
      procedure(watch_text, 62, 63);
      procedure(reset_watch, 65, 66);
      procedure(dismiss_dialog, 68, 69);
      global(store_url, lambda$Fn[71]);
    } catch (Throwable t) {
      throw rethrow(t);
    }
    on(videos$ErrorOccurred, SCREEN, ErrorOccurred);
    on(videos$BackPressed, SCREEN, BackPressed);
    on(videos$Initialize, SCREEN, Initialize);
    // Containers are added before the components placed in them, and each handler is hooked right
    // after its component.
    add(SCREEN, HORIZONTAL, Components.top_bar, 72, $result);
    add(Components.top_bar, SPACER, Components.Spacer0, 74, $result);
    add(Components.top_bar, LABEL, Components.menu, 76, $result);
    on(menu$Click, Components.menu, Click);
    add(SCREEN, SPACER, Components.Spacer1, 78, $result);
    add(SCREEN, HORIZONTAL, Components.watch_row, 80, $result);
    add(Components.watch_row, LABEL, Components.watch_label, 82, $result);
    add(SCREEN, SPACER, Components.Spacer2, 84, $result);
    add(SCREEN, HORIZONTAL, Components.divider1, 86, $result);
    add(SCREEN, SPACER, Components.Spacer3, 88, $result);
    add(SCREEN, HORIZONTAL, Components.player_row, 90, $result);
    add(Components.player_row, SPACER, Components.Spacer4, 92, $result);
    add(Components.player_row, VERTICAL, Components.player_box, 94, $result);
    add(Components.player_box, SPACER, Components.Spacer5, 96, $result);
    add(Components.player_box, HORIZONTAL, Components.player_frame, 98, $result);
    add(Components.player_frame, SPACER, Components.Spacer6, 100, $result);
    add(Components.player_frame, PLAYER, Components.Youtube_Player1, 102, $result);
    on(Youtube_Player1$StateChanged, Components.Youtube_Player1, StateChanged);
    add(Components.player_frame, SPACER, Components.Spacer7, 104, $result);
    add(SCREEN, HORIZONTAL, Components.controls_row, 106, $result);
    add(Components.controls_row, LABEL, Components.previous_video_label, 108, $result);
    on(previous_video_label$Click, Components.previous_video_label, Click);
    add(Components.controls_row, LABEL, Components.play_label, 110, $result);
    on(play_label$Click, Components.play_label, Click);
    add(Components.controls_row, LABEL, Components.next_video_label, 112, $result);
    on(next_video_label$Click, Components.next_video_label, Click);
    add(SCREEN, LABEL, Components.auto_view, 114, $result);
    on(auto_view$Click, Components.auto_view, Click);
    add(SCREEN, LABEL, Components.watch_rewarded_ad_earn_coin, 116, $result);
    on(watch_rewarded_ad_earn_coin$Click, Components.watch_rewarded_ad_earn_coin, Click);
    add(SCREEN, SPACER, Components.Spacer8, 118, $result);
    add(SCREEN, HORIZONTAL, Components.divider2, 120, $result);
    add(SCREEN, SPACER, Components.Spacer9, 122, $result);
    add(SCREEN, HORIZONTAL, Components.coins_row, 124, $result);
    add(Components.coins_row, LABEL, Components.coins_label, 126, $result);
    add(SCREEN, SPACER, Components.Spacer10, 128, $result);
    add(SCREEN, NOTIFIER, Components.Notifier1, 0, $result);
    add(SCREEN, TINYDB, Components.TinyDB1, 0, $result);
    add(SCREEN, CLOCK, Components.dismiss_dialog_timer, 130, $result);
    on(dismiss_dialog_timer$Timer, Components.dismiss_dialog_timer, Timer);
    add(SCREEN, WEB, Components.get_videos, 0, $result);
    on(get_videos$GotText, Components.get_videos, GotText);
    add(SCREEN, STARTER, Components.ActivityStarter1, 132, $result);
    add(SCREEN, CLOCK, Components.timer, 134, $result);
    on(timer$Timer, Components.timer, Timer);
    add(SCREEN, CLOCK, Components.wait_3_seconds, 136, $result);
    on(wait_3_seconds$Timer, Components.wait_3_seconds, Timer);
    add(SCREEN, NOTIFIER, Components.install_youtube, 0, $result);
    on(install_youtube$AfterChoosing, Components.install_youtube, AfterChoosing);
    add(SCREEN, WEB, Components.get_coins, 0, $result);
    on(get_coins$GotText, Components.get_coins, GotText);
    add(SCREEN, WEB, Components.add_coins, 0, $result);
    on(add_coins$GotText, Components.add_coins, GotText);
    add(SCREEN, NOTIFIER, Components.exit_app, 0, $result);
    on(exit_app$AfterChoosing, Components.exit_app, AfterChoosing);
    add(SCREEN, CLOCK, Components.dismiss_any_long_dialog, 138, $result);
    on(dismiss_any_long_dialog$Timer, Components.dismiss_any_long_dialog, Timer);
    add(SCREEN, WEB, Components.deduct_coins, 0, $result);
    on(deduct_coins$GotText, Components.deduct_coins, GotText);
    add(SCREEN, REWARDED, Components.AdMob_Rewarded_Video1, 140, $result);
    on(AdMob_Rewarded_Video1$AdLoaded, Components.AdMob_Rewarded_Video1, AdLoaded);
    on(AdMob_Rewarded_Video1$AdFailedToLoad, Components.AdMob_Rewarded_Video1, AdFailedToLoad);
    on(AdMob_Rewarded_Video1$AdVideoCompleted, Components.AdMob_Rewarded_Video1, AdVideoCompleted);
    add(SCREEN, WEB, Components.auto_view_web, 0, $result);
    on(auto_view_web$GotText, Components.auto_view_web, GotText);
    add(SCREEN, WEB, Components.get_vid_id, 0, $result);
    on(get_vid_id$GotText, Components.get_vid_id, GotText);
    add(SCREEN, INTERSTITIAL, Components.AdMob_Interstitial1, 142, $result);
    on(AdMob_Interstitial1$AdLoaded, Components.AdMob_Interstitial1, AdLoaded);
    add(SCREEN, SIDE_MENU, Components.Side_Menu_Layout1, 0, $result);
    on(Side_Menu_Layout1$OnMenuItemClick, Components.Side_Menu_Layout1, OnMenuItemClick);
    runtime.initRuntime();
  }

  /** A component with its twin init thunks, lambdas replThunk and replThunk + 1; 0 when it sets no properties. */
  private void add(Symbol container, FString type, Symbol name, int replThunk, Consumer $result) {
    // Boolean.FALSE marks the missing thunks, so both arguments are FALSE together or both are
    // real thunks.
    Object none = Boolean.FALSE;
    component(container, type, name, replThunk == 0 ? none : lambda$Fn[replThunk], replThunk == 0 ? none : lambda$Fn[replThunk + 1], $result);
  }

  /** A handler, bound under component$event. */
  private void on(ModuleMethod handler, Symbol component, Symbol eventName) {
    // The binding name joins component and event with a dollar sign, so menu and Click give
    // menu$Click, the same as the handler's own name.
    event(symbol(component.getName() + "$" + eventName.getName()), handler, component, eventName);
  }

  /**
   * A procedure: its REPL lambda bound at once in the REPL, else its compiled thunk queued with the
   * globals, so that $define binds the procedure to the inner lambda the thunk yields.
   */
  private void procedure(Symbol name, int replLambda, int compiledThunk) {
    if (repl()) {
      runtime.addGlobalVarToCurrentFormEnvironment(name, lambda$Fn[replLambda]);
    } else {
      addToGlobalVars(name, lambda$Fn[compiledThunk]);
    }
  }

  // ---- Helpers for the blocks' common forms.

  static SimpleSymbol symbol(String name) {
    // readResolve returns the interned symbol for the name, so every call with the same name
    // yields the same instance.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  static FString type(String component) {
    // For example, type("Label") gives "com.google.appinventor.components.runtime.Label".
    return new FString("com.google.appinventor.components.runtime." + component);
  }

  /** The declared argument types of one call, as a list that remembers its place in the source. */
  static PairWithPosition types(int position, SimpleSymbol... types) {
    // The list is built back to front by prepending, so it keeps the given order. Each pair's
    // position is position * 100 + i * 5, so types(303, text, text, text) gives 30300, 30305 and
    // 30310. With no types the result would be LList.Empty, which the cast rejects, so at least
    // one type is required.
    Object list = LList.Empty;
    for (int i = types.length; --i >= 0; ) {
      list = PairWithPosition.make(types[i], list, YAIL, position * 100 + i * 5);
    }
    return (PairWithPosition) list;
  }

  static Object prop(Symbol component, Symbol property, Object value, Symbol type) {
    // Every init thunk and handler sets component properties only through here, with the value
    // coerced to the given type symbol.
    return runtime.setAndCoerceProperty$Ex(component, property, value, type);
  }

  static Object method(Symbol component, Symbol method, LList args, Object types) {
    // Methods without arguments pass LList.Empty both as the arguments and as the types.
    return runtime.callComponentMethod(component, method, args, types);
  }

  static Object get(Symbol global) {
    // Every handler calls runtime.setThisForm before its first get, prop or method.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(global, null);
  }

  static Object set(Symbol global, Object value) {
    // This overwrites the binding. The same runtime call also binds procedures in the REPL, so a
    // global and a procedure with one name would replace each other.
    runtime.addGlobalVarToCurrentFormEnvironment(global, value);
    return Values.empty;
  }

  static Object call(Symbol procedure) throws Throwable {
    // The procedure is looked up by name on each call and applied with no arguments, so it always
    // runs its current binding and never calls a Java method directly.
    return Scheme.applyToArgs.apply1(get(procedure));
  }

  static Object join(Object... parts) {
    // Every call here passes two or three parts, matching TEXT2 and TEXT3.
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(parts, 0), parts.length == 2 ? TEXT2 : TEXT3, "join");
  }

  /** A number primitive of two arguments: +, -, <, > or >=. */
  static Object math(Procedure primitive, Object a, Object b, String name) {
    // Comparisons return Boolean.FALSE or some other value, which is why callers test with !=
    // Boolean.FALSE.
    return runtime.callYailPrimitive(primitive, LList.list2(a, b), NUM2, name);
  }

  static boolean is(Object a, Object b) {
    // Any result other than the Boolean.FALSE instance counts as equal.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), ANY2, "=") != Boolean.FALSE;
  }

  static Object alert(String notice) {
    return method(Components.Notifier1, ShowAlert, LList.list1(notice), TEXT1);
  }

  /** Posts body to the backend page through web (its Url set first). */
  static Object post(Symbol web, String page, Object body) {
    // The Url is base_url followed by the page, for example base_url + get_coins.php, and it is
    // set before the post on the same component.
    prop(web, Url, join(get(base_url), page), text);
    return method(web, PostText, LList.list1(body), TEXT1);
  }

  static Object choose(Symbol notifier, String message, String title, String button1, String button2) {
    // The last argument, FALSE, is the dialog's cancelable flag.
    return method(notifier, ShowChooseDialog, LList.makeList(new Object[] {message, title, button1, button2, Boolean.FALSE}, 0), CHOOSE);
  }

  static Object closeScreen() {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /** The GotText arguments as the blocks see them; returns the response content. */
  static Object gotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    // All four values are sanitized, but only the content is used by any caller.
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object content = runtime.sanitizeComponentData(responseContent);
    // setThisForm comes after sanitizing and before the caller's first get or prop.
    runtime.setThisForm();
    return content;
  }

  // ---- Lambdas: the null value, the form's properties, then the globals' value thunks.

  static Object lambda2() {
    return nullValue();
  }

  static Object lambda3() {
    prop(SCREEN, AlignHorizontal, CENTER, number);
    prop(SCREEN, AppName, "YouTube View4View", text);
    prop(SCREEN, ScreenOrientation, "portrait", text);
    return prop(SCREEN, TitleVisible, Boolean.FALSE, bool);
  }

  static Object lambda4() {
    // post appends page names such as get_coins.php directly to this base, so it must keep its
    // trailing slash.
    return "https://updates.example/apps/view4view/";
  }

  /** The signed-in email, kept by Screen2 in TinyDB1. */
  static Object lambda5() {
    // The second argument is what GetValue returns when the email tag is missing.
    return method(Components.TinyDB1, GetValue, LList.list2("email", ""), TEXT_ANY);
  }

  static Object lambda6() {
    // The list stays empty until get_videos replies, so video_count is 0 until then.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda7() {
    // video_index starts at 1 because list indexes here begin at 1.
    return ONE;
  }

  static Object lambda8() {
    return "";
  }

  static Object lambda9() {
    // watched counts the seconds played of the current video and starts at 0.
    return ZERO;
  }

  static Object lambda10() {
    // seconds_to_earn is the number of seconds of play that count as a view.
    return THIRTY;
  }

  static Object lambda11() {
    return Boolean.FALSE;
  }

  static Object lambda12() {
    // coins_per_video pays 1 coin for each counted view.
    return ONE;
  }

  static Object lambda13() {
    // coins_per_ad pays 5 coins for a completed rewarded ad.
    return FIVE;
  }

  static Object lambda14() {
    // penalty_coins is deducted once when a video is left early.
    return ONE;
  }

  static Object lambda15() {
    // coins_to_post starts at 0 and is overwritten before every coin request.
    return ZERO;
  }

  static Object lambda16() {
    // These are the side menu item names that Side_Menu_Layout1$OnMenuItemClick compares against.
    return "Dashboard, Watch Videos, Submit Video";
  }

  static Object lambda17() {
    // A player state equal to this turns timer on, and any other state turns it off.
    return "PLAYING";
  }

  static Object lambda18() {
    // This is the prefix put before every coin reply shown in coins_label.
    return "Coins: ";
  }

  // ---- Procedures: REPL lambda, compiled thunk, inner lambda.

  /** email_body: "email=<email>". */
  static Object lambda19() {
    return join("email=", get(email));
  }

  static Object lambda20() {
    // The compiled thunk returns the inner lambda without calling it, so the procedure's body runs
    // only when call applies that lambda.
    return lambda$Fn[21];
  }

  static Object lambda21() {
    return join("email=", get(email));
  }

  /** coins_body: the email and coins_to_post. */
  static Object lambda22() throws Throwable {
    // coins_to_post is read when this runs, so after a completed rewarded ad the body is
    // email=<email>&coins=5.
    return join(call(email_body), "&coins=", get(coins_to_post));
  }

  static Object lambda23() {
    return lambda$Fn[24];
  }

  static Object lambda24() throws Throwable {
    return join(call(email_body), "&coins=", get(coins_to_post));
  }

  /** view_body: the email and the current campaign id. */
  static Object lambda25() throws Throwable {
    // With current_id 12 the body is email=<email>&id=12.
    return join(call(email_body), "&id=", get(current_id));
  }

  static Object lambda26() {
    return lambda$Fn[27];
  }

  static Object lambda27() throws Throwable {
    return join(call(email_body), "&id=", get(current_id));
  }

  /** penalty_due: the video played (some seconds watched) and not yet for seconds_to_earn. */
  static Object lambda28() throws Throwable {
    // watched > 0 is tested first. With seconds_to_earn 30, watched 0 gives false because the
    // video never played, 12 gives true, and 30 gives false because the view was already counted.
    return runtime.processAndDelayed$V(new Object[] {lambda$Fn[29], lambda$Fn[30]});
  }

  static Object lambda29() {
    return math(Scheme.numGrt, get(watched), ZERO, ">");
  }

  static Object lambda30() {
    return math(Scheme.numLss, get(watched), get(seconds_to_earn), "<");
  }

  static Object lambda31() {
    return lambda$Fn[32];
  }

  static Object lambda32() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {lambda$Fn[33], lambda$Fn[34]});
  }

  static Object lambda33() {
    return math(Scheme.numGrt, get(watched), ZERO, ">");
  }

  static Object lambda34() {
    return math(Scheme.numLss, get(watched), get(seconds_to_earn), "<");
  }

  /** load_coins: asks for the coins. */
  static Object lambda35() throws Throwable {
    // This only sends the request; the coins arrive later in get_coins$GotText.
    return post(Components.get_coins, "get_coins.php", call(email_body));
  }

  static Object lambda36() {
    return lambda$Fn[37];
  }

  static Object lambda37() throws Throwable {
    return post(Components.get_coins, "get_coins.php", call(email_body));
  }

  /** load_videos: asks for the campaigns this account may watch. */
  static Object lambda38() throws Throwable {
    // The reply, a comma-separated id list, is handled in get_videos$GotText.
    return post(Components.get_videos, "get_videos.php", call(email_body));
  }

  static Object lambda39() {
    return lambda$Fn[40];
  }

  static Object lambda40() throws Throwable {
    return post(Components.get_videos, "get_videos.php", call(email_body));
  }

  /** load_video: the campaign at video_index becomes current, and its video id is asked for. */
  static Object lambda41() {
    set(current_id, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(get(video_ids), get(video_index)), LIST_NUM, "select list item"));
    // Unlike the other requests, the body is id=<current_id> without the email. With ids 12, 7 and
    // 30 and video_index 2, current_id becomes 7 and the body is id=7; get_vid_id$GotText then
    // loads the returned video.
    return post(Components.get_vid_id, "get_vid_id.php", join("id=", get(current_id)));
  }

  static Object lambda42() {
    return lambda$Fn[43];
  }

  static Object lambda43() {
    set(current_id, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(get(video_ids), get(video_index)), LIST_NUM, "select list item"));
    return post(Components.get_vid_id, "get_vid_id.php", join("id=", get(current_id)));
  }

  /** count_view: the current video was watched long enough. */
  static Object lambda44() throws Throwable {
    // This sends the view, not coins; auto_view_web$GotText pays coins_per_video only when the
    // reply is viewed.
    return post(Components.auto_view_web, "auto_view.php", call(view_body));
  }

  static Object lambda45() {
    return lambda$Fn[46];
  }

  static Object lambda46() throws Throwable {
    return post(Components.auto_view_web, "auto_view.php", call(view_body));
  }

  /** earn_coins: adds coins_to_post. */
  static Object lambda47() throws Throwable {
    // Whatever coins_to_post holds is posted, so every caller sets it first. add_coins$GotText
    // shows the reply.
    return post(Components.add_coins, "add_coins.php", call(coins_body));
  }

  static Object lambda48() {
    return lambda$Fn[49];
  }

  static Object lambda49() throws Throwable {
    return post(Components.add_coins, "add_coins.php", call(coins_body));
  }

  /** take_penalty: when due, deducts penalty_coins for leaving the video early. */
  static Object lambda50() throws Throwable {
    // When the penalty is due, coins_to_post is overwritten with penalty_coins before coins_body
    // reads it. Otherwise nothing is posted and Values.empty is returned.
    if (call(penalty_due) != Boolean.FALSE) {
      set(coins_to_post, get(penalty_coins));
      return post(Components.deduct_coins, "deduct_coins.php", call(coins_body));
    }
    return Values.empty;
  }

  static Object lambda51() {
    return lambda$Fn[52];
  }

  static Object lambda52() throws Throwable {
    if (call(penalty_due) != Boolean.FALSE) {
      set(coins_to_post, get(penalty_coins));
      return post(Components.deduct_coins, "deduct_coins.php", call(coins_body));
    }
    return Values.empty;
  }

  /** video_count: how many campaigns there are to watch. */
  static Object lambda53() {
    // The count is 0 before get_videos replies, because video_ids starts empty.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(get(video_ids)), LIST1, "length of list");
  }

  static Object lambda54() {
    return lambda$Fn[55];
  }

  static Object lambda55() {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(get(video_ids)), LIST1, "length of list");
  }

  /** next_video: the penalty when due, then the next campaign (the last one stays). */
  static Object lambda56() throws Throwable {
    // The penalty is checked before video_index moves, while watched still belongs to the video
    // being left. With 3 campaigns, index 2 becomes 3, but index 3 stays 3, so the last campaign
    // is loaded again.
    call(take_penalty);
    if (math(Scheme.numLss, get(video_index), call(video_count), "<") != Boolean.FALSE) {
      set(video_index, math(runtime.$Pl, get(video_index), ONE, "+"));
    }
    return call(load_video);
  }

  static Object lambda57() {
    return lambda$Fn[58];
  }

  static Object lambda58() throws Throwable {
    call(take_penalty);
    if (math(Scheme.numLss, get(video_index), call(video_count), "<") != Boolean.FALSE) {
      set(video_index, math(runtime.$Pl, get(video_index), ONE, "+"));
    }
    return call(load_video);
  }

  /** previous_video: the penalty when due, then the previous campaign (the first one stays). */
  static Object lambda59() throws Throwable {
    // With index 1 nothing changes and the first campaign is reloaded; index 3 becomes 2.
    call(take_penalty);
    if (math(Scheme.numGrt, get(video_index), ONE, ">") != Boolean.FALSE) {
      set(video_index, math(runtime.$Mn, get(video_index), ONE, "-"));
    }
    return call(load_video);
  }

  static Object lambda60() {
    return lambda$Fn[61];
  }

  static Object lambda61() throws Throwable {
    call(take_penalty);
    if (math(Scheme.numGrt, get(video_index), ONE, ">") != Boolean.FALSE) {
      set(video_index, math(runtime.$Mn, get(video_index), ONE, "-"));
    }
    return call(load_video);
  }

  /** watch_text: the seconds still to play, as watch_label shows them. */
  static Object lambda62() {
    // With seconds_to_earn 30 and watched 12 the label reads Play the video for 18 seconds to earn
    // a coin.
    return join("Play the video for ", math(runtime.$Mn, get(seconds_to_earn), get(watched), "-"), " seconds to earn a coin");
  }

  static Object lambda63() {
    return lambda$Fn[64];
  }

  static Object lambda64() {
    return join("Play the video for ", math(runtime.$Mn, get(seconds_to_earn), get(watched), "-"), " seconds to earn a coin");
  }

  /** reset_watch: a new video starts unwatched. */
  static Object lambda65() throws Throwable {
    set(watched, ZERO);
    // watched drops to 0 before the label is built, so the label shows the full 30 seconds and
    // penalty_due stays false until the new video plays.
    return prop(Components.watch_label, Text, call(watch_text), text);
  }

  static Object lambda66() {
    return lambda$Fn[67];
  }

  static Object lambda67() throws Throwable {
    set(watched, ZERO);
    return prop(Components.watch_label, Text, call(watch_text), text);
  }

  /** dismiss_dialog: the progress dialog goes away. */
  static Object lambda68() {
    // This dismisses whichever progress dialog Notifier1 shows, whether Initialize or the rewarded
    // ad request opened it.
    return method(Components.Notifier1, DismissProgressDialog, LList.Empty, LList.Empty);
  }

  static Object lambda69() {
    return lambda$Fn[70];
  }

  static Object lambda70() {
    return method(Components.Notifier1, DismissProgressDialog, LList.Empty, LList.Empty);
  }

  static Object lambda71() {
    // ActivityStarter1 opens this when the user picks Install in the install_youtube dialog.
    return "https://play.google.com/store/apps/details?id=com.google.android.youtube";
  }

  // ---- The screen's events.

  /** The player reports a missing YouTube app; any other error is shown. */
  public Object videos$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
    // Only the component and the message are used; the function name and error number are
    // sanitized and then dropped.
    Object $component = runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    Object $message = runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    // The component is compared with the Youtube_Player1 object bound in the form environment, so
    // any error from the player, whatever its number, offers the install dialog instead of an
    // alert.
    if (is($component, runtime.lookupInCurrentFormEnvironment(Components.Youtube_Player1))) {
      return choose(Components.install_youtube, "Install YouTube to watch videos", "YouTube", "Install", "Cancel");
    }
    return method(Components.Notifier1, ShowAlert, LList.list1($message), TEXT1);
  }

  public Object videos$BackPressed() {
    runtime.setThisForm();
    // Only the Yes choice, handled in exit_app$AfterChoosing, closes the screen.
    return choose(Components.exit_app, "Stop watching videos?", "Exit", "Yes", "No");
  }

  public Object videos$Initialize() throws Throwable {
    runtime.setThisForm();
    // Nothing here waits for the replies to dismiss this dialog. dismiss_dialog_timer, enabled
    // next with its 3000 ms interval, closes it once whether the replies have come or not.
    method(Components.Notifier1, ShowProgressDialog, LList.list2("Loading videos", ""), TEXT2);
    prop(Components.dismiss_dialog_timer, TimerEnabled, Boolean.TRUE, bool);
    // load_coins and load_videos only send their requests; their GotText handlers fill coins_label
    // and load the first video.
    call(load_coins);
    call(load_videos);
    // The interstitial is shown as soon as it loads, by AdMob_Interstitial1$AdLoaded.
    return method(Components.AdMob_Interstitial1, LoadAd, LList.Empty, LList.Empty);
  }

  // ---- Components' init thunks (REPL twin, compiled twin) and handlers, in the screen's order.

  static Object lambda72() {
    prop(Components.top_bar, AlignVertical, MIDDLE, number);
    prop(Components.top_bar, BackgroundColor, RED, number);
    prop(Components.top_bar, Height, IntNum.make(56), number);
    return prop(Components.top_bar, Width, FILL, number);
  }

  /**
   * Each compiled twin repeats its REPL thunk exactly, so a change to one must be made to the
   * other as well.
   */
  static Object lambda73() {
    prop(Components.top_bar, AlignVertical, MIDDLE, number);
    prop(Components.top_bar, BackgroundColor, RED, number);
    prop(Components.top_bar, Height, IntNum.make(56), number);
    return prop(Components.top_bar, Width, FILL, number);
  }

  static Object lambda74() {
    return prop(Components.Spacer0, Width, IntNum.make(12), number);
  }

  static Object lambda75() {
    return prop(Components.Spacer0, Width, IntNum.make(12), number);
  }

  static Object lambda76() {
    prop(Components.menu, FontSize, IntNum.make(20), number);
    prop(Components.menu, Text, "Menu", text);
    return prop(Components.menu, TextColor, WHITE, number);
  }

  static Object lambda77() {
    prop(Components.menu, FontSize, IntNum.make(20), number);
    prop(Components.menu, Text, "Menu", text);
    return prop(Components.menu, TextColor, WHITE, number);
  }

  /** The side menu gets its items and opens. */
  public Object menu$Click() {
    runtime.setThisForm();
    // The items are set from menu_items on every click before the menu opens, so a changed global
    // shows up the next time the menu opens.
    method(Components.Side_Menu_Layout1, MenuItemsFromString, LList.list1(get(menu_items)), TEXT1);
    return method(Components.Side_Menu_Layout1, OpenMenu, LList.Empty, LList.Empty);
  }

  static Object lambda78() {
    return prop(Components.Spacer1, Height, IntNum.make(12), number);
  }

  static Object lambda79() {
    return prop(Components.Spacer1, Height, IntNum.make(12), number);
  }

  static Object lambda80() {
    prop(Components.watch_row, AlignHorizontal, CENTER, number);
    return prop(Components.watch_row, Width, FILL, number);
  }

  static Object lambda81() {
    prop(Components.watch_row, AlignHorizontal, CENTER, number);
    return prop(Components.watch_row, Width, FILL, number);
  }

  static Object lambda82() {
    return prop(Components.watch_label, FontSize, IntNum.make(16), number);
  }

  static Object lambda83() {
    return prop(Components.watch_label, FontSize, IntNum.make(16), number);
  }

  static Object lambda84() {
    return prop(Components.Spacer2, Height, IntNum.make(12), number);
  }

  static Object lambda85() {
    return prop(Components.Spacer2, Height, IntNum.make(12), number);
  }

  static Object lambda86() {
    prop(Components.divider1, BackgroundColor, GRAY, number);
    prop(Components.divider1, Height, ONE, number);
    return prop(Components.divider1, Width, FILL, number);
  }

  static Object lambda87() {
    prop(Components.divider1, BackgroundColor, GRAY, number);
    prop(Components.divider1, Height, ONE, number);
    return prop(Components.divider1, Width, FILL, number);
  }

  static Object lambda88() {
    return prop(Components.Spacer3, Height, IntNum.make(12), number);
  }

  static Object lambda89() {
    return prop(Components.Spacer3, Height, IntNum.make(12), number);
  }

  static Object lambda90() {
    return prop(Components.player_row, Width, FILL, number);
  }

  static Object lambda91() {
    return prop(Components.player_row, Width, FILL, number);
  }

  static Object lambda92() {
    return prop(Components.Spacer4, Width, IntNum.make(8), number);
  }

  static Object lambda93() {
    return prop(Components.Spacer4, Width, IntNum.make(8), number);
  }

  /** A black frame around the player. */
  static Object lambda94() {
    prop(Components.player_box, BackgroundColor, BLACK, number);
    return prop(Components.player_box, Width, FILL, number);
  }

  static Object lambda95() {
    prop(Components.player_box, BackgroundColor, BLACK, number);
    return prop(Components.player_box, Width, FILL, number);
  }

  static Object lambda96() {
    return prop(Components.Spacer5, Height, IntNum.make(4), number);
  }

  static Object lambda97() {
    return prop(Components.Spacer5, Height, IntNum.make(4), number);
  }

  static Object lambda98() {
    return prop(Components.player_frame, Width, FILL, number);
  }

  static Object lambda99() {
    return prop(Components.player_frame, Width, FILL, number);
  }

  static Object lambda100() {
    return prop(Components.Spacer6, Width, IntNum.make(4), number);
  }

  static Object lambda101() {
    return prop(Components.Spacer6, Width, IntNum.make(4), number);
  }

  static Object lambda102() {
    // The player is 220 high and fills the width of its frame between Spacer6 and Spacer7.
    prop(Components.Youtube_Player1, Height, IntNum.make(220), number);
    return prop(Components.Youtube_Player1, Width, FILL, number);
  }

  static Object lambda103() {
    prop(Components.Youtube_Player1, Height, IntNum.make(220), number);
    return prop(Components.Youtube_Player1, Width, FILL, number);
  }

  /** timer counts watched seconds only while the video plays. */
  public Object Youtube_Player1$StateChanged(Object state) {
    Object $state = runtime.sanitizeComponentData(state);
    runtime.setThisForm();
    // The state is compared with playing, so PLAYING enables timer and any other state disables
    // it. watched is left as it was, so playing again resumes the count.
    return prop(Components.timer, TimerEnabled, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($state, get(playing)), ANY2, "="), bool);
  }

  static Object lambda104() {
    return prop(Components.Spacer7, Width, IntNum.make(4), number);
  }

  static Object lambda105() {
    return prop(Components.Spacer7, Width, IntNum.make(4), number);
  }

  static Object lambda106() {
    prop(Components.controls_row, AlignHorizontal, CENTER, number);
    return prop(Components.controls_row, Width, FILL, number);
  }

  static Object lambda107() {
    prop(Components.controls_row, AlignHorizontal, CENTER, number);
    return prop(Components.controls_row, Width, FILL, number);
  }

  static Object lambda108() {
    prop(Components.previous_video_label, FontSize, IntNum.make(16), number);
    prop(Components.previous_video_label, Text, "Previous Video", text);
    prop(Components.previous_video_label, TextAlignment, ONE, number);
    return prop(Components.previous_video_label, Width, THIRD, number);
  }

  static Object lambda109() {
    prop(Components.previous_video_label, FontSize, IntNum.make(16), number);
    prop(Components.previous_video_label, Text, "Previous Video", text);
    prop(Components.previous_video_label, TextAlignment, ONE, number);
    return prop(Components.previous_video_label, Width, THIRD, number);
  }

  public Object previous_video_label$Click() throws Throwable {
    runtime.setThisForm();
    // previous_video may take the penalty for the video being left.
    return call(previous_video);
  }

  static Object lambda110() {
    prop(Components.play_label, FontSize, IntNum.make(16), number);
    prop(Components.play_label, Text, "Play", text);
    prop(Components.play_label, TextAlignment, ONE, number);
    return prop(Components.play_label, Width, THIRD, number);
  }

  static Object lambda111() {
    prop(Components.play_label, FontSize, IntNum.make(16), number);
    prop(Components.play_label, Text, "Play", text);
    prop(Components.play_label, TextAlignment, ONE, number);
    return prop(Components.play_label, Width, THIRD, number);
  }

  public Object play_label$Click() {
    runtime.setThisForm();
    // Play only starts the player; counting starts when StateChanged reports the playing state.
    return method(Components.Youtube_Player1, Play, LList.Empty, LList.Empty);
  }

  static Object lambda112() {
    prop(Components.next_video_label, FontSize, IntNum.make(16), number);
    prop(Components.next_video_label, Text, "Next Video", text);
    prop(Components.next_video_label, TextAlignment, ONE, number);
    return prop(Components.next_video_label, Width, THIRD, number);
  }

  static Object lambda113() {
    prop(Components.next_video_label, FontSize, IntNum.make(16), number);
    prop(Components.next_video_label, Text, "Next Video", text);
    prop(Components.next_video_label, TextAlignment, ONE, number);
    return prop(Components.next_video_label, Width, THIRD, number);
  }

  public Object next_video_label$Click() throws Throwable {
    runtime.setThisForm();
    return call(next_video);
  }

  static Object lambda114() {
    prop(Components.auto_view, FontSize, IntNum.make(16), number);
    return prop(Components.auto_view, Text, "Auto View: OFF", text);
  }

  static Object lambda115() {
    prop(Components.auto_view, FontSize, IntNum.make(16), number);
    return prop(Components.auto_view, Text, "Auto View: OFF", text);
  }

  /** Auto view goes on or off. */
  public Object auto_view$Click() {
    runtime.setThisForm();
    // auto_view_on starts false, matching the label's initial Auto View: OFF, and each click flips
    // both.
    if (get(auto_view_on) != Boolean.FALSE) {
      set(auto_view_on, Boolean.FALSE);
      return prop(Components.auto_view, Text, "Auto View: OFF", text);
    }
    set(auto_view_on, Boolean.TRUE);
    return prop(Components.auto_view, Text, "Auto View: ON", text);
  }

  static Object lambda116() {
    prop(Components.watch_rewarded_ad_earn_coin, FontSize, IntNum.make(16), number);
    return prop(Components.watch_rewarded_ad_earn_coin, Text, "Watch a Rewarded Ad to Earn Coins", text);
  }

  static Object lambda117() {
    prop(Components.watch_rewarded_ad_earn_coin, FontSize, IntNum.make(16), number);
    return prop(Components.watch_rewarded_ad_earn_coin, Text, "Watch a Rewarded Ad to Earn Coins", text);
  }

  /** Loads a rewarded ad; dismiss_any_long_dialog ends the wait if it takes too long. */
  public Object watch_rewarded_ad_earn_coin$Click() {
    runtime.setThisForm();
    // The 10000 ms dismiss_any_long_dialog timer is enabled together with the load, so the dialog
    // closes after that interval even if no ad event arrives.
    method(Components.Notifier1, ShowProgressDialog, LList.list2("Loading ad", ""), TEXT2);
    prop(Components.dismiss_any_long_dialog, TimerEnabled, Boolean.TRUE, bool);
    return method(Components.AdMob_Rewarded_Video1, LoadAd, LList.Empty, LList.Empty);
  }

  static Object lambda118() {
    return prop(Components.Spacer8, Height, IntNum.make(16), number);
  }

  static Object lambda119() {
    return prop(Components.Spacer8, Height, IntNum.make(16), number);
  }

  static Object lambda120() {
    prop(Components.divider2, BackgroundColor, GRAY, number);
    prop(Components.divider2, Height, ONE, number);
    return prop(Components.divider2, Width, FILL, number);
  }

  static Object lambda121() {
    prop(Components.divider2, BackgroundColor, GRAY, number);
    prop(Components.divider2, Height, ONE, number);
    return prop(Components.divider2, Width, FILL, number);
  }

  static Object lambda122() {
    return prop(Components.Spacer9, Height, IntNum.make(8), number);
  }

  static Object lambda123() {
    return prop(Components.Spacer9, Height, IntNum.make(8), number);
  }

  static Object lambda124() {
    prop(Components.coins_row, AlignHorizontal, CENTER, number);
    return prop(Components.coins_row, Width, FILL, number);
  }

  static Object lambda125() {
    prop(Components.coins_row, AlignHorizontal, CENTER, number);
    return prop(Components.coins_row, Width, FILL, number);
  }

  static Object lambda126() {
    prop(Components.coins_label, FontBold, Boolean.TRUE, bool);
    return prop(Components.coins_label, FontSize, IntNum.make(18), number);
  }

  static Object lambda127() {
    prop(Components.coins_label, FontBold, Boolean.TRUE, bool);
    return prop(Components.coins_label, FontSize, IntNum.make(18), number);
  }

  static Object lambda128() {
    return prop(Components.Spacer10, Height, IntNum.make(16), number);
  }

  static Object lambda129() {
    return prop(Components.Spacer10, Height, IntNum.make(16), number);
  }

  static Object lambda130() {
    prop(Components.dismiss_dialog_timer, TimerEnabled, Boolean.FALSE, bool);
    // The timer starts disabled; Initialize enables it once, and its Timer handler disables it
    // again after one tick.
    return prop(Components.dismiss_dialog_timer, TimerInterval, IntNum.make(3000), number);
  }

  static Object lambda131() {
    prop(Components.dismiss_dialog_timer, TimerEnabled, Boolean.FALSE, bool);
    return prop(Components.dismiss_dialog_timer, TimerInterval, IntNum.make(3000), number);
  }

  public Object dismiss_dialog_timer$Timer() throws Throwable {
    runtime.setThisForm();
    call(dismiss_dialog);
    // Disabling after the first tick makes this a one-shot delay of 3000 ms.
    return prop(Components.dismiss_dialog_timer, TimerEnabled, Boolean.FALSE, bool);
  }

  /** The campaign ids, comma-separated; the first one is loaded. */
  public Object get_videos$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Object content = gotText(url, responseCode, responseType, responseContent);
    // An empty reply leaves video_ids and video_index as they were.
    if (is(content, "")) {
      return alert("No videos to watch now");
    }
    set(video_ids, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(content, ","), TEXT2, "split"));
    set(video_index, ONE);
    // Before this, the reply is split on commas, so 12,7,30 gives three ids, and video_index
    // resets to 1; the first campaign is loaded even if another was being watched.
    return call(load_video);
  }

  static Object lambda132() {
    // Together with the DataUri set when the user picks Install, this VIEW action opens store_url.
    return prop(Components.ActivityStarter1, Action, "android.intent.action.VIEW", text);
  }

  static Object lambda133() {
    return prop(Components.ActivityStarter1, Action, "android.intent.action.VIEW", text);
  }

  static Object lambda134() {
    // timer stays off until Youtube_Player1 reports the playing state.
    return prop(Components.timer, TimerEnabled, Boolean.FALSE, bool);
  }

  static Object lambda135() {
    return prop(Components.timer, TimerEnabled, Boolean.FALSE, bool);
  }

  /** One more second watched; at seconds_to_earn the view is counted. */
  public Object timer$Timer() throws Throwable {
    runtime.setThisForm();
    set(watched, math(runtime.$Pl, get(watched), ONE, "+"));
    prop(Components.watch_label, Text, call(watch_text), text);
    // With seconds_to_earn 30, the 30th tick disables timer before count_view runs. watched stays
    // at 30, which keeps penalty_due false.
    if (math(Scheme.numGEq, get(watched), get(seconds_to_earn), ">=") != Boolean.FALSE) {
      prop(Components.timer, TimerEnabled, Boolean.FALSE, bool);
      return call(count_view);
    }
    return Values.empty;
  }

  static Object lambda136() {
    prop(Components.wait_3_seconds, TimerEnabled, Boolean.FALSE, bool);
    return prop(Components.wait_3_seconds, TimerInterval, IntNum.make(3000), number);
  }

  static Object lambda137() {
    prop(Components.wait_3_seconds, TimerEnabled, Boolean.FALSE, bool);
    return prop(Components.wait_3_seconds, TimerInterval, IntNum.make(3000), number);
  }

  public Object wait_3_seconds$Timer() throws Throwable {
    runtime.setThisForm();
    // Disabling first means each enable gives exactly one call to next_video, 3000 ms later.
    prop(Components.wait_3_seconds, TimerEnabled, Boolean.FALSE, bool);
    return call(next_video);
  }

  public Object install_youtube$AfterChoosing(Object choice) {
    Object $choice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    if (is($choice, "Install")) {
      // DataUri comes from store_url; the init thunk already set the Action to VIEW.
      prop(Components.ActivityStarter1, DataUri, get(store_url), text);
      return method(Components.ActivityStarter1, StartActivity, LList.Empty, LList.Empty);
    }
    // Any choice other than Install or Cancel does nothing.
    return is($choice, "Cancel") ? closeScreen() : Values.empty;
  }

  public Object get_coins$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    Object content = gotText(url, responseCode, responseType, responseContent);
    // coins_label shows coins_text followed by the reply as it is, so a reply of 12 shows Coins:
    // 12.
    return prop(Components.coins_label, Text, join(get(coins_text), content), text);
  }

  public Object add_coins$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    Object content = gotText(url, responseCode, responseType, responseContent);
    // add_coins gets the same label update as get_coins$GotText.
    return prop(Components.coins_label, Text, join(get(coins_text), content), text);
  }

  public Object exit_app$AfterChoosing(Object choice) {
    Object $choice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    // Any other choice leaves the screen open.
    return is($choice, "Yes") ? closeScreen() : Values.empty;
  }

  static Object lambda138() {
    prop(Components.dismiss_any_long_dialog, TimerEnabled, Boolean.FALSE, bool);
    // This is the wait of 10000 ms before the rewarded ad's progress dialog is dismissed
    // regardless.
    return prop(Components.dismiss_any_long_dialog, TimerInterval, IntNum.make(10000), number);
  }

  static Object lambda139() {
    prop(Components.dismiss_any_long_dialog, TimerEnabled, Boolean.FALSE, bool);
    return prop(Components.dismiss_any_long_dialog, TimerInterval, IntNum.make(10000), number);
  }

  public Object dismiss_any_long_dialog$Timer() throws Throwable {
    runtime.setThisForm();
    call(dismiss_dialog);
    // Like dismiss_dialog_timer, this timer disables itself after one tick.
    return prop(Components.dismiss_any_long_dialog, TimerEnabled, Boolean.FALSE, bool);
  }

  public Object deduct_coins$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    Object content = gotText(url, responseCode, responseType, responseContent);
    // The label is updated first. The notice's text is fixed and does not read penalty_coins.
    prop(Components.coins_label, Text, join(get(coins_text), content), text);
    return alert("1 coin was taken for leaving the video early");
  }

  static Object lambda140() {
    return prop(Components.AdMob_Rewarded_Video1, AdUnitId, "ca-app-pub-3940256099942544/5224354917", text);
  }

  static Object lambda141() {
    return prop(Components.AdMob_Rewarded_Video1, AdUnitId, "ca-app-pub-3940256099942544/5224354917", text);
  }

  public Object AdMob_Rewarded_Video1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    // The progress dialog is dismissed before the ad shows. dismiss_any_long_dialog stays enabled
    // and still fires once later.
    call(dismiss_dialog);
    return method(Components.AdMob_Rewarded_Video1, ShowAd, LList.Empty, LList.Empty);
  }

  public Object AdMob_Rewarded_Video1$AdFailedToLoad(Object errorCode, Object message) throws Throwable {
    runtime.sanitizeComponentData(errorCode);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    call(dismiss_dialog);
    return alert("No ad is available now");
  }

  public Object AdMob_Rewarded_Video1$AdVideoCompleted() throws Throwable {
    runtime.setThisForm();
    set(coins_to_post, get(coins_per_ad));
    // coins_to_post is set to coins_per_ad, 5, just before earn_coins reads it through coins_body.
    return call(earn_coins);
  }

  /** A counted view pays coins_per_video, and with auto view on the next video follows. */
  public Object auto_view_web$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Object content = gotText(url, responseCode, responseType, responseContent);
    // Only the exact replies viewed and already_viewed are acted on; any other reply is ignored.
    if (is(content, "viewed")) {
      set(coins_to_post, get(coins_per_video));
      call(earn_coins);
      // With auto view on, wait_3_seconds calls next_video after 3000 ms. watched is still at
      // seconds_to_earn then, so take_penalty deducts nothing.
      return get(auto_view_on) != Boolean.FALSE ? prop(Components.wait_3_seconds, TimerEnabled, Boolean.TRUE, bool) : Values.empty;
    }
    return is(content, "already_viewed") ? alert("You already watched this video") : Values.empty;
  }

  public Object get_vid_id$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Object content = gotText(url, responseCode, responseType, responseContent);
    // The reply is passed to LoadVideo as the video id, then reset_watch zeroes watched. watched
    // is reset only when this reply arrives, not when load_video posts.
    method(Components.Youtube_Player1, LoadVideo, LList.list1(content), TEXT1);
    return call(reset_watch);
  }

  static Object lambda142() {
    return prop(Components.AdMob_Interstitial1, AdUnitId, "ca-app-pub-3940256099942544/1033173712", text);
  }

  static Object lambda143() {
    return prop(Components.AdMob_Interstitial1, AdUnitId, "ca-app-pub-3940256099942544/1033173712", text);
  }

  public Object AdMob_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    // The ad is shown the moment it loads; Initialize is the only place that loads it.
    return method(Components.AdMob_Interstitial1, ShowAd, LList.Empty, LList.Empty);
  }

  public Object Side_Menu_Layout1$OnMenuItemClick(Object item) {
    Object $item = runtime.sanitizeComponentData(item);
    runtime.setThisForm();
    // Items are matched by their exact names, as built from menu_items.
    if (is($item, "Dashboard")) {
      return closeScreen();
    }
    if (is($item, "Watch Videos")) {
      return method(Components.Side_Menu_Layout1, CloseMenu, LList.Empty, LList.Empty);
    }
    if (is($item, "Submit Video")) {
      // The screen closes first, and then the submit screen is opened.
      closeScreen();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("submit"), TEXT1, "open another screen");
    }
    // Any other item is ignored.
    return Values.empty;
  }
}
