// Stand-in for the components runtime, which no registry serves: written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

/** The Android activity under every form. */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** Classic mode gives the screen the platform's plain light theme; else its material one. */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(classicMode ? android.R.style.Theme_DeviceDefault_Light : android.R.style.Theme_Material_Light);
        super.onCreate(savedInstanceState);
    }
}
