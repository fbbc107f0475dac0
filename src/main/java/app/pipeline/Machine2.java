package app.pipeline;

/**
 * One row of the item selector: a machine or a machine category.
 */
public final class Machine2 {
    public final String id;
    public final String name;
    public final String description;
    public final String type;

    public Machine2(String id, String name, String description, String type) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.type = type;
    }
}
