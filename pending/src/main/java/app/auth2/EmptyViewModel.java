package app.auth2;

import androidx.lifecycle.e0_2;

/**
 * Holds no state of its own.
 */
public final class EmptyViewModel extends e0_2 {
}
