/*
 * Static wrappers that each forward to one platform method: the node's checked state, expanded
 * state, supplemental description and field-required flag. One more wrapper clears a notification
 * builder's short critical text.
 */
package compat;

import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeHelper {
    public static int getCheckedState(AccessibilityNodeInfo node) {
        return node.getChecked();
    }

    public static int getExpandedState(AccessibilityNodeInfo node) {
        return node.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo node) {
        return node.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo node) {
        return node.isFieldRequired();
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        // Passing null clears any short critical text on the builder.
        builder.setShortCriticalText(null);
    }
}
