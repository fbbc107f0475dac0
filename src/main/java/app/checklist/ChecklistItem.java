/*
 * Contract for one checklist row: id, text, response LiveData, an answer callback, an optional
 * reset and an optional extra response.
 */
package app.checklist;

import androidx.lifecycle.LiveData;

public interface ChecklistItem {
    default LiveData getExtraResponse() {
        return null;
    }

    int getId();

    void invokeCallback();

    default void onReset() {}

    String getText();

    LiveData getResponse();
}
