/*
 * Checks the six colour buttons of a connected Screen1 against the bytes the LED controller
 * receives and the style label. It also checks the error path when a button runs without a
 * connection (the Bluetooth Error alert, then the screen ending) and the Runtime Error alert for
 * any other exception.
 */
package valvadex.ai_jonas_erik_vilhelm_werner.electroleaf_controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_jonas_erik_vilhelm_werner.electroleaf_controller.Bluetooth.LED;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {
    @Test
    public void eachButtonSendsItsByteAndTheLabelFollows() throws Exception {
        Screen1 screen = Bluetooth.startConnected();
        // The sink yields what the app writes to the socket, so reads here see the bytes as the
        // controller would.
        InputStream controller = shadowOf(Bluetooth.socket(LED)).getOutputStreamSink();

        Button[] buttons = {screen.Button_green, screen.Button_red, screen.Button_off, screen.Button_blue,
            screen.Button_gold, screen.Button_lightblue};
        String[] labels = {"nanoleaf style: green", "nanoleaf style: red", "nanoleaf powered off",
            "nanoleaf style: blue", "nanoleaf style: gold", "nanoleaf style: light blue"};
        // The three arrays run in parallel: index i of each belongs to the same button, so a
        // reorder must touch all three.
        int[] bytes = {50, 49, 48, 51, 52, 53};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].getView().performClick();
            assertEquals(labels[i], style(screen));
            assertEquals(bytes[i], controller.read());
        }
        // Nothing left unread proves each click sent exactly one byte.
        assertEquals(0, controller.available());
    }

    @Test
    public void aFailingHandlerShowsTheErrorAlertAndEndsTheScreen() {
        Bluetooth.grantConnect();
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

        // No device was picked, so the blue handler fails and dispatchEvent reports false instead
        // of throwing.
        assertFalse(EventDispatcher.dispatchEvent(screen.Button_blue, "Click"));

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
        assertEquals("Not connected to a Bluetooth device", shadowOf(alert).getMessage().toString());
        // The label still holds its start text, so the failed handler left the style unchanged.
        assertEquals("electroleaf style: none", style(screen));
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Running the queued main-looper work lets the dismissal finish the activity before
        // isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anErrorOfAnotherKindIsARuntimeError() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

        screen.processException(new IllegalStateException("no LED strip"));

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("no LED strip", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    }

    private static String style(Screen1 screen) {
        return ((TextView) screen.Label_nanoleaf_style.getView()).getText().toString();
    }
}
