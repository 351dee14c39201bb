// Stands for androidx.compose.ui.Alignment.Companion: v CenterVertically, w CenterHorizontally, u Top, x Start,
// l TopStart, p Center.
package Z;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final g_2 v = new g_2(Alignment.Companion.getCenterVertically());
    public static final f_2 w = new f_2(Alignment.Companion.getCenterHorizontally());
    public static final g_2 u = new g_2(Alignment.Companion.getTop());
    public static final f_2 x = new f_2(Alignment.Companion.getStart());
    public static final h_2 l = new h_2(Alignment.Companion.getTopStart());
    public static final h_2 p = new h_2(Alignment.Companion.getCenter());
}
