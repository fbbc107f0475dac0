/*
 * ChecklistItem backed by fixed values: id, text and the response LiveData are returned as given,
 * and answering runs the optional callback. It keeps the interface's null extra response and no-op
 * reset.
 */
package app.checklist;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleChecklistItem implements ChecklistItem {

    public final int id;

    public final String text;

    public final boolean enabled;

    public final LiveData response;

    /**
     * May be null, in which case answering does nothing.
     */
    public final Function0 callback;

    public SimpleChecklistItem(int id, String text, boolean enabled, LiveData response, Function0 nullableCallback) {
        // Only the response is null-checked; text and callback may be null.
        Intrinsics.checkNotNullParameter(response, "response");
        this.id = id;
        this.text = text;
        this.enabled = enabled;
        this.response = response;
        this.callback = nullableCallback;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public void invokeCallback() {
        Function0 nullableCallback = this.callback;
        if (nullableCallback != null) {
            nullableCallback.invoke();
        }
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public LiveData getResponse() {
        return this.response;
    }
}
