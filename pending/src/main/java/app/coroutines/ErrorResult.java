/*
 * ResultBase carrying a failure Throwable, which may be null.
 */
package app.coroutines;

public final class ErrorResult extends ResultBase {

   public final Throwable error;

   public ErrorResult(Throwable error) {
      this.error = error;
   }
}
