/*
 * Holds one checklist category: a title key, a display type and a list of subcategories, compared
 * by value. equals and hashCode use all three fields, so equal categories also hash the same.
 */
package app.graphql;

import java.util.ArrayList;
import strings.StringBuilders;
import util.AdapterUtils;

public final class Category {
    public final ArrayList subCategories;
    public final String titleKey;

    public final String displayType;

    public Category(String titleKey2, String displayType2, ArrayList subCategories2) {
        this.subCategories = subCategories2;
        this.titleKey = titleKey2;
        this.displayType = displayType2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Category) {
                Category category = (Category) other;
                // Calls equals directly on this object's fields, so all three must be non-null.
                // subCategories is compared first, which lets a differing list fail fast.
                if (this.subCategories.equals(category.subCategories) && this.titleKey.equals(category.titleKey) && this.displayType.equals(category.displayType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.subCategories.hashCode();
        // Starts with the subcategory hash, adds titleKey through hashStep with multiplier 31, and
        // then adds displayType's hash.
        return this.displayType.hashCode() + AdapterUtils.hashStep(this.titleKey, result * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Category(subCategories=");
        sb2.append(this.subCategories);
        sb2.append(", titleKey=");
        sb2.append(this.titleKey);
        sb2.append(", displayType=");
        return StringBuilders.appendAndToString(sb2, this.displayType, ")");
    }
}
