/*
 * Static helpers called from generated bindings and ad code; the text setters delegate straight to
 * the library, and the others act on plain views.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The binding adapters and view helpers the bindings and ad views share. The text ones are the
 * data-binding library's TextViewBindingAdapter calls.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Two-way text: the listener hears every change of the view's text. */
    public static void setTextWatcher(TextView view, InverseBindingListener listener) {
        // The three null arguments drop the before, on and after text callbacks, leaving only the
        // inverse listener.
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, listener);
    }

    public static String textOf(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void removeFromParent(View view) {
        // A view with no parent, or with a non-ViewGroup parent, is left alone, so a second call
        // is harmless.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** An ad view is destroyed only once it is out of the layout and off the window. */
    public static boolean shouldDestroy(View view) {
        // Both must hold: a view still attached to a window, or still in a parent, returns false
        // and the caller waits.
        return view.getParent() == null && view.getWindowToken() == null;
    }

    public static boolean canDestroyNow(View view) {
        return shouldDestroy(view);
    }

    /** Fades the view in. */
    public static void animateIn(View view) {
        // Alpha is set to 0 first so the fade always starts from invisible, even on a view that is
        // already shown.
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(300L).start();
    }
}
