// Stand-in for the components runtime, which no registry serves: written from Screen1's calls.
package com.google.appinventor.components.runtime;

/** What components are created in: the form and the arrangements. */
public interface ComponentContainer {
    Form $form();

    /** Shows a component that has just been created in this container. */
    void $add(AndroidViewComponent component);
}
