package compat;

import android.app.Notification;
import android.content.Context;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {

    /** Create an [EdgeEffect], preferring the constructor that takes an attribute set. */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            // Constructor taking Context and attributes
            return new EdgeEffect(context, null);
        } catch (Throwable t) {
            // Fall back to the context-only constructor
            return new EdgeEffect(context);
        }
    }

    /** Stable accessor for [EdgeEffect.getDistance] with a safe fallback. */
    public static float getDistanceOrZero(EdgeEffect edge) {
        try {
            return edge.getDistance();
        } catch (Throwable t) {
            return 0.0F;
        }
    }

    /** Route to [EdgeEffect.onPullDistance] when available, otherwise [EdgeEffect.onPull]. */
    public static float onPullCompat(EdgeEffect edge, float deltaDistance, float displacement) {
        try {
            return edge.onPullDistance(deltaDistance, displacement);
        } catch (Throwable t) {
            edge.onPull(deltaDistance, displacement);
            return 0.0F; // overscroll consumed is unknown here
        }
    }

    public static void disableAuthentication(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
