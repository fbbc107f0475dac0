/*
 * Bundles a caller's suspend lambda, a deferred, a previous ResultBase and the caller's coroutine
 * context into one immutable AddPalcardToUser record.
 */
package app.coroutines;

import runtime.Intrinsics;

public final class CallFrame extends AddPalcardToUser {
   public final coroutineimpl.SuspendLambda scope;

   public final jobs.Deferred flow;
   public final ResultBase previous;
   public final continuations.CoroutineContext callerContext;

   public CallFrame(functions.SuspendFunction2 caller, jobs.Deferred storageFlow, ResultBase continuation, continuations.CoroutineContext callerContext) {
      super();
      Intrinsics.checkNotNullParameter(callerContext, "callerContext");
      // Throws ClassCastException unless caller is a SuspendLambda or null; only callerContext is
      // null-checked.
      this.scope = (coroutineimpl.SuspendLambda) caller;
      this.flow = storageFlow;
      this.previous = continuation;
      this.callerContext = callerContext;

   }
}
