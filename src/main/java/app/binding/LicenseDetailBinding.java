/*
 * Binds one detail row: a title and label from string resource ids, plus three
 * QuestionResponseState values rendered through DateBindingAdapters.bindStatus into the status,
 * amount and note views. Every setter in setVariable except the note path calls invalidateAll,
 * which sets bit 32. That bit is in each mask of executeBindings, so every view is refreshed. The
 * note value has its own setter, which sets only bit 8.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.proxy.DateBindingAdapters;

import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;

/**
 * Shows one titled QuestionResponseState row. When status is null, the amount and note rows replace the
 * status text.
 */
public final class LicenseDetailBinding extends ViewDataBinding {

    public static final int DATA_VERSION = 0;

    public int titleResId;

    public int labelResId;

    public QuestionResponseState status;

    public QuestionResponseState amountValue;

    public QuestionResponseState noteValue;

    /**
     * Bits: 1 title, 2 status, 4 label, 8 note, 16 amount, 32 all. The flag starts at -1 and the
     * constructor's invalidateAll then sets it to 32.
     */
    public long dirtyFlags;

    public final TextView titleText;

    public final TextView statusText;

    public final TextView labelText;

    public final LinearLayout amountLayout;

    public final TextView amountText;

    public final LinearLayout noteLayout;

    public final TextView noteText;

    public LicenseDetailBinding(View view) {
        super(null, view, 0);
        // mapBindings gets 8 slots and no id map, so all views come from tags: 0 root, 1 title, 2
        // label, 3 status, 4 amount row, 5 amount text, 6 note row, 7 note text.
        Object[] H = ViewDataBinding.mapBindings(null, view, 8, null, null);
        this.dirtyFlags = -1;
        ((LinearLayout) H[0]).setTag(null);
        TextView textView = (TextView) H[1];
        this.titleText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) H[2];
        this.labelText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) H[3];
        this.statusText = textView3;
        textView3.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) H[4];
        this.amountLayout = linearLayout2;
        linearLayout2.setTag(null);
        TextView textView4 = (TextView) H[5];
        this.amountText = textView4;
        textView4.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) H[6];
        this.noteLayout = linearLayout3;
        linearLayout3.setTag(null);
        TextView textView5 = (TextView) H[7];
        this.noteText = textView5;
        textView5.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public final void setNoteValue(QuestionResponseState checklistStatus) {
        this.noteValue = checklistStatus;
        synchronized (this) {
            // Bit 8 only falls inside mask 40, so a new note value rebinds the note text and
            // nothing else.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int statusVisibility = 0;
        int detailsVisibility;
        long j;
        synchronized (this) {
            // Swapping the flags for zero under the lock lets a change made during this pass
            // schedule another pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int titleResId = this.titleResId;
        QuestionResponseState status = this.status;
        int labelResId = this.labelResId;
        QuestionResponseState noteValue = this.noteValue;
        QuestionResponseState amountValue = this.amountValue;
        // Mask 34 is bits 32 and 2: status or full invalidation.
        long j8 = 34 & j;
        if (j8 != 0) {
            boolean statusMissing = status == null;
            j |= statusMissing ? 512L : 256L;
            j |= !statusMissing ? 128L : 64L;
            detailsVisibility = statusMissing ? 0 : 8;
            // Example: status null gives detailsVisibility 0 and statusVisibility 8, showing the
            // amount and note rows and hiding the status text. Any non-null status gives the
            // reverse.
            statusVisibility = statusMissing ? 8 : 0;
        } else {
            detailsVisibility = 0;
        }
        long j9 = 33 & j;
        long j10 = 36 & j;
        long j11 = 40 & j;
        long j12 = j & 48;
        if (j9 != 0) {
            // setText(int) looks the id up as a string resource, so titleResId must name one by
            // the time this runs.
            this.titleText.setText(titleResId);
        }
        if (j10 != 0) {
            this.labelText.setText(labelResId);
        }
        if ((j & 34) != 0) {
            DateBindingAdapters.bindStatus(this.statusText, status);
            this.statusText.setVisibility(statusVisibility);
            this.amountLayout.setVisibility(detailsVisibility);
            this.noteLayout.setVisibility(detailsVisibility);
        }
        if (j12 != 0) {
            DateBindingAdapters.bindStatus(this.amountText, amountValue);
        }
        if (j11 != 0) {
            DateBindingAdapters.bindStatus(this.noteText, noteValue);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.titleResId == variableId) {
            // Unboxing a null Integer throws, so the title and label variables must be non-null.
            this.titleResId = (Integer) variable;
            invalidateAll();
        } else if (BR.subtitleResId == variableId) {
            this.labelResId = (Integer) variable;
            invalidateAll();
        } else if (BR.state == variableId) {
            this.status = (QuestionResponseState) variable;
            invalidateAll();
        } else if (BR.amountValue == variableId) {
            this.amountValue = (QuestionResponseState) variable;
            invalidateAll();
        } else if (BR.noteValue == variableId) {
            // Unlike the other variables, the note goes through setNoteValue and refreshes only
            // its own view.
            setNoteValue((QuestionResponseState) variable);
        } else {
            return false;
        }
        return true;
    }

    // Public, so the callers that set a variable inline (field, dirty bit, notify) can rebind.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
