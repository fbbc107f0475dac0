/*
 * Clickable text span that passes each click, with the clicked widget, to the listener given at
 * construction; a null listener fails only when clicked.
 */
package app.auth2;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickableSpan extends ClickableSpan {
    public final View.OnClickListener listener;

    public LinkClickableSpan(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        this.listener.onClick(widget);
    }
}
