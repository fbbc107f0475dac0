/*
 * Scroll listener that asks the history view model for another page. It fires when the fragment's
 * scroll view reaches exactly the bottom of the view held in the fragment's lazyContext.
 */
package app.background;

import android.view.View;
import android.view.ViewTreeObserver;

import app.binding.HistoryBinding;

import kotlin.Lazy;

public final class LoadMoreScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final HistoryFragment fragment;

    public LoadMoreScrollListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChanged() {
        HistoryBinding binding = this.fragment.binding;
        // Without a binding there is no scroll view to measure, so the event is ignored.
        if (binding == null) {
            return;
        }

        View sv = binding.scrollView;
        if (sv != null) {
            int scrollY = sv.getScrollY();
            Lazy lazyContext = this.fragment.lazyContext;
            Object ct = lazyContext.getValue();

            // Load the next page once the last child is scrolled fully into view.
            int d = ((View) ct).getBottom() - (sv.getHeight() + scrollY);
            boolean atLast = d == 0;
            // scrollY must also be above 0, so content that exactly fits the viewport at scroll
            // position 0 does not trigger loading.
            if (atLast && scrollY > 0) {
                this.fragment.getHistoryViewModel().loadMore();
            }
        }
    }
}
