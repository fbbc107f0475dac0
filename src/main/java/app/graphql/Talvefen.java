/*
 * An immutable holder; the machine export reads a null or empty demonstrator as
 * self-familiarisation.
 */
package app.graphql;

/**
 * A machine's familiarisation as the machine queries select it: only its demonstrator, which may be null.
 */
public final class Talvefen {
    public final String demonstrator;

    public Talvefen(String demonstrator) {
        this.demonstrator = demonstrator;
    }
}
