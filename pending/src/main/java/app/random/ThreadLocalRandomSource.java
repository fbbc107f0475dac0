/*
 * Backs RandomSource with the calling thread's ThreadLocalRandom, so results come from a
 * per-thread generator.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.randombase.RandomSource;

import runtime.Intrinsics;

public final class ThreadLocalRandomSource extends RandomSource {

    @Override
    public final int nextInt2(int bound) {
        return ThreadLocalRandom.current().nextInt(0, bound);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
