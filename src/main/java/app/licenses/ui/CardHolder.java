/*
 * Wraps one PalCard3; LicensesFragmentCallback unwraps it from a OnceValue event.
 */
package app.licenses.ui;

import app.graphql.PalCard3;

public final class CardHolder {
    public final PalCard3 card;

    public CardHolder(PalCard3 palCard3) {
        this.card = palCard3;
    }
}
