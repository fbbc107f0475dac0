/*
 * A plain holder of one nullable string, set once in the constructor.
 */
package app.graphql;

/**
 * A card photo: its data, which may be null.
 */
public final class CardCertificate {
    public final String data;

    public CardCertificate(String data) {
        this.data = data;
    }
}
