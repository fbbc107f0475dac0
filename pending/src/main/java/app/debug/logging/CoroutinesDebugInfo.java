/*
 * Exposes one shared instance, built in the static initializer, that carries a DebugConfig created
 * with 0, plus a fixed version string and DebugConfig's fully qualified class name.
 */
package app.debug.logging;

public final class CoroutinesDebugInfo {
    public static final String CLASS_NAME;
    public static final CoroutinesDebugInfo SHARED;
    public static final String VERSION = "1.6.99";
    public final DebugConfig config;

    static {
        CoroutinesDebugInfo coroutinesDebugInfo = new CoroutinesDebugInfo();
        SHARED = coroutinesDebugInfo;
        String name = DebugConfig.class.getName();
        CLASS_NAME = name;
    }

    public CoroutinesDebugInfo() {
        this.config = new DebugConfig(0);
    }
}
