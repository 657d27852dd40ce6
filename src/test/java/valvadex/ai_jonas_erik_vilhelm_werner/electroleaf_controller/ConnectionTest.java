/*
 * Drives the connect picker and the status clock of Screen1 through Robolectric's Bluetooth
 * shadows. Picking a bonded device connects and refreshes the list, while a failed connect leaves
 * both untouched. The status label follows the link on each clock tick, and ending the screen
 * closes the link and silences the timer. A missing permission brings a toast and a permission
 * request.
 */
package valvadex.ai_jonas_erik_vilhelm_werner.electroleaf_controller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_jonas_erik_vilhelm_werner.electroleaf_controller.Bluetooth.LED;
import static valvadex.ai_jonas_erik_vilhelm_werner.electroleaf_controller.Bluetooth.SPEAKER;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.ListPicker;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    @Test
    public void pickingAnEntryConnectsAndRefreshesTheList() throws Exception {
        Bluetooth.grantConnect();
        Bluetooth.bond(LED, SPEAKER);
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

        AlertDialog list = Bluetooth.tapPicker(screen);
        assertEquals(Bluetooth.entries(LED, SPEAKER), Bluetooth.items(list));
        // Bonding only the LED after the list opened makes the refreshed list differ from the
        // shown one, so the assertion below can tell a refresh from the old list.
        Bluetooth.bond(LED);
        // Item 0 is the LED entry, as the bonded set keeps the order the addresses were bonded in.
        shadowOf(list).clickOnItem(0);

        assertEquals(Bluetooth.entry(LED), screen.ListPicker_BT_connect.Selection());
        assertTrue(screen.BluetoothClient1.IsConnected());
        assertEquals(Bluetooth.entries(LED), elements(screen.ListPicker_BT_connect));
    }

    @Test
    public void aConnectThatFailsChangesNothing() throws Exception {
        Bluetooth.grantConnect();
        Bluetooth.bond(LED, SPEAKER);
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Closing the LED's socket ahead of the pick makes the connect fail.
        Bluetooth.socket(LED).close();

        AlertDialog list = Bluetooth.tapPicker(screen);
        Bluetooth.bond(LED);
        shadowOf(list).clickOnItem(0);

        assertFalse(screen.BluetoothClient1.IsConnected());
        assertEquals(Bluetooth.entries(LED, SPEAKER), elements(screen.ListPicker_BT_connect));
        // One second of main-looper time is enough for the clock to fire at least once, as every
        // status check after a tick relies on.
        tick();
        assertEquals("Status: Disconnected", status(screen));
    }

    @Test
    public void statusFollowsTheConnectionAtEveryTick() throws Exception {
        Screen1 screen = Bluetooth.startConnected();
        // Right after connecting, the label still shows its start text: only a tick updates it.
        assertEquals("Status: Disconnected", status(screen));

        tick();
        assertEquals("Status: Connected", status(screen));
        Bluetooth.socket(LED).close();
        tick();
        assertEquals("Status: Disconnected", status(screen));
    }

    @Test
    public void endingTheScreenClosesTheLinkAndStopsTheClock() throws Exception {
        Bluetooth.grantConnect();
        Bluetooth.bond(LED);
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        Bluetooth.pick(controller.get(), LED);
        // Bound under the generic timer name, this recorder would see any Clock Timer event that
        // still reaches dispatch.
        Recorder anyTimer = new Recorder(null);
        controller.get().addToFormEnvironment(misc.string$To$Symbol("any$Clock$Timer"), anyTimer);

        controller.pause().stop().destroy();
        // The tick after destroy gives a still-running clock its chance to fire into the recorder.
        tick();

        assertFalse(Bluetooth.socket(LED).isConnected());
        assertTrue(anyTimer.calls.isEmpty());
    }

    @Test
    public void withoutThePermissionTheUserIsToldAndAsked() {
        Bluetooth.bond(LED);
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Denied after setup, so the permission is missing when the picker is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);

        AlertDialog list = Bluetooth.tapPicker(screen);

        assertEquals("BeforePicking needs the permission " + Manifest.permission.BLUETOOTH_CONNECT,
                ShadowToast.getTextOfLatestToast());
        assertTrue(Bluetooth.items(list).isEmpty());
        assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_CONNECT},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    }

    private static void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String status(Screen1 screen) {
        return ((TextView) screen.Label_connection_status.getView()).getText().toString();
    }

    /**
     * Reads the picker's private elements field by reflection; a rename of that field in the
     * library breaks this helper.
     */
    private static List<?> elements(ListPicker picker) throws Exception {
        Field elements = ListPicker.class.getDeclaredField("elements");
        elements.setAccessible(true);
        return (List<?>) elements.get(picker);
    }
}
