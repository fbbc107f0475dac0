/*
 * Creates two application-wide coroutine scopes once, when the class is first initialized, so
 * every caller shares the same scope instances.
 */
package app.auth2;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Two process-wide scopes. `uiScope` uses the main dispatcher, `ioScope` the IO dispatcher, and each
 * has its own job.
 */
public abstract class CoroutineScopes {
    public static final CoroutineScope ioScope;
    public static final CoroutineScope uiScope;

    static {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // The SupervisorJob has no parent, so a failing child does not cancel its siblings or the
        // scope. Nothing here cancels the job, so coroutines launched in uiScope run until they
        // finish on their own.
        CompletableJob uiJob = SupervisorKt.SupervisorJob(null);
        uiScope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(uiJob));
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // ioScope gets the same kind of independent supervisor, but its work runs on
        // Dispatchers.IO.
        CompletableJob ioJob = SupervisorKt.SupervisorJob(null);
        ioScope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(ioJob));
    }
}
