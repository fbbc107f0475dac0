/*
 * Adapts a Kotlin one-argument function to the LiveData Observer interface. Each value passed to
 * onChanged goes straight to the wrapped function, and the function's result is dropped. The class
 * also implements FunctionAdapter, so equality and hashing follow the wrapped function rather than
 * the wrapper. Two wrappers built around the same function therefore count as equal in
 * equals-based or hash-based lookups. The stored index picks a branch in each of the four methods,
 * but every branch, default included, runs the same code, so the index never changes the outcome.
 */
package app.background;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Immutable once built: both fields are final and are set only in the constructor.
 */
public final class CallbackObserver implements Observer, FunctionAdapter {
    /**
     * Picks the switch branch in each method. Branches 0 to 20 and the default are identical, so
     * any int, negative or large, behaves the same way.
     */
    public final int index;
    /**
     * The function that receives every observed value, and whose equals and hashCode stand in for
     * this wrapper's. If it is null, onChanged, equals and hashCode each throw
     * NullPointerException.
     */
    public final Function1 function;

    /**
     * Stores both arguments as given, with no checks. The int comes first here, while the handler
     * classes in this package take it second.
     */
    public CallbackObserver(int action, Function1 function) {
        this.index = action;
        this.function = function;
    }

    /**
     * Gives FunctionAdapter callers the wrapped function itself. When equals compares two
     * CallbackObservers, it reads this value from the other one.
     */
    @Override
    public final Function<?> getFunctionDelegate() {
        switch (this.index) {
            case 0: return function;
            case 1: return function;
            case 2: return function;
            case 3: return function;
            case 4: return function;
            case 5: return function;
            case 6: return function;
            case 7: return function;
            case 8: return function;
            case 9: return function;
            case 10: return function;
            case 11: return function;
            case 12: return function;
            case 13: return function;
            case 14: return function;
            case 15: return function;
            case 16: return function;
            case 17: return function;
            case 18: return function;
            case 19: return function;
            case 20: return function;
            default: return function;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Passes the value on unchanged, null included, and ignores what the function returns. No
        // branch catches exceptions, so anything the function throws reaches whoever delivered the
        // value.
        switch (this.index) {
            case 0: {
                this.function.invoke(obj);
                return;
            }
            case 1: {
                this.function.invoke(obj);
                return;
            }
            case 2: {
                this.function.invoke(obj);
                return;
            }
            case 3: {
                this.function.invoke(obj);
                return;
            }
            case 4: {
                this.function.invoke(obj);
                return;
            }
            case 5: {
                this.function.invoke(obj);
                return;
            }
            case 6: {
                this.function.invoke(obj);
                return;
            }
            case 7: {
                this.function.invoke(obj);
                return;
            }
            case 8: {
                this.function.invoke(obj);
                return;
            }
            case 9: {
                this.function.invoke(obj);
                return;
            }
            case 10: {
                this.function.invoke(obj);
                return;
            }
            case 11: {
                this.function.invoke(obj);
                return;
            }
            case 12: {
                this.function.invoke(obj);
                return;
            }
            case 13: {
                this.function.invoke(obj);
                return;
            }
            case 14: {
                this.function.invoke(obj);
                return;
            }
            case 15: {
                this.function.invoke(obj);
                return;
            }
            case 16: {
                this.function.invoke(obj);
                return;
            }
            case 17: {
                this.function.invoke(obj);
                return;
            }
            case 18: {
                this.function.invoke(obj);
                return;
            }
            case 19: {
                this.function.invoke(obj);
                return;
            }
            case 20: {
                this.function.invoke(obj);
                return;
            }
            default: {
                this.function.invoke(obj);
                return;
            }
        }
    }

    /**
     * Equal only to an object that is both an Observer and a FunctionAdapter, and whose delegate
     * equals this function. The other object's index is never read. Example: new
     * CallbackObserver(3, f).equals(new CallbackObserver(7, f)) is true because both delegates are
     * f, while null or a plain Observer gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.index) {
            case 0: {
                // Requiring Observer as well stops a FunctionAdapter of some other interface from
                // matching, even when it delegates to the same function.
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    // The comparison runs as this.function.equals(delegate), so whether equality
                    // is symmetric depends on the function's own equals.
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                // Any object that is not such an adapter, null included, is unequal to the
                // wrapper. This holds even for the very function being wrapped, since a bare
                // Function1 is not an Observer.
                return false;
            }
            case 1: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
            case 2: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
            case 3: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
            case 4: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
            case 5: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
            case 6: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
            case 7: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
            case 8: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
            case 9: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
            case 10: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
            case 11: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
            case 12: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
            case 13: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
            case 14: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
            case 15: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
            case 16: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
            case 17: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
            case 18: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
            case 19: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
            case 20: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
            default: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
        }
    }

    /**
     * Returns the wrapped function's hash. Wrappers that equals treats as equal have equal
     * delegates, so they also hash alike, as the equals contract requires.
     */
    @Override
    public final int hashCode() {
        switch (this.index) {
            case 0: return this.function.hashCode();
            case 1: return this.function.hashCode();
            case 2: return this.function.hashCode();
            case 3: return this.function.hashCode();
            case 4: return this.function.hashCode();
            case 5: return this.function.hashCode();
            case 6: return this.function.hashCode();
            case 7: return this.function.hashCode();
            case 8: return this.function.hashCode();
            case 9: return this.function.hashCode();
            case 10: return this.function.hashCode();
            case 11: return this.function.hashCode();
            case 12: return this.function.hashCode();
            case 13: return this.function.hashCode();
            case 14: return this.function.hashCode();
            case 15: return this.function.hashCode();
            case 16: return this.function.hashCode();
            case 17: return this.function.hashCode();
            case 18: return this.function.hashCode();
            case 19: return this.function.hashCode();
            case 20: return this.function.hashCode();
            default: return this.function.hashCode();
        }
    }
}
