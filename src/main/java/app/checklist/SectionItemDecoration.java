/*
 * RecyclerView decoration that gives each checklist row a bottom offset equal to the
 * activity_vertical_margin dimension, read from the fragment's resources on every call.
 */
package app.checklist;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import org.zaldano.epal.R;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/* Adds a bottom margin below the checklist items. */
public final class SectionItemDecoration extends ItemDecoration {

    public final ChecklistFragment fragment;

    public SectionItemDecoration(ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override // z1.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, State state) {
        int itemCount;
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(state, "state");
        ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        // A missing view holder gives -1, the same value as an unbound position.
        int position = viewHolder != null ? viewHolder.getBindingAdapterPosition() : -1;
        Adapter adapter = recyclerView.getAdapter();
        boolean applyMargin = false;
        if (adapter != null) {
            itemCount = adapter.getItemCount();
        } else {
            itemCount = -1;
        }
        // With a 5-item adapter, positions 0 to 4 and -1 all pass, so every row gets the margin.
        // With no adapter the count is -1, and nothing passes.
        if (position < itemCount) {
            applyMargin = true;
        }
        if (applyMargin) {
            // Only the bottom is set; the other sides keep what the RecyclerView passed in.
            rect.bottom = this.fragment.getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin);
        }
    }
}
