/*
 * Checklist sub-category holding a title key and its list of questions, with equality over both.
 */
package app.graphql;

import java.util.ArrayList;

public final class SubCategory
{
    public final ArrayList questions;
    public final String titleKey;

    /**
     * The constructor takes titleKey before questions, the reverse of the field order, so callers
     * must pass arguments in this order.
     */
    public SubCategory(final String titleKey, final ArrayList questions)
    {
        this.questions = questions;
        this.titleKey = titleKey;
    }

    public final boolean equals(final Object o)
    {
        if(this != o)
        {
            if(o instanceof SubCategory)
            {
                final SubCategory subCategory = (SubCategory)o;
                // Both fields are dereferenced on this side, so questions and titleKey must be
                // non-null for equals to run.
                if(!questions.equals(subCategory.questions) || !titleKey.equals(subCategory.titleKey))
                {
                    return false;
                }
            }
            else
            {
                return false;
            }
        }
        return true;
    }

    public final int hashCode()
    {
        // Here questions carries the 31 multiplier and titleKey is added last, the opposite of the
        // field and toString order.
        return titleKey.hashCode() + questions.hashCode() * 31;
    }

    public final String toString()
    {
        return "SubCategory(questions=" + questions + ", titleKey=" + titleKey + ")";
    }
}
