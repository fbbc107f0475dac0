/*
 * Immutable row model for the More tab: a title, a description and an icon drawable resource ID,
 * fixed at construction and read through the layout binding.
 */
package org.zaldano.epal.ui.more;

import androidx.lifecycle.ViewModel;

public final class MoreItemViewModel extends ViewModel {
    private final String description;
    private final int icon;
    private final String title;

    public MoreItemViewModel(String title, String description, int icon) {
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }
}
