// Stand-in for the components runtime, which no registry serves: written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen: an activity whose content is a column of components. onCreate lays out that column and
 * calls $define, which builds the screen into it.
 */
public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout content;
    private final List<Runnable> releases = new ArrayList<>();

    /** The form that was created last: the one on the screen. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
        $define();
    }

    /** Releases what the components hold and forgets the screen's events once it ends. */
    @Override
    protected void onDestroy() {
        releases.forEach(Runnable::run);
        EventDispatcher.forget(this);
        super.onDestroy();
    }

    /** Runs the release when the screen ends. */
    void releaseOnDestroy(Runnable release) {
        releases.add(release);
    }

    /** Creates the screen's components and binds its handlers. */
    public abstract void $define();

    /** The component or handler bound under the name, or FALSE. */
    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object object);

    /** Runs the component's Initialize method, where it has one, once the screen is built. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException noInitialize) {
            // nothing to start
        } catch (InvocationTargetException failure) {
            throw failure.getCause();
        }
    }

    /** Tells the user that the component's function could not run without the permission, and asks for it. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        Toast.makeText(this, functionName + " needs the permission " + permissionName, Toast.LENGTH_LONG).show();
        requestPermissions(new String[] {permissionName}, 0);
    }

    /** Set by Screen1; nothing here shows it: the app's name is the manifest's label. */
    public void AppName(String appName) {
    }

    /** Set by Screen1; nothing here shows a list as text. */
    public void ShowListsAsJson(boolean showListsAsJson) {
    }

    /** Set by Screen1; the layout here is the same at every screen size. */
    public void Sizing(String sizing) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        content.addView(component.getView());
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }
}
