/*
 * Renders the label of one entry in a row of text buttons. It looks up the string resource at
 * index in items and compares the ChannelId at the same index in colors with the selected one. The
 * text is drawn in bold, with the theme's accent colour when they match and its muted colour
 * otherwise.
 */
package app.compose.lambdas;

import material.ColorScheme2;
import material.ColorSchemeLocal;
import material.Typography2;
import material.TypographyLocal;
import material.AppTextField;

import runtime.Composer2;

import font.FontWeight2;

import app.compose.helpers.ChannelId;

import java.util.List;

import resources.StringResource2;

import strings.StringResources;

import style.TextStyle2;

import layout.RowScope2;

import functions.SuspendFunction3;

import intrinsics.Intrinsics2;

import unit.Unit2;

public final class TextButtonLabelLambda implements SuspendFunction3 {
    public final List items;
    public final int index;
    /**
     * Compared by reference (==) with the element of colors at index.
     */
    public final ChannelId selected;
    /**
     * Parallel to items; the element at index decides whether this label counts as selected.
     */
    public final List colors;

    public TextButtonLabelLambda(List items, int index, ChannelId selected, List colors) {
        this.items = items;
        this.index = index;
        this.selected = selected;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object Receiver, Object Composer, Object flags) {
        RowScope2 $this$TextButton = (RowScope2) Receiver;
        Composer2 composer = (Composer2) Composer;
        int changed = (Integer) flags;
        Intrinsics2.checkNotNull($this$TextButton, "$this$TextButton");
        // The receiver is only null-checked. The composer uses the low bit, and whether changed
        // masked with 17 differs from 16, to decide whether the body runs or is skipped.
        if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Both lists are read at index, so index must be in range for both items and colors.
            String label = StringResources.stringOf((StringResource2) items.get(index), composer);
            Object current = colors.get(index);
            TextStyle2 style;
            // le style change selon que l'élément courant est celui sélectionné
            if (selected == current) {
                // Each branch opens and closes its own keyed group around the theme lookups, so
                // the composer can tell the selected and unselected paths apart.
                composer.startGroup(-189253390);
                TextStyle2 base = ((Typography2) composer.consume(TypographyLocal.TYPOGRAPHY)).style;
                FontWeight2 weight = FontWeight2.STRONG;
                // Copies the theme text style, overriding only its colour and its weight.
                style = TextStyle2.copy(base, ((ColorScheme2) composer.consume(ColorSchemeLocal.COLORS)).accentColor, 0L, weight, null, null, 0L, null, 0L, 0, 0L, null, 16777210);
                composer.endGroup(false);
            } else {
                composer.startGroup(-188942894);
                TextStyle2 base = ((Typography2) composer.consume(TypographyLocal.TYPOGRAPHY)).style;
                FontWeight2 weight = FontWeight2.STRONG;
                style = TextStyle2.copy(base, ((ColorScheme2) composer.consume(ColorSchemeLocal.COLORS)).mutedColor, 0L, weight, null, null, 0L, null, 0L, 0, 0L, null, 16777210);
                composer.endGroup(false);
            }
            // All other text parameters are left at their defaults; only the label and the
            // computed style are set.
            AppTextField.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
