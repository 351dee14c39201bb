/*
 * Composes one item of the band row for a given index. The item is a row node holding a rotated
 * gain control, then a box holding a preset selector, then an "Hz" text field. The index chooses
 * which band value from bandsConfig feeds the gain control. It also chooses which stored float
 * picks the selected entry from the matching levels list. Each node goes through the same
 * sequence: start a reusable node, create or reuse it, then set measure policy, composition
 * locals, composite key hash and modifier. Each start is closed by one of the two endNode calls
 * near the end. BandRowContent builds this object and registers it with its lazy row.
 */
package app.equalizer;

import app.compose.helpers.ChannelId;
import app.connection.ui.ComposeScreensKt;
import app.datamining.ObjectHelpers;
import app.function.Function12;
import app.function.Function22;
import app.function.SuspendFunction3;
import app.function.SuspendFunction4;
import app.intrinsics.Intrinsics2;
import app.lambda.IndexedLambda;
import app.layout.AlignmentCompanion;
import app.layout.BoxLayout;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.lazy.LazyItemScope;
import app.measure.MeasurePolicy2;
import app.node.ComposeNodes;
import app.node.ComposeUiNode;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.protocol.RequestBKMN2;
import app.runtime.Composer2;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionLocalMap;
import app.runtime.StateFactory;
import app.sequence.ColorStyles;
import app.serial.Alignment;
import app.serial.Alignment2;
import app.serial.Modifier2;
import app.serial.ModifierCompanion;
import app.serial.ModifierUtilsKt;
import app.theme.AppTextField;
import app.theme.LocalAppTheme;
import app.theme.LocalAppTypography;
import app.unit.Unit2;
import platform.style.TextStyle;

import java.util.List;

public final class BandItemContent implements SuspendFunction4 {
    public final boolean enabled;
    public final RequestBKMN2 bandsConfig;
    public final ChannelId channel;
    public final SuspendFunction3 gainChange;
    /**
     * Holds one inner list per band index. renderItem reads levels.get(index) and indexes into it,
     * so it needs an entry for every index the row shows.
     */
    public final List levels;
    /**
     * width through scale are not used as sizes here. renderItem truncates the one matching the
     * index (width for 0 through scale for 5) to an int position within that band's levels list.
     */
    public final float width;
    public final float height;
    public final float spacing;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final Function22 content;

    public BandItemContent(boolean enabled, RequestBKMN2 bandsConfig, ChannelId channel, SuspendFunction3 gainChange, List levels, float width, float height, float spacing, float offsetX, float offsetY, float scale, Function22 content) {
        this.enabled = enabled;
        this.bandsConfig = bandsConfig;
        this.channel = channel;
        this.gainChange = gainChange;
        this.levels = levels;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.content = content;
    }

    @Override
    public final Object renderItem(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) scopeArg;
        int index = ((Integer) indexArg).intValue();
        Composer2 composer = (Composer2) composerArg;
        int changeFlags = ((Integer) changedArg).intValue();
        Intrinsics2.checkNotNullParameter(items, "$this$items");
        // When the caller left both bits of mask 48 clear, the composer is asked whether index
        // changed since the last pass. The answer is recorded as 32 if it changed or 16 if it did
        // not.
        if ((changeFlags & 48) == 0) {
            changeFlags |= composer.changed(index) ? 32 : 16;
        }
        int flags = changeFlags & 1;
        // The body runs only when this returns true. On false, skipToGroupEnding keeps what was
        // composed before.
        boolean shouldSkip = composer.shouldSkip(flags, (changeFlags & 145) != 144);
        if (shouldSkip) {
            Modifier2 modifier = ComposeScreensKt.withOptionalFocus(ModifierCompanion.INSTANCE, this.enabled, composer);
            RowMeasurePolicy policy = RowLayout.rememberRowMeasurePolicy(AlignmentCompanion.Start, Alignment.CenterVertically, composer, 54);
            // Captured before the row node is started and written into it by the setters below.
            // The box repeats these reads for its own node.
            int currentParent = composer.compositeKeyHash;
            CompositionLocalMap currentLocals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierUtilsKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodes.CreateNode;

            boolean needInit;
            boolean equal;
            // A new node is created only while the composer is inserting. On later passes the
            // existing node is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setterPolicy = ComposeNodes.SetMeasurePolicy;
            StateFactory.set(composer, setterPolicy, policy);
            NodeSetter setterLocals = ComposeNodes.SetResolvedCompositionLocals;
            StateFactory.set(composer, setterLocals, currentLocals);
            NodeSetter setterParent = ComposeNodes.SetCompositeKeyHash;
            needInit = composer.inserting;
            // The composite key hash is written on insertion, or when the remembered value differs
            // from the current hash; otherwise this write is skipped.
            if (needInit || !Intrinsics2.areEqual(composer.rememberedValue(), currentParent)) {
                ObjectHelpers.sendPair(currentParent, composer, currentParent, setterParent);
            }
            NodeSetter setterModifier = ComposeNodes.SetModifier;
            StateFactory.set(composer, setterModifier, materialized);
            RequestBKMN2 bands = this.bandsConfig;
            float centerFreq;
            // Maps item index 0 to 5 onto bands.band1 to band6, converted to float; any other
            // index gives 0. Example: index 2 yields (float) bands.band3.
            switch (index) {
                case 0:
                    centerFreq = (float) bands.band1;
                    break;
                case 1:
                    centerFreq = (float) bands.band2;
                    break;
                case 2:
                    centerFreq = (float) bands.band3;
                    break;
                case 3:
                    centerFreq = (float) bands.band4;
                    break;
                case 4:
                    centerFreq = (float) bands.band5;
                    break;
                case 5:
                    centerFreq = (float) bands.band6;
                    break;
                default:
                    centerFreq = 0.0f;
                    break;
            }
            ModifierCompanion gainModifier = ModifierCompanion.INSTANCE;
            Modifier2 rotated = ModifierUtilsKt.rotate(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(gainModifier, 1, 0.0f, 2), 0.75f), 45), -1.0f);
            // The gain control receives the channel, the band value chosen above and this item's
            // index. Its modifier chain starts from ModifierCompanion.INSTANCE rather than from
            // the row's focus modifier.
            EqualizerComposablesKt.BandGainControl(this.channel, centerFreq, index, rotated, this.gainChange, 0L, 35, composer, (changeFlags << 3) & 896 | 1572864);
            Alignment2 topStart = Alignment.TopStart;
            Modifier2 sizeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(gainModifier, 50), 80);
            MeasurePolicy2 policyBox = BoxLayout.rememberBoxMeasurePolicy(topStart, false);
            currentParent = composer.compositeKeyHash;
            currentLocals = composer.currentCompositionLocalScope();
            Modifier2 materializedBox = ModifierUtilsKt.materialize(composer, sizeModifier);
            // Second node: the box that hosts the preset selector. It reuses the row's constructor
            // and setters and stays open until the first endNode below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, setterPolicy, policyBox);
            StateFactory.set(composer, setterLocals, currentLocals);
            needInit = composer.inserting;
            if (!needInit) {
                equal = Intrinsics2.areEqual(composer.rememberedValue(), currentParent);
            } else {
                equal = false;
            }
            if (!equal) {
                ObjectHelpers.sendPair(currentParent, composer, currentParent, setterParent);
            }
            StateFactory.set(composer, setterModifier, materializedBox);

            List indexList = this.levels;
            // Throws IndexOutOfBoundsException if levels has no entry for this index. The same
            // inner list is handed to PresetSelector as its last argument.
            List gains = (List)indexList.get(index);
            int selectedIndex;
            // Each index reads a different float field, truncated toward zero, as the position
            // within its band list. Indices past 5 fall back to position 2. Example: index 3 with
            // offsetX 4.7 reads levels.get(3).get(4).
            switch (index) {
                case 0:
                    selectedIndex = ((Number) ((List) indexList.get(index)).get((int) this.width)).intValue();
                    break;
                case 1:
                    selectedIndex = ((Number) ((List) indexList.get(index)).get((int) this.height)).intValue();
                    break;
                case 2:
                    selectedIndex = ((Number) ((List) indexList.get(index)).get((int) this.spacing)).intValue();
                    break;
                case 3:
                    selectedIndex = ((Number) ((List) indexList.get(index)).get((int) this.offsetX)).intValue();
                    break;
                case 4:
                    selectedIndex = ((Number) ((List) indexList.get(index)).get((int) this.offsetY)).intValue();
                    break;
                case 5:
                    selectedIndex = ((Number) ((List) indexList.get(index)).get((int) this.scale)).intValue();
                    break;
                default:
                    selectedIndex = ((Number) ((List) indexList.get(index)).get(2)).intValue();
                    break;
            }
            Object remembered;
            Function22 content = this.content;
            // The bitwise | evaluates composer.changed(content) on every pass. A fresh
            // IndexedLambda is stored when content changed or when the mask-112 bits equal 32.
            // Otherwise the remembered one is kept, and it is created only while the slot is still
            // Empty.
            needInit = composer.changed(content) | ((changeFlags & 112) == 32);
            remembered = composer.rememberedValue();
            if (!needInit) {
                if (remembered == ComposerCompanion.Empty) {
                    remembered = new IndexedLambda(index, 2, content);
                    composer.updateRememberedValue(remembered);
                }
            } else {
                remembered = new IndexedLambda(index, 2, content);
                composer.updateRememberedValue(remembered);
            }
            // Receives the selected value, the remembered callback and the band's list. It is
            // called while the box node is open, so it becomes that box's child.
            EqualizerComposablesKt.PresetSelector(selectedIndex, 0, composer, (Function12)remembered, null, gains);
            // Closes the box node. The next endNode closes the row, so the text field below lands
            // in the row after the box.
            composer.endNode(true);
            ColorStyles colorStyles = ColorStyles.Primary;
            // The text style is the textStyle read from LocalAppTypography through
            // composer.consume, with ColorStyles.Primary put into it.
            AppTextField.TextField("Hz", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.create(((LocalAppTheme)composer.consume(LocalAppTypography.INSTANCE)).textStyle, 0L, 0L, colorStyles, null, null, 0L, null, 0L, 0, 0L, null, 16777211), composer, 6, 0, 65534);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnding();
        }
        return Unit2.INSTANCE;
    }
}
