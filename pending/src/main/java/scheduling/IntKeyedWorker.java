/*
 * Passes its int value straight to the base class constructor.
 */
package scheduling;

import binding.IntKeyedBase;

public final class IntKeyedWorker extends IntKeyedBase {
    public IntKeyedWorker(int value) {
        super(value);
    }
}
