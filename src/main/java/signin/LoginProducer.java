/*
 * Answers LoginActivity's view-model lookups by token, reading each value from the activity on
 * every call, so nothing is cached.
 */
package signin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.zaldano.epal.ui.login.LoginActivity;

/**
 * LoginActivity's view-model lookups, as LaunchViewModelProvider's for LaunchActivity: token 0
 * returns the factory, 1 the store, and any other value the creation extras.
 */
public final class LoginProducer extends Lambda implements Function0 {

    public final int token;

    public final LoginActivity activity;

    public LoginProducer(LoginActivity loginActivity, int token) {
        // Arity 0, matching Function0.
        super(0);
        this.token = token;
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.token) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
