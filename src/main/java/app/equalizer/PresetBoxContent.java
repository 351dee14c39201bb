/*
 * Draws the contents of a preset box inside a BoxScope. It emits one outer box node whose modifier
 * chain is sized from width, clipped and bordered with rounded shapes of radius 3, and given the
 * stored color with Colors.surface. Inside that node it emits a single inner Box whose chain also
 * uses width and the surface color. The outer node is opened with startReusableNode and closed by
 * the one endNode before returning. It applies the same node setters in the same order as the band
 * items.
 */
package app.equalizer;

import tracks.ServiceAdapter;
import app.border.BorderModifiers;
import app.datamining.ObjectHelpers;
import app.draw.ContextHolder;
import app.function.SuspendFunction3;
import app.graphics.Colors;
import app.graphics.Dimens;
import app.intrinsics.Intrinsics2;
import app.layout.BoxLayout;
import app.measure.MeasurePolicy2;
import app.node.ComposeNodes;
import app.node.ComposeUiNode;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.runtime.Composer2;
import app.runtime.CompositionLocalMap;
import app.runtime.StateFactory;
import app.serial.Alignment;
import app.serial.Modifier2;
import app.serial.ModifierCompanion;
import app.serial.ModifierUtilsKt;
import app.shape.CornerBasedShape;
import app.shape.ShapeDefaults;
import app.theme.BoxScope;
import app.unit.Unit2;

public final class PresetBoxContent implements SuspendFunction3 {
    public final int width;
    public final long color;

    public PresetBoxContent(int width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope box = (BoxScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changeFlags = ((Integer) changedArg).intValue();
        Intrinsics2.checkNotNullParameter(box, "it");
        int flags = changeFlags & 1;
        // The box is drawn only when shouldSkip returns true; otherwise the group ends without
        // recomposing.
        boolean shouldSkip = composer.shouldSkip(flags, (changeFlags & 17) != 16);
        if (shouldSkip) {
            int w = this.width;
            float inner = w;
            // The 0.9 multiplication is done in double and then narrowed to float. Example: width
            // 50 gives inner 50.0 and outer 45.0; width 33 gives outer 29.7.
            float outer = (float) (w * 0.9);
            Modifier2 base = androidx.compose.foundation.layout.c_2.q(ModifierCompanion.INSTANCE, inner, outer);
            Modifier2 padded = androidx.compose.foundation.layout.a_2.l(base, 5);
            float radius = 3;
            // The clip and the border are each given a rounded shape made from this radius, so
            // changing it changes both.
            CornerBasedShape shape = ShapeDefaults.rounded(radius);
            float pad = 20;
            Modifier2 clipped = ContextHolder.clip(androidx.compose.foundation.layout.c_2.a(padded, pad, pad), shape);
            ServiceAdapter surface = Colors.surface;
            Modifier2 bordered = BorderModifiers.border(androidx.compose.foundation.a_2.b(clipped, this.color, surface), 1, Dimens.border, ShapeDefaults.rounded(radius));
            MeasurePolicy2 policy = BoxLayout.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int currentParent = composer.compositeKeyHash;
            CompositionLocalMap currentLocals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierUtilsKt.materialize(composer, bordered);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodes.CreateNode;

            boolean needInit;
            composer.startReusableNode();
            // Creates the node on first composition and reuses it afterwards. The setters then
            // refresh its policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposeNodes.SetMeasurePolicy;
            StateFactory.set(composer, measurePolicySetter, policy);
            NodeSetter localsSetter = ComposeNodes.SetResolvedCompositionLocals;
            StateFactory.set(composer, localsSetter, currentLocals);
            NodeSetter keySetter = ComposeNodes.SetCompositeKeyHash;
            needInit = composer.inserting;
            // The key hash is written when inserting, or when the remembered value differs from
            // it.
            if (needInit || !Intrinsics2.areEqual(composer.rememberedValue(), currentParent)) {
                ObjectHelpers.sendPair(currentParent, composer, currentParent, keySetter);
            }
            NodeSetter modifierSetter = ComposeNodes.SetModifier;
            StateFactory.set(composer, modifierSetter, materialized);

            float scale = 2;
            // The inner Box's modifier chain uses scale 2, inner (the width), Dimens.shape and the
            // surface color. Box is called with only this modifier.
            Modifier2 content = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, scale), Dimens.shape, surface), inner), scale);
            BoxLayout.Box(content, composer, 0);
            // Matches the startReusableNode above. The inner Box is emitted before this call, so
            // it becomes the outer node's child.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnding();
        }
        return Unit2.INSTANCE;
    }
}
