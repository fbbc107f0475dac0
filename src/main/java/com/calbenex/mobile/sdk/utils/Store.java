/*
 * Wraps a KVault so that secrets can be read and written by string key, as strings or ints, and so
 * that everything held can be cleared.
 */
package com.calbenex.mobile.sdk.utils;

import com.liftric.kvault.KVault;

import kotlin.jvm.internal.Intrinsics;

public final class Store {

    private final KVault kVault;

    public Store(KVault kVault) {
        // A null vault fails here with an exception rather than later, on first use.
        Intrinsics.checkNotNullParameter(kVault, "kVault");
        this.kVault = kVault;
    }

    public final KVault getKVault() {
        return kVault;
    }

    public final Integer getSecretAsInt(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        KVault kVault = this.kVault;
        // getClass() throws NullPointerException if the field is null and has no other effect.
        kVault.getClass();
        return kVault.getInt(key);
    }

    public final String getSecretAsString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.kVault.getClass();
        return this.kVault.string(key);
    }

    public final void setSecretAsString(String key, String secret) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Both the key and the secret must be non-null, and a null fails before the vault is
        // touched.
        Intrinsics.checkNotNullParameter(secret, "secret");
        KVault kVault = this.kVault;
        kVault.getClass();
        kVault.set(key, secret);
    }

    public final void setSecretAsInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        KVault kVault = this.kVault;
        kVault.getClass();
        kVault.set(key, value);
    }

    public final void reset() {
        this.kVault.clear();
    }
}
