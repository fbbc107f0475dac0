/*
 * A one-argument function object that casts its argument to Context and returns the constant q_2.r
 * whatever the context is.
 */
package datastore;

import android.content.Context;

import mf.l_2;

import nf.j;
import nf.k_2;

import ye.q_2;

public final class ContextIgnoringFunction extends k_2 implements l_2 {

    public static final ContextIgnoringFunction INSTANCE = new ContextIgnoringFunction(1);

    /**
     * An arity of 1 matches the single argument that invoke takes.
     */
    public ContextIgnoringFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        j.e((Context) obj, "");
        return q_2.r;
    }
}
