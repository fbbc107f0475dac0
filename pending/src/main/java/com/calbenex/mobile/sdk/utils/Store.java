package com.calbenex.mobile.sdk.utils;

import ad.a_2;

import e2.d_2;

import nf.j;

public final class Store {

    private final a_2 kVault;

    public Store(a_2 kVault) {
        j.e(kVault, "kVault");
        this.kVault = kVault;
    }

    public final a_2 getKVault() {
        return kVault;
    }

    public final Integer getSecretAsInt(String key) {
        j.e(key, "key");
        a_2 kVault = this.kVault;
        kVault.getClass();
        d_2 preferences = kVault.a;
        if (preferences.contains(key)) {
            return preferences.getInt(key, Integer.MIN_VALUE);
        }
        return null;
    }

    public final String getSecretAsString(String key) {
        j.e(key, "key");
        this.kVault.getClass();
        return this.kVault.a.getString(key, null);
    }

    public final void setSecretAsString(String key, String secret) {
        j.e(key, "key");
        j.e(secret, "secret");
        a_2 kVault = this.kVault;
        kVault.getClass();
        e2.a_2 editor = (e2.a_2) kVault.a.edit();
        editor.putString(key, secret);
        editor.commit();
    }

    public final void setSecretAsInt(String key, int value) {
        j.e(key, "key");
        a_2 kVault = this.kVault;
        kVault.getClass();
        e2.a_2 editor = (e2.a_2) kVault.a.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public final void reset() {
        e2.a_2 editor = (e2.a_2) this.kVault.a.edit();
        editor.clear();
        editor.commit();
    }
}
