/*
 * Runs an App Inventor screen that fills a list picker from a Bluetooth client's
 * AddressesAndNames, connects to the picked entry, sends a one-byte command from each of six
 * buttons while updating a style label, and refreshes a status label on each clock tick. run
 * declares every component with its container and property thunk, either queueing them or, when
 * the runtime flag $Stthis$Mnis$Mnthe$Mnrepl$St is set, adding them at once. $define then builds
 * the queued components in declaration order, binds them by name in the form environment and
 * initializes them. dispatchEvent routes each incoming event to the handler bound under its full
 * name.
 */
package valvadex.ai_jonas_erik_vilhelm_werner.electroleaf_controller;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form, so an instance is the Android screen itself, and implements Runnable so the
 * declaration body can be started through run(), which wraps run(CallContext).
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle on the live form. run sets it to null and $define sets it to this only after
     * run returns, so it is null while components are being queued.
     */
    public static Screen1 Screen1;

    /**
     * Interned symbols and constants shared by all instances. They name components, properties,
     * events and runtime procedures, and the form environment is keyed by these symbols.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    static final SimpleSymbol SYM_TIMER;
    static final SimpleSymbol SYM_CLOCK1_TIMER;
    static final SimpleSymbol TYPE_BOOLEAN;
    /**
     * Each PairWithPosition constant is passed only as the trailing location argument of one
     * callYailPrimitive or callComponentMethod call and is read nowhere else in this class.
     */
    static final PairWithPosition YAIL_NOT_SOURCE;
    static final SimpleSymbol SYM_IS_CONNECTED;
    static final FString CLOCK_CLASS_NAME;
    static final SimpleSymbol SYM_CLOCK1;
    static final FString CLOCK_CLASS_NAME_REPL;
    static final FString BLUETOOTH_CLIENT_CLASS_NAME;
    static final FString BLUETOOTH_CLIENT_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_BUTTON_GOLD_CLICK;
    static final SimpleSymbol TYPE_TEXT;
    static final PairWithPosition GOLD_CLICK_SOURCE;
    /**
     * The six *_COMMAND numbers are the single values the color and off buttons pass to
     * Send1ByteNumber: off 48, red 49, green 50, blue 51, gold 52, light blue 53. Changing one
     * changes what the connected device receives for that button.
     */
    static final IntNum GOLD_COMMAND;
    static final FString BUTTON_GOLD_CLASS_NAME;
    static final SimpleSymbol SYM_BUTTON_GOLD;
    static final FString BUTTON_GOLD_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_BUTTON_LIGHTBLUE_CLICK;
    static final PairWithPosition LIGHTBLUE_CLICK_SOURCE;
    static final IntNum LIGHTBLUE_COMMAND;
    static final FString BUTTON_LIGHTBLUE_CLASS_NAME;
    static final SimpleSymbol SYM_BUTTON_LIGHTBLUE;
    static final FString BUTTON_LIGHTBLUE_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_BUTTON_OFF_CLICK;
    static final PairWithPosition OFF_CLICK_SOURCE;
    static final IntNum OFF_COMMAND;
    static final FString BUTTON_OFF_CLASS_NAME;
    static final IntNum TWO;
    static final SimpleSymbol SYM_BUTTON_OFF;
    static final FString BUTTON_OFF_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_BUTTON_BLUE_CLICK;
    static final PairWithPosition BLUE_CLICK_SOURCE;
    static final IntNum BLUE_COMMAND;
    static final FString BUTTON_BLUE_CLASS_NAME;
    /**
     * Only the blue and green buttons get an explicit Width; red, gold, off and light blue keep
     * the component's default width.
     */
    static final IntNum BLUE_WIDTH;
    static final SimpleSymbol SYM_BUTTON_BLUE;
    static final FString BUTTON_BLUE_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_BUTTON_RED_CLICK;
    static final PairWithPosition RED_CLICK_SOURCE;
    static final IntNum RED_COMMAND;
    static final FString BUTTON_RED_CLASS_NAME;
    static final SimpleSymbol SYM_BUTTON_RED;
    static final FString BUTTON_RED_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_BUTTON_GREEN_CLICK;
    static final PairWithPosition GREEN_CLICK_SOURCE;
    static final IntNum GREEN_COMMAND;
    static final SimpleSymbol SYM_SEND_1_BYTE_NUMBER;
    static final FString BUTTON_GREEN_CLASS_NAME;
    static final IntNum GREEN_WIDTH;
    static final IntNum ZERO;
    static final SimpleSymbol SYM_ROW;
    static final SimpleSymbol SYM_COLUMN;
    static final SimpleSymbol SYM_BUTTON_GREEN;
    static final FString BUTTON_GREEN_CLASS_NAME_REPL;
    static final FString TABLE_ARRANGEMENT_CLASS_NAME;
    /**
     * Rows of TableArrangement1 is set to 4, while the buttons placed in it use rows 0 through 2
     * and columns 0 and 1.
     */
    static final IntNum TABLE_ROWS;
    static final SimpleSymbol SYM_ROWS;
    static final SimpleSymbol SYM_TABLE_ARRANGEMENT1;
    static final FString TABLE_ARRANGEMENT_CLASS_NAME_REPL;
    static final FString VERTICAL_SCROLL_ARRANGEMENT_CLASS_NAME;
    static final SimpleSymbol SYM_VERTICAL_SCROLL_ARRANGEMENT1;
    static final FString VERTICAL_SCROLL_ARRANGEMENT_CLASS_NAME_REPL;
    static final FString LABEL_NANOLEAF_CLASS_NAME;
    static final SimpleSymbol SYM_LABEL_NANOLEAF_STYLE;
    static final FString LABEL_NANOLEAF_CLASS_NAME_REPL;
    static final FString HORIZONTAL_ARRANGEMENT7_CLASS_NAME;
    static final IntNum HORIZONTAL_ARRANGEMENT7_WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT7_HEIGHT;
    /**
     * Passed only as HorizontalArrangement7's BackgroundColor, behind the style label.
     */
    static final IntNum WHITE;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT7;
    static final FString HORIZONTAL_ARRANGEMENT7_CLASS_NAME_REPL;
    static final FString LABEL_CONNECTION_CLASS_NAME;
    /**
     * Passed only as the status label's TextColor, in both of that label's init methods.
     */
    static final IntNum GREY;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final IntNum ONE;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_LABEL_CONNECTION_STATUS;
    static final FString LABEL_CONNECTION_CLASS_NAME_REPL;
    static final FString HORIZONTAL_ARRANGEMENT6_CLASS_NAME;
    static final IntNum HORIZONTAL_ARRANGEMENT6_WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT6_HEIGHT;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT6;
    static final FString HORIZONTAL_ARRANGEMENT6_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_AFTER_PICKING;
    static final SimpleSymbol LIST_PICKER_AFTER_PICKING;
    static final PairWithPosition CONNECT_SOURCE;
    static final SimpleSymbol SYM_SELECTION;
    static final SimpleSymbol SYM_CONNECT;
    static final SimpleSymbol SYM_BEFORE_PICKING;
    static final SimpleSymbol LIST_PICKER_BEFORE_PICKING;
    static final SimpleSymbol SYM_LIST;
    static final SimpleSymbol SYM_ADDRESSES_AND_NAMES;
    static final SimpleSymbol SYM_BLUETOOTH_CLIENT1;
    static final SimpleSymbol SYM_ELEMENTS;
    static final FString LIST_PICKER_CLASS_NAME;
    static final SimpleSymbol SYM_LIST_PICKER_BT_CONNECT;
    static final FString LIST_PICKER_CLASS_NAME_REPL;
    static final FString HORIZONTAL_ARRANGEMENT5_CLASS_NAME;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT5;
    static final FString HORIZONTAL_ARRANGEMENT5_CLASS_NAME_REPL;
    static final FString VERTICAL_ARRANGEMENT1_CLASS_NAME;
    /**
     * Shared Height or Width value for both labels, TableArrangement1, VerticalArrangement1 and
     * HorizontalArrangement5.
     */
    static final IntNum AUTOMATIC;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final FString VERTICAL_ARRANGEMENT1_CLASS_NAME_REPL;
    static final FString HORIZONTAL_ARRANGEMENT3_CLASS_NAME;
    static final IntNum HORIZONTAL_ARRANGEMENT3_WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT3_HEIGHT;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
    static final FString HORIZONTAL_ARRANGEMENT3_CLASS_NAME_REPL;
    static final FString HORIZONTAL_ARRANGEMENT2_CLASS_NAME;
    static final IntNum HORIZONTAL_ARRANGEMENT2_WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT2_HEIGHT;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_CLASS_NAME_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_CLASS_NAME;
    static final IntNum HORIZONTAL_ARRANGEMENT1_WIDTH;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_IMAGE;
    static final SimpleSymbol TYPE_NUMBER;
    static final IntNum HORIZONTAL_ARRANGEMENT1_HEIGHT;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;

    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are public because $define fills them by name through SlotSet and reads
     * them back through SlotGet; each field name has to equal the component's symbol name.
     */
    public BluetoothClient BluetoothClient1;
    public Button Button_blue;
    public Button Button_gold;
    public Button Button_green;
    public Button Button_lightblue;
    public Button Button_off;
    public Button Button_red;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement5;
    public HorizontalArrangement HorizontalArrangement6;
    public HorizontalArrangement HorizontalArrangement7;
    public Label Label_connection_status;
    public Label Label_nanoleaf_style;
    public ListPicker ListPicker_BT_connect;
    public TableArrangement TableArrangement1;
    public VerticalArrangement VerticalArrangement1;
    public VerticalScrollArrangement VerticalScrollArrangement1;

    static {
        // Any failure while interning or building constants is rethrown unchecked from the static
        // initializer, which leaves the class unusable for the rest of the process.
        try {
            // readResolve returns the interned symbol for each name, so these fields are the same
            // objects that misc.string$To$Symbol yields for the same text; dispatchEvent's name
            // lookups in the form environment depend on that.
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            YAIL_NOT_SOURCE = PairWithPosition.make(TYPE_BOOLEAN /* boolean */,
                LList.Empty, "/tmp/1615277875638_0.13124372969021425-0/youngandroidproject/../src/valvadex/ai_sample_user/electroleaf_controller/Screen1.yail",
                954619);
            SYM_IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            CLOCK_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Clock");
            SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            CLOCK_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            BLUETOOTH_CLIENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            BLUETOOTH_CLIENT_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            SYM_BUTTON_GOLD_CLICK = (SimpleSymbol) new SimpleSymbol("Button_gold$Click").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            GOLD_CLICK_SOURCE = PairWithPosition.make(TYPE_TEXT /* text */,
                LList.Empty, "/tmp/1615277875638_0.13124372969021425-0/youngandroidproject/../src/valvadex/ai_sample_user/electroleaf_controller/Screen1.yail",
                905304);
            GOLD_COMMAND = IntNum.make(52);
            BUTTON_GOLD_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON_GOLD = (SimpleSymbol) new SimpleSymbol("Button_gold").readResolve();
            BUTTON_GOLD_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON_LIGHTBLUE_CLICK = (SimpleSymbol) new SimpleSymbol("Button_lightblue$Click").readResolve();
            LIGHTBLUE_CLICK_SOURCE = PairWithPosition.make(TYPE_TEXT /* text */,
                LList.Empty, "/tmp/1615277875638_0.13124372969021425-0/youngandroidproject/../src/valvadex/ai_sample_user/electroleaf_controller/Screen1.yail",
                852056);
            LIGHTBLUE_COMMAND = IntNum.make(53);
            BUTTON_LIGHTBLUE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON_LIGHTBLUE = (SimpleSymbol) new SimpleSymbol("Button_lightblue").readResolve();
            BUTTON_LIGHTBLUE_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON_OFF_CLICK = (SimpleSymbol) new SimpleSymbol("Button_off$Click").readResolve();
            OFF_CLICK_SOURCE = PairWithPosition.make(TYPE_TEXT /* text */,
                LList.Empty, "/tmp/1615277875638_0.13124372969021425-0/youngandroidproject/../src/valvadex/ai_sample_user/electroleaf_controller/Screen1.yail",
                798808);
            OFF_COMMAND = IntNum.make(48);
            BUTTON_OFF_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            TWO = IntNum.make(2);
            SYM_BUTTON_OFF = (SimpleSymbol) new SimpleSymbol("Button_off").readResolve();
            BUTTON_OFF_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON_BLUE_CLICK = (SimpleSymbol) new SimpleSymbol("Button_blue$Click").readResolve();
            BLUE_CLICK_SOURCE = PairWithPosition.make(TYPE_TEXT /* text */,
                LList.Empty, "/tmp/1615277875638_0.13124372969021425-0/youngandroidproject/../src/valvadex/ai_sample_user/electroleaf_controller/Screen1.yail",
                745560);
            BLUE_COMMAND = IntNum.make(51);
            BUTTON_BLUE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            BLUE_WIDTH = IntNum.make(-1050);
            SYM_BUTTON_BLUE = (SimpleSymbol) new SimpleSymbol("Button_blue").readResolve();
            BUTTON_BLUE_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON_RED_CLICK = (SimpleSymbol) new SimpleSymbol("Button_red$Click").readResolve();
            RED_CLICK_SOURCE = PairWithPosition.make(TYPE_TEXT /* text */,
                LList.Empty, "/tmp/1615277875638_0.13124372969021425-0/youngandroidproject/../src/valvadex/ai_sample_user/electroleaf_controller/Screen1.yail",
                684120);
            RED_COMMAND = IntNum.make(49);
            BUTTON_RED_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON_RED = (SimpleSymbol) new SimpleSymbol("Button_red").readResolve();
            BUTTON_RED_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BUTTON_GREEN_CLICK = (SimpleSymbol) new SimpleSymbol("Button_green$Click").readResolve();
            GREEN_CLICK_SOURCE = PairWithPosition.make(TYPE_TEXT /* text */,
                LList.Empty, "/tmp/1615277875638_0.13124372969021425-0/youngandroidproject/../src/valvadex/ai_sample_user/electroleaf_controller/Screen1.yail",
                630872);
            GREEN_COMMAND = IntNum.make(50);
            SYM_SEND_1_BYTE_NUMBER = (SimpleSymbol) new SimpleSymbol("Send1ByteNumber").readResolve();
            BUTTON_GREEN_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            GREEN_WIDTH = IntNum.make(-1050);
            ZERO = IntNum.make(0);
            SYM_ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            SYM_COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            SYM_BUTTON_GREEN = (SimpleSymbol) new SimpleSymbol("Button_green").readResolve();
            BUTTON_GREEN_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TABLE_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TableArrangement");
            TABLE_ROWS = IntNum.make(4);
            SYM_ROWS = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            SYM_TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            TABLE_ARRANGEMENT_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
            VERTICAL_SCROLL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            SYM_VERTICAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
            VERTICAL_SCROLL_ARRANGEMENT_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            LABEL_NANOLEAF_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL_NANOLEAF_STYLE = (SimpleSymbol) new SimpleSymbol("Label_nanoleaf_style").readResolve();
            LABEL_NANOLEAF_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT7_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT7_WIDTH = IntNum.make(-1100);
            HORIZONTAL_ARRANGEMENT7_HEIGHT = IntNum.make(30);
            WHITE = IntNum.make(16777215);
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT7 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
            HORIZONTAL_ARRANGEMENT7_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL_CONNECTION_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");

            // GREY is built with IntNum.make(int[]) from a two-word array rather than from a
            // single int; keep it a valid IntNum because it goes through numeric coercion as a
            // property value.
            int[] intArray = new int[2];
            intArray[0] = -3355444;
            GREY = IntNum.make(intArray);
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            ONE = IntNum.make(1);
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_LABEL_CONNECTION_STATUS = (SimpleSymbol) new SimpleSymbol("Label_connection_status").readResolve();
            LABEL_CONNECTION_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT6_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT6_WIDTH = IntNum.make(-1100);
            HORIZONTAL_ARRANGEMENT6_HEIGHT = IntNum.make(25);
            SYM_HORIZONTAL_ARRANGEMENT6 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            HORIZONTAL_ARRANGEMENT6_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            LIST_PICKER_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker_BT_connect$AfterPicking").readResolve();
            CONNECT_SOURCE = PairWithPosition.make(TYPE_TEXT /* text */,
                LList.Empty, "/tmp/1615277875638_0.13124372969021425-0/youngandroidproject/../src/valvadex/ai_sample_user/electroleaf_controller/Screen1.yail",
                307330);
            SYM_SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            SYM_CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            SYM_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            LIST_PICKER_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker_BT_connect$BeforePicking").readResolve();
            SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            SYM_ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            SYM_BLUETOOTH_CLIENT1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            SYM_ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            LIST_PICKER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ListPicker");
            SYM_LIST_PICKER_BT_CONNECT = (SimpleSymbol) new SimpleSymbol("ListPicker_BT_connect").readResolve();
            LIST_PICKER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
            HORIZONTAL_ARRANGEMENT5_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            HORIZONTAL_ARRANGEMENT5_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            VERTICAL_ARRANGEMENT1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            AUTOMATIC = IntNum.make(-2);
            SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            VERTICAL_ARRANGEMENT1_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            HORIZONTAL_ARRANGEMENT3_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT3_WIDTH = IntNum.make(-1100);
            HORIZONTAL_ARRANGEMENT3_HEIGHT = IntNum.make(100);
            SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_WIDTH = IntNum.make(-1100);
            HORIZONTAL_ARRANGEMENT2_HEIGHT = IntNum.make(60);
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_WIDTH = IntNum.make(-1100);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            HORIZONTAL_ARRANGEMENT1_HEIGHT = IntNum.make(-1020);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Queues filled by run and drained by $define. Each helper conses onto the front, so entries
     * are newest first; $define reverses the component, after-creation and global-variable queues
     * back into declaration order but walks events$Mnto$Mnregister as stored.
     */
    public LList events$Mnto$Mnregister;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList components$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named Screen1-global-vars; holds the values produced by global-variable thunks, here only
     * the *the-null-value* entry that $define queues.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Named Screen1; maps component names to component objects and full event names such as
     * Button_red$Click to handler ModuleMethods, and dispatchEvent reads both kinds.
     */
    public Environment form$Mnenvironment;

    /**
     * Declares the screen: creates both environments and empty queues, then for each component in
     * layout order either queues a (container type name thunk) entry and binds its handlers, or
     * adds it through addComponentWithinRepl. Every parent is declared before its children, which
     * $define's container lookup relies on. It reads the static ModuleMethod fields, so a Screen1
     * must have been constructed first.
     */
    public final void run(CallContext context) throws Throwable {
        // Results of the addComponentWithinRepl branches are written to this consumer; run()
        // installs VoidConsumer beforehand, so on that entry they are discarded.
        Consumer result = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environment names come from the screen symbol: Screen1 for components and handlers,
        // and Screen1 plus -global-vars for global variables.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1).toString());
        FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = SYM_SCREEN1;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // On the immediate branch the four screen properties are applied now; otherwise the same
        // four are wrapped in a Promise of initScreen1Thunk, which $define forces before any
        // component is constructed.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "nanoleaf_controller", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", TYPE_TEXT), result);
        } else {
            // The Promise is queued rather than run here because the properties are meant to be
            // applied during $define, after Screen1 is bound in the form environment.
            addToFormDoAfterCreation(new Promise(initScreen1Thunk));
        }
        // Each block first clears the field and then declares the component; on the queued path
        // the field stays null until $define's SlotSet step assigns the new object.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT1_CLASS_NAME_REPL,
                    SYM_HORIZONTAL_ARRANGEMENT1, initHorizontalArrangement1Repl), result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT1_CLASS_NAME, SYM_HORIZONTAL_ARRANGEMENT1,
                    initHorizontalArrangement1Thunk);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT2_CLASS_NAME_REPL,
                    SYM_HORIZONTAL_ARRANGEMENT2, initHorizontalArrangement2Repl), result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT2_CLASS_NAME, SYM_HORIZONTAL_ARRANGEMENT2,
                    initHorizontalArrangement2Thunk);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT3_CLASS_NAME_REPL,
                    SYM_HORIZONTAL_ARRANGEMENT3, initHorizontalArrangement3Repl), result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT3_CLASS_NAME, SYM_HORIZONTAL_ARRANGEMENT3,
                    initHorizontalArrangement3Thunk);
        }
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Container here is HorizontalArrangement3, declared just above; the container symbol
            // of every entry must name a component declared earlier or Screen1 itself, otherwise
            // $define's lookup yields Boolean.FALSE.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3,
                    VERTICAL_ARRANGEMENT1_CLASS_NAME_REPL, SYM_VERTICAL_ARRANGEMENT1, initVerticalArrangement1Repl),
                    result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, VERTICAL_ARRANGEMENT1_CLASS_NAME, SYM_VERTICAL_ARRANGEMENT1,
                    initVerticalArrangement1Thunk);
        }
        HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3,
                    HORIZONTAL_ARRANGEMENT5_CLASS_NAME_REPL, SYM_HORIZONTAL_ARRANGEMENT5,
                    initHorizontalArrangement5Repl), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, HORIZONTAL_ARRANGEMENT5_CLASS_NAME,
                    SYM_HORIZONTAL_ARRANGEMENT5, initHorizontalArrangement5Thunk);
        }
        // The list picker sits inside HorizontalArrangement5, and its BeforePicking and
        // AfterPicking handlers are bound right after it under their full event names.
        ListPicker_BT_connect = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5,
                    LIST_PICKER_CLASS_NAME_REPL, SYM_LIST_PICKER_BT_CONNECT, initListPickerBtConnectRepl), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, LIST_PICKER_CLASS_NAME, SYM_LIST_PICKER_BT_CONNECT,
                    initListPickerBtConnectThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding and registering are separate steps: the binding lets lookupHandler find the
            // ModuleMethod, while registration with EventDispatcher is what routes the event to
            // this form's dispatchEvent.
            runtime.addToCurrentFormEnvironment(LIST_PICKER_BEFORE_PICKING, ListPicker_BT_connect$BeforePicking);
        } else {
            addToFormEnvironment(LIST_PICKER_BEFORE_PICKING, ListPicker_BT_connect$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On this branch the event is registered at once against the runtime's current form
            // object instead of being queued for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker_BT_connect", "BeforePicking");
        } else {
            addToEvents(SYM_LIST_PICKER_BT_CONNECT, SYM_BEFORE_PICKING);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LIST_PICKER_AFTER_PICKING, ListPicker_BT_connect$AfterPicking);
        } else {
            addToFormEnvironment(LIST_PICKER_AFTER_PICKING, ListPicker_BT_connect$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker_BT_connect", "AfterPicking");
        } else {
            addToEvents(SYM_LIST_PICKER_BT_CONNECT, SYM_AFTER_PICKING);
        }
        HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT6_CLASS_NAME_REPL,
                    SYM_HORIZONTAL_ARRANGEMENT6, initHorizontalArrangement6Repl), result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT6_CLASS_NAME, SYM_HORIZONTAL_ARRANGEMENT6,
                    initHorizontalArrangement6Thunk);
        }
        Label_connection_status = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT6,
                    LABEL_CONNECTION_CLASS_NAME_REPL, SYM_LABEL_CONNECTION_STATUS, initLabelConnectionStatusRepl),
                    result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT6, LABEL_CONNECTION_CLASS_NAME, SYM_LABEL_CONNECTION_STATUS,
                    initLabelConnectionStatusThunk);
        }
        HorizontalArrangement7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT7_CLASS_NAME_REPL,
                    SYM_HORIZONTAL_ARRANGEMENT7, initHorizontalArrangement7Repl), result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT7_CLASS_NAME, SYM_HORIZONTAL_ARRANGEMENT7,
                    initHorizontalArrangement7Thunk);
        }
        Label_nanoleaf_style = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT7,
                    LABEL_NANOLEAF_CLASS_NAME_REPL, SYM_LABEL_NANOLEAF_STYLE, initLabelNanoleafStyleRepl), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT7, LABEL_NANOLEAF_CLASS_NAME, SYM_LABEL_NANOLEAF_STYLE,
                    initLabelNanoleafStyleThunk);
        }
        // VerticalScrollArrangement1, BluetoothClient1 and Clock1 are declared with Boolean.FALSE
        // in place of an init thunk, so $define's property loop skips them and they keep their
        // defaults.
        VerticalScrollArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1,
                    VERTICAL_SCROLL_ARRANGEMENT_CLASS_NAME_REPL, SYM_VERTICAL_SCROLL_ARRANGEMENT1, Boolean.FALSE),
                    result);
        } else {
            addToComponents(SYM_SCREEN1, VERTICAL_SCROLL_ARRANGEMENT_CLASS_NAME, SYM_VERTICAL_SCROLL_ARRANGEMENT1,
                    Boolean.FALSE);
        }
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1,
                    TABLE_ARRANGEMENT_CLASS_NAME_REPL, SYM_TABLE_ARRANGEMENT1, initTableArrangement1Repl), result);
        } else {
            addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1, TABLE_ARRANGEMENT_CLASS_NAME, SYM_TABLE_ARRANGEMENT1,
                    initTableArrangement1Thunk);
        }
        // Buttons are declared into TableArrangement1 in the order green, red, blue, off, light
        // blue, gold; each button's cell comes from the Column and Row its init method sets. Row 0
        // holds blue and green, row 1 red and gold, row 2 light blue and off.
        Button_green = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BUTTON_GREEN_CLASS_NAME_REPL,
                    SYM_BUTTON_GREEN, initButtonGreenRepl), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, BUTTON_GREEN_CLASS_NAME, SYM_BUTTON_GREEN, initButtonGreenThunk);
        }
        // Bound under SYM_BUTTON_GREEN_CLICK, the same Button_green$Click name lookupHandler
        // builds from the component and event names; a different spelling here would make
        // lookupHandler return Boolean.FALSE for these clicks.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_GREEN_CLICK, Button_green$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON_GREEN_CLICK, Button_green$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button_green", "Click");
        } else {
            addToEvents(SYM_BUTTON_GREEN, SYM_CLICK);
        }
        Button_red = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BUTTON_RED_CLASS_NAME_REPL,
                    SYM_BUTTON_RED, initButtonRedRepl), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, BUTTON_RED_CLASS_NAME, SYM_BUTTON_RED, initButtonRedThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_RED_CLICK, Button_red$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON_RED_CLICK, Button_red$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button_red", "Click");
        } else {
            addToEvents(SYM_BUTTON_RED, SYM_CLICK);
        }
        Button_blue = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BUTTON_BLUE_CLASS_NAME_REPL,
                    SYM_BUTTON_BLUE, initButtonBlueRepl), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, BUTTON_BLUE_CLASS_NAME, SYM_BUTTON_BLUE, initButtonBlueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_BLUE_CLICK, Button_blue$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON_BLUE_CLICK, Button_blue$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button_blue", "Click");
        } else {
            addToEvents(SYM_BUTTON_BLUE, SYM_CLICK);
        }
        Button_off = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BUTTON_OFF_CLASS_NAME_REPL,
                    SYM_BUTTON_OFF, initButtonOffRepl), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, BUTTON_OFF_CLASS_NAME, SYM_BUTTON_OFF, initButtonOffThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_OFF_CLICK, Button_off$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON_OFF_CLICK, Button_off$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button_off", "Click");
        } else {
            addToEvents(SYM_BUTTON_OFF, SYM_CLICK);
        }
        Button_lightblue = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1,
                    BUTTON_LIGHTBLUE_CLASS_NAME_REPL, SYM_BUTTON_LIGHTBLUE, initButtonLightblueRepl), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, BUTTON_LIGHTBLUE_CLASS_NAME, SYM_BUTTON_LIGHTBLUE,
                    initButtonLightblueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_LIGHTBLUE_CLICK, Button_lightblue$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON_LIGHTBLUE_CLICK, Button_lightblue$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button_lightblue", "Click");
        } else {
            addToEvents(SYM_BUTTON_LIGHTBLUE, SYM_CLICK);
        }
        Button_gold = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BUTTON_GOLD_CLASS_NAME_REPL,
                    SYM_BUTTON_GOLD, initButtonGoldRepl), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, BUTTON_GOLD_CLASS_NAME, SYM_BUTTON_GOLD, initButtonGoldThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_GOLD_CLICK, Button_gold$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON_GOLD_CLICK, Button_gold$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button_gold", "Click");
        } else {
            addToEvents(SYM_BUTTON_GOLD, SYM_CLICK);
        }
        // All six button handlers and both list picker handlers reach this component through its
        // symbol, so it has to stay declared and bound as BluetoothClient1.
        BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BLUETOOTH_CLIENT_CLASS_NAME_REPL,
                    SYM_BLUETOOTH_CLIENT1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, BLUETOOTH_CLIENT_CLASS_NAME, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE);
        }
        // Clock1 receives no properties here; only its Timer event is bound, to the Clock1$Timer
        // handler below.
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLOCK_CLASS_NAME_REPL, SYM_CLOCK1,
                    Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, CLOCK_CLASS_NAME, SYM_CLOCK1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1's Timer is bound and registered like a button event, so each tick also passes
            // through dispatchEvent and lookupHandler.
            runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
        } else {
            addToFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(SYM_CLOCK1, SYM_TIMER);
        }
        // Called last, after every component and handler of the screen has been queued or added.
        runtime.initRuntime();
    }

    public final ModuleMethod get$Mnsimple$Mnname;

    /**
     * Used by dispatchGenericEvent to build any$ handler names; for a Button instance it returns
     * Button. A null argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public final ModuleMethod onCreate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is switched on before super.onCreate so it is already set when the base
        // form's own creation runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

    /**
     * Throws if form$Mnenvironment is still null, unlike lookupInFormEnvironment, which checks for
     * null first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    public final ModuleMethod android$Mnlog$Mnform;

    /**
     * Empty body: the messages built by addToFormEnvironment, addToGlobalVarEnvironment and the
     * catch blocks in dispatchEvent, dispatchGenericEvent and $define are dropped here.
     */
    public void androidLogForm(Object message) {
    }

    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

    /**
     * Rebinding an existing symbol replaces its value. The log message is still formatted on every
     * call even though androidLogForm discards it, so the put is the only lasting effect.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
        form$Mnenvironment.put(symbol, object);
    }

    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

    /**
     * Returns the bound value or the given default, and a null environment also yields the
     * default. The one-argument overload passes Boolean.FALSE, which is why callers compare
     * against Boolean.FALSE rather than null.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object object) {
        boolean isBound = form$Mnenvironment != null && form$Mnenvironment.isBound(symbol);
        return isBound ? form$Mnenvironment.get(symbol) : object;
    }

    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

    /**
     * Same pattern as addToFormEnvironment but for the global-variable environment; $define calls
     * it once per queued global after running that global's thunk.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
        global$Mnvar$Mnenvironment.put(symbol, object);
    }

    public final ModuleMethod add$Mnto$Mnevents;

    /**
     * Stores a (component . event) pair; $define reads the car as the component name and the cdr,
     * the event itself rather than a list, as the event name.
     */
    public void addToEvents(Object component, Object event) {
        events$Mnto$Mnregister = Pair.make(Pair.make(component, event), events$Mnto$Mnregister);
    }

    public final ModuleMethod add$Mnto$Mncomponents;

    /**
     * The entry layout (container type name thunk) is read by position in $define: car is the
     * container, cadr the type, caddr the name and cadddr the thunk, so reordering here breaks all
     * three loops there.
     */
    public void addToComponents(Object container, Object component, Object componentName, Object creationThunk) {
        components$Mnto$Mncreate = Pair.make(LList.list4(container, component, componentName, creationThunk), components$Mnto$Mncreate);
    }

    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

    /**
     * Stores a (var thunk) list; $define calls the thunk with no arguments and binds its result
     * under var in the global-variable environment.
     */
    public void addToGlobalVars(Object var, Object val) {
        global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(var, val), global$Mnvars$Mnto$Mncreate);
    }

    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

    /**
     * Each queued item is forced with misc.force in $define, in the order queued, before any
     * component is constructed; run passes a Promise here.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = Pair.make(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public final ModuleMethod send$Mnerror;

    /**
     * Forwards the text of any error object to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public final ModuleMethod process$Mnexception;

    /**
     * Gets the message by looking up the getMessage part of ex and applying it, then shows
     * RuntimeErrorAlert with that message, the YailRuntimeError's type or the fixed title Runtime
     * Error, and End Application as the last argument. Any failure inside is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object exceptionMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, exceptionMessage == null ? null : exceptionMessage.toString(), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final ModuleMethod dispatchEvent;

    /**
     * Returns true when the name is bound to this very component and its handler runs without
     * throwing; every other path returns false. Example: a tap on Button_green arrives with name
     * Button_green, whose symbol is bound to the Button made in $define; the identity check
     * passes, lookupHandler finds the ModuleMethod bound under Button_green$Click, and it is
     * applied to an empty argument list.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = true;
        SimpleSymbol componentNameSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(componentNameSymbol)) {
            // Identity rather than equality: if the name is now bound to some other object, the
            // handler is not run and false is returned.
            if (lookupInFormEnvironment(componentNameSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                }
                 catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isForm = this == componentObject;
                    if (!isForm || !Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                     else {
                        processException(exception);
                    }
                    handled = false;
                }
                catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            }
             else {
                handled = false;
            }
        }
         else {
            // A name with no binding has its delegation removed from EventDispatcher, so this
            // screen is no longer asked about that component and event.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    public final ModuleMethod dispatchGenericEvent;

    /**
     * Handler name is any$, the component's simple class name, $ and the event, so a Click from
     * any Button looks up any$Button$Click. The handler receives the component, notAlreadyHandled
     * as Boolean.TRUE or Boolean.FALSE, then the event's own arguments. Without a binding the
     * lookup yields Boolean.FALSE and nothing runs; run binds no any$ handlers.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol callSymbol = misc.string$To$Symbol(mstrings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(callSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // lists.cons builds (component flag arg...) so the handler's first two parameters
                // are always the component and the flag, ahead of the event's arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
             catch (PermissionException exception) {
                exception.printStackTrace();
                boolean isForm = this == componentObject;
                if (!isForm || !Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
                 else {
                    processException(exception);
                }
            }
             catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    public final ModuleMethod lookup$Mnhandler;

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up; run binds
     * handlers under symbols such as Button_gold$Click, so both must produce the same spelling. A
     * missing handler comes back as Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName( (componentName == null ? null : componentName.toString()), (eventName != null ? eventName.toString() : null))));
    }

    public final ModuleMethod $define;

    /**
     * Startup sequence. run queues everything; Screen1 is bound before components so entries whose
     * container is Screen1 resolve to this form; after-creation promises run before construction;
     * components are built in declaration order, then globals, property thunks and callInitialize.
     * A YailRuntimeError in that phase goes to processException and stops the remaining steps,
     * while other throwables escape unchecked.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language for Kawa calls before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            }
             catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Assigned after run, which had set the static field to null, so the field is non-null
            // only from this point on.
            Screen1 = this;
            addToFormEnvironment(SYM_SCREEN1, this);
            // Registers each queued (component . event) pair with EventDispatcher, walking the
            // list as stored, newest first, without reversing it.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // components$Mnto$Mncreate holds the newest entry first; reversing once gives
                // declaration order, and that one list is reused by all three loops below.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queues *the-null-value* with a thunk that returns null, so the globals loop
                // binds that symbol to null in the global-variable environment.
                addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
                // Forcing runs before any component object exists, so the screen property setters
                // act on this form alone.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    misc.force(((Pair) thunks).getCar());
                }
                // Each descriptor is (container type name init-thunk): create the component and bind it.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container must already be bound. Example: VerticalArrangement1's entry
                    // names HorizontalArrangement3, built earlier in this same loop; if the list
                    // were left in stored order, the lookup would return Boolean.FALSE and that
                    // value would be handed to the constructor.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make constructs the class named by the type string, passing the
                    // container as the single constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // SlotSet writes the public field whose name equals the component symbol, such
                    // as Button_green, and the next line binds the same object in the form
                    // environment so both routes reach it.
                    SlotSet.setField.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
                    Object varVal = ((Pair) varValPairs).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Applying the thunk with no other arguments calls it with none; globals are
                    // computed only after every component exists.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks entries declared without a property thunk; those
                    // components keep their default properties.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // callInitialize runs only after every component's properties are set, in
                    // declaration order, reading each component back from its field.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            }
            catch (YailRuntimeError yre) {
                processException(yre);
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Concatenates the names of the given symbols into one interned symbol; for example Button_red
     * and $Click give Button_red$Click. The names are consed in reverse and restored with
     * reverseInPlace, and a non-Symbol argument fails the cast.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList names = LList.Empty;
        for (Object symbols = LList.makeList(args, 0); symbols != LList.Empty; symbols = ((Pair) symbols).getCdr()) {
            names = Pair.make(misc.symbol$To$String((Symbol) ((Pair) symbols).getCar()), names);
        }
        return misc.string$To$Symbol(mstrings.stringAppend(LList.reverseInPlace(names).stream().toArray(CharSequence[]::new)));
    }

    /**
     * Static thunk fields are assigned by the constructor; they are null until the first Screen1
     * is built and each later construction replaces them.
     */
    static ModuleMethod nullValueThunk = null;

    /**
     * Supplies the value of the *the-null-value* global; the ModuleMethod in nullValueThunk is
     * what $define queues for it.
     */
    static Object nullValue() {
        return null;
    }

    static ModuleMethod initScreen1Thunk = null;

    /**
     * Applies the same four screen properties as run's immediate branch; the Title setter's result
     * is returned, and the forcing loop in $define ignores it.
     */
    static Object initScreen1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "nanoleaf_controller", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", TYPE_TEXT);
    }

    /**
     * Identical to initLabelNanoleafStyle: both set Height, Text, TextAlignment and Width of the
     * style label, so edit them together or the two startup branches will disagree.
     */
    static Object initLabelNanoleafStyleRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_NANOLEAF_STYLE,
            SYM_HEIGHT, AUTOMATIC, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_NANOLEAF_STYLE,
            SYM_TEXT, "electroleaf style: none", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_NANOLEAF_STYLE,
            SYM_TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL_NANOLEAF_STYLE,
            SYM_WIDTH, AUTOMATIC, TYPE_NUMBER);
    }

    /**
     * Sets the style label's starting text; each click handler later replaces that text.
     */
    static Object initLabelNanoleafStyle() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_NANOLEAF_STYLE,
            SYM_HEIGHT, AUTOMATIC, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_NANOLEAF_STYLE,
            SYM_TEXT, "electroleaf style: none", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_NANOLEAF_STYLE,
            SYM_TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL_NANOLEAF_STYLE,
            SYM_WIDTH, AUTOMATIC, TYPE_NUMBER);
    }

    /**
     * Sets Rows before Width; the thunk copy below must carry the same two values.
     */
    static Object initTableArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1,
            SYM_ROWS, TABLE_ROWS, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1,
            SYM_WIDTH, AUTOMATIC, TYPE_NUMBER);
    }

    static Object initTableArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1,
            SYM_ROWS, TABLE_ROWS, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1,
            SYM_WIDTH, AUTOMATIC, TYPE_NUMBER);
    }

    /**
     * Places green at column 1, row 0, beside blue at column 0, row 0, and gives it the shared
     * explicit width.
     */
    static Object initButtonGreenRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GREEN,
            SYM_COLUMN, ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GREEN,
            SYM_ROW, ZERO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GREEN,
            SYM_TEXT, "Green", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GREEN,
            SYM_WIDTH, GREEN_WIDTH, TYPE_NUMBER);
    }

    static Object initButtonGreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GREEN,
            SYM_COLUMN, ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GREEN,
            SYM_ROW, ZERO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GREEN, SYM_TEXT,
            "Green", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GREEN,
            SYM_WIDTH, GREEN_WIDTH, TYPE_NUMBER);
    }

    /**
     * setThisForm comes first so the component symbols below resolve against this screen. The byte
     * goes out before the label changes, so if the send throws, the label keeps its old text and
     * dispatchEvent's catch reports the error. The label setter's result is returned, and
     * dispatchEvent discards it.
     */
    public Object Button_green$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1,
            SYM_SEND_1_BYTE_NUMBER, LList.list1(GREEN_COMMAND),
            GREEN_CLICK_SOURCE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL_NANOLEAF_STYLE,
            SYM_TEXT, "nanoleaf style: green", TYPE_TEXT);
    }

    /**
     * Places red at column 0, row 1, below blue; no Width is set.
     */
    static Object initButtonRedRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RED, SYM_COLUMN,
            ZERO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RED, SYM_ROW,
            ONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RED,
            SYM_TEXT, "Red", TYPE_TEXT);
    }

    static Object initButtonRed() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RED, SYM_COLUMN,
            ZERO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RED, SYM_ROW, ONE,
            TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RED, SYM_TEXT,
            "Red", TYPE_TEXT);
    }

    /**
     * Same shape as Button_green$Click, with RED_COMMAND as the byte and a red style text for the
     * label.
     */
    public Object Button_red$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1,
            SYM_SEND_1_BYTE_NUMBER, LList.list1(RED_COMMAND),
            RED_CLICK_SOURCE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL_NANOLEAF_STYLE,
            SYM_TEXT, "nanoleaf style: red", TYPE_TEXT);
    }

    /**
     * Places blue at column 0, row 0, the top-left cell, and gives it BLUE_WIDTH.
     */
    static Object initButtonBlueRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BLUE, SYM_COLUMN,
            ZERO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BLUE, SYM_ROW,
            ZERO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BLUE, SYM_TEXT,
            "Blue", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BLUE,
            SYM_WIDTH, BLUE_WIDTH, TYPE_NUMBER);
    }

    static Object initButtonBlue() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BLUE, SYM_COLUMN,
            ZERO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BLUE, SYM_ROW,
            ZERO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BLUE, SYM_TEXT,
            "Blue", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BLUE,
            SYM_WIDTH, BLUE_WIDTH, TYPE_NUMBER);
    }

    /**
     * Same shape as Button_green$Click, with BLUE_COMMAND as the byte and a blue style text for
     * the label.
     */
    public Object Button_blue$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1,
            SYM_SEND_1_BYTE_NUMBER, LList.list1(BLUE_COMMAND),
            BLUE_CLICK_SOURCE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL_NANOLEAF_STYLE,
            SYM_TEXT, "nanoleaf style: blue", TYPE_TEXT);
    }

    /**
     * Places off at column 1, row 2, the bottom-right cell used by the buttons.
     */
    static Object initButtonOffRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_OFF, SYM_COLUMN,
            ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_OFF, SYM_ROW, TWO,
            TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_OFF,
            SYM_TEXT, "Off", TYPE_TEXT);
    }

    static Object initButtonOff() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_OFF, SYM_COLUMN,
            ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_OFF, SYM_ROW, TWO,
            TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_OFF,
            SYM_TEXT, "Off", TYPE_TEXT);
    }

    /**
     * Places light blue at column 0, row 2, beside the off button.
     */
    static Object initButtonLightblueRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LIGHTBLUE,
            SYM_COLUMN, ZERO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LIGHTBLUE,
            SYM_ROW, TWO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LIGHTBLUE,
            SYM_TEXT, "Light blue", TYPE_TEXT);
    }

    static Object initButtonLightblue() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LIGHTBLUE,
            SYM_COLUMN, ZERO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LIGHTBLUE,
            SYM_ROW, TWO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LIGHTBLUE,
            SYM_TEXT, "Light blue", TYPE_TEXT);
    }

    /**
     * ModuleMethod handler fields such as this one are what run binds in the form environment;
     * lookupHandler returns these objects, not the Java methods of the same name.
     */
    public final ModuleMethod Button_off$Click;

    /**
     * Same shape as the color handlers, with OFF_COMMAND as the byte and a powered-off message for
     * the label.
     */
    public Object Button_off$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1,
            SYM_SEND_1_BYTE_NUMBER, LList.list1(OFF_COMMAND),
            OFF_CLICK_SOURCE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL_NANOLEAF_STYLE,
            SYM_TEXT, "nanoleaf powered off", TYPE_TEXT);
    }

    public final ModuleMethod Button_lightblue$Click;

    /**
     * Same shape as Button_green$Click, with LIGHTBLUE_COMMAND as the byte and a light blue style
     * text.
     */
    public Object Button_lightblue$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1,
            SYM_SEND_1_BYTE_NUMBER, LList.list1(LIGHTBLUE_COMMAND),
            LIGHTBLUE_CLICK_SOURCE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL_NANOLEAF_STYLE,
            SYM_TEXT, "nanoleaf style: light blue", TYPE_TEXT);
    }

    /**
     * Places gold at column 1, row 1, beside red.
     */
    static Object initButtonGoldRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GOLD, SYM_COLUMN,
            ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GOLD, SYM_ROW,
            ONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GOLD,
            SYM_TEXT, "Gold", TYPE_TEXT);
    }

    static Object initButtonGold() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GOLD, SYM_COLUMN,
            ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GOLD, SYM_ROW,
            ONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GOLD,
            SYM_TEXT, "Gold", TYPE_TEXT);
    }

    public final ModuleMethod Button_gold$Click;

    /**
     * Same shape as Button_green$Click, with GOLD_COMMAND as the byte and a gold style text.
     */
    public Object Button_gold$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1,
            SYM_SEND_1_BYTE_NUMBER, LList.list1(GOLD_COMMAND),
            GOLD_CLICK_SOURCE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL_NANOLEAF_STYLE,
            SYM_TEXT, "nanoleaf style: gold", TYPE_TEXT);
    }

    public final ModuleMethod Clock1$Timer;

    /**
     * Runs on each Clock1 tick and reads IsConnected twice: a non-false value sets the connected
     * text, then yail-not of a fresh read decides whether to set the disconnected text, otherwise
     * Values.empty is returned. Example: IsConnected true gives not equal to false, so only the
     * first setter runs; false gives the reverse.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        if (runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1,
                SYM_IS_CONNECTED) != Boolean.FALSE)
            runtime.setAndCoerceProperty$Ex(SYM_LABEL_CONNECTION_STATUS,
                SYM_TEXT, "Status: Connected", TYPE_TEXT);
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
            LList.list1(runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1,
                SYM_IS_CONNECTED)), YAIL_NOT_SOURCE, "not") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(SYM_LABEL_CONNECTION_STATUS,
                SYM_TEXT, "Status: Disconnected", TYPE_TEXT)
            : Values.empty;
    }

    static ModuleMethod initHorizontalArrangement1Repl = null;

    /**
     * Top banner inside Screen1: sets Height, Image and Width with the same values as the thunk
     * copy below.
     */
    static Object initHorizontalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1,
            SYM_HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1,
            SYM_IMAGE, "app_nanoleaf-top03.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1,
            SYM_WIDTH, HORIZONTAL_ARRANGEMENT1_WIDTH, TYPE_NUMBER);
    }

    static ModuleMethod initHorizontalArrangement1Thunk = null;

    /**
     * Thunk copy of the banner setup; keep its Height, Image and Width in step with the Repl copy
     * above.
     */
    static Object initHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1,
            SYM_HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1,
            SYM_IMAGE, "app_nanoleaf-top03.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1,
            SYM_WIDTH, HORIZONTAL_ARRANGEMENT1_WIDTH, TYPE_NUMBER);
    }

    static ModuleMethod initHorizontalArrangement2Repl = null;

    /**
     * Second banner below the first; same three properties in the same order as its thunk copy.
     */
    static Object initHorizontalArrangement2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2,
            SYM_HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2,
            SYM_IMAGE, "app_nanoleaf-title02.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2,
            SYM_WIDTH, HORIZONTAL_ARRANGEMENT2_WIDTH, TYPE_NUMBER);
    }

    static ModuleMethod initHorizontalArrangement2Thunk = null;

    static Object initHorizontalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2,
            SYM_HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2,
            SYM_IMAGE, "app_nanoleaf-title02.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2,
            SYM_WIDTH, HORIZONTAL_ARRANGEMENT2_WIDTH, TYPE_NUMBER);
    }

    static ModuleMethod initHorizontalArrangement3Repl = null;

    /**
     * HorizontalArrangement3 holds VerticalArrangement1 and HorizontalArrangement5; only Height
     * and Width are set.
     */
    static Object initHorizontalArrangement3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3,
            SYM_HEIGHT, HORIZONTAL_ARRANGEMENT3_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3,
            SYM_WIDTH, HORIZONTAL_ARRANGEMENT3_WIDTH, TYPE_NUMBER);
    }

    static ModuleMethod initHorizontalArrangement3Thunk = null;

    static Object initHorizontalArrangement3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3,
            SYM_HEIGHT, HORIZONTAL_ARRANGEMENT3_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3,
            SYM_WIDTH, HORIZONTAL_ARRANGEMENT3_WIDTH, TYPE_NUMBER);
    }

    static ModuleMethod initVerticalArrangement1Repl = null;

    /**
     * Width reuses HORIZONTAL_ARRANGEMENT3_HEIGHT, so the value 100 is shared; changing
     * HorizontalArrangement3's height constant also changes this width.
     */
    static Object initVerticalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1,
            SYM_HEIGHT, AUTOMATIC, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1,
            SYM_IMAGE, "Bluetooth_FM_Black.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1,
            SYM_WIDTH, HORIZONTAL_ARRANGEMENT3_HEIGHT, TYPE_NUMBER);
    }

    static ModuleMethod initVerticalArrangement1Thunk = null;

    static Object initVerticalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1,
            SYM_HEIGHT, AUTOMATIC, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1,
            SYM_IMAGE, "Bluetooth_FM_Black.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1,
            SYM_WIDTH, HORIZONTAL_ARRANGEMENT3_HEIGHT, TYPE_NUMBER);
    }

    static ModuleMethod initHorizontalArrangement5Repl = null;

    /**
     * Only Height is set on HorizontalArrangement5, the container of the list picker.
     */
    static Object initHorizontalArrangement5Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5,
            SYM_HEIGHT, AUTOMATIC, TYPE_NUMBER);
    }

    static ModuleMethod initHorizontalArrangement5Thunk = null;

    static Object initHorizontalArrangement5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5,
            SYM_HEIGHT, AUTOMATIC, TYPE_NUMBER);
    }

    static ModuleMethod initListPickerBtConnectRepl = null;

    /**
     * Only the list picker's Image is set; its Elements are filled later, by the BeforePicking
     * handler.
     */
    static Object initListPickerBtConnectRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER_BT_CONNECT,
            SYM_IMAGE, "app_nanoleaf-connect01.png", TYPE_TEXT);
    }

    static ModuleMethod initListPickerBtConnectThunk = null;

    static Object initListPickerBtConnect() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER_BT_CONNECT,
            SYM_IMAGE, "app_nanoleaf-connect01.png", TYPE_TEXT);
    }

    public final ModuleMethod ListPicker_BT_connect$BeforePicking;

    /**
     * Refreshes the picker's Elements from BluetoothClient1's AddressesAndNames just before the
     * list is shown, coerced with the list type, so the choices reflect the client at that moment.
     */
    public Object ListPicker_BT_connect$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER_BT_CONNECT,
            SYM_ELEMENTS,
            runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_ADDRESSES_AND_NAMES),
            SYM_LIST);
    }

    public final ModuleMethod ListPicker_BT_connect$AfterPicking;

    /**
     * Passes the picked Selection to Connect; when Connect returns anything but Boolean.FALSE the
     * Elements list is refreshed again, otherwise nothing changes and Values.empty is returned.
     * The status label is not set here, and Clock1$Timer updates it on its next tick.
     */
    public Object ListPicker_BT_connect$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1,
            SYM_CONNECT,
            LList.list1(runtime.getProperty$1(SYM_LIST_PICKER_BT_CONNECT,
                SYM_SELECTION)), CONNECT_SOURCE) != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER_BT_CONNECT,
                SYM_ELEMENTS,
                runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1,
                    SYM_ADDRESSES_AND_NAMES), SYM_LIST)
            : Values.empty;
    }

    static ModuleMethod initHorizontalArrangement6Repl = null;

    /**
     * Strip that holds the status label; sets Height, Image and Width, matching the thunk copy.
     */
    static Object initHorizontalArrangement6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6,
            SYM_HEIGHT, HORIZONTAL_ARRANGEMENT6_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6,
            SYM_IMAGE, "app_nanoleaf-bg01.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6,
            SYM_WIDTH, HORIZONTAL_ARRANGEMENT6_WIDTH, TYPE_NUMBER);
    }

    static ModuleMethod initHorizontalArrangement6Thunk = null;

    static Object initHorizontalArrangement6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6,
            SYM_HEIGHT, HORIZONTAL_ARRANGEMENT6_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6,
            SYM_IMAGE, "app_nanoleaf-bg01.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6,
            SYM_WIDTH, HORIZONTAL_ARRANGEMENT6_WIDTH, TYPE_NUMBER);
    }

    static ModuleMethod initLabelConnectionStatusRepl = null;

    /**
     * Starts the status label with disconnected text in GREY; Clock1$Timer overwrites the Text on
     * later ticks, and the TextColor set here stays.
     */
    static Object initLabelConnectionStatusRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_CONNECTION_STATUS,
            SYM_HEIGHT, AUTOMATIC, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_CONNECTION_STATUS,
            SYM_TEXT, "Status: Disconnected", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_CONNECTION_STATUS,
            SYM_TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_CONNECTION_STATUS,
            SYM_TEXT_COLOR, GREY, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL_CONNECTION_STATUS,
            SYM_WIDTH, AUTOMATIC, TYPE_NUMBER);
    }

    static ModuleMethod initLabelConnectionStatusThunk = null;

    static Object initLabelConnectionStatus() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_CONNECTION_STATUS,
            SYM_HEIGHT, AUTOMATIC, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_CONNECTION_STATUS,
            SYM_TEXT, "Status: Disconnected", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_CONNECTION_STATUS,
            SYM_TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_CONNECTION_STATUS,
            SYM_TEXT_COLOR, GREY, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL_CONNECTION_STATUS,
            SYM_WIDTH, AUTOMATIC, TYPE_NUMBER);
    }

    static ModuleMethod initHorizontalArrangement7Repl = null;

    /**
     * White strip that holds the style label; sets BackgroundColor, Height and Width, matching its
     * thunk copy.
     */
    static Object initHorizontalArrangement7Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT7,
            SYM_BACKGROUND_COLOR, WHITE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT7,
            SYM_HEIGHT, HORIZONTAL_ARRANGEMENT7_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT7,
            SYM_WIDTH, HORIZONTAL_ARRANGEMENT7_WIDTH, TYPE_NUMBER);
    }

    static ModuleMethod initHorizontalArrangement7Thunk = null;

    static Object initHorizontalArrangement7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT7,
            SYM_BACKGROUND_COLOR, WHITE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT7,
            SYM_HEIGHT, HORIZONTAL_ARRANGEMENT7_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT7,
            SYM_WIDTH, HORIZONTAL_ARRANGEMENT7_WIDTH, TYPE_NUMBER);
    }

    /**
     * Static ModuleMethod handles for the remaining init methods, assigned in the constructor with
     * the selectors that follow the list picker handlers.
     */
    static ModuleMethod initLabelNanoleafStyleRepl = null;

    static ModuleMethod initLabelNanoleafStyleThunk = null;

    static ModuleMethod initTableArrangement1Repl = null;

    static ModuleMethod initTableArrangement1Thunk = null;

    static ModuleMethod initButtonGreenRepl = null;

    static ModuleMethod initButtonGreenThunk = null;

    public final ModuleMethod Button_green$Click;

    static ModuleMethod initButtonRedRepl = null;

    static ModuleMethod initButtonRedThunk = null;

    public final ModuleMethod Button_red$Click;

    static ModuleMethod initButtonBlueRepl = null;

    static ModuleMethod initButtonBlueThunk = null;

    public final ModuleMethod Button_blue$Click;

    static ModuleMethod initButtonOffRepl = null;

    static ModuleMethod initButtonOffThunk = null;

    static ModuleMethod initButtonLightblueRepl = null;

    static ModuleMethod initButtonLightblueThunk = null;

    static ModuleMethod initButtonGoldRepl = null;

    static ModuleMethod initButtonGoldThunk = null;

    /**
     * One-argument form used by dispatchEvent, dispatchGenericEvent and lookupHandler, where
     * Boolean.FALSE is the not-found result.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Registers this module with Kawa, creates the frame that receives each ModuleMethod call with
     * $main pointing back at this screen, and builds every ModuleMethod. The static thunk fields
     * are reassigned here, and run reads them, so a Screen1 has to be constructed before run
     * queues anything.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument packs the allowed argument count as max times 4096 plus min: 4097
        // means exactly one, 8194 exactly two, 8193 one or two, matching the two
        // lookupInFormEnvironment overloads, and 16388 exactly four; 0 means none.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        // The second argument is the selector number that identifies which method a call through
        // the frame reaches, so each number has to stay unique within this frame.
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
        // The null-value thunk has no name and carries a source-location property; it is the
        // handle $define queues for *the-null-value*.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime7657429724526906611.scm:622");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        initScreen1Thunk = new ModuleMethod(frame, 20, null, 0);
        initHorizontalArrangement1Repl = new ModuleMethod(frame, 21, null, 0);
        initHorizontalArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
        initHorizontalArrangement2Repl = new ModuleMethod(frame, 23, null, 0);
        initHorizontalArrangement2Thunk = new ModuleMethod(frame, 24, null, 0);
        initHorizontalArrangement3Repl = new ModuleMethod(frame, 25, null, 0);
        initHorizontalArrangement3Thunk = new ModuleMethod(frame, 26, null, 0);
        initVerticalArrangement1Repl = new ModuleMethod(frame, 27, null, 0);
        initVerticalArrangement1Thunk = new ModuleMethod(frame, 28, null, 0);
        initHorizontalArrangement5Repl = new ModuleMethod(frame, 29, null, 0);
        initHorizontalArrangement5Thunk = new ModuleMethod(frame, 30, null, 0);
        initListPickerBtConnectRepl = new ModuleMethod(frame, 31, null, 0);
        initListPickerBtConnectThunk = new ModuleMethod(frame, 32, null, 0);
        // Handler ModuleMethods are named with their full event symbol, the same symbol run binds
        // them under in the form environment.
        ListPicker_BT_connect$BeforePicking = new ModuleMethod(frame, 33, LIST_PICKER_BEFORE_PICKING, 0);
        ListPicker_BT_connect$AfterPicking = new ModuleMethod(frame, 34, LIST_PICKER_AFTER_PICKING, 0);
        initHorizontalArrangement6Repl = new ModuleMethod(frame, 35, null, 0);
        initHorizontalArrangement6Thunk = new ModuleMethod(frame, 36, null, 0);
        initLabelConnectionStatusRepl = new ModuleMethod(frame, 37, null, 0);
        initLabelConnectionStatusThunk = new ModuleMethod(frame, 38, null, 0);
        initHorizontalArrangement7Repl = new ModuleMethod(frame, 39, null, 0);
        initHorizontalArrangement7Thunk = new ModuleMethod(frame, 40, null, 0);
        initLabelNanoleafStyleRepl = new ModuleMethod(frame, 41, null, 0);
        initLabelNanoleafStyleThunk = new ModuleMethod(frame, 42, null, 0);
        initTableArrangement1Repl = new ModuleMethod(frame, 43, null, 0);
        initTableArrangement1Thunk = new ModuleMethod(frame, 44, null, 0);
        initButtonGreenRepl = new ModuleMethod(frame, 45, null, 0);
        initButtonGreenThunk = new ModuleMethod(frame, 46, null, 0);
        Button_green$Click = new ModuleMethod(frame, 47, SYM_BUTTON_GREEN_CLICK, 0);
        initButtonRedRepl = new ModuleMethod(frame, 48, null, 0);
        initButtonRedThunk = new ModuleMethod(frame, 49, null, 0);
        Button_red$Click = new ModuleMethod(frame, 50, SYM_BUTTON_RED_CLICK, 0);
        initButtonBlueRepl = new ModuleMethod(frame, 51, null, 0);
        initButtonBlueThunk = new ModuleMethod(frame, 52, null, 0);
        Button_blue$Click = new ModuleMethod(frame, 53, SYM_BUTTON_BLUE_CLICK, 0);
        initButtonOffRepl = new ModuleMethod(frame, 54, null, 0);
        initButtonOffThunk = new ModuleMethod(frame, 55, null, 0);
        Button_off$Click = new ModuleMethod(frame, 56, SYM_BUTTON_OFF_CLICK, 0);
        initButtonLightblueRepl = new ModuleMethod(frame, 57, null, 0);
        initButtonLightblueThunk = new ModuleMethod(frame, 58, null, 0);
        Button_lightblue$Click = new ModuleMethod(frame, 59, SYM_BUTTON_LIGHTBLUE_CLICK, 0);
        initButtonGoldRepl = new ModuleMethod(frame, 60, null, 0);
        initButtonGoldThunk = new ModuleMethod(frame, 61, null, 0);
        Button_gold$Click = new ModuleMethod(frame, 62, SYM_BUTTON_GOLD_CLICK, 0);
        Clock1$Timer = new ModuleMethod(frame, 63, SYM_CLOCK1_TIMER, 0);
    }

    /**
     * Runs the declaration body with its output discarded: the caller's consumer is saved,
     * VoidConsumer is installed, and runCleanup receives the saved consumer together with any
     * throwable from run(context) instead of that throwable propagating directly.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Installing VoidConsumer is why the Values.writeValues calls in run(CallContext) produce
        // no output when entered through this method.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable t) {
            failure = t;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged without being
        // declared; this method always throws, and callers write throw rethrow(t) only so the
        // compiler sees their path end there.
        throw (T) thrown;
    }
}
