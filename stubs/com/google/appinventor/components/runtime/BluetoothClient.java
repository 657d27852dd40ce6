// Stand-in for the components runtime, which no registry serves: written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A serial-port (RFCOMM) connection to one of the bonded Bluetooth devices. */
public class BluetoothClient implements Component {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Form form;
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
        form = container.$form();
        form.releaseOnDestroy(this::disconnect);
    }

    /** Each bonded device as "address name". */
    public List<String> AddressesAndNames() {
        List<String> entries = new ArrayList<>();
        for (BluetoothDevice device : adapter().getBondedDevices()) {
            entries.add(device.getAddress() + " " + device.getName());
        }
        return entries;
    }

    /** Connects to a bonded device, given its address or an "address name" entry. */
    public boolean Connect(String address) {
        BluetoothAdapter adapter = adapter();
        if (!adapter.isEnabled()) {
            return false;
        }
        String wanted = address.split(" ", 2)[0];
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            if (device.getAddress().equalsIgnoreCase(wanted)) {
                try {
                    BluetoothSocket connecting = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
                    connecting.connect();
                    // The earlier link is closed. Robolectric's shadows hand out one socket for every
                    // device, so the new one may be the same.
                    if (connecting != socket) {
                        disconnect();
                    }
                    socket = connecting;
                    return true;
                } catch (IOException failed) {
                    return false;
                }
            }
        }
        return false;
    }

    public boolean IsConnected() {
        return socket != null && socket.isConnected();
    }

    /** Writes the number, given as text, as one byte. */
    public void Send1ByteNumber(String number) {
        if (!IsConnected()) {
            throw new YailRuntimeError("Not connected to a Bluetooth device", "Bluetooth Error");
        }
        try {
            OutputStream out = socket.getOutputStream();
            out.write(Integer.parseInt(number));
            out.flush();
        } catch (IOException failed) {
            throw new YailRuntimeError(failed.getMessage(), "Bluetooth Error");
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Closes the link, where there is one. */
    private void disconnect() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException failed) {
                // closed either way
            }
        }
    }

    private BluetoothAdapter adapter() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT)
                != PackageManager.PERMISSION_GRANTED) {
            throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
        }
        return ((BluetoothManager) form.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }
}
