// Stands for androidx.activity.EdgeToEdge (enableEdgeToEdge).
package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeHelper {
    public static final int defaultLightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int defaultDarkScrim = EdgeToEdge.getDefaultDarkScrim();

    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
