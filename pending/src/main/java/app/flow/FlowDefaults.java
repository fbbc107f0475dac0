package app.flow;

public abstract class FlowDefaults {
    public static final int defaultConcurrency;

    static {
        // Reads and range-checks the system property, defaulting to 16
        defaultConcurrency = cg.a_2.j("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
