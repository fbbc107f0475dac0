/*
 * A d_2 collector that ignores every value and throws the exception it was built with;
 * sneakyThrow's type parameter lets a checked exception leave emit without a throws clause.
 */
package app.flow;

import app.flow.d_2;

public final class ThrowingCollector implements d_2 {
    public final Throwable exception;

    public ThrowingCollector(Throwable th) {
        this.exception = th;
    }

    @Override
    public final Object emit(Object obj, bf.d_2 continuation) {
        throw sneakyThrow(this.exception);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
