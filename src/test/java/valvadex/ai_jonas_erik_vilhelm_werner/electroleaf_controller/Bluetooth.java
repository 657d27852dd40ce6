package valvadex.ai_jonas_erik_vilhelm_werner.electroleaf_controller;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/** The Bluetooth side of the tests: Robolectric's shadows stand for the adapter and the LED controller. */
final class Bluetooth {
    static final String LED = "00:11:22:33:44:55";
    static final String SPEAKER = "66:77:88:99:AA:BB";
    static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private Bluetooth() {
    }

    static void grantConnect() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    }

    /** Bonds one device for each address, with the name that name() gives it. */
    static void bond(String... addresses) {
        BluetoothAdapter adapter = adapter();
        shadowOf(adapter).setEnabled(true);
        Set<BluetoothDevice> devices = new LinkedHashSet<>();
        for (String address : addresses) {
            BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
            shadowOf(device).setName(name(address));
            devices.add(device);
        }
        shadowOf(adapter).setBondedDevices(devices);
    }

    static String name(String address) {
        return address.equals(LED) ? "LED controller" : "Speaker";
    }

    static String entry(String address) {
        return address + " " + name(address);
    }

    /** The socket that the shadows hand out for the device: the LED controller's end of the link. */
    static BluetoothSocket socket(String address) throws IOException {
        return adapter().getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
    }

    /** Starts Screen1 with the LED controller bonded and connects to it through the picker. */
    static Screen1 startConnected() {
        grantConnect();
        bond(LED);
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        pick(screen, LED);
        return screen;
    }

    /** Taps the connect picker: answers the list that opens. */
    static AlertDialog tapPicker(Screen1 screen) {
        screen.ListPicker_BT_connect.getView().performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static List<String> items(AlertDialog list) {
        List<String> items = new ArrayList<>();
        for (CharSequence item : shadowOf(list).getItems()) {
            items.add(item.toString());
        }
        return items;
    }

    /** Opens the picker and picks the entry of the address. */
    static void pick(Screen1 screen, String address) {
        AlertDialog list = tapPicker(screen);
        shadowOf(list).clickOnItem(items(list).indexOf(entry(address)));
    }

    static List<String> entries(String... addresses) {
        List<String> entries = new ArrayList<>();
        for (String address : addresses) {
            entries.add(entry(address));
        }
        return entries;
    }

    private static BluetoothAdapter adapter() {
        return ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE))
                .getAdapter();
    }
}
