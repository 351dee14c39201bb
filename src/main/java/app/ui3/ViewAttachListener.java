/*
 * Attach-state listener whose kind picks one of three jobs and whose target is cast to the type
 * that job needs. Attaching matters only for kind 0, which registers the owner's accessibility and
 * touch-exploration listeners. On detach, kind 0 undoes that and drops a pending callback. Kind 1
 * scans the owner view's ancestors for a Boolean tag and disposes the content unless one is true.
 * Any other kind unregisters itself and cancels its job.
 */
package app.ui3;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import app.insets.InsetsLambda;
import p7.Sequences2;
import y7.Job2;

import java.util.Iterator;

// kind 0 manages an owner's accessibility listeners, kind 1 disposes an owner view's content, any other kind cancels a job
public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Kind 0 expects an AccessibilityOwner, kind 1 an OwnerView and any other value a Job2; a
     * mismatched target fails with ClassCastException when the event arrives.
     */
    public final int kind;
    public final Object target;

    public ViewAttachListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void onViewAttached(View view) {
    }

    private final void onViewDetached(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                AccessibilityOwner accessibilityOwner = (AccessibilityOwner) this.target;
                AccessibilityManager accessibilityManager = accessibilityOwner.accessibilityManager;
                // Detach removes these same listener objects, pairing each attach with one
                // removal.
                accessibilityManager.addAccessibilityStateChangeListener(accessibilityOwner.accessibilityListener);
                accessibilityManager.addTouchExplorationStateChangeListener(accessibilityOwner.touchExplorationListener);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                AccessibilityOwner accessibilityOwner = (AccessibilityOwner) this.target;
                // Pending removeRunnable posts are dropped first, so none of them run after
                // detach.
                accessibilityOwner.handler.removeCallbacks(accessibilityOwner.removeRunnable);
                AccessibilityManager accessibilityManager = accessibilityOwner.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityOwner.accessibilityListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(accessibilityOwner.touchExplorationListener);
                return;
            case 1:
                OwnerView ownerView = (OwnerView) this.target;
                Iterator it = Sequences2.generateSequence(ownerView.getParent(), InsetsLambda.parentOf).iterator();
                boolean z;
                while (true) {
                    boolean hasNext = it.hasNext();
                    // z is reset before each element, so only the current ancestor's tag decides;
                    // non-View parents are skipped with z still false.
                    z = false;
                    if (!hasNext) {
                        break;
                    }
                    ViewParent parent = (ViewParent) it.next();
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    View parentView = (View) parent;
                    // an ancestor flagged with a Boolean tag under this id keeps the content alive
                    Object tag = parentView.getTag(2131165248);
                    Boolean flag;
                    if (tag instanceof Boolean) {
                        flag = (Boolean) tag;
                    } else {
                        flag = null;
                    }
                    // A missing or non-Boolean tag, or Boolean.FALSE, keeps the scan going; the
                    // first TRUE stops it.
                    if (flag != null) {
                        z = flag;
                    }
                    if (z) {
                        z = true;
                        break;
                    }
                }
                // Reached when no ancestor carried TRUE, including when the sequence yields
                // nothing.
                if (!z) {
                    NumberConversions numberConversions = ownerView.disposable;
                    if (numberConversions != null) {
                        numberConversions.dispose();
                    }
                    // Cleared after dispose so a later detach finds null and skips a second
                    // dispose; then a layout pass is requested.
                    ownerView.disposable = null;
                    ownerView.requestLayout();
                    return;
                }
                return;
            default:
                // Unregisters first so this listener acts at most once, then cancels the job with
                // a null cause.
                view.removeOnAttachStateChangeListener(this);
                ((Job2) this.target).cancel(null);
                return;
        }
    }
}
