package ads.pool;

import o6.b_2;

/**
 * Adds no overrides, so every callback keeps the b_2 behaviour.
 */
public final class EmptyAdListener extends b_2 {
}
