/*
 * Checklist question entry: a title key plus whether it always applies, with equality over both
 * fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Question2
{
    public final String titleKey;
    public final boolean alwaysApplicable;

    public Question2(final String titleKey, final boolean alwaysApplicable)
    {
        this.titleKey = titleKey;
        this.alwaysApplicable = alwaysApplicable;
    }

    public final boolean equals(final Object o)
    {
        if(this != o)
        {
            if(o instanceof Question2)
            {
                final Question2 question = (Question2)o;
                // titleKey is compared null-safely first; a mismatch in either field returns
                // false, otherwise control falls through to true.
                if(!Intrinsics.areEqual(titleKey, question.titleKey) || alwaysApplicable !=
                        question.alwaysApplicable)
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so key "q" (113) with true
        // hashes to 113 * 31 + 1231 = 4734.
        return Boolean.hashCode(alwaysApplicable) + titleKey.hashCode() * 31;
    }

    public final String toString()
    {
        return "Question(titleKey=" + titleKey + ", alwaysApplicable=" + alwaysApplicable + ")";
    }
}
