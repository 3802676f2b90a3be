/*
 * Declares the one accessor that yields the app's component graph object.
 */
package common;

/** An object that owns the app's component graph. */
public interface ComponentProvider {
    Object getComponent();
}
