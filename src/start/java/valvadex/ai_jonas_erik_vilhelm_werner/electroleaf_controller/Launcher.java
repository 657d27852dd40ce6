/*
 * Starts Screen1 under Robolectric with the Bluetooth permission already granted, then prints its
 * title and walks the content view tree depth first. Each view with something to report gets one
 * line, indented two spaces per level, giving its text, colour and centring, the size of a bitmap
 * background, and its table cell.
 */
package valvadex.ai_jonas_erik_vilhelm_werner.electroleaf_controller;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric, the Android host here, creates, starts and resumes Screen1 as Android does, with
 * the Bluetooth permission granted as a user would at the prompt; then this prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        // Granted before the activity is built, so the permission is already held while Screen1 is
        // created and started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Title: " + screen.getTitle());
        print(screen.findViewById(android.R.id.content), "");
    }

    /**
     * Views with nothing to report print no line, but their children are still visited and keep
     * the deeper indent.
     */
    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder();
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            line.append(" \"").append(text.getText()).append("\" colour ")
                    .append(String.format("#%08X", text.getCurrentTextColor()));
            // Masking keeps only the horizontal bits, so CENTER, which also sets vertical
            // centring, still prints centred.
            if ((text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                line.append(" centred");
            }
        }
        if (view.getBackground() instanceof BitmapDrawable) {
            BitmapDrawable image = (BitmapDrawable) view.getBackground();
            line.append(" image ").append(image.getBitmap().getWidth()).append('x')
                    .append(image.getBitmap().getHeight());
        }
        // A view counts as in a cell when its parent sits directly in a TableRow: the row's index
        // in its table and the parent's index in the row give, for example, (0, 1) for the first
        // row's second cell.
        if (view.getParent().getParent() instanceof TableRow) {
            TableRow row = (TableRow) view.getParent().getParent();
            line.append(" in cell (").append(((ViewGroup) row.getParent()).indexOfChild(row)).append(", ")
                    .append(row.indexOfChild((View) view.getParent())).append(')');
        }
        if (line.length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + line);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
