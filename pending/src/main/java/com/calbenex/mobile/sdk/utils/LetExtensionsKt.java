/*
 * Provides null-guard helpers that run a callback only when every supplied value is non-null.
 * ifLet and guardLet check the elements of an array. The safeLet overloads check two to five
 * separate arguments and return null if any of them is null.
 */
package com.calbenex.mobile.sdk.utils;

import androidx.datastore.preferences.protobuf.j1_2;

import java.util.List;

import mf.a_2;
import mf.l_2;
import mf.p_2;
import mf.q_2;
import mf.r_2;
import mf.s_2;

import nf.j;

import ye.h_2;

public final class LetExtensionsKt {
    public static final <T> void ifLet(T[] elements, l_2 closure) {
        j.e(elements, "elements");
        j.e(closure, "closure");
        // The loop stops at the first null element and the closure is never invoked. An empty
        // array passes the check and the closure still runs.
        for (T t : elements) {
            if (t == null) {
                return;
            }
        }
        closure.invoke(h_2.X(elements));
    }

    public static final <T> List<T> guardLet(T[] elements, a_2 closure) {
        j.e(elements, "elements");
        j.e(closure, "closure");
        for (T t : elements) {
            // On a null element the closure runs first. If it returns normally, a j1_2 is thrown,
            // so the list is returned only when every element is non-null.
            if (t == null) {
                closure.invoke();
                throw new j1_2(0, 0);
            }
        }
        return h_2.X(elements);
    }

    public static final <T1, T2, R> R safeLet(T1 t1, T2 t2, p_2 block) {
        j.e(block, "block");
        // Null is returned both when an argument is null and when block itself returns null, so
        // callers cannot tell the two cases apart.
        if (t1 == null || t2 == null) {
            return null;
        }
        return (R) block.invoke(t1, t2);
    }

    public static final <T1, T2, T3, R> R safeLet(T1 t1, T2 t2, T3 t3, q_2 block) {
        j.e(block, "block");
        if (t1 == null || t2 == null || t3 == null) {
            return null;
        }
        return (R) block.invoke(t1, t2, t3);
    }

    public static final <T1, T2, T3, T4, R> R safeLet(T1 t1, T2 t2, T3 t3, T4 t4, r_2 block) {
        j.e(block, "block");
        if (t1 == null || t2 == null || t3 == null || t4 == null) {
            return null;
        }
        return (R) block.a(t1, t2, t3, t4);
    }

    public static final <T1, T2, T3, T4, T5, R> R safeLet(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, s_2 block) {
        j.e(block, "block");
        if (t1 == null || t2 == null || t3 == null || t4 == null || t5 == null) {
            return null;
        }
        return (R) block.invoke(t1, t2, t3, t4, t5);
    }
}
