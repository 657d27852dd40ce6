// Stand-in for the components runtime, which no registry serves: written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

/**
 * A component shown as an Android view inside its container. Sizes: -2 automatic, -1 fill parent,
 * -1000-N is N percent of the screen, others pixels.
 */
public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final ComponentContainer container;
    private final View view;
    /** The cell in a TableArrangement; -1 until set. */
    int row = -1;
    int column = -1;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.container = container;
        this.view = view;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        view.getLayoutParams().width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
        view.requestLayout();
    }

    public void Row(int row) {
        this.row = row;
        placeInTable();
    }

    public void Column(int column) {
        this.column = column;
        placeInTable();
    }

    /** Shows the image of that name from the app's assets behind the component. */
    public void Image(String path) throws IOException {
        try (InputStream image = form.getAssets().open(path)) {
            view.setBackground(Drawable.createFromStream(image, path));
        }
    }

    private void placeInTable() {
        if (container instanceof TableArrangement) {
            ((TableArrangement) container).layOut();
        }
    }

    private static int pixels(int size, int screen) {
        return size <= -1000 ? screen * (-1000 - size) / 100 : size;
    }
}
