package com.calbenex.mobile.sdk.utils;

import kotlin.KotlinNothingValueException;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

public final class LetExtensionsKt {
    public static final <T> void ifLet(T[] elements, Function1 closure) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Intrinsics.checkNotNullParameter(closure, "closure");
        for (T t : elements) {
            if (t == null) {
                return;
            }
        }
        closure.invoke(ArraysKt.filterNotNull(elements));
    }

    public static final <T> List<T> guardLet(T[] elements, Function0 closure) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Intrinsics.checkNotNullParameter(closure, "closure");
        for (T t : elements) {
            if (t == null) {
                closure.invoke();
                throw new KotlinNothingValueException();
            }
        }
        return ArraysKt.filterNotNull(elements);
    }

    public static final <T1, T2, R> R safeLet(T1 t1, T2 t2, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        if (t1 == null || t2 == null) {
            return null;
        }
        return (R) block.invoke(t1, t2);
    }

    public static final <T1, T2, T3, R> R safeLet(T1 t1, T2 t2, T3 t3, Function3 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        if (t1 == null || t2 == null || t3 == null) {
            return null;
        }
        return (R) block.invoke(t1, t2, t3);
    }

    public static final <T1, T2, T3, T4, R> R safeLet(T1 t1, T2 t2, T3 t3, T4 t4, Function4 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        if (t1 == null || t2 == null || t3 == null || t4 == null) {
            return null;
        }
        return (R) block.invoke(t1, t2, t3, t4);
    }

    public static final <T1, T2, T3, T4, T5, R> R safeLet(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, Function5 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        if (t1 == null || t2 == null || t3 == null || t4 == null || t5 == null) {
            return null;
        }
        return (R) block.invoke(t1, t2, t3, t4, t5);
    }
}
