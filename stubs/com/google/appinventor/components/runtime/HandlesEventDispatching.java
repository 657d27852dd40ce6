// Stand-in for the components runtime, which no registry serves: written from Screen1's calls.
package com.google.appinventor.components.runtime;

/** What a form does with the events that EventDispatcher hands it. */
public interface HandlesEventDispatching {
    /** Runs the handler of a registered (componentName, eventName); answers whether it ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the any$<SimpleName>$<event> handler, where the form has one. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
