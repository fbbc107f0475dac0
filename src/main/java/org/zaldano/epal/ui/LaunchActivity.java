/*
 * Decides where the app goes at start-up. onCreate first checks whether the launching intent
 * carries an app-switch response from CalbenexIntegrationManager; if that operation is handled,
 * the activity closes at once. Otherwise it asks for notification permission, then either runs the
 * launch-state check for a logged-in session or hands over to LoginActivity and finishes.
 * onNewIntent handles app-switch responses sent to an instance that is already running.
 * onRequestPermissionsResult reacts to the answer for request code 1.
 */
package org.zaldano.epal.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.auth.ValueSupplier;
import app.auth.AuthManager;

import app.launch.LaunchState;
import app.launch.LaunchStateCheckKt;
import app.launch.LaunchViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.auth2.Providers;

import org.zaldano.epal.dtos.CalbenexOnAppSwitchResponseDto;
import org.zaldano.epal.ui.base.BaseViewModel;
import org.zaldano.epal.ui.login.LoginActivity;

import app.ads.BaseActivity;

import app.coroutine.CalbenexIntegrationManager;

import app.webview.compat.DispatchingCallback;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.zaldano.epal.utilities.EPalFirebaseMessagingService;

public final class LaunchActivity extends BaseActivity {

    public static final int defaultValue;
    /**
     * The AuthManager is built on first getValue(), which happens in onCreate when the login state
     * is checked.
     */
    public final Lazy<AuthManager> sessionLazy;
    public final ViewModelLazy viewModel;

    static {
        defaultValue = 0;
    }

    public LaunchActivity() {
        this.sessionLazy = LazyKt.lazy(new ValueSupplier(28));
        LaunchViewModelProvider viewModelFactory = new LaunchViewModelProvider(this, 0);
        // ViewModelLazy takes the class, then the store producer, the factory producer and the
        // extras producer, so provider 1 supplies the store, 0 the factory and 2 the extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LaunchViewModel.class), new LaunchViewModelProvider(this, 1), viewModelFactory, new LaunchViewModelProvider(this, 2));
    }

    @Override
    public BaseViewModel getViewModel() {
        // The first call creates the LaunchViewModel or fetches it from the store; later calls
        // return the same instance.
        return (LaunchViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Stays null unless the intent parses into a response that has an operation.
        String operation = null;
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        if (intent != null) {
            CalbenexIntegrationManager manager = CalbenexIntegrationManager.INSTANCE;
            CalbenexOnAppSwitchResponseDto response = manager.parseResponse(intent);
            if (response != null) {
                operation = response.getOperation();
            }
            // Stays null when there is no operation, so the TRUE comparison below fails and
            // start-up goes on as normal.
            Boolean handled = null;
            if (operation != null) {
                Intent currentIntent = this.getIntent();
                Intrinsics.checkNotNullExpressionValue(currentIntent, "getIntent(...)");
                handled = manager.handleOperation(operation, currentIntent);
            }
            // Close when the app switch operation was handled
            if (Intrinsics.areEqual(handled, Boolean.TRUE)) {
                this.finish();
                return;
            }
        }
        // Runs on every start that was not closed by a handled app-switch operation, before the
        // login state is read.
        Providers.defaultFactory.requestNotificationPermission(this, new DispatchingCallback(22, this));
        if (((AuthManager) this.sessionLazy.getValue()).isLoggedIn()) {
            // The check runs on the IO dispatcher inside the lifecycle scope, so it is cancelled
            // if the activity is destroyed; returning here leaves this activity open while it
            // runs.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> LaunchStateCheckKt.launchStateCheck(this, LaunchState.Kind.APP_LAUNCH, continuation));
            return;
        }
        // With no logged-in session, the login screen replaces this one, and finish() removes the
        // launch screen from the back stack.
        Intent launchLoginIntent = new Intent(this, LoginActivity.class);
        this.startActivity(launchLoginIntent);
        this.finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Unlike onCreate, this ignores the result of handleOperation and never finishes the
        // activity.
        Intrinsics.checkNotNullParameter(intent, "intent");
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
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the answer to request code 1 is handled here; results for other codes go only to
        // super.
        if (requestCode == 1) {
            // Called whether the permission was granted or denied.
            Providers.defaultFactory.disableNotificationPermission(this);
            // The length check covers an empty result, as for a cancelled request; 0 is
            // PackageManager.PERMISSION_GRANTED.
            if ((grantResults.length > 0) && grantResults[0] == 0) {
                EPalFirebaseMessagingService.onNotificationPermissionGranted(this);
            }
        }
    }
}
