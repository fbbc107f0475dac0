/*
 * Immutable holder of an int id and two strings. equals is not overridden, so equality is
 * identity.
 */
package devicereport;

public final class DeviceSummary {
    public final int    id;
    public final String name;
    public final String code;

    public DeviceSummary(int id, String name, String code) {
        this.id   = id;
        this.name = name;
        this.code = code;
    }
}
