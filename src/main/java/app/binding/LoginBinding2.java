/*
 * Abstract binding for the login layout holding its button and message text, with an abstract
 * setter through which concrete subclasses attach a LoginViewModel.
 */
package app.binding;

import android.view.LayoutInflater;
import org.zaldano.epal.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.login.LoginViewModel;

public abstract class LoginBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public LoginViewModel mViewModel;

    public final Button loginButton;

    public final TextView messageText;

    static {
        DEFAULT_VALUE = 0;
    }

    public LoginBinding2(View view, Button button, TextView textView, DataBindingComponent dataBindingComponent) {
        // Zero local fields, so this base registers no observables itself.
        super(dataBindingComponent, view, 0);
        this.loginButton = button;
        this.messageText = textView;
    }

    public abstract void setViewModel(LoginViewModel viewModel);

    public static LoginBinding2 inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the caller must add the returned root to a
        // view hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
    }
}
