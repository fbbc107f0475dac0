/*
 * Ends one activity's session when the logout broadcast arrives: it clears the login through
 * AuthManager, starts LoginActivity from that activity and then finishes it.
 */
package receivers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.auth.AuthManager;

import org.zaldano.epal.ui.login.LoginActivity;

/**
 * Receives the local "BROADCAST_LOGOUT" (sent when the session has no token left) for the
 * activity it was built with: logs out, opens LoginActivity and finishes the activity, the same
 * order as the logout menu item. kind names the registering screen.
 */
public final class LogoutReceiver extends BroadcastReceiver {
    public final int kind;
    public final Activity activity;

    public LogoutReceiver(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Logout runs first, so LoginActivity opens with no session left.
        AuthManager.Companion.getInstance(this.activity).logout();
        this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
        // Finishing drops the old screen, so Back from the login screen cannot return to it.
        this.activity.finish();
    }
}
