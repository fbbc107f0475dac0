package app.graphql;

/**
 * Response wrapper for the getWorkExperience field. hashCode needs workExperience to be non-null.
 */
public final class WorkExperienceData implements c5.q0_2
{
    public final WorkExperience workExperience;

    public WorkExperienceData(final WorkExperience workExperience)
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
        if(!nf.j.a(workExperience, ((WorkExperienceData)o).workExperience))
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        return workExperience.hashCode();
    }

    public final String toString()
    {
        return "Data(getWorkExperience=" + workExperience + ")";
    }
}
