/*
 * AddPalcardToUser wrapper that holds one ResultBase unchanged.
 */
package app.coroutines;

public final class WrappedResult extends AddPalcardToUser {

   public final ResultBase result;

   public WrappedResult(ResultBase result) {
      super();
      this.result = result;
   }
}
