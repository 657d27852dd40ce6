/*
 * Calls Screen1's procedure fields through Kawa's apply operators and checks that each reaches the
 * Java method of its name, with the same results, errors and log output. A second test checks that
 * symbolAppend joins symbols.
 */
package valvadex.ai_jonas_erik_vilhelm_werner.electroleaf_controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.util.Log;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.LList;
import gnu.mapping.Symbol;
import kawa.lib.misc;
import kawa.standard.Scheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class KawaWrappersTest {
    @Test
    public void eachWrapperAppliedThroughKawaCallsTheMethodOfItsName() throws Throwable {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        Symbol green = symbol("Button_green");

        assertSame(screen.Button_green, Scheme.applyToArgs.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, green));
        // With only a name, an unbound symbol gives Boolean.FALSE; a second argument is returned
        // in its place.
        assertEquals(Boolean.FALSE, Scheme.applyToArgs.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, symbol("x")));
        assertEquals("none", Scheme.applyToArgs.apply3(screen.lookup$Mnin$Mnform$Mnenvironment, symbol("x"), "none"));
        Scheme.applyToArgs.apply3(screen.add$Mnto$Mnform$Mnenvironment, symbol("x"), "bound");
        assertEquals("bound", screen.lookupInFormEnvironment(symbol("x")));
        assertEquals(Boolean.TRUE, Scheme.applyToArgs.apply2(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, green));
        // Scheme.apply spreads the list into arguments: a known component and event give the
        // handler procedure, and an unknown event gives false.
        assertSame(screen.Button_green$Click,
                Scheme.apply.apply2(screen.lookup$Mnhandler, LList.list2("Button_green", "Click")));
        assertEquals(Boolean.FALSE, Scheme.apply.apply2(screen.lookup$Mnhandler, LList.list2("Button_green", "Hold")));
        assertEquals("Button", Scheme.applyToArgs.apply2(screen.get$Mnsimple$Mnname, screen.Button_green));
        Scheme.applyToArgs.apply2(screen.send$Mnerror, "link lost");
        // send$Mnerror logs its message at ERROR level under the RetValManager tag.
        assertEquals("link lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("RetValManager").get(0).type);
        // Without a connection, the handler's failure surfaces as a YailRuntimeError to the Kawa
        // caller.
        YailRuntimeError notConnected = assertThrows(YailRuntimeError.class,
                () -> Scheme.applyToArgs.apply1(screen.Button_off$Click));
        assertEquals("Not connected to a Bluetooth device", notConnected.getMessage());
        // Applied with no arguments, the handler lookup fails with a RuntimeException.
        assertThrows(RuntimeException.class, () -> Scheme.applyToArgs.apply1(screen.lookup$Mnhandler));
    }

    @Test
    public void symbolAppendJoinsTheNamesInOrder() throws Throwable {
        // The joined symbol is the very object string$To$Symbol returns for the whole name, so the
        // result is interned.
        assertSame(symbol("Button_red$Click"),
                Screen1.symbolAppend(new Object[] {symbol("Button_red"), symbol("$"), symbol("Click")}));
    }

    private static Symbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }
}
