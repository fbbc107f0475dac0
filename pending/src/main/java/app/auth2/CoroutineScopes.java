package app.auth2;

import xf.b0_2;
import xf.i0_2;
import xf.s1;

/**
 * Two process-wide scopes. `ui` uses the main dispatcher, `io` uses i0_2.c, and each has its own
 * job.
 */
public abstract class CoroutineScopes {
    public static final cg.e_2 io;
    public static final cg.e_2 ui;

    static {
        eg.e_2 dispatcher = i0_2.a;
        yf.d_2 mainDispatcher = cg.o_2.a.v;
        s1 uiJob = b0_2.d();
        ui = b0_2.b(rh.b_2.M(mainDispatcher, uiJob));
        eg.d_2 ioDispatcher = i0_2.c;
        s1 ioJob = b0_2.d();
        io = b0_2.b(rh.b_2.M(ioDispatcher, ioJob));
    }
}
