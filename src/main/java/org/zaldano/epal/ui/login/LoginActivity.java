/*
 * Hosts the login screen: a lazily created LoginViewModel is bound into the inflated layout, and
 * each LoginAction the view model publishes as its selected mode is passed to a UiActionHandler
 * built with this activity.
 */
package org.zaldano.epal.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.auth.AuthResultHandler;

import app.ads.BaseActivity;

import app.binding.LoginBinding2;

import ui.events.UiActionHandler;
import events.UiEventObserver;

import kotlin.jvm.internal.Reflection;

import org.zaldano.epal.ui.base.BaseViewModel;

import signin.LoginProducer;

import app.livedata.UiUtils;

public final class LoginActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;

    public final ViewModelLazy<LoginViewModel> viewModelHolder;

    public final ActivityResultLauncher loginLauncher;

    public LoginActivity() {
        LoginProducer factoryProducer = new LoginProducer(this, 0);
        viewModelHolder = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new LoginProducer(this, 1), factoryProducer, new LoginProducer(this, 2));
        // Registering in the constructor guarantees it happens before the activity reaches
        // STARTED; registering after that point throws IllegalStateException.
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AuthResultHandler(this, 1));
    }

    @Override
    public final boolean isSecureScreen() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginBinding2 binding = LoginBinding2.inflate(getLayoutInflater());
        // getValue creates the view model on its first call and returns the same cached instance
        // afterwards, including from getBaseViewModel.
        binding.setViewModel(viewModelHolder.getValue());
        setContentView(binding.getRoot());
        View root = binding.getRoot();
        setupInsetHandling(root);

        LiveData selectedMode = UiUtils.toLiveData(viewModelHolder.getValue().getSelectedMode());
        UiActionHandler selectedModeHandler = new UiActionHandler(6, this);
        // The activity is the lifecycle owner, so the observer is removed automatically when the
        // activity is destroyed.
        selectedMode.observe(this, new UiEventObserver(3, selectedModeHandler));
        setupToolbar();
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        return viewModelHolder.getValue();
    }

}
