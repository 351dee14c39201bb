// Stands for the androidx.compose.ui.node.ComposeUiNode.Companion instance.
package x0;

public final class j_2 {
    public static final j_2 k = new j_2();
}
