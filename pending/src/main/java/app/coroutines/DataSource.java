/*
 * Source that runs a suspend block and exposes a data Flow.
 */
package app.coroutines;

public interface DataSource {
   Object execute(functions.SuspendFunction2 block, coroutineimpl.ContinuationBase callContext);
   app.flow.Flow getData();
}
