/*
 * A scroll-change listener whose callback does nothing, so registering it leaves scrolling
 * behaviour unchanged.
 */
package app.background;

import android.view.ViewTreeObserver;

public final class NoOpScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    @Override public final void onScrollChanged() {
        // Intentionally does nothing.
    }
}
