/*
 * Routes each call that a ModuleMethod makes on this frame to a Screen1 method, chosen by the
 * method's selector number: instance methods run on $main, the init and nullValue methods
 * statically. Arguments arrive untyped in an array and are cast or converted here before the call,
 * so a wrong argument type surfaces as a ClassCastException from this class. Methods that return
 * nothing answer Values.empty, the Kawa value for no result, while the rest pass their own result
 * back unchanged. A selector with no case, 6 included, ends in an IllegalArgumentException.
 */
package valvadex.ai_jonas_erik_vilhelm_werner.electroleaf_controller;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that Screen1's constructor builds: each ModuleMethod of Screen1 hands its calls here, and the
 * selector picks the method of the same name, on $main or the static one.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Frame {
    /**
     * The form that every instance selector calls; it has to be set before applyN sees such a
     * selector, or the call fails on null, while the static init and nullValue selectors never
     * read it.
     */
    public Screen1 $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1: return $main.getSimpleName(args[0]);
            case 2: $main.onCreate((Bundle) args[0]); return Values.empty;
            case 3: $main.androidLogForm(args[0]); return Values.empty;
            case 4: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
            // Picks the overload by argument count: exactly one argument looks the symbol up
            // alone, and any other count takes the two-argument form with args[1] as the second
            // argument, the fallback that KawaWrappersTest sees returned for an unbound name.
            case 5: return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                    : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 7: return $main.isBoundInFormEnvironment((Symbol) args[0]);
            case 8: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return Values.empty;
            case 9: $main.addToEvents(args[0], args[1]); return Values.empty;
            case 10: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
            case 11: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
            case 12: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
            case 13: $main.sendError(args[0]); return Values.empty;
            case 14: $main.processException(args[0]); return Values.empty;
            // The name arguments go through text, so a Kawa string or symbol reaches dispatchEvent
            // as a Java String; args[3] must already be an Object[].
            case 15: return $main.dispatchEvent((Component) args[0], text(args[1]), text(args[2]), (Object[]) args[3]);
            // Truth follows Scheme: only the very Boolean.FALSE object counts as false, so null or
            // any other value, even another Boolean instance holding false, passes true.
            case 16: $main.dispatchGenericEvent((Component) args[0], text(args[1]), args[2] != Boolean.FALSE,
                    (Object[]) args[3]); return Values.empty;
            case 17: return $main.lookupHandler(args[0], args[1]);
            case 18: return Screen1.nullValue();
            case 19: $main.$define(); return Values.empty;
            case 20: return Screen1.initScreen1();
            case 21: return Screen1.initHorizontalArrangement1Repl();
            case 22: return Screen1.initHorizontalArrangement1();
            case 23: return Screen1.initHorizontalArrangement2Repl();
            case 24: return Screen1.initHorizontalArrangement2();
            case 25: return Screen1.initHorizontalArrangement3Repl();
            case 26: return Screen1.initHorizontalArrangement3();
            case 27: return Screen1.initVerticalArrangement1Repl();
            case 28: return Screen1.initVerticalArrangement1();
            case 29: return Screen1.initHorizontalArrangement5Repl();
            case 30: return Screen1.initHorizontalArrangement5();
            case 31: return Screen1.initListPickerBtConnectRepl();
            case 32: return Screen1.initListPickerBtConnect();
            case 33: return $main.ListPicker_BT_connect$BeforePicking();
            case 34: return $main.ListPicker_BT_connect$AfterPicking();
            case 35: return Screen1.initHorizontalArrangement6Repl();
            case 36: return Screen1.initHorizontalArrangement6();
            case 37: return Screen1.initLabelConnectionStatusRepl();
            case 38: return Screen1.initLabelConnectionStatus();
            case 39: return Screen1.initHorizontalArrangement7Repl();
            case 40: return Screen1.initHorizontalArrangement7();
            case 41: return Screen1.initLabelNanoleafStyleRepl();
            case 42: return Screen1.initLabelNanoleafStyle();
            case 43: return Screen1.initTableArrangement1Repl();
            case 44: return Screen1.initTableArrangement1();
            case 45: return Screen1.initButtonGreenRepl();
            case 46: return Screen1.initButtonGreen();
            case 47: return $main.Button_green$Click();
            case 48: return Screen1.initButtonRedRepl();
            case 49: return Screen1.initButtonRed();
            case 50: return $main.Button_red$Click();
            case 51: return Screen1.initButtonBlueRepl();
            case 52: return Screen1.initButtonBlue();
            case 53: return $main.Button_blue$Click();
            case 54: return Screen1.initButtonOffRepl();
            case 55: return Screen1.initButtonOff();
            case 56: return $main.Button_off$Click();
            case 57: return Screen1.initButtonLightblueRepl();
            case 58: return Screen1.initButtonLightblue();
            case 59: return $main.Button_lightblue$Click();
            case 60: return Screen1.initButtonGoldRepl();
            case 61: return Screen1.initButtonGold();
            case 62: return $main.Button_gold$Click();
            case 63: return $main.Clock1$Timer();
            default: throw new IllegalArgumentException("no method with selector " + method.selector);
        }
    }

    /**
     * Turns a value into its toString text, keeping null as null instead of the string "null" that
     * String.valueOf would give.
     */
    private static String text(Object value) {
        return value == null ? null : value.toString();
    }
}
