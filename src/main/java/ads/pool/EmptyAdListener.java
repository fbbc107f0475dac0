package ads.pool;

import com.google.android.gms.ads.AdListener;

/**
 * Adds no overrides, so every callback keeps the AdListener behaviour.
 */
public final class EmptyAdListener extends AdListener {
}
