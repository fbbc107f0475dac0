/*
 * Contract for two callbacks that report an integer value being added or removed.
 */
package app.widget;

public interface IntCallback {
    void onAdded(int value);

    void onRemoved(int value);
}
