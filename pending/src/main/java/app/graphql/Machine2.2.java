package app.graphql;

public final class Machine2
{
    public final String typename;
    public final MachineFragments2 fragments;

    public Machine2(final String typename, final MachineFragments2 fragments)
    {
        this.typename = typename;
        this.fragments = fragments;
    }

    public final boolean equals(final Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof Machine2))
        {
            return false;
        }
        final Machine2 machine = (Machine2)o;
        if(!nf.j.a(typename, machine.typename))
        {
            return false;
        }
        if(!nf.j.a(fragments, machine.fragments))
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // typename is weighted by 31 and fragments is added last. Both must be non-null.
        return fragments.hashCode() + typename.hashCode() * 31;
    }

    public final String toString()
    {
        return "Machine(__typename=" + typename + ", fragments=" + fragments + ")";
    }
}
