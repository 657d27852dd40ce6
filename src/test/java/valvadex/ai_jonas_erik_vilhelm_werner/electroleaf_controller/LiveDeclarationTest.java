/*
 * Tests a second Screen1 run in REPL mode while a first one is running: with the runtime's REPL
 * flag set, run() declares fresh components and handlers into the running form's environment. The
 * test captures Kawa's output consumer to show run() writes nothing to it. It then checks the new
 * components by type, text, nesting and behaviour, while the running form's own fields keep the
 * old ones.
 */
package valvadex.ai_jonas_erik_vilhelm_werner.electroleaf_controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_jonas_erik_vilhelm_werner.electroleaf_controller.Bluetooth.LED;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;

import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import kawa.lib.misc;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveDeclarationTest {
    @After
    public void leaveTheRepl() {
        // The flag is static runtime state, so resetting it keeps a REPL setting from leaking into
        // later tests.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    @Test
    public void theReplDeclaresEveryComponentIntoTheRunningForm() throws Exception {
        Bluetooth.grantConnect();
        Bluetooth.bond(LED);
        Screen1 running = Robolectric.buildActivity(Screen1.class).setup().get();
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        List<Object> written = new ArrayList<>();
        CallContext context = CallContext.getInstance();
        VoidConsumer output = new VoidConsumer() {
            @Override
            public void writeObject(Object value) {
                written.add(value);
            }
        };
        // Any value run() passes to this consumer would land in written.
        context.consumer = output;

        System.gc(); // Kawa holds the modules it makes weakly: the runtime must keep its REPL flag
        Screen1 repl = new Screen1();
        repl.run();

        assertTrue("run() discards what it writes", written.isEmpty());
        assertSame(output, context.consumer);
        // Every public field whose type lives in the components runtime package is checked: the
        // environment must bind a new object of that exact class, not the running form's own.
        for (Field field : Screen1.class.getFields()) {
            if (field.getType().getPackageName().equals("com.google.appinventor.components.runtime")) {
                Object declared = component(running, field.getName());
                assertSame(field.getName(), field.getType(), declared.getClass());
                assertNotSame(field.getName(), field.get(running), declared);
            }
        }
        assertEquals("Green", text(component(running, "Button_green")));
        assertSame(repl.Button_green$Click, component(running, "Button_green$Click"));
        View table = ((AndroidViewComponent) component(running, "TableArrangement1")).getView();
        View scroll = ((AndroidViewComponent) component(running, "VerticalScrollArrangement1")).getView();
        // The table now sits two levels under the new scroll arrangement.
        assertSame(scroll, table.getParent().getParent());

        // Picking item 0 connects through the new picker, and the sink read below holds what the
        // new green button sends over that link.
        AlertDialog list = tapView(component(running, "ListPicker_BT_connect"));
        shadowOf(list).clickOnItem(0);
        InputStream controller = shadowOf(Bluetooth.socket(LED)).getOutputStreamSink();
        ((AndroidViewComponent) component(running, "Button_green")).getView().performClick();

        assertEquals(50, controller.read());
        assertEquals("nanoleaf style: green", text(component(running, "Label_nanoleaf_style")));
        // The running form's old label field is untouched, so the click updated only the new
        // label.
        assertEquals("electroleaf style: none", text(running.Label_nanoleaf_style));
    }

    private static Object component(Screen1 form, String name) {
        return form.lookupInFormEnvironment(misc.string$To$Symbol(name));
    }

    private static String text(Object component) {
        return ((TextView) ((AndroidViewComponent) component).getView()).getText().toString();
    }

    private static AlertDialog tapView(Object component) {
        ((AndroidViewComponent) component).getView().performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
