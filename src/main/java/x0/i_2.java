// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters, as fields
// (b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier) and
// as getters (a Constructor, c SetMeasurePolicy, e SetResolvedCompositionLocals, b SetCompositeKeyHash, d SetModifier).
package x0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    public static final h_2 b = new h_2(ComposeUiNode.Companion.getConstructor());
    public static final g_2 f = new g_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final g_2 e = new g_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final g_2 g = new g_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final g_2 d = new g_2(ComposeUiNode.Companion.getSetModifier());

    public static h_2 a() {
        return b;
    }

    public static g_2 c() {
        return f;
    }

    public static g_2 e() {
        return e;
    }

    public static g_2 b() {
        return g;
    }

    public static g_2 d() {
        return d;
    }
}
