/*
 * Schedules sheet updates on the next animation frame for either a bottom sheet or a side sheet.
 * The value is stored in pendingValue, and the frame callback is posted on the sheet's view at
 * most once while posted is set. The callback is created in the constructor with this instance, so
 * it can read pendingValue when it runs. Two further constructors only fill the fields: one with
 * another animator and an element array, one with none.
 */
package app.sheet;

import android.view.View;

import androidx.activity.m_2;

import app.common.AnimationTask;
import app.model.Element;
import app.view.ViewHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SheetAnimator {

    /**
     * Behavior that owns the view: a BottomSheetBehavior, a SideSheetBehavior, or for kind 2
     * another SheetAnimator.
     */
    public Object owner;
    /**
     * Runnable posted to the view, or for kind 2 the element array.
     */
    public Object callback;
    /**
     * Set once the callback has been posted. Within this class it is only ever set to true, so
     * after the first post later calls just overwrite pendingValue.
     */
    public boolean posted;
    /**
     * Latest requested value. It is overwritten on every call, so only the last value before the
     * frame runs is kept.
     */
    public int pendingValue;

    // 0 drives a bottom sheet, other values a side sheet
    public final int kind;

    /**
     * Kind 0: the AnimationTask receives this instance, which ties the posted callback to this
     * animator's fields.
     */
    public SheetAnimator(BottomSheetBehavior behavior) {
        this.kind = 0;
        this.owner = behavior;
        this.callback = new AnimationTask(1, this);
    }

    // Stores the value and posts the callback on the next animation frame unless it is already posted.
    public void scheduleUpdate(int i) {
        switch (this.kind) {
            case 0: {
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.owner;
                Reference reference = behavior.U;
                // A missing or cleared view reference ends the call without storing the value, so
                // an update requested before the sheet has a view is dropped. For example, calls
                // with 3 and then 5 while the view exists cause one post, and pendingValue ends at
                // 5.
                if (reference == null) {
                    return;
                }
                if (reference.get() == null) {
                    return;
                }
                this.pendingValue = i;
                if (!this.posted) {
                    View view = (View) behavior.U.get();
                    AnimationTask task = (AnimationTask) this.callback;
                    WeakHashMap weakHashMap = ViewHelper.viewMap;
                    view.postOnAnimation(task);
                    this.posted = true;
                }
                return;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                Reference reference2 = sideSheetBehavior.o;
                if (reference2 == null) {
                    return;
                }
                if (reference2.get() != null) {
                    this.pendingValue = i;
                    if (!this.posted) {
                        View view2 = (View) sideSheetBehavior.o.get();
                        m_2 runnable = (m_2) this.callback;
                        WeakHashMap weakHashMap2 = ViewHelper.viewMap;
                        view2.postOnAnimation(runnable);
                        this.posted = true;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Kind 3: the side-sheet form, with an m_2 built from this instance as the posted callback.
     */
    public SheetAnimator(SideSheetBehavior sideSheetBehavior) {
        this.kind = 3;
        this.owner = sideSheetBehavior;
        this.callback = new m_2(10, this);
    }

    /**
     * Kind 2: posted starts true only when elements is non-null and flag is true.
     */
    public SheetAnimator(SheetAnimator sheetAnimator, Element[] elements, boolean flag, int i) {
        this.kind = 2;
        this.owner = sheetAnimator;
        this.callback = elements;
        this.posted = elements != null && flag;
        this.pendingValue = i;
    }

    /**
     * Kind 1: every field keeps its default: null owner and callback, posted false, pendingValue
     * 0.
     */
    public SheetAnimator() {
        this.kind = 1;
    }
}
