package ads.pool;

import com.google.android.gms.ads.AdListener;

/**
 * Adds no overrides, so every callback keeps the b_2 behaviour.
 */
public final class EmptyAdListener extends AdListener {
}
