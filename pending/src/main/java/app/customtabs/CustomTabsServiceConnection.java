/*
 * Turns a connected Custom Tabs service binder into a client object and hands it to the subclass
 * through a(). The context field r must be set before the connection completes, or connecting
 * throws.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {

    public abstract void a(i_2 client);

    public Context r;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {

        if (r == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        b.d_2 service = null;
        int unusedStubValue = b.c_2.r;
        // A null binder leaves service null, yet a client is still built and delivered.
        if (iBinder != null) {

            // A binder in the same process returns its local implementation; any other binder is
            // wrapped so calls cross processes.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(b.d_2.b_3);
            if (queryLocalInterface != null && (queryLocalInterface instanceof b.d_2)) {
                service = (b.d_2) queryLocalInterface;
            } else {
                // Remote binder: wrap it in a proxy
                b.b_2 proxy = new b.b_2();
                proxy.r = iBinder;
                service = proxy;
            }
        }
        i_2 client = new i_2(service, componentName);
        a(client);
    }

}
