/*
 * Lazily builds one data store per delegate on the first getValue call and returns that same
 * instance afterwards. The store is assembled from the caller's application context, the migration
 * list produced from that context, the corruption handler and the scope given to the constructor.
 */
package datastore;

import a2.p_2;

import android.content.Context;

import androidx.navigation.k_2;

import app.coroutines.d0_2;

import java.util.List;

import mf.l_2;

import nf.j;

import xf.z_2;

public final class DataStoreDelegate {

    public final String name;

    public final aa.d_2 corruptionHandler;

    public final l_2 produceMigrations;

    public final z_2 scope;

    public final Object lock;
    /**
     * Volatile so that the unlocked read in getValue sees a fully constructed instance.
     */
    public volatile e1.d_2 instance;

    public DataStoreDelegate(String name, aa.d_2 corruptionHandler, l_2 produceMigrations, z_2 scope) {
        j.e(name, "name");
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    public final Object getValue(Object obj, tf.d_2 property) {
        e1.d_2 dataStore;
        Context thisRef = (Context) obj;
        j.e(thisRef, "thisRef");
        j.e(property, "property");
        // Double-checked locking: this read skips the lock once the store exists, and the second
        // check inside the lock stops two threads from building two stores.
        e1.d_2 current = this.instance;
        if (current != null) {
            return current;
        }
        synchronized (this.lock) {
            if (this.instance == null) {
                // The application context is used rather than the passed one, so the store does
                // not keep a shorter-lived context such as an activity alive.
                Context applicationContext = thisRef.getApplicationContext();
                aa.d_2 handler = this.corruptionHandler;
                l_2 migrationsProducer = this.produceMigrations;
                j.d(applicationContext, "applicationContext");
                // produceMigrations runs at most once per delegate, inside the lock, and its
                // result must be a List or the cast fails.
                List list = (List) migrationsProducer.invoke(applicationContext);
                z_2 storeScope = this.scope;
                k_2 produceFile = new k_2(applicationContext, 3, this);
                j.e(list, "migrations");
                e1.h_2 serializer = e1.h_2.a;
                p_2 fileProducer = new p_2(8, produceFile);
                List migrations = tf.i_2.f0(new b1.d_2(list, null, 0));
                d0_2 delegate = new d0_2(fileProducer, serializer, migrations, handler, storeScope);
                this.instance = new e1.d_2(delegate);
            }
            dataStore = this.instance;
            j.b(dataStore);
        }
        return dataStore;
    }
}
