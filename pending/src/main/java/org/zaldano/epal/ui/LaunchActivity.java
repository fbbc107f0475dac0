package org.zaldano.epal.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.ViewModelLazy;

import app.auth.ValueSupplier;
import app.auth.AuthManager;

import app.launch.LaunchStateCheck;
import app.launch.LaunchViewModelProvider;

import nf.j;
import nf.u_2;

import app.auth2.Providers;

import org.zaldano.epal.dtos.CalbenexOnAppSwitchResponseDto;
import org.zaldano.epal.ui.base.BaseViewModel;
import org.zaldano.epal.ui.login.LoginActivity;

import app.ads.BaseActivity;

import app.coroutine.CalbenexIntegrationManager;

import app.webview.compat.DispatchingCallback;

import t2.RequestLogger;

import xe.l_2;

import xf.b0_2;
import xf.i0_2;

public final class LaunchActivity extends BaseActivity {

    public static final int defaultValue;
    public final l_2 sessionLazy;
    public final ViewModelLazy viewModel;

    static {
        defaultValue = 0;
    }

    /**
     * Both fields are lazy. The session and the view model are built only on the first getValue
     * call.
     */
    public LaunchActivity() {
        this.sessionLazy = android.support.v4.media.session.a_2.p(new ValueSupplier(28));
        LaunchViewModelProvider viewModelFactory = new LaunchViewModelProvider(this, 0);
        this.viewModel = new ViewModelLazy(u_2.a(LaunchViewModel.class), new LaunchViewModelProvider(this, 1), viewModelFactory, new LaunchViewModelProvider(this, 2));
    }

    @Override
    public BaseViewModel getViewModel() {
        return (LaunchViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // App-switch operations are checked first. A handled one finishes the activity before any
        // permission prompt or navigation runs.
        String operation = null;
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        if (intent != null) {
            CalbenexIntegrationManager manager = CalbenexIntegrationManager.INSTANCE;
            CalbenexOnAppSwitchResponseDto response = manager.parseResponse(intent);
            if (response != null) {
                operation = response.getOperation();
            }
            // This stays null when the intent carries no operation, which counts as not handled.
            Boolean handled = null;
            if (operation != null) {
                Intent currentIntent = this.getIntent();
                j.d(currentIntent, "getIntent(...)");
                handled = manager.handleOperation(operation, currentIntent);
            }
            // Close when the app switch operation was handled
            if (j.a(handled, Boolean.TRUE)) {
                this.finish();
                return;
            }
        }
        // The permission request starts before routing, so it runs for both logged-in and
        // logged-out users.
        Providers.defaultFactory.requestNotificationPermission(this, new DispatchingCallback(22, this));
        // Logged-in users stay on this screen while LaunchStateCheck runs. The return skips the
        // login redirect below.
        if (((AuthManager) this.sessionLazy.getValue()).isLoggedIn()) {
            b0_2.q(q0_2.f(this), i0_2.c, null, new LaunchStateCheck(this, null, 1), 2);
            return;
        }
        // Finishing here means Back from the login screen does not come back to this screen.
        Intent launchLoginIntent = new Intent(this, LoginActivity.class);
        this.startActivity(launchLoginIntent);
        this.finish();
    }

    /**
     * Operations arriving while this activity already exists are handled here. Unlike onCreate,
     * the activity stays open whatever the result.
     */
    @Override
    public void onNewIntent(Intent intent) {
        j.e(intent, "intent");
        super.onNewIntent(intent);
        CalbenexIntegrationManager manager = CalbenexIntegrationManager.INSTANCE;
        CalbenexOnAppSwitchResponseDto response = manager.parseResponse(intent);
        String operation = null;
        if (response != null) {
            operation = response.getOperation();
        }
        if (operation != null) {
            manager.handleOperation(operation, intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        j.e(permissions, "permissions");
        j.e(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled here; other codes go only to the superclass.
        if (requestCode == 1) {
            // This runs whether the permission was granted or denied.
            Providers.defaultFactory.disableNotificationPermission(this);
            // An empty result array means the request was interrupted. A value of 0 is
            // PackageManager.PERMISSION_GRANTED.
            if ((grantResults.length > 0) && grantResults[0] == 0) {
                RequestLogger.onNotificationPermissionGranted(this);
            }
        }
    }
}
