/*
 * Caches the five child views of a list row, looked up once by id when the holder is built, so
 * later binds skip findViewById. The platform ids give two text lines and two icons, and
 * edit_query gives the query icon. A missing id leaves its field null.
 */
package app.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.zaldano.epal.R;

public final class ListItemViewHolder {

    public final TextView title;

    public final TextView subtitle;

    public final ImageView icon;

    public final ImageView secondaryIcon;

    public final ImageView queryIcon;

    public ListItemViewHolder(View view) {
        this.title = (TextView) view.findViewById(android.R.id.text1);
        this.subtitle = (TextView) view.findViewById(android.R.id.text2);
        this.icon = (ImageView) view.findViewById(android.R.id.icon1);
        this.secondaryIcon = (ImageView) view.findViewById(android.R.id.icon2);
        this.queryIcon = (ImageView) view.findViewById(R.id.edit_query);
    }
}
