package app.flow;

public abstract class FlowDefaults {
    public static final int defaultConcurrency;

    static {
        // Always zero here; the property read below never changes it.
        defaultConcurrency = 0;
        // Reads and range-checks the system property; its value is not kept
        cg.a_2.j("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
