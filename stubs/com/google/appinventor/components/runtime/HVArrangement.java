// Stand-in for the components runtime, which no registry serves: written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.ScrollView;

/** A row or a column of components; a scrolling one keeps its column inside a ScrollView. */
public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    protected HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
        super(container, scrollable ? new ScrollView(container.$form()) : new LinearLayout(container.$form()));
        if (scrollable) {
            layout = new LinearLayout(form);
            ((ScrollView) getView()).addView(layout);
        } else {
            layout = (LinearLayout) getView();
        }
        layout.setOrientation(orientation);
    }

    /** An ARGB colour; 0x00FFFFFF is none. */
    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }
}
