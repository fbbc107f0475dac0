/*
 * Top-level response data wrapping one ExecutedChecklistPdf held as workExperience, compared and
 * hashed through that object.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class WorkExperienceData implements Query.Data
{
    public final ExecutedChecklistPdf workExperience;

    public WorkExperienceData(final ExecutedChecklistPdf workExperience)
    {
        this.workExperience = workExperience;
    }

    public final boolean equals(final Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof WorkExperienceData))
        {
            return false;
        }
        if(!Intrinsics.areEqual(workExperience, ((WorkExperienceData)o).workExperience))
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // workExperience is dereferenced directly, so hashing needs it non-null.
        return workExperience.hashCode();
    }

    public final String toString()
    {
        // The printed label getWorkExperience differs from the Java field name workExperience.
        return "Data(getWorkExperience=" + workExperience + ")";
    }
}
