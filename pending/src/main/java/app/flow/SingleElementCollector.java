/*
 * Puts emitted values into holder.r, with mode choosing what a value does: modes 0 and 1 keep the
 * value and throw bg.a_2 at once, mode 2 rejects a second value with IllegalArgumentException, and
 * other modes throw on a second value.
 */
package app.flow;

import app.flow.d_2;

import xe.w_2;

public final class SingleElementCollector implements d_2 {
    public final int mode;
    public final nf.t_2 holder;

    public SingleElementCollector(nf.t_2 holder, int i) {
        this.mode = i;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object obj, bf.d_2 continuation) {
        switch (this.mode) {
            case 0:
                this.holder.r = obj;
                throw new bg.a_2(this);
            case 1:
                this.holder.r = obj;
                throw new bg.a_2(this);
            case 2:
                if (this.holder.r != bg.c_2.b) {
                    throw new IllegalArgumentException("Flow has more than one element");
                }
                this.holder.r = obj;
                break;
            default:
                nf.t_2 ref = this.holder;
                // Example: the first emit finds bg.c_2.b, stores its value and returns; a second
                // emit puts bg.c_2.b back into holder and throws, so two elements leave no value
                // behind.
                if (ref.r != bg.c_2.b) {
                    ref.r = bg.c_2.b;
                    throw new bg.a_2(this);
                }
                ref.r = obj;
                break;
        }
        return w_2.a;
    }
}
