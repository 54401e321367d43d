/*
 * Declares a single no-argument update callback.
 */
package app.callback;

public interface Updatable {
    void update();
}
