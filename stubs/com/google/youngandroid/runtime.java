// Stand-in for the Scheme runtime that Screen1 is compiled against, which no registry serves: written
// from Screen1's calls. It finds components by name in the current form and calls their properties and
// methods through Kawa, coercing each value by the type that Screen1 gives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    /** The one instance, which require.find hands out: Kawa holds the modules it makes only weakly. */
    public static final runtime $instance = new runtime();
    /** Anything but FALSE: the screen is being declared live, into the running form. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    /** The form that component names are looked up in. */
    public static Object $Stthis$Mnform$St;
    public static final Procedure yail$Mnnot = Scheme.not;

    /** The module's body, run once when it is first required. */
    @Override
    public void run(CallContext context) {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return Invoke.invoke.apply3(lookupComponent(component), property.toString(), coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return Invoke.invoke.apply2(lookupComponent(component), property.toString());
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        Object[] call = new Object[((LList) args).size() + 2];
        call[0] = lookupComponent(component);
        call[1] = method.toString();
        System.arraycopy(coerceAll(args, types), 0, call, 2, call.length - 2);
        return Invoke.invoke.applyN(call);
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
            throws Throwable {
        return Scheme.apply.apply2(primitive, LList.makeList(coerceAll(args, types), 0));
    }

    /** Creates the component in its container in the current form, binds it there and sets it up. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object properties)
            throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) containerName));
        form.addToFormEnvironment((Symbol) name, component);
        if (properties != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(properties);
        }
        form.callInitialize(component);
        return component;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    private static Object lookupComponent(Object component) {
        return component instanceof Symbol
                ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
    }

    private static Object[] coerceAll(Object args, Object types) {
        List<?> values = (LList) args;
        List<?> typeNames = (LList) types;
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), typeNames.get(i));
        }
        return coerced;
    }

    /** The value as the type names it: text, number, boolean or list. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return value.toString();
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "list":
                if (value instanceof List) {
                    return value;
                }
                break;
            default:
                break;
        }
        throw new YailRuntimeError("The value " + value + " is not " + type, "Bad value");
    }
}
