/*
 * The four states the loading screen steps through; the declaration order fixes their ordinals.
 */
package app.loading;

/**
 * The state of a load shown by the loading screen. LOADING shows the progress bar, SUCCESS and
 * FAILED show their icon and text until the screen hides itself again (INVISIBLE).
 */
public enum LoadingState {
    INVISIBLE,
    LOADING,
    SUCCESS,
    FAILED;

    /**
     * Whether the loading screen has nothing to show (INVISIBLE, as LoadingStateViewModel sets it
     * when it hides the screen): the bindings then hide the loading screen and show the content.
     * The bindings call this one test under two names, isDone() and isLoading().
     */
    public final boolean isDone() {
        return this == INVISIBLE;
    }

    public final boolean isLoading() {
        // This delegates to isDone, so changing either method changes both.
        return isDone();
    }
}
