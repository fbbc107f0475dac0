/*
 * Handles spinner selection for one of two targets, chosen by token. With 0 the adapter is a
 * CategoryItemBindingBase, and a real selection un-hides its list's selection. With any other
 * token the position goes to the SearchView's o method. Nothing-selected events do nothing.
 */
package app.widget;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final int token;

    public final Object adapter;

    public SpinnerSelectionListener(int token, Object obj) {
        this.token = token;
        this.adapter = obj;
    }

    private final void clearSelection(AdapterView<?> adapterView) {
    }

    private final void resetSelection(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (this.token) {
            case 0:
                // A position of -1 means there is no selection, and a null list binding is
                // skipped, so in either case nothing changes.
                if (position != -1) {
                    GuidedChecklistBaseBinding guidedChecklistBaseBinding = ((CategoryItemBindingBase) this.adapter).list;
                    if (guidedChecklistBaseBinding != null) {
                        guidedChecklistBaseBinding.setListSelectionHidden(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((SearchView) this.adapter).o(position);
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        switch (this.token) {
        }
    }
}
