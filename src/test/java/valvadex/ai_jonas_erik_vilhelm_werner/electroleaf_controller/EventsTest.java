/*
 * Tests how Screen1 dispatches events to specific and generic handlers, using Recorder procedures
 * bound in the form environment under names such as any$Button$Click. It covers the generic
 * handler running after the component's own handler. It also covers where failures of generic and
 * form handlers end up: a toast for a permission failure of a generic event handler, the alert
 * otherwise. Finally, it checks that a handler runs only for the component bound under its name.
 */
package valvadex.ai_jonas_erik_vilhelm_werner.electroleaf_controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Symbol;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    /**
     * One shared instance: each Recorder built with it rethrows this same object.
     */
    private static final PermissionException DENIED = new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);

    @Test
    public void aGenericHandlerGetsEveryEventAfterItsOwnDispatch() {
        Screen1 screen = Bluetooth.startConnected();
        // Counting dialogs first lets the next assertion show that a click with no generic handler
        // bound opens none.
        int dialogs = ShadowDialog.getShownDialogs().size();
        screen.Button_green.getView().performClick();
        assertEquals("none bound: ignored", dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals("nanoleaf style: green", style(screen));
        Recorder anyClick = new Recorder(null);
        screen.addToFormEnvironment(symbol("any$Button$Click"), anyClick);

        screen.Button_red.getView().performClick();

        // One call with the component and Boolean.FALSE, while the red label below shows the
        // specific handler ran as well.
        assertEquals(List.of(List.of(screen.Button_red, Boolean.FALSE)), anyClick.calls);
        assertEquals("nanoleaf style: red", style(screen));
    }

    @Test
    public void aFailingGenericHandlerGoesToPermissionDeniedOrTheAlert() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        screen.addToFormEnvironment(symbol("any$Button$Click"), new Recorder(DENIED));
        screen.dispatchGenericEvent(screen.Button_gold, "Click", true, new Object[0]);
        assertEquals("Click needs the permission " + Manifest.permission.BLUETOOTH_CONNECT,
                ShadowToast.getTextOfLatestToast());

        screen.addToFormEnvironment(symbol("any$Screen1$PermissionNeeded"), new Recorder(DENIED));
        // A PermissionException from the generic PermissionNeeded handler goes to the alert, not
        // to a toast.
        screen.dispatchGenericEvent(screen, "PermissionNeeded", true, new Object[0]);
        assertEquals(DENIED.getMessage(), alertMessage());

        screen.addToFormEnvironment(symbol("any$Button$Click"), new Recorder(new IllegalStateException("stuck")));
        screen.dispatchGenericEvent(screen.Button_gold, "Click", true, new Object[0]);
        assertEquals("stuck", alertMessage());
        // Only the first of the three dispatches made a toast.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void theFormsOwnPermissionNeededFailureGoesToTheAlert() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        Recorder handler = new Recorder(DENIED);
        screen.addToFormEnvironment(symbol("Screen1$PermissionNeeded"), handler);

        // The form's own handler receives the argument list, and its failure makes dispatchEvent
        // answer false.
        assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[] {"x"}));

        assertEquals(List.of(List.of("x")), handler.calls);
        assertEquals(DENIED.getMessage(), alertMessage());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void anEventRunsOnlyTheHandlerOfTheComponentBoundUnderItsName() {
        Screen1 screen = Bluetooth.startConnected();
        Recorder ghostClick = new Recorder(null);
        screen.addToFormEnvironment(symbol("Ghost$Click"), ghostClick);
        // Ghost is registered for Click while no component is bound under that name.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");

        // The name Button_green is bound to a different component, so nothing runs and the label
        // keeps its start text.
        assertFalse(screen.dispatchEvent(screen.Button_red, "Button_green", "Click", new Object[0]));
        assertEquals("electroleaf style: none", style(screen));
        assertFalse(screen.dispatchEvent(screen.Button_red, "Ghost", "Click", new Object[0]));
        screen.addToFormEnvironment(symbol("Ghost"), screen.Button_red);
        // Once Ghost names Button_red, the red Click handler runs through the registry and the
        // dispatch answers true.
        assertTrue(EventDispatcher.dispatchEvent(screen.Button_red, "Click"));

        assertTrue("the unbound name was unregistered", ghostClick.calls.isEmpty());
        assertEquals("nanoleaf style: red", style(screen));
    }

    private static String style(Screen1 screen) {
        return ((TextView) screen.Label_nanoleaf_style.getView()).getText().toString();
    }

    private static Symbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    private static String alertMessage() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(alert).getMessage().toString();
    }
}
