// Stand-in for the components runtime, which no registry serves: written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.ArrayList;
import java.util.List;

/** A table of Rows by two columns; each component shows in the cell of its Row and Column. */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    private static final int COLUMNS = 2;

    private final List<AndroidViewComponent> children = new ArrayList<>();
    private int rows = 2;

    public TableArrangement(ComponentContainer container) {
        super(container, new TableLayout(container.$form()));
        layOut();
    }

    public void Rows(int rows) {
        this.rows = rows;
        layOut();
    }

    @Override
    public Form $form() {
        return form;
    }

    /** The component shows once its Row and Column name a cell. */
    @Override
    public void $add(AndroidViewComponent component) {
        children.add(component);
    }

    /** Builds the cells anew and puts each component into its own. */
    void layOut() {
        TableLayout table = (TableLayout) getView();
        for (AndroidViewComponent child : children) {
            View view = child.getView();
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        table.removeAllViews();
        for (int row = 0; row < rows; row++) {
            TableRow cells = new TableRow(form);
            for (int column = 0; column < COLUMNS; column++) {
                cells.addView(new FrameLayout(form));
            }
            table.addView(cells);
        }
        for (AndroidViewComponent child : children) {
            if (child.row >= 0 && child.row < rows && child.column >= 0 && child.column < COLUMNS) {
                ((ViewGroup) ((TableRow) table.getChildAt(child.row)).getChildAt(child.column)).addView(child.getView());
            }
        }
    }
}
