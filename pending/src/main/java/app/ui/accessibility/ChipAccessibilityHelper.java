/*
 * Answers accessibility requests for the virtual views of a chip by forwarding them to a
 * VirtualViewHelper. Node lookups wrap a copy of the helper's node, and focus lookups pick the
 * accessibility-focused or input-focused id, where Integer.MIN_VALUE means nothing is focused.
 * Actions are dispatched on the virtual view id: -1 goes to the host view, and other ids handle
 * input focus, accessibility focus and clicks, with id 0 clicking the chip and id 1 its close
 * icon.
 */
package app.ui.accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import app.chip.ChipTouchDelegate;
import app.keyset.TypedDispatcher;
import app.nodeinfo.NodeInfo;
import app.view.ViewRegistry;

import com.google.android.material.chip.Chip;

import java.util.WeakHashMap;

public final class ChipAccessibilityHelper extends TypedDispatcher {
    public final VirtualViewHelper host;

    public ChipAccessibilityHelper(VirtualViewHelper helper) {
        super(27);
        this.host = helper;
    }

    @Override
    public final NodeInfo lookupSlot(int i) {
        // AccessibilityNodeInfo.obtain(info) copies the helper's node, so the returned wrapper
        // holds its own instance.
        return new NodeInfo(AccessibilityNodeInfo.obtain(this.host.obtainNodeInfo(i).info));
    }

    @Override
    public final NodeInfo getFallbackEntry(int i) {
        VirtualViewHelper helper = this.host;
        // Focus type 2 (AccessibilityNodeInfo.FOCUS_ACCESSIBILITY) reads the accessibility-focused
        // id, and any other type reads the input-focused id; Integer.MIN_VALUE gives null instead
        // of a node.
        int id = i == 2 ? helper.accessibilityFocusedId : helper.inputFocusedId;
        if (id == Integer.MIN_VALUE) {
            return null;
        }
        return lookupSlot(id);
    }

    @Override
    public final boolean onTransact(int virtualViewId, int action, Bundle bundle) {
        VirtualViewHelper helper = this.host;
        // -1 addresses the host view itself
        if (virtualViewId == -1) {
            WeakHashMap views = ViewRegistry.views;
            return helper.hostView.performAccessibilityAction(action, bundle);
        }
        boolean z = false;
        switch (action) {
            case 1:
                return helper.requestInputFocus(virtualViewId);
            case 2:
                return helper.clearInputFocus(virtualViewId);
            default:
                switch (action) {
                    case 64:
                        AccessibilityManager accessibilityManager = helper.accessibilityManager;
                        // Accessibility focus (action 64) is granted only while touch exploration
                        // is on, and it returns false when this id already holds focus.
                        if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                            int previousId = helper.accessibilityFocusedId;
                            if (previousId != virtualViewId) {
                                // The previous holder is cleared and sent event 65536 (focus
                                // cleared) before the new id gets 32768 (focused), so at most one
                                // virtual view holds accessibility focus; each change invalidates
                                // the host view so it redraws.
                                if (previousId != Integer.MIN_VALUE) {
                                    helper.accessibilityFocusedId = Integer.MIN_VALUE;
                                    helper.hostView.invalidate();
                                    helper.sendEvent(previousId, 65536);
                                }
                                helper.accessibilityFocusedId = virtualViewId;
                                helper.hostView.invalidate();
                                helper.sendEvent(virtualViewId, 32768);
                                return true;
                            }
                        }
                        return false;
                    case 128:
                        // Action 128 clears focus only for the view that currently holds it.
                        if (helper.accessibilityFocusedId != virtualViewId) {
                            return false;
                        }
                        helper.accessibilityFocusedId = Integer.MIN_VALUE;
                        helper.hostView.invalidate();
                        helper.sendEvent(virtualViewId, 65536);
                        return true;
                    default:
                        // Any other action casts the helper to ChipTouchDelegate; only 16 (click)
                        // is handled, so everything else returns false.
                        Chip chip = ((ChipTouchDelegate) helper).chip;
                        if (action == 16) {
                            if (virtualViewId == 0) {
                                return chip.performClick();
                            } else if (virtualViewId == 1) {
                                // The close icon plays the click sound even without a listener,
                                // but reports the action handled only when a listener ran; an
                                // enabled touch helper also sends event type 1 (view clicked) for
                                // virtual view 1.
                                chip.playSoundEffect(0);
                                View.OnClickListener onClickListener = chip.onCloseIconClickListener;
                                if (onClickListener != null) {
                                    onClickListener.onClick(chip);
                                    z = true;
                                }
                                if (chip.touchHelperEnabled) {
                                    chip.touchHelper.sendEvent(1, 1);
                                }
                            }
                        }
                        return z;
                }
        }
    }
}
