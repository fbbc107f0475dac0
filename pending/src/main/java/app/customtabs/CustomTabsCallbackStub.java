/*
 * Receives Custom Tabs callback transactions over Binder and forwards them to a callback object on
 * the main thread. The constructor registers this binder under the interface descriptor and
 * creates a main-looper Handler. onTransact checks the descriptor, reads each code's arguments in
 * the order the sender wrote them, and posts a task carrying them to that Handler. Code 7 differs:
 * it calls the callback directly and writes the returned Bundle into the reply. With no callback
 * set, the arguments are still read, but nothing is posted or called.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import o8.q2_2;

public final class CustomTabsCallbackStub
        extends Binder
        implements b.a_2 {

    /**
     * Bound to the main Looper, so every posted callback runs on the UI thread rather than on the
     * binder thread that delivered the call.
     */
    public final Handler handler;
    /**
     * May be null; each case checks it before posting or calling.
     */
    public final a_2 callback;

    public CustomTabsCallbackStub(a_2 callback) {
        super();
        this.callback = callback;
        // Registering under the descriptor lets queryLocalInterface return this object directly to
        // in-process callers, which skips parceling.
        attachInterface(this, b.a_2.a);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int what, Parcel data, Parcel reply, int flags) throws RemoteException {
        String DECRIPTOR = b.a_2.a;

        // Codes 1 through 16777215 span FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION. For these
        // codes the parcel must start with the matching interface token, or enforceInterface
        // throws SecurityException.
        if (what >= 1 && what <= 16777215) {
            data.enforceInterface(DECRIPTOR);
        }

        // 1598968902 is IBinder.INTERFACE_TRANSACTION, the system's request for the descriptor, so
        // it is answered before the switch.
        if (what == 1598968902) {
            reply.writeString(DECRIPTOR);
            return true;
        } else {
            switch (what) {
                case 2: {
                    // Reads must follow the writer's order exactly: an int, then the Bundle.
                    final int navigationEvent = data.readInt();
                    final Bundle extras = a8.h_2.a(data, Bundle.CREATOR);
                    if (callback != null) {
                        handler.post(new a9.a_2(CustomTabsCallbackStub.this, navigationEvent, extras, 3));
                    }
                    return true;
                }
                case 3: {
                    final String channel = data.readString();
                    final Bundle args = a8.h_2.a(data, Bundle.CREATOR);
                    if (callback != null) {
                        handler.post(new c_2(CustomTabsCallbackStub.this, channel, args, 0));
                    }
                    return true;
                }
                case 4: {
                    final Bundle args = a8.h_2.a(data, Bundle.CREATOR);
                    if (callback != null) {
                        handler.post(new q2_2(CustomTabsCallbackStub.this, 2, args));
                    }
                    // Cases 4 and 5 report success to the caller as soon as the task is queued,
                    // before the callback has run.
                    reply.writeNoException();
                    return true;
                }
                case 5: {
                    final String message = data.readString();
                    final Bundle extras = a8.h_2.a(data, Bundle.CREATOR);
                    if (callback != null) {
                        handler.post(new c_2(CustomTabsCallbackStub.this, message, extras, 1));
                    }
                    reply.writeNoException();
                    return true;
                }
                case 6: {
                    final int id = data.readInt();
                    final Uri uri = a8.h_2.a(data, Uri.CREATOR);
                    final boolean initialSuccess = data.readInt() != 0;
                    final Bundle extras = a8.h_2.a(data, Bundle.CREATOR);
                    if (callback != null) {
                        handler.post(new d_2(CustomTabsCallbackStub.this, id, uri, initialSuccess, extras));
                    }
                    return true;
                }
                case 7: {
                    final String callbackName = data.readString();
                    final Bundle args = a8.h_2.a(data, Bundle.CREATOR);
                    // Runs on the calling binder thread because the caller waits for the returned
                    // Bundle; a null callback yields a null result.
                    Bundle result = callback == null ? null : callback.b(args, callbackName);
                    reply.writeNoException();
                    // A leading int, 1 or 0, tells the reader whether a Bundle follows, so a null
                    // result is encoded as just 0.
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 8: {
                    final int initialActivityHeightPx = data.readInt();
                    final int initialActivityWidthPx = data.readInt();
                    final Bundle extras = a8.h_2.a(data, Bundle.CREATOR);
                    if (callback != null) {
                        handler.post(new b3.c_2(
                                                CustomTabsCallbackStub.this,
                                                initialActivityHeightPx,
                                                initialActivityWidthPx,
                                                extras));
                    }
                    return true;
                }
                case 9: {
                    final Bundle args = a8.h_2.a(data, Bundle.CREATOR);
                    if (callback != null) {
                        handler.post(new b_2(CustomTabsCallbackStub.this, args, 1));
                    }
                    return true;
                }
                case 10: {
                    // Five ints in this fixed order, then the Bundle; reordering these reads would
                    // assign every value to the wrong field.
                    final int topSize = data.readInt();
                    final int bottomSize = data.readInt();
                    final int left = data.readInt();
                    final int right = data.readInt();
                    final int sourceId = data.readInt();
                    final Bundle extras = a8.h_2.a(data, Bundle.CREATOR);
                    if (callback != null) {
                        handler.post(new b_2(
                                                CustomTabsCallbackStub.this,
                                                topSize,
                                                bottomSize,
                                                left,
                                                right,
                                                sourceId,
                                                extras));
                    }
                    return true;
                }
                case 11: {
                    final Bundle args = a8.h_2.a(data, Bundle.CREATOR);
                    if (callback != null) {
                        handler.post(new b_2(CustomTabsCallbackStub.this, args, 3));
                    }
                    return true;
                }
                case 12: {
                    final Bundle extras = a8.h_2.a(data, Bundle.CREATOR);
                    if (callback != null) {
                        handler.post(new b_2(CustomTabsCallbackStub.this, extras, 0));
                    }
                    return true;
                }
                default:
                    // Unknown codes fall through to Binder's default handling, which returns false
                    // for codes it does not recognise.
                    return super.onTransact(what, data, reply, flags);
            }
        }
    }
}
