/*
 * Forwards a view click to the owner's onClick with the position fixed at construction, so one
 * owner can serve many items.
 */
package app.listeners;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {

    public final ClickHandler owner;
    public final int position;

    public IndexClickListener(ClickHandler owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        owner.onClick(position);
    }
}
