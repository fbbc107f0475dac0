package melbenia;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

import notifyservice.NotifyService;
import notifyservice.NotifyServiceProxy;

/**
 * A notification task that is sent to a remote notification service.
 */
public final class NotifyTask {

    /**
     * The package name the notification is posted for.
     */
    public final String packageName;

    /**
     * The notification that is going to be enqueued.
     */
    public final Notification notification;

    /**
     * Create a new notification task.
     */
    public NotifyTask(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }

    /**
     * Send the notification task to the remote notification service
     * as a one-way binder transaction.
     */
    public void notifyRemote(NotifyService service) throws RemoteException {
        // Throws ClassCastException unless the service is a NotifyServiceProxy, whose remote
        // binder is used directly.
        NotifyServiceProxy proxy = (NotifyServiceProxy) service;
        Parcel parcel = Parcel.obtain();
        try {
            // The write order is the layout the receiving side reads, so no step can be reordered.
            // toString reports the 2 and the null as id and tag.
            parcel.writeInterfaceToken(NotifyService.DESCRIPTOR);
            parcel.writeString(packageName);
            parcel.writeInt(2);
            parcel.writeString(null);
            // A 1 or 0 tells the reader whether notification data follows.
            if (notification != null) {
                parcel.writeInt(1);
                notification.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the remote side.
            proxy.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public String toString() {
        return "NotifyTask[" +
                "packageName:" + packageName +
                ", id:" + 2 +
                ", tag:" + null + "]";
    }
}
