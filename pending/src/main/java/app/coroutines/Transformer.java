/*
 * Turns a Context into a result through its single method, transform.
 */
package app.coroutines;

public interface Transformer {
   Object transform(Context context);
}
