/*
 * Declares three no-argument callbacks for start, stop and error events.
 */
package app.auth2;

public interface LifecycleCallbacks {
    void onError();

    void onStart();

    void onStop();
}
