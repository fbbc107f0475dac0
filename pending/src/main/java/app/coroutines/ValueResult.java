/*
 * ResultBase pairing a value with an int kind; neither one is validated.
 */
package app.coroutines;

public final class ValueResult extends ResultBase {

   public final Object value;

   public final int kind;

   public ValueResult(int kind, Object value) {
      super();
      this.value = value;
      this.kind = kind;
   }
}
