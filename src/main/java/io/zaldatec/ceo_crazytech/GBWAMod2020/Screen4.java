/*
 * Builds and runs one screen of an App Inventor app on the Kawa Scheme runtime. The screen shows a
 * profile layout with two labels, a name text box, a profile button and a NEXT button, plus a
 * notifier and an interstitial ad loader. run(CallContext) either applies each property, handler,
 * event and component to the live REPL form at once, or, in a normal start, queues them in four
 * lists on the instance. $define replays those queues in a fixed order: components, global
 * variables, deferred screen properties, per-component init thunks and then callInitialize. Events
 * reach the handler methods through dispatchEvent, and the handlers share one global flag,
 * g$adLoaded, that records whether an interstitial is ready to show.
 */
package io.zaldatec.ceo_crazytech.GBWAMod2020;

import co.sgdev.adbadloader.AdbAdLoader;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable, so run() can drive the setup in run(CallContext). Its
 * dispatchEvent and dispatchGenericEvent overrides route component events to the handler methods
 * further down.
 */
public class Screen4 extends Form implements Runnable {
  /**
   * Static handle to the live instance. run(CallContext) clears it to null and $define sets it to
   * this once setup has run, so it reads null while setup is in progress.
   */
  public static Screen4 Screen4;
  /**
   * Zero-argument thunks built in the constructor. The fields are static but are assigned per
   * instance, so each new Screen4 replaces them with methods bound to its own frame. Each one is
   * either queued for $define to call or handed straight to the REPL runtime.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod nextButton2Init = null;
  static ModuleMethod gAdLoadedThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod verticalArrangement1ReplInit = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod space1ReplInit = null;
  static ModuleMethod space1Init = null;
  static ModuleMethod label1ReplInit = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label2ReplInit = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod space2ReplInit = null;
  static ModuleMethod space2Init = null;
  static ModuleMethod horizontalArrangement1ReplInit = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod profileButton1ReplInit = null;
  static ModuleMethod profileButton1Init = null;
  static ModuleMethod space3ReplInit = null;
  static ModuleMethod space3Init = null;
  static ModuleMethod verticalArrangement2ReplInit = null;
  static ModuleMethod verticalArrangement2Init = null;
  static ModuleMethod textBox1ReplInit = null;
  static ModuleMethod textBox1Init = null;
  static ModuleMethod borderColorHorizontalReplInit = null;
  static ModuleMethod borderColorHorizontalInit = null;
  static ModuleMethod nextButton2ReplInit = null;
  /**
   * Interned symbols and constants shared by the setup code and the handlers. They are created
   * once, in the static block below, before any instance exists.
   */
  static final SimpleSymbol ANY;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  static final SimpleSymbol AD_CLOSED;
  static final SimpleSymbol ADB_AD_LOADER1_AD_CLOSED;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * One-element type list (text) that goes with the single screen name passed to open another
   * screen from AdbAdLoader1$AdClosed.
   */
  static final PairWithPosition AD_CLOSED_OPEN_ARG_TYPES;
  static final SimpleSymbol AD_LOADED;
  static final SimpleSymbol ADB_AD_LOADER1_AD_LOADED;
  static final FString ADB_AD_LOADER1_TYPE;
  static final FString ADB_AD_LOADER1_REPL_TYPE;
  static final FString NOTIFIER1_TYPE;
  static final FString NOTIFIER1_REPL_TYPE;
  static final SimpleSymbol NEXT_BUTTON2_CLICK;
  /**
   * Type list (text) for the one message argument of the empty-text alert in Next_Button2$Click.
   */
  static final PairWithPosition EMPTY_ALERT_ARG_TYPES;
  static final PairWithPosition NEXT_OPEN_ARG_TYPES;
  static final SimpleSymbol SHOW_INTERSTITIAL_AD;
  /**
   * Two-element type list (any, any) for the "=" comparison of g$adLoaded against ONE in
   * Next_Button2$Click.
   */
  static final PairWithPosition EQUAL_ARG_TYPES;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final PairWithPosition NOT_ARG_TYPES;
  /**
   * Type list (text) for the "is text empty?" primitive; its boolean result is then passed to
   * "not" under NOT_ARG_TYPES.
   */
  static final PairWithPosition IS_EMPTY_ARG_TYPES;
  static final FString NEXT_BUTTON2_TYPE;
  static final IntNum NEXT_BUTTON2_COLOR;
  static final SimpleSymbol NEXT_BUTTON2;
  static final FString NEXT_BUTTON2_REPL_TYPE;
  static final FString BORDER_COLOR_HORIXENTAL_TYPE;
  static final IntNum BORDER_COLOR_HORIXENTAL_COLOR;
  static final SimpleSymbol BORDER_COLOR_HORIXENTAL;
  static final FString BORDER_COLOR_HORIXENTAL_REPL_TYPE;
  static final FString TEXT_BOX1_TYPE;
  static final IntNum TEXT_BOX1_HINT_COLOR;
  static final SimpleSymbol HINT_COLOR;
  static final SimpleSymbol HINT;
  static final IntNum FONT_SIZE_15;
  static final IntNum TEXT_BOX1_COLOR;
  static final SimpleSymbol TEXT_BOX1;
  static final FString TEXT_BOX1_REPL_TYPE;
  static final FString VERTICAL_ARRANGEMENT2_TYPE;
  static final IntNum VERTICAL_ARRANGEMENT2_COLOR;
  static final SimpleSymbol VERTICAL_ARRANGEMENT2;
  static final FString VERTICAL_ARRANGEMENT2_REPL_TYPE;
  static final FString SPACE3_TYPE;
  static final IntNum SPACE3_WIDTH;
  static final SimpleSymbol SPACE3;
  static final FString SPACE3_REPL_TYPE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol PROFILE_BUTTON1_CLICK;
  static final PairWithPosition PROFILE_ALERT_ARG_TYPES;
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol NOTIFIER1;
  static final FString PROFILE_BUTTON1_TYPE;
  static final IntNum PROFILE_BUTTON1_TOUCH_COLOR;
  static final SimpleSymbol TOUCH_COLOR;
  static final SimpleSymbol SHAPE;
  static final IntNum PROFILE_BUTTON1_WIDTH;
  static final IntNum PROFILE_BUTTON1_HEIGHT;
  static final DFloNum PROFILE_BUTTON1_FONT_SIZE;
  static final SimpleSymbol BORDER_SHADOW;
  static final IntNum PROFILE_BUTTON1_COLOR;
  static final SimpleSymbol PROFILE_BUTTON1;
  static final FString PROFILE_BUTTON1_REPL_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final IntNum HORIZONTAL_ARRANGEMENT1_WIDTH;
  static final IntNum HORIZONTAL_ARRANGEMENT1_HEIGHT;
  static final IntNum HORIZONTAL_ARRANGEMENT1_COLOR;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
  static final FString SPACE2_TYPE;
  static final IntNum SPACE2_HEIGHT;
  static final SimpleSymbol SPACE2;
  static final FString SPACE2_REPL_TYPE;
  static final FString LABEL2_TYPE;
  static final IntNum LABEL2_TEXT_COLOR;
  static final IntNum LABEL2_WIDTH;
  static final SimpleSymbol LABEL2;
  static final FString LABEL2_REPL_TYPE;
  static final FString LABEL1_TYPE;
  static final IntNum LABEL1_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  /**
   * ONE serves both as the TextAlignment value of both labels and as the value of g$adLoaded
   * meaning an ad is ready.
   */
  static final IntNum ONE;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol FONT_TYPEFACE_IMPORT;
  static final IntNum LABEL1_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_REPL_TYPE;
  static final FString SPACE1_TYPE;
  static final IntNum SPACE1_HEIGHT;
  static final SimpleSymbol SPACE1;
  static final FString SPACE1_REPL_TYPE;
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  static final SimpleSymbol WIDTH;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final IntNum VERTICAL_ARRANGEMENT1_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1;
  static final FString VERTICAL_ARRANGEMENT1_REPL_TYPE;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol SCREEN4_BACK_PRESSED;
  static final PairWithPosition BACK_PRESSED_OPEN_ARG_TYPES;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN4_INITIALIZE;
  /**
   * Type list (text, boolean) matching the two arguments that Screen4$Initialize passes to
   * LoadInterstitialAd: the ad unit string and FALSE.
   */
  static final PairWithPosition LOAD_AD_ARG_TYPES;
  static final SimpleSymbol LOAD_INTERSTITIAL_AD;
  static final SimpleSymbol ADB_AD_LOADER1;
  static final SimpleSymbol TITLE_BAR_COLOR;
  static final SimpleSymbol STATUS_BAR_COLOR;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol SPLASH_ENABLED;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final IntNum TWO;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum THREE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  /**
   * ZERO is the starting value of g$adLoaded and the value it returns to after an ad is shown or
   * closed.
   */
  static final IntNum ZERO;
  /**
   * Name of the one global variable in this screen. It holds 0 until AdbAdLoader1$AdLoaded sets it
   * to 1, and the ad-related handlers set it back to 0.
   */
  static final SimpleSymbol G_AD_LOADED;
  /**
   * Global variable that $define queues after setup, bound to the null returned by nullValueBody.
   */
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN4;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. Each is cleared to null in run(CallContext) and later set in $define by
   * SlotSet using the component's symbol name, so each field name must match exactly the symbol
   * passed to addToComponents.
   */
  public AdbAdLoader AdbAdLoader1;
  public HorizontalArrangement BorderColor_Horixental;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public Label Label2;
  public Button Next_Button2;
  public Notifier Notifier1;
  public Button Profile_Button1;
  public SpaceView Space1;
  public SpaceView Space2;
  public SpaceView Space3;
  public TextBox Text_Box1;
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalArrangement Vertical_Arrangement2;
  /**
   * Setup queues filled by run(CallContext) in a normal start. Each add method conses onto the
   * front, so the lists hold entries newest first. $define reverses the components, global
   * variables and after-creation lists before use, but walks events$Mnto$Mnregister as stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, its components and its event handlers. The component-creation loop
   * in $define, dispatchEvent and dispatchGenericEvent all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values by symbol. $define fills it by calling each queued value thunk in
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects wrapping this instance's methods, built in the constructor so Scheme code
   * can call them. run(CallContext) binds the event-handler ones in the form environment under
   * their event symbols.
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
  public final ModuleMethod Screen4$Initialize;
  public final ModuleMethod Screen4$BackPressed;
  public final ModuleMethod Profile_Button1$Click;
  public final ModuleMethod Next_Button2$Click;
  public final ModuleMethod AdbAdLoader1$AdLoaded;
  public final ModuleMethod AdbAdLoader1$AdClosed;

  static {
    // Builds every shared constant once. Any failure is rethrown unchecked through rethrow$, so
    // the class fails to initialise instead of running with null constants.
    try {
      ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      AD_CLOSED = (SimpleSymbol) new SimpleSymbol("AdClosed").readResolve();
      ADB_AD_LOADER1_AD_CLOSED = (SimpleSymbol) new SimpleSymbol("AdbAdLoader1$AdClosed").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      AD_CLOSED_OPEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1604200804883_0.8189554562717196-0/youngandroidproject/../src/io/zaldatec/sample_maker/GBWAMod2020/Screen4.yail",
          815298);
      AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      ADB_AD_LOADER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdbAdLoader1$AdLoaded").readResolve();
      ADB_AD_LOADER1_TYPE = new FString("co.sgdev.adbadloader.AdbAdLoader");
      ADB_AD_LOADER1_REPL_TYPE = new FString("co.sgdev.adbadloader.AdbAdLoader");
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NEXT_BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Next_Button2$Click").readResolve();
      EMPTY_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1604200804883_0.8189554562717196-0/youngandroidproject/../src/io/zaldatec/sample_maker/GBWAMod2020/Screen4.yail",
          758476);
      NEXT_OPEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1604200804883_0.8189554562717196-0/youngandroidproject/../src/io/zaldatec/sample_maker/GBWAMod2020/Screen4.yail",
          758349);
      SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      EQUAL_ARG_TYPES = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1604200804883_0.8189554562717196-0/youngandroidproject/../src/io/zaldatec/sample_maker/GBWAMod2020/Screen4.yail",
          758048),
          "/tmp/1604200804883_0.8189554562717196-0/youngandroidproject/../src/io/zaldatec/sample_maker/GBWAMod2020/Screen4.yail",
          758043);
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      NOT_ARG_TYPES = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
          "/tmp/1604200804883_0.8189554562717196-0/youngandroidproject/../src/io/zaldatec/sample_maker/GBWAMod2020/Screen4.yail",
          757935);
      IS_EMPTY_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1604200804883_0.8189554562717196-0/youngandroidproject/../src/io/zaldatec/sample_maker/GBWAMod2020/Screen4.yail",
          757908);
      NEXT_BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      // Two-word magnitudes keep the ARGB colours positive
      NEXT_BUTTON2_COLOR = IntNum.make(new int[] {-13350562, 0});
      NEXT_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Next_Button2").readResolve();
      NEXT_BUTTON2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BORDER_COLOR_HORIXENTAL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BORDER_COLOR_HORIXENTAL_COLOR = IntNum.make(new int[] {-6381922, 0});
      BORDER_COLOR_HORIXENTAL = (SimpleSymbol) new SimpleSymbol("BorderColor_Horixental").readResolve();
      BORDER_COLOR_HORIXENTAL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TEXT_BOX1_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      TEXT_BOX1_HINT_COLOR = IntNum.make(new int[] {-6381922, 0});
      HINT_COLOR = (SimpleSymbol) new SimpleSymbol("HintColor").readResolve();
      HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      FONT_SIZE_15 = IntNum.make(15);
      TEXT_BOX1_COLOR = IntNum.make(new int[] {-1, 0});
      TEXT_BOX1 = (SimpleSymbol) new SimpleSymbol("Text_Box1").readResolve();
      TEXT_BOX1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT2_COLOR = IntNum.make(new int[] {-1, 0});
      VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
      VERTICAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SPACE3_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE3_WIDTH = IntNum.make(-1005);
      SPACE3 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      SPACE3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      PROFILE_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Profile_Button1$Click").readResolve();
      PROFILE_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1604200804883_0.8189554562717196-0/youngandroidproject/../src/io/zaldatec/sample_maker/GBWAMod2020/Screen4.yail",
          491638);
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      PROFILE_BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      PROFILE_BUTTON1_TOUCH_COLOR = IntNum.make(16777215);
      TOUCH_COLOR = (SimpleSymbol) new SimpleSymbol("TouchColor").readResolve();
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      PROFILE_BUTTON1_WIDTH = IntNum.make(-1016);
      PROFILE_BUTTON1_HEIGHT = IntNum.make(-1008);
      PROFILE_BUTTON1_FONT_SIZE = DFloNum.make(0.0);
      BORDER_SHADOW = (SimpleSymbol) new SimpleSymbol("BorderShadow").readResolve();
      PROFILE_BUTTON1_COLOR = IntNum.make(new int[] {-1118482, 0});
      PROFILE_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Profile_Button1").readResolve();
      PROFILE_BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_WIDTH = IntNum.make(-1090);
      HORIZONTAL_ARRANGEMENT1_HEIGHT = IntNum.make(-1010);
      HORIZONTAL_ARRANGEMENT1_COLOR = IntNum.make(new int[] {-1, 0});
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SPACE2_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE2_HEIGHT = IntNum.make(-1002);
      SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      SPACE2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_TEXT_COLOR = IntNum.make(new int[] {-10395295, 0});
      LABEL2_WIDTH = IntNum.make(-1080);
      LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TEXT_COLOR = IntNum.make(new int[] {-13350562, 0});
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      ONE = IntNum.make(1);
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FONT_TYPEFACE_IMPORT = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      LABEL1_FONT_SIZE = IntNum.make(23);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SPACE1_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE1_HEIGHT = IntNum.make(-1005);
      SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      SPACE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      VERTICAL_ARRANGEMENT1_COLOR = IntNum.make(new int[] {-1, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SCREEN4_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen4$BackPressed").readResolve();
      BACK_PRESSED_OPEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1604200804883_0.8189554562717196-0/youngandroidproject/../src/io/zaldatec/sample_maker/GBWAMod2020/Screen4.yail",
          110763);
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN4_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen4$Initialize").readResolve();
      LOAD_AD_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
          "/tmp/1604200804883_0.8189554562717196-0/youngandroidproject/../src/io/zaldatec/sample_maker/GBWAMod2020/Screen4.yail",
          102633),
          "/tmp/1604200804883_0.8189554562717196-0/youngandroidproject/../src/io/zaldatec/sample_maker/GBWAMod2020/Screen4.yail",
          102627);
      LOAD_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
      ADB_AD_LOADER1 = (SimpleSymbol) new SimpleSymbol("AdbAdLoader1").readResolve();
      TITLE_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
      STATUS_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-13350562, 0});
      PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-13350562, 0});
      PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      TWO = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      THREE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      ZERO = IntNum.make(0);
      G_AD_LOADED = (SimpleSymbol) new SimpleSymbol("g$adLoaded").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN4 = (SimpleSymbol) new SimpleSymbol("Screen4").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Performs the screen's setup and writes some results to the context's consumer. The runtime
   * flag $Stthis$Mnis$Mnthe$Mnrepl$St picks a path for every step: when it is not FALSE, the step
   * is applied to the current REPL form at once; when it is FALSE, the step is only queued on this
   * instance for $define. Steps run in source order, and $define later replays the queued ones in
   * that same order.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments are named from the form symbol, for example "Screen4" and "Screen4" +
    // "-global-vars" = "Screen4-global-vars". Each setup run therefore starts with empty bindings.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN4));
    global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(new Object[] {misc.symbol$To$String(SCREEN4), "-global-vars"}).toString());
    Screen4 = null;
    form$Mnname$Mnsymbol = SCREEN4;
    // Clearing the four queues here means a second run of setup starts from empty lists instead of
    // appending to entries left by an earlier run.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Gives g$adLoaded its starting value of 0. In the REPL it is stored at once; otherwise
    // gAdLoadedThunk is queued and $define evaluates it after the components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_AD_LOADED, ZERO), result);
    } else {
      addToGlobalVars(G_AD_LOADED, gAdLoadedThunk);
    }
    // Screen properties are set directly in the REPL. Otherwise a Promise over
    // screenPropertiesThunk is queued, and $define forces it only after all components and global
    // variables have been created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN4, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4, APP_NAME, "YoWhatPlusNewVersion2020", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN4, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // Each handler is bound under a symbol such as Screen4$Initialize, and its event is registered
    // in a separate step. dispatchEvent later finds the handler by rebuilding that symbol from the
    // component and event names, so the two must stay in step.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN4_INITIALIZE, Screen4$Initialize);
    } else {
      addToFormEnvironment(SCREEN4_INITIALIZE, Screen4$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4",
          "Initialize");
    } else {
      addToEvents(SCREEN4, INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN4_BACK_PRESSED, Screen4$BackPressed);
    } else {
      addToFormEnvironment(SCREEN4_BACK_PRESSED, Screen4$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4",
          "BackPressed");
    } else {
      addToEvents(SCREEN4, BACK_PRESSED);
    }
    // Each component field is reset before it is registered. The first argument names the
    // container. $define creates components in registration order, so every container must be
    // registered before the components placed in it.
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN4, VERTICAL_ARRANGEMENT1_REPL_TYPE, VERTICAL_ARRANGEMENT1,
          verticalArrangement1ReplInit), result);
    } else {
      addToComponents(SCREEN4, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1Init);
    }
    Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, SPACE1_REPL_TYPE, SPACE1, space1ReplInit),
          result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, SPACE1_TYPE, SPACE1, space1Init);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL1_REPL_TYPE, LABEL1, label1ReplInit),
          result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, LABEL1_TYPE, LABEL1, label1Init);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL2_REPL_TYPE, LABEL2, label2ReplInit),
          result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, LABEL2_TYPE, LABEL2, label2Init);
    }
    Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, SPACE2_REPL_TYPE, SPACE2, space2ReplInit),
          result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, SPACE2_TYPE, SPACE2, space2Init);
    }
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_REPL_TYPE,
          HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInit), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1,
          horizontalArrangement1Init);
    }
    // Profile_Button1, Space3 and Vertical_Arrangement2 are placed inside Horizontal_Arrangement1.
    // Text_Box1 and BorderColor_Horixental then go inside Vertical_Arrangement2.
    Profile_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, PROFILE_BUTTON1_REPL_TYPE,
          PROFILE_BUTTON1, profileButton1ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, PROFILE_BUTTON1_TYPE, PROFILE_BUTTON1, profileButton1Init);
    }
    // Registers the Profile_Button1 Click handler and its event the same way as the screen events
    // above.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PROFILE_BUTTON1_CLICK, Profile_Button1$Click);
    } else {
      addToFormEnvironment(PROFILE_BUTTON1_CLICK, Profile_Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Profile_Button1", "Click");
    } else {
      addToEvents(PROFILE_BUTTON1, CLICK);
    }
    Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SPACE3_REPL_TYPE, SPACE3,
          space3ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, SPACE3_TYPE, SPACE3, space3Init);
    }
    Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2_REPL_TYPE,
          VERTICAL_ARRANGEMENT2, verticalArrangement2ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2_TYPE, VERTICAL_ARRANGEMENT2,
          verticalArrangement2Init);
    }
    Text_Box1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, TEXT_BOX1_REPL_TYPE, TEXT_BOX1,
          textBox1ReplInit), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2, TEXT_BOX1_TYPE, TEXT_BOX1, textBox1Init);
    }
    BorderColor_Horixental = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, BORDER_COLOR_HORIXENTAL_REPL_TYPE,
          BORDER_COLOR_HORIXENTAL, borderColorHorizontalReplInit), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2, BORDER_COLOR_HORIXENTAL_TYPE, BORDER_COLOR_HORIXENTAL,
          borderColorHorizontalInit);
    }
    // Next_Button2 is registered after Vertical_Arrangement2's children but is placed in
    // Vertical_Arrangement1. It is the last of that column's children to be created, after
    // Horizontal_Arrangement1.
    Next_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, NEXT_BUTTON2_REPL_TYPE, NEXT_BUTTON2,
          nextButton2ReplInit), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, NEXT_BUTTON2_TYPE, NEXT_BUTTON2, nextButton2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NEXT_BUTTON2_CLICK, Next_Button2$Click);
    } else {
      addToFormEnvironment(NEXT_BUTTON2_CLICK, Next_Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Next_Button2", "Click");
    } else {
      addToEvents(NEXT_BUTTON2, CLICK);
    }
    // Notifier1 and AdbAdLoader1 pass FALSE where an init thunk would go. $define skips FALSE
    // entries, so these two get no property setters, though callInitialize still runs on them.
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN4, NOTIFIER1_REPL_TYPE, NOTIFIER1, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN4, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
    }
    AdbAdLoader1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN4, ADB_AD_LOADER1_REPL_TYPE, ADB_AD_LOADER1,
          Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN4, ADB_AD_LOADER1_TYPE, ADB_AD_LOADER1, Boolean.FALSE);
    }
    // Both ad events are bound like the button clicks. The AdLoaded and AdClosed handlers are the
    // only writers of g$adLoaded apart from Next_Button2$Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADB_AD_LOADER1_AD_LOADED, AdbAdLoader1$AdLoaded);
    } else {
      addToFormEnvironment(ADB_AD_LOADER1_AD_LOADED, AdbAdLoader1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AdbAdLoader1", "AdLoaded");
    } else {
      addToEvents(ADB_AD_LOADER1, AD_LOADED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADB_AD_LOADER1_AD_CLOSED, AdbAdLoader1$AdClosed);
    } else {
      addToFormEnvironment(ADB_AD_LOADER1_AD_CLOSED, AdbAdLoader1$AdClosed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AdbAdLoader1", "AdClosed");
    } else {
      addToEvents(ADB_AD_LOADER1, AD_CLOSED);
    }
    // Runs the runtime's own initialisation once every step above has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Value thunk body for g$adLoaded. The flag starts at 0, meaning no interstitial has loaded yet.
   */
  static IntNum gAdLoadedBody() {
    return ZERO;
  }

  /**
   * Deferred screen properties, matching the REPL branch of run(CallContext) setter for setter.
   * Keep the two lists identical, because the runtime flag decides which one runs. The value
   * returned is that of the last setter, TitleVisible.
   */
  static Object screenPropertiesBody() {
    runtime.setAndCoerceProperty$Ex(SCREEN4, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4, APP_NAME, "YoWhatPlusNewVersion2020", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN4, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Handler for the screen's Initialize event. It copies the current TitleBarColor into
   * StatusBarColor, then asks AdbAdLoader1 to load an interstitial with the ad unit string and
   * FALSE. Success is reported later through AdbAdLoader1$AdLoaded, which sets g$adLoaded to 1.
   */
  public Object Screen4$Initialize() throws Throwable {
    // Marks this form as the runtime's current form before any component call, as every handler
    // here does first.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SCREEN4, STATUS_BAR_COLOR, runtime.getProperty$1(SCREEN4, TITLE_BAR_COLOR),
        NUMBER_TYPE);
    return runtime.callComponentMethod(ADB_AD_LOADER1, LOAD_INTERSTITIAL_AD,
        LList.list2("YOUR_AD_UNIT_ID", Boolean.FALSE), LOAD_AD_ARG_TYPES);
  }

  /**
   * Handler for the back button. It closes this screen and then opens Screen2, so back leads to
   * Screen2 whatever screen came before this one.
   */
  public Object Screen4$BackPressed() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"),
        BACK_PRESSED_OPEN_ARG_TYPES, "open another screen");
  }

  /**
   * REPL-path setters for Vertical_Arrangement1, passed to addComponentWithinRepl. Both Height and
   * Width use FILL_PARENT, and AlignHorizontal uses THREE.
   */
  static Object verticalArrangement1ReplInitBody() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Queued init thunk body for Vertical_Arrangement1, called by $define after every component
   * exists. It must match the REPL version so both start paths give the same layout.
   */
  static Object verticalArrangement1InitBody() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * REPL-path setter giving Space1 its Height from SPACE1_HEIGHT.
   */
  static Object space1ReplInitBody() {
    return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, SPACE1_HEIGHT, NUMBER_TYPE);
  }

  /**
   * Queued counterpart of the Space1 setter above, run by $define.
   */
  static Object space1InitBody() {
    return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, SPACE1_HEIGHT, NUMBER_TYPE);
  }

  /**
   * Queued init for the title label: font size 23, imported font file, text "Profile info",
   * TextAlignment ONE and the title colour. The values are coerced as number or text by the last
   * argument of each setter.
   */
  static Object label1InitBody() {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE_IMPORT, "ReemKufi-Regular.ttf", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Profile info", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * REPL-path copy of Label1's setters; any change must also be made in label1InitBody.
   */
  static Object label1ReplInitBody() {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE_IMPORT, "ReemKufi-Regular.ttf", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Profile info", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * REPL-path setters for the instruction label: the same font file and alignment as Label1, plus
   * a Width from LABEL2_WIDTH and its own text colour.
   */
  static Object label2ReplInitBody() {
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_TYPEFACE_IMPORT, "ReemKufi-Regular.ttf", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, LABEL2_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Please provide your name and optional profile photo", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Queued counterpart of label2ReplInitBody, run by $define during the init-thunk pass.
   */
  static Object label2InitBody() {
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_TYPEFACE_IMPORT, "ReemKufi-Regular.ttf", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, LABEL2_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Please provide your name and optional profile photo", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * REPL-path setter giving Space2 its Height from SPACE2_HEIGHT.
   */
  static Object space2ReplInitBody() {
    return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, SPACE2_HEIGHT, NUMBER_TYPE);
  }

  /**
   * Queued counterpart of the Space2 setter, run by $define.
   */
  static Object space2InitBody() {
    return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, SPACE2_HEIGHT, NUMBER_TYPE);
  }

  /**
   * REPL-path setters for the row that holds the profile button, a spacer and the name column. It
   * is aligned with THREE and TWO and sized from its own height and width constants.
   */
  static Object horizontalArrangement1ReplInitBody() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_COLOR,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, HORIZONTAL_ARRANGEMENT1_WIDTH, NUMBER_TYPE);
  }

  /**
   * Queued counterpart of horizontalArrangement1ReplInitBody; the five setters must stay
   * identical.
   */
  static Object horizontalArrangement1InitBody() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_COLOR,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, HORIZONTAL_ARRANGEMENT1_WIDTH, NUMBER_TYPE);
  }

  /**
   * REPL-path setters for the profile button: background colour, no border shadow, FontSize 0.0,
   * its own height and width, Shape THREE and TouchColor. Each value is coerced to a number,
   * except BorderShadow, which is coerced to a boolean.
   */
  static Object profileButton1ReplInitBody() {
    runtime.setAndCoerceProperty$Ex(PROFILE_BUTTON1, BACKGROUND_COLOR, PROFILE_BUTTON1_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PROFILE_BUTTON1, BORDER_SHADOW, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PROFILE_BUTTON1, FONT_SIZE, PROFILE_BUTTON1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PROFILE_BUTTON1, HEIGHT, PROFILE_BUTTON1_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PROFILE_BUTTON1, WIDTH, PROFILE_BUTTON1_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PROFILE_BUTTON1, SHAPE, THREE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PROFILE_BUTTON1, TOUCH_COLOR, PROFILE_BUTTON1_TOUCH_COLOR, NUMBER_TYPE);
  }

  /**
   * Queued counterpart of profileButton1ReplInitBody, run by $define after Horizontal_Arrangement1
   * has its properties.
   */
  static Object profileButton1InitBody() {
    runtime.setAndCoerceProperty$Ex(PROFILE_BUTTON1, BACKGROUND_COLOR, PROFILE_BUTTON1_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PROFILE_BUTTON1, BORDER_SHADOW, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PROFILE_BUTTON1, FONT_SIZE, PROFILE_BUTTON1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PROFILE_BUTTON1, HEIGHT, PROFILE_BUTTON1_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PROFILE_BUTTON1, WIDTH, PROFILE_BUTTON1_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PROFILE_BUTTON1, SHAPE, THREE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PROFILE_BUTTON1, TOUCH_COLOR, PROFILE_BUTTON1_TOUCH_COLOR, NUMBER_TYPE);
  }

  /**
   * Click handler for the profile button. It only shows a fixed alert through Notifier1 and
   * changes no state.
   */
  public Object Profile_Button1$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT,
        LList.list1("Image not displaying complete installing YO"), PROFILE_ALERT_ARG_TYPES);
  }

  /**
   * REPL-path setter giving Space3 its Width from SPACE3_WIDTH; it separates the profile button
   * from the name column.
   */
  static Object space3ReplInitBody() {
    return runtime.setAndCoerceProperty$Ex(SPACE3, WIDTH, SPACE3_WIDTH, NUMBER_TYPE);
  }

  /**
   * Queued counterpart of the Space3 setter, run by $define.
   */
  static Object space3InitBody() {
    return runtime.setAndCoerceProperty$Ex(SPACE3, WIDTH, SPACE3_WIDTH, NUMBER_TYPE);
  }

  /**
   * REPL-path setters for the name column: centred with THREE and TWO, background colour, and
   * FILL_PARENT for both Height and Width.
   */
  static Object verticalArrangement2ReplInitBody() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT2_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Queued counterpart of verticalArrangement2ReplInitBody; keep the two in step.
   */
  static Object verticalArrangement2InitBody() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT2_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * REPL-path setters for the name box: background colour, font size 15, Width FILL_PARENT, hint
   * text and hint colour. Its Text is what Next_Button2$Click tests for emptiness.
   */
  static Object textBox1ReplInitBody() {
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, BACKGROUND_COLOR, TEXT_BOX1_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, FONT_SIZE, FONT_SIZE_15, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, HINT, "Type your name here", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TEXT_BOX1, HINT_COLOR, TEXT_BOX1_HINT_COLOR, NUMBER_TYPE);
  }

  /**
   * Queued counterpart of textBox1ReplInitBody, run by $define.
   */
  static Object textBox1InitBody() {
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, BACKGROUND_COLOR, TEXT_BOX1_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, FONT_SIZE, FONT_SIZE_15, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, HINT, "Type your name here", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TEXT_BOX1, HINT_COLOR, TEXT_BOX1_HINT_COLOR, NUMBER_TYPE);
  }

  /**
   * REPL-path setters for the thin arrangement under the text box: Height TWO, Width FILL_PARENT
   * and its own background colour.
   */
  static Object borderColorHorizontalReplInitBody() {
    runtime.setAndCoerceProperty$Ex(BORDER_COLOR_HORIXENTAL, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BORDER_COLOR_HORIXENTAL, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BORDER_COLOR_HORIXENTAL, BACKGROUND_COLOR, BORDER_COLOR_HORIXENTAL_COLOR,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BORDER_COLOR_HORIXENTAL, HEIGHT, TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BORDER_COLOR_HORIXENTAL, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Queued counterpart of borderColorHorizontalReplInitBody, run by $define.
   */
  static Object borderColorHorizontalInitBody() {
    runtime.setAndCoerceProperty$Ex(BORDER_COLOR_HORIXENTAL, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BORDER_COLOR_HORIXENTAL, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BORDER_COLOR_HORIXENTAL, BACKGROUND_COLOR, BORDER_COLOR_HORIXENTAL_COLOR,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BORDER_COLOR_HORIXENTAL, HEIGHT, TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BORDER_COLOR_HORIXENTAL, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * REPL-path setters for the NEXT button: background colour, font size 15 (shared with the text
   * box) and the label "NEXT".
   */
  static Object nextButton2ReplInitBody() {
    runtime.setAndCoerceProperty$Ex(NEXT_BUTTON2, BACKGROUND_COLOR, NEXT_BUTTON2_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NEXT_BUTTON2, FONT_SIZE, FONT_SIZE_15, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(NEXT_BUTTON2, TEXT, "NEXT", TEXT_TYPE);
  }

  /**
   * Queued counterpart of nextButton2ReplInitBody, run by $define.
   */
  static Object nextButton2InitBody() {
    runtime.setAndCoerceProperty$Ex(NEXT_BUTTON2, BACKGROUND_COLOR, NEXT_BUTTON2_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NEXT_BUTTON2, FONT_SIZE, FONT_SIZE_15, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(NEXT_BUTTON2, TEXT, "NEXT", TEXT_TYPE);
  }

  /**
   * Click handler for NEXT with three outcomes, traced by input. Text "Ana" with g$adLoaded 1
   * shows the ad and resets the flag to 0. Text "Ana" with the flag at 0 closes this screen and
   * opens Screen5. Empty text shows the alert. The value returned is that of the last call on the
   * chosen branch.
   */
  public Object Next_Button2$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    // The outer test is not(is text empty?) on Text_Box1's Text, so only empty text falls through
    // to the alert in the else branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.getProperty$1(TEXT_BOX1, TEXT)), IS_EMPTY_ARG_TYPES, "is text empty?")), NOT_ARG_TYPES, "not")
        != Boolean.FALSE) {
      // Show the interstitial first when one has been loaded, otherwise go straight on
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_AD_LOADED, runtime.$Stthe$Mnnull$Mnvalue$St),
          ONE), EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
        // Only the ad is shown on this branch; the move to Screen5 happens in
        // AdbAdLoader1$AdClosed once the ad is dismissed.
        runtime.callComponentMethod(ADB_AD_LOADER1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
        // Resetting the flag right after showing means a second tap before AdClosed takes the
        // other branch and opens Screen5 directly.
        result = runtime.addGlobalVarToCurrentFormEnvironment(G_AD_LOADED, ZERO);
      } else {
        // Reached when g$adLoaded is not equal to 1, for example 0 when no ad loaded. The current
        // screen is closed first and Screen5 is opened by name.
        runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), NEXT_OPEN_ARG_TYPES,
            "open another screen");
      }
    } else {
      // Empty name: shows the alert text "Empty text box " through Notifier1 and stays on this
      // screen.
      result = runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Empty text box "), EMPTY_ALERT_ARG_TYPES);
    }
    return result;
  }

  /**
   * AdLoaded handler: sets g$adLoaded to 1, so the next NEXT tap with a non-empty name shows the
   * interstitial instead of changing screen.
   */
  public Object AdbAdLoader1$AdLoaded() {
    runtime.setThisForm();
    return runtime.addGlobalVarToCurrentFormEnvironment(G_AD_LOADED, ONE);
  }

  /**
   * AdClosed handler: clears the flag so a later load is needed before another show, then closes
   * this screen and opens Screen5. This completes the path started in Next_Button2$Click.
   */
  public Object AdbAdLoader1$AdClosed() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(G_AD_LOADED, ZERO);
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), AD_CLOSED_OPEN_ARG_TYPES,
        "open another screen");
  }

  /**
   * Returns the runtime class name without its package; a Button gives "Button".
   * dispatchGenericEvent builds handler names from it, and a null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Accepts a log message and returns without using it, so the text callers format for it goes
   * nowhere.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds or rebinds name in the form environment, so a later call with the same symbol replaces
   * the earlier value. The message uses ~A directives, which insert each value's display form.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0,
        new Object[] {"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment is null or the name is unbound, so callers test the
   * result against their default instead of catching an error.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check. It needs form$Mnenvironment to exist,
   * which run(CallContext) ensures before any dispatch.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but it stores into the global variable environment; $define
   * calls it once for each queued variable with the thunk's result.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0,
        new Object[] {"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. After run(CallContext) the list starts with (AdbAdLoader1
   * . AdClosed), the last event queued, and $define registers the events in that newest-first
   * order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item list (container, type, name, init thunk). $define reads it by position
   * with car, cadr, caddr and cadddr, so the order of the four items must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) pair. $define calls the thunk with no arguments and stores the result
   * as the variable's value.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends an action for $define to pass to misc.force after the global variables are set; here
   * it is a Promise over screenPropertiesThunk.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager; a null error is passed on as null rather than
   * as the text "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls the exception's getMessage through Scheme named-part lookup, then shows a runtime error
   * alert on this form with that message. The title is the YAIL error type for a YailRuntimeError
   * and "Runtime Error" otherwise, and the button reads "End Application". A failure while
   * building the alert is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError yailError ? yailError.getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Delivers one event to its handler and returns whether the handler ran without throwing. The
   * registered name is turned into a symbol, checked against the form environment, matched to the
   * object that fired, and then used to find the handler by full event name.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    // Symbol used both for the binding check and for the identity check below.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // An unbound name means nothing on this form is registered under it, so the event is
    // unregistered for this form and false is returned.
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity check: only the object currently bound to the name may run its handlers. An event
      // from another object registered under the same name returns false.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Event arguments become a Scheme list built from args starting at index 0; the handlers
          // in this screen take no arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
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
   * Delivers an event to a handler written for every component of one class, if such a handler is
   * bound. Nothing is returned, and failures are handled as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    // For a click on Next_Button2 this builds "any$" + "Button" + "$" + "Click" =
    // "any$Button$Click".
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(
        strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup returns FALSE when no such handler is bound, in which case the event
    // is dropped. Otherwise the handler receives the component, notAlreadyHandled and then the
    // event's own arguments.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled, LList.makeList(args, 0))));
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
   * Builds the full event symbol from the component and event names and looks it up. The result
   * must match the symbols run(CallContext) binds, such as Next_Button2$Click, or dispatchEvent
   * finds nothing. Null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Sets up the form after construction: runs run(), publishes this instance, registers the queued
   * events and then builds the screen from the queues in a fixed order. Each pass below depends on
   * the ones before it.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before setup runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception thrown by setup is reported through processException, but $define carries
        // on with whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only after run(), which had cleared it, so the static handle is non-null only once
      // setup has been run.
      Screen4 = this;
      // Binding the form under SCREEN4 lets the creation loop find it as the container of the
      // top-level components.
      addToFormEnvironment(SCREEN4, this);
      // Registers each queued (component . event) pair with EventDispatcher for this form, in the
      // newest-first order in which they are stored.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores registration order, so each container is created before the
        // components placed in it. The same reversed list drives the init and callInitialize
        // passes.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run(), so once reversed, *the-null-value* is set after g$adLoaded, to the
        // null that nullValueThunk returns.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // Create every component inside its container and bind it to the field of the same name
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is found by symbol in the form environment. The first entry uses the
          // form bound just above, and later entries use components bound by earlier passes of
          // this loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Creates an instance of the class named by the type string, passing the container as
          // the single constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field whose name matches the component symbol, then binds
          // it in the form environment so later entries can use it as a container.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Evaluates each global variable's thunk in registration order; here g$adLoaded becomes 0
        // and *the-null-value* becomes null.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
            rest = ((Pair) rest).getCdr()) {
          Object globalVarInfo = ((Pair) rest).getCar();
          Object var = lists.car.apply1(globalVarInfo);
          Object valueThunk = lists.cadr.apply1(globalVarInfo);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
        }
        // Forces the after-creation actions in registration order; here that applies the screen
        // properties once all components exist.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
            rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // Runs each component's property setters in creation order. Entries with FALSE, namely
        // Notifier1 and AdbAdLoader1, are skipped.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Calls callInitialize on every created component, in creation order, read back from its
        // field by name.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example SCREEN4 and INITIALIZE give
   * the symbol "Screen4Initialize". Each element must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) {
    try {
      LList names = LList.Empty;
      // Walks the argument array as a list. The names collect in reverse, and reverseInPlace
      // restores their order before string-append joins them.
      Object rest = LList.makeList(symbols, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol(
          (CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Body of nullValueThunk: the null that becomes the value of *the-null-value* in $define.
   */
  static Object nullValueBody() {
    return null;
  }

  /**
   * Registers this instance as a module and builds every procedure object against one frame. The
   * static thunk fields are overwritten here, so they always refer to the most recently
   * constructed Screen4.
   */
  public Screen4() {
    ModuleInfo.register(this);
    // The frame gets a back-reference to this instance in $main, and every ModuleMethod below is
    // built on that frame with its own selector number.
    Screen4$frame frame = new Screen4$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
    // The value thunks and init thunks take a null name; the handlers are named by their event
    // symbols, such as SCREEN4_INITIALIZE.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7627708777712713305.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    gAdLoadedThunk = new ModuleMethod(frame, 19, null, 0);
    screenPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    Screen4$Initialize = new ModuleMethod(frame, 21, SCREEN4_INITIALIZE, 0);
    Screen4$BackPressed = new ModuleMethod(frame, 22, SCREEN4_BACK_PRESSED, 0);
    verticalArrangement1ReplInit = new ModuleMethod(frame, 23, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 24, null, 0);
    space1ReplInit = new ModuleMethod(frame, 25, null, 0);
    space1Init = new ModuleMethod(frame, 26, null, 0);
    label1ReplInit = new ModuleMethod(frame, 27, null, 0);
    label1Init = new ModuleMethod(frame, 28, null, 0);
    label2ReplInit = new ModuleMethod(frame, 29, null, 0);
    label2Init = new ModuleMethod(frame, 30, null, 0);
    space2ReplInit = new ModuleMethod(frame, 31, null, 0);
    space2Init = new ModuleMethod(frame, 32, null, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 33, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 34, null, 0);
    profileButton1ReplInit = new ModuleMethod(frame, 35, null, 0);
    profileButton1Init = new ModuleMethod(frame, 36, null, 0);
    Profile_Button1$Click = new ModuleMethod(frame, 37, PROFILE_BUTTON1_CLICK, 0);
    space3ReplInit = new ModuleMethod(frame, 38, null, 0);
    space3Init = new ModuleMethod(frame, 39, null, 0);
    verticalArrangement2ReplInit = new ModuleMethod(frame, 40, null, 0);
    verticalArrangement2Init = new ModuleMethod(frame, 41, null, 0);
    textBox1ReplInit = new ModuleMethod(frame, 42, null, 0);
    textBox1Init = new ModuleMethod(frame, 43, null, 0);
    borderColorHorizontalReplInit = new ModuleMethod(frame, 44, null, 0);
    borderColorHorizontalInit = new ModuleMethod(frame, 45, null, 0);
    nextButton2ReplInit = new ModuleMethod(frame, 46, null, 0);
    nextButton2Init = new ModuleMethod(frame, 47, null, 0);
    Next_Button2$Click = new ModuleMethod(frame, 48, NEXT_BUTTON2_CLICK, 0);
    AdbAdLoader1$AdLoaded = new ModuleMethod(frame, 49, ADB_AD_LOADER1_AD_LOADED, 0);
    AdbAdLoader1$AdClosed = new ModuleMethod(frame, 50, ADB_AD_LOADER1_AD_CLOSED, 0);
  }

  /**
   * One-argument lookup that returns FALSE for an unbound name. dispatchGenericEvent compares its
   * result against FALSE, and lookupHandler passes it on.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It swaps in VoidConsumer so values written by run(CallContext) are
   * discarded, and records any Throwable. It then hands the context, the failure and the saved
   * consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws any Throwable without declaring it: the unchecked cast to T lets checked exceptions
   * leave methods that declare none. The RuntimeException return type lets callers write throw
   * rethrow$(e), so the calling statement visibly ends there.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
