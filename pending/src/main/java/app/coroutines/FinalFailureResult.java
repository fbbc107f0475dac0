/*
 * ResultBase holding the final failure cause; the constructor rejects a null finalException
 * through checkNotNullParameter.
 */
package app.coroutines;

import runtime.Intrinsics;

public final class FinalFailureResult extends ResultBase {

   public final Throwable cause;

   public FinalFailureResult(Throwable finalException) {
      super();
      Intrinsics.checkNotNullParameter(finalException, "finalException");
      this.cause = finalException;
   }
}
