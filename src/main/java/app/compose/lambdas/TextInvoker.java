/*
 * Renders one captured string inside a composable. Invoke reads the changed bits from its second
 * argument, and the kind tag selects a style. Kinds 0, 1 and 2 share one body: small text with the
 * typography warning color as style color and the app content color as text color. Kind 3 and any
 * unlisted tag share another body: large text with the muted color and no separate text color.
 * Kind 4 delegates to ComponentsKt.SimpleText with no skip check.
 */
package app.compose.lambdas;

import theme.AppColors;
import theme.AppTextField;
import theme.LocalAppColors;
import theme.LocalAppTheme;
import theme.LocalAppTypography;
import runtime.Composer2;
import runtime.StateFactory;
import functions.Function22;
import core.Unit2;
import app.animation.ComponentsKt;
import app.sequence.TextConfig;

/**
 * Composable bodies that show small text composables.
 * Distinguished by integer tag.
 */
public final class TextInvoker implements Function22 {

    /**
     * Set by the constructor. The two-argument form always stores 4, and the three-argument form
     * stores the given value.
     */
    public final int kind;
    public final String text;

    /**
     * The int argument is not read; this form always builds the SimpleText variant.
     */
    public TextInvoker(int tag, String text) {
        this.kind = 4;
        this.text = text;
    }

    /**
     * The byte argument is not read.
     */
    public TextInvoker(String text, int kind, byte pad) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer_, Object changed_) {
        // The cast runs before the switch, so changed_ must be an Integer even for kind 4, which
        // never uses it. Any other type throws ClassCastException here.
        int changed = ((Integer) changed_).intValue();
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) composer_;
                // shouldRender receives bit 0 and whether the low two bits differ from 2. Example:
                // changed 2 passes 0 and false, so the composer may skip. On that path
                // skipToGroupEnd must be called. Changed 3 passes 1 and true.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    platform.style.TextStyle2 style = platform.style.TextStyle2.create(
                            ((LocalAppTheme) composer.consume(LocalAppTypography.INSTANCE)).warningColor,
                            0L, 0L,
                            TextConfig.SMALL, null, null, 0L, null, 0L, 0, 0L, null, 0xFFFFFB);
                    // The text color comes from the app colors, separately from the style color
                    // taken from the typography theme.
                    long contentColor = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).content;
                    AppTextField.drawText(text, null, contentColor, 0L, 0L, null, 0L, 0, false,
                            0, 0, style, composer, 0, 0, 0xFFFA);
                } else composer.skipToGroupEnd();
                return Unit2.INSTANCE;
            }

            case 1: {
                Composer2 composer = (Composer2) composer_;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    platform.style.TextStyle2 style = platform.style.TextStyle2.create(
                            ((LocalAppTheme) composer.consume(LocalAppTypography.INSTANCE)).warningColor,
                            0L, 0L,
                            TextConfig.SMALL, null, null, 0L, null, 0L, 0, 0L, null, 0xFFFFFB);
                    long contentColor = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).content;
                    AppTextField.drawText(text, null, contentColor, 0L, 0L, null, 0L, 0, false,
                            0, 0, style, composer, 0, 0, 0xFFFA);
                } else composer.skipToGroupEnd();
                return Unit2.INSTANCE;
            }

            case 2: {
                Composer2 composer = (Composer2) composer_;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    platform.style.TextStyle2 style = platform.style.TextStyle2.create(
                            ((LocalAppTheme) composer.consume(LocalAppTypography.INSTANCE)).warningColor,
                            0L, 0L,
                            TextConfig.SMALL, null, null, 0L, null, 0L, 0, 0L, null, 0xFFFFFB);
                    long contentColor = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).content;
                    AppTextField.drawText(text, null, contentColor, 0L, 0L, null, 0L, 0, false,
                            0, 0, style, composer, 0, 0, 0xFFFA);
                } else composer.skipToGroupEnd();
                return Unit2.INSTANCE;
            }

            case 3: {
                Composer2 composer = (Composer2) composer_;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    platform.style.TextStyle2 style = platform.style.TextStyle2.create(
                            ((LocalAppTheme) composer.consume(LocalAppTypography.INSTANCE)).mutedColor,
                            0L, 0L,
                            TextConfig.LARGE, null, null, 0L, null, 0L, 0, 0L, null, 0xFFFFFB);
                    // Passes 0L as color and a different final mask from kinds 0 to 2. The style's
                    // muted color is the only color supplied.
                    AppTextField.drawText(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0xFFFE);
                } else composer.skipToGroupEnd();
                return Unit2.INSTANCE;
            }

            case 4: {
                Composer2 composer = (Composer2) composer_;
                // Uses a constant 1 instead of the incoming changed value.
                int i = StateFactory.updateChangedFlags(1);
                ComponentsKt.SimpleText(text, composer, i);
                return Unit2.INSTANCE;
            }

            // Any kind outside 0 to 4 renders exactly like kind 3.
            default: {
                Composer2 composer = (Composer2) composer_;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    platform.style.TextStyle2 style = platform.style.TextStyle2.create(
                            ((LocalAppTheme) composer.consume(LocalAppTypography.INSTANCE)).mutedColor,
                            0L, 0L,
                            TextConfig.LARGE, null, null, 0L, null, 0L, 0, 0L, null, 0xFFFFFB);
                    AppTextField.drawText(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0xFFFE);
                } else composer.skipToGroupEnd();
                return Unit2.INSTANCE;
            }
        }
    }
}
