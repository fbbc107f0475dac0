package app.loading;

/**
 * The state of a load shown by the loading screen. LOADING shows the progress bar, SUCCESS and
 * FAILED show their icon and text until the screen hides itself again.
 */
public enum LoadingState {
    INVISIBLE,
    LOADING,
    SUCCESS,
    FAILED;

    public final boolean isLoading() {
        return this == LOADING;
    }

    /** The load finished well; a failed load is not done. */
    public final boolean isDone() {
        return this == SUCCESS;
    }
}
