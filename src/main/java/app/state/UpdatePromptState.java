/*
 * A single process-wide static flag that is false until set; the class allows no instances.
 */
package app.state;

/**
 * Whether an app-update prompt is open (AppUpdateCallback sets it, UpdateDialogDismissListener
 * clears it), so a second update status opens no second prompt.
 */
public final class UpdatePromptState {
    public static boolean isShowing;

    private UpdatePromptState() {
    }
}
