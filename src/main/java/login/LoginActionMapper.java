/*
 * A static switch table, built once when the class loads, that maps each LoginAction ordinal to a
 * case number.
 */
package login;

/** Switch table over LoginAction: NORMAL 1, PRIVACY 2, TERMS 3 (0 for none). */
public final class LoginActionMapper {
    public static final int[] $SwitchMap$login$LoginAction;

    static {
        // The array is sized by values(), so any constant without an entry reads 0.
        int[] map = new int[LoginAction.values().length];
        map[LoginAction.NORMAL.ordinal()] = 1;
        map[LoginAction.PRIVACY.ordinal()] = 2;
        map[LoginAction.TERMS.ordinal()] = 3;
        $SwitchMap$login$LoginAction = map;
    }

    private LoginActionMapper() {
    }
}
