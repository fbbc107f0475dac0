/*
 * Builds an int table sized to NfcState's number of constants in which only slot 1 holds 1. A
 * NoSuchFieldError leaves every slot at 0.
 */
package addlicense;

import nfc.NfcState;

public abstract class AddLicenseSwitchMap {
    public static final int[] $SwitchMap$nfc$NfcState;

    static {
        int[] mapping = new int[NfcState.values().length];
        try {
            ob.d_2 entries = NfcState.ENTRIES;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nfc$NfcState = mapping;
    }
}
