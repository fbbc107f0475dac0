/*
 * Serves either as a node in a doubly linked child list (variant 1) or as a constraint tracker
 * (variant 0), depending on which constructor ran. In list mode, append and unlink keep owner,
 * first, last, previous and next consistent across a parent and its children. In tracker mode,
 * setValue compares the new value with the stored one under the lock object. On a change, it posts
 * a snapshot of the listeners to the owner's executor as a kind-0 TaskRunnable. Subclasses supply
 * the tracking start, stop, read and change hooks.
 */
package app.constraints;

import android.content.Context;

import collections.CollectionUtils;

import controllers.ConstraintListener;

import intrinsics.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;

import layouts.IncludedLayouts;

import model.ConstraintState;

import transport.TaskExecutor;

/**
 * Variant 1 is a node of a doubly linked child list. Variant 0 is a constraint tracker that keeps its
 * executor holder, application context, lock, current value and listener set in the same fields.
 */
public abstract class BaseConstraintTracker {
    /**
     * 1 for list nodes and 0 for trackers; toString branches on it.
     */
    public final int variant;

    /**
     * Parent node in list mode; in tracker mode, the IncludedLayouts whose executor runs listener
     * notifications.
     */
    public Object owner;

    public Object first;

    /**
     * In tracker mode this is the monitor that guards both the stored value and the listener set.
     */
    public Object last;

    /**
     * In tracker mode, holds the last value accepted by setValue, which kind-0 TaskRunnable reads
     * back when it runs.
     */
    public Object previous;

    /**
     * In tracker mode, a LinkedHashSet of listeners, so order follows insertion and duplicates are
     * ignored.
     */
    public Object next;

    public BaseConstraintTracker() {
        this.variant = 1;
        this.owner = null;
        this.first = null;
        this.last = null;
        this.previous = null;
        this.next = null;
    }

    /**
     * Keeps the application context rather than the given one. previous starts null, so the first
     * setValue call always notifies.
     */
    public BaseConstraintTracker(final Context context, final IncludedLayouts owner) {
        super();
        this.variant = 0;
        this.owner = owner;
        final Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.first = applicationContext;
        this.last = new Object();
        this.next = new LinkedHashSet<>();
    }

    /**
     * Unlinking first moves a node that is already in some list instead of linking it twice. On an
     * empty list the node becomes both first and last; otherwise it goes after the old tail.
     */
    public void append(final BaseConstraintTracker baseConstraintTracker) {
        baseConstraintTracker.unlink();
        baseConstraintTracker.setOwner(this);
        final BaseConstraintTracker lastNode = (BaseConstraintTracker) this.last;
        if (lastNode != null) {
            lastNode.next = baseConstraintTracker;
            baseConstraintTracker.previous = lastNode;
            this.last = baseConstraintTracker;
            return;
        }
        this.first = baseConstraintTracker;
        this.last = baseConstraintTracker;
    }

    public String describeState() {
        return "";
    }

    public BaseConstraintTracker getOwner() {
        return (BaseConstraintTracker) this.owner;
    }

    public abstract void onConstraintChanged(final ConstraintState state);

    public abstract Object readValue();

    /**
     * Stops tracking only when this call's removal emptied the set; removing an absent listener
     * never stops it.
     */
    public void removeListener(final ConstraintListener constraintListener) {
        Intrinsics.checkNotNullParameter(constraintListener, "listener");
        synchronized (this.last) {
            if (((LinkedHashSet) this.next).remove(constraintListener) && ((LinkedHashSet) this.next).isEmpty()) {
                this.stopTracking();
            }
        }
    }

    public void setOwner(final BaseConstraintTracker baseConstraintTracker) {
        this.owner = baseConstraintTracker;
    }

    /**
     * Repeated equal values are dropped, so setValue(true) twice notifies only once. While no
     * value is stored, every call notifies.
     */
    public void setValue(final Object value) {
        synchronized (this.last) {
            final Object current = this.previous;
            if (current == null || !current.equals(value)) {
                this.previous = value;
                // Listeners are copied under the lock, so the executor iterates a snapshot that
                // removeListener cannot change.
                final List list = CollectionUtils.toList((LinkedHashSet) this.next);
                ((TaskExecutor) ((IncludedLayouts) this.owner).executor).execute(new TaskRunnable(list, 0, this));
                return;
            }
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();

    @Override
    public String toString() {
        // Only list nodes print as ClassName{state}, with describeState supplying the body, which
        // is empty by default.
        switch (this.variant) {
            default: {
                return super.toString();
            }
            case 1: {
                final StringBuilder sb = new StringBuilder();
                sb.append(this.getClass().getSimpleName());
                sb.append('{');
                sb.append(this.describeState());
                sb.append('}');
                return sb.toString();
            }
        }
    }

    /**
     * Points the neighbours at each other; at either end, the owner's first or last is updated
     * instead. Clearing the three links lets append reuse the node; on an unlinked node the call
     * changes nothing.
     */
    public void unlink() {
        final BaseConstraintTracker previousNode = (BaseConstraintTracker) this.previous;
        if (previousNode != null) {
            previousNode.next = (BaseConstraintTracker) this.next;
        }
        else {
            final BaseConstraintTracker ownerNode = (BaseConstraintTracker) this.owner;
            if (ownerNode != null) {
                ownerNode.first = (BaseConstraintTracker) this.next;
            }
        }
        final BaseConstraintTracker nextNode = (BaseConstraintTracker) this.next;
        if (nextNode != null) {
            nextNode.previous = previousNode;
        }
        else {
            final BaseConstraintTracker ownerNode = (BaseConstraintTracker) this.owner;
            if (ownerNode != null) {
                ownerNode.last = previousNode;
            }
        }
        this.owner = null;
        this.next = null;
        this.previous = null;
    }
}
