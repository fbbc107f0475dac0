/*
 * Declares swapping checklist results by a delta, comparing pair items, and reporting kind, size
 * and priority.
 */
package app.util;

import app.pairs.PairItem;
import app.results.ChecklistResult;

public interface Pairwise {
    void swap(ChecklistResult a, ChecklistResult b, int delta);

    char kind();

    int compare(PairItem a, PairItem b);

    int size();

    char priority();
}
