/*
 * Immutable holder that presents one question to the checklist list through ChecklistItem: its id,
 * text and optional flag, the ground answer as the main response and the platform answer as the
 * extra response. invokeCallback runs the ground AnswerUpdater and onReset runs the platform one.
 * Both advance an answer in ChecklistSectionState, and the change shows up through the LiveData
 * held here.
 */
package app.checklist;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

/* A single checklist question with its ground and platform answers. */
public final class QuestionItem implements ChecklistItem {

    public final int id;

    public final String text;

    /**
     * True when the question is not always applicable; AnswerUpdater passes its negation to
     * resolveResult.
     */
    public final boolean optional;

    public final LiveData groundResponse;

    public final LiveData platformResponse;

    public final AnswerUpdater groundToggle;

    public final AnswerUpdater platformToggle;

    public QuestionItem(int id, String text, boolean optional, LiveData groundResponse, LiveData platformResponse, AnswerUpdater groundToggle, AnswerUpdater platformToggle) {
        // Only the two LiveData are null-checked.
        Intrinsics.checkNotNullParameter(groundResponse, "_groundResponse");
        Intrinsics.checkNotNullParameter(platformResponse, "_platformResponse");
        this.id = id;
        this.text = text;
        this.optional = optional;
        this.groundResponse = groundResponse;
        this.platformResponse = platformResponse;
        this.groundToggle = groundToggle;
        this.platformToggle = platformToggle;
    }

    @Override // app.checklist.ChecklistItem
    public final int getId() {
        return this.id;
    }

    @Override // app.checklist.ChecklistItem
    public final void invokeCallback() {
        this.groundToggle.invoke();
    }

    @Override // app.checklist.ChecklistItem
    public final String getText() {
        return this.text;
    }

    @Override // app.checklist.ChecklistItem
    public final LiveData getExtraResponse() {
        return this.platformResponse;
    }

    @Override // app.checklist.ChecklistItem
    public final LiveData getResponse() {
        return this.groundResponse;
    }

    @Override // app.checklist.ChecklistItem
    public final void onReset() {
        this.platformToggle.invoke();
    }
}
