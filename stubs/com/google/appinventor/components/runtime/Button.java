// Stand-in for the components runtime, which no registry serves: written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A button; a tap fires Click. */
public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> click());
    }

    public void Text(String text) {
        ((TextView) getView()).setText(text);
    }

    protected void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
