/*
 * Builds Screen1 once and checks what it shows: the title, the static form reference, an
 * environment binding, and the text, colour and centring of both labels. It also checks the button
 * table's shape, labels and widths, the nesting of two views, and five background images compared
 * by size with their assets.
 */
package valvadex.ai_jonas_erik_vilhelm_werner.electroleaf_controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void screenOpensWithEveryComponentInPlace() throws Exception {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

        assertEquals("Screen1", screen.getTitle().toString());
        // The static field Screen1 holds the built activity.
        assertSame(screen, Screen1.Screen1);
        assertSame(screen.Button_green, screen.lookupInFormEnvironment(new SimpleSymbol("Button_green")));
        TextView status = (TextView) screen.Label_connection_status.getView();
        assertEquals("Status: Disconnected", status.getText().toString());
        assertEquals(0xFFCCCCCC, status.getCurrentTextColor());
        // Masking keeps only the horizontal bits, so extra vertical gravity does not fail the
        // check.
        assertEquals(Gravity.CENTER_HORIZONTAL, status.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        TextView style = (TextView) screen.Label_nanoleaf_style.getView();
        assertEquals("electroleaf style: none", style.getText().toString());
        assertEquals(Gravity.CENTER_HORIZONTAL, style.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        TableLayout table = (TableLayout) screen.TableArrangement1.getView();
        // The table has four rows; the loop checks the labels of the first three, two cells each.
        assertEquals(4, table.getChildCount());
        String[][] cells = {{"Blue", "Green"}, {"Red", "Gold"}, {"Light blue", "Off"}};
        for (int row = 0; row < cells.length; row++) {
            for (int column = 0; column < 2; column++) {
                // Each cell is a container whose first child is the button's text view.
                ViewGroup cell = (ViewGroup) ((TableRow) table.getChildAt(row)).getChildAt(column);
                assertEquals(cells[row][column], ((TextView) cell.getChildAt(0)).getText().toString());
            }
        }
        int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
        // Integer division: a 1080-pixel-wide screen gives Blue a width of 540, while Red keeps
        // WRAP_CONTENT.
        assertEquals(screenWidth / 2, screen.Button_blue.getView().getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, screen.Button_red.getView().getLayoutParams().width);

        assertSame(screen.HorizontalArrangement3.getView(), screen.VerticalArrangement1.getView().getParent());
        assertSame(screen.HorizontalArrangement5.getView(), screen.ListPicker_BT_connect.getView().getParent());
        assertImage(screen, screen.HorizontalArrangement1, "app_nanoleaf-top03.png");
        assertImage(screen, screen.HorizontalArrangement2, "app_nanoleaf-title02.png");
        assertImage(screen, screen.VerticalArrangement1, "Bluetooth_FM_Black.png");
        assertImage(screen, screen.ListPicker_BT_connect, "app_nanoleaf-connect01.png");
        assertImage(screen, screen.HorizontalArrangement6, "app_nanoleaf-bg01.png");
    }

    /**
     * Compares only the width and height of the decoded asset and the shown bitmap, with the asset
     * name as the failure message; pixels are not compared.
     */
    private static void assertImage(Screen1 screen, AndroidViewComponent component, String asset) throws Exception {
        // try-with-resources closes the asset stream even when an assertion fails.
        try (InputStream in = screen.getAssets().open(asset)) {
            Bitmap expected = BitmapFactory.decodeStream(in);
            View view = component.getView();
            Bitmap shown = ((BitmapDrawable) view.getBackground()).getBitmap();
            assertEquals(asset, expected.getWidth() + "x" + expected.getHeight(), shown.getWidth() + "x" + shown.getHeight());
        }
    }
}
