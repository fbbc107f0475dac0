/*
 * Gives a ViewTreeObserver a scroll-changed callback with an empty body and no state.
 */
package app.background;

import android.view.ViewTreeObserver;

/**
 * A scroll listener that does nothing.
 */
public final class NoOpScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    @Override
    public void onScrollChanged() {
    }
}
