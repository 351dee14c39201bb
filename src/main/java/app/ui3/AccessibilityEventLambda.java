/*
 * Holds an owner and a kind. invoke casts its argument according to the kind, so a caller must
 * pass an AccessibilityEvent for kind 0 and an ObservedScope for any other kind.
 */
package app.ui3;

import android.view.accessibility.AccessibilityEvent;

import g7.Function12;
import h7.Lambda2;
import R6.Unit2;
import app.dsp.state.MultiLambda;

// kind 0 forwards an accessibility event to the host's parent; any other kind observes a scope that is still registered
public final class AccessibilityEventLambda extends Lambda2 implements Function12 {
    public final int kind;
    public final AccessibilityOwner owner;

    public AccessibilityEventLambda(AccessibilityOwner accessibilityOwner, int i) {
        // Arity 1: invoke takes exactly one argument.
        super(1);
        this.kind = i;
        this.owner = accessibilityOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        AccessibilityOwner accessibilityOwner = this.owner;
        switch (this.kind) {
            case 0:
                // The parent's answer to requestSendAccessibilityEvent, with the host view named
                // as the sender, is boxed and returned.
                return Boolean.valueOf(accessibilityOwner.hostView.getParent().requestSendAccessibilityEvent(accessibilityOwner.hostView, (AccessibilityEvent) obj));
            default:
                ObservedScope observedScope = (ObservedScope) obj;
                // Observation starts only while the scope is still in its own scopes collection;
                // Unit is returned either way.
                if (observedScope.scopes.contains(observedScope)) {
                    accessibilityOwner.hostView.getSnapshotObserver().observe(observedScope, accessibilityOwner.observerScope, new MultiLambda(21, observedScope, accessibilityOwner));
                }
                return Unit2.INSTANCE;
        }
    }
}
