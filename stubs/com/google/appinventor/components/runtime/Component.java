// Stand-in for the components runtime, which no registry serves: written from Screen1's calls.
package com.google.appinventor.components.runtime;

/** A part of a screen. Its events go to the form that it belongs to. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
