/*
 * Serves as one callback type for four unrelated jobs, chosen by kind and fed from five untyped
 * slots. Kind 0 forwards to PathOps.render, and kind 1 to VehicleUiKt.renderContainer. Kind 2
 * builds colors and typography and applies AppTheme around supplied content. Any other kind
 * handles a pointer change by turning its position into an angle and a step. For kinds 0 to 2,
 * invoke receives a composer and an Integer; for the pointer kind, it receives a pointer change
 * and a packed point. Every path returns Unit2.INSTANCE.
 */
package app.compose;

import app.flow.FlowState;
import app.serial.Alignment2;
import app.serial.Modifier2;
import app.vehicle.ui.VehicleUiKt;
import platform.style.TextStyle2;

import actions.ScreenAction;
import anim.AnimationScope;
import angles.AngleUtils;
import checks.Intrinsics2;
import collections.ArrayLists;
import composition.ComposableLambda;
import composition.ComposableLambdas;
import content.ContentLambda;
import errors.BranchErrors;
import families.FontFamilies;
import feedback.Feedback;
import fontdata.FontResource;
import fontloading.FontLoader;
import fonts.FontResources;
import functions.Function22;
import geometry.PackedPoint;
import input.PointerChange2;
import lang.Unit2;
import app.ui3.LocalStateKeys;
import app.expr.PathOps;
import runtime.Composer2;
import runtime.MutableState2;
import runtime.ProvidedValueKey;
import runtime.StateFactory;
import runtime.StateHolder;
import app.connection.ui.ScreenSizeClass;
import system.ThemeDetection;
import theme.AppTheme;
import theme.ColorScheme2;
import theme.ColorSchemes;
import theme.Typography2;
import tracking.Tracker;
import typeface.Font2;
import typeface.FontFamily2;
import typeface.FontWeight2;
import typography.TypeScale;
import units.Density2;

public final class ScreenLayoutLambda implements Function22 {
    /**
     * Selects the branch in invoke. The typed constructors below set only 0 or 1, so the general
     * constructor is the only way to reach the theme and pointer branches.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Object fifth;

    /**
     * Stores the five objects in order with no type checks. The caller must place them where the
     * chosen kind casts them from: for example a MutableState2 first for kind 2, or a Function22
     * first for the pointer kind.
     */
    public /* synthetic */ ScreenLayoutLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override // functions.Function22
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Slots are passed in stored order: label, tracker, modifier, text style, action.
                PathOps.render((String) obj7, (Tracker) obj6, (Modifier2) obj5, (TextStyle2) obj4, (ScreenAction) obj3, composer2, StateFactory.updateFlags(1));
                return unit2;
            }
            case 1: {
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Slots are read as first, second, fourth, third, fifth because the kind 1
                // constructor stores the alignment in fourth and the modifier in third. The fixed
                // value 27655 goes through updateFlags; no stored flags are used.
                VehicleUiKt.renderContainer((AnimationScope) obj7, (FlowState) obj6, (Alignment2) obj4, (Modifier2) obj5, (ComposableLambda) obj3, composer2, StateFactory.updateFlags(27655));
                return unit2;
            }
            case 2: {
                StateHolder themeState = (MutableState2) obj7;
                ColorScheme2 primaryColors = (ColorScheme2) obj6;
                ColorScheme2 secondaryColors = (ColorScheme2) obj5;
                ScreenSizeClass screenSize = (ScreenSizeClass) obj4;
                ComposableLambda content = (ComposableLambda) obj3;
                Composer2 composer2 = (Composer2) obj;
                // Unboxing throws NullPointerException on a null Integer. Bit 0 and the low two
                // bits of this value drive the skip decision below.
                int intValue = (Integer) obj2;
                // With intValue 2 the composer is asked shouldExecute(0, false); with intValue 3
                // it is asked shouldExecute(1, true). Only a true answer builds the theme.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Receives the negation of the boolean held in themeState, so a true state
                    // passes false. The state must hold a non-null Boolean or unboxing throws.
                    ArrayLists.applyAppearance(0, composer2, !(Boolean) themeState.getValue());
                    // Opened only on the executing path and closed by the endGroup at the end of
                    // this branch, so the skip path never opens it.
                    composer2.startGroup(-579599649);
                    // A true themeState picks the first stored scheme and false picks the second.
                    // This is the scheme handed to AppTheme.apply below.
                    ColorScheme2 colors = ((Boolean) themeState.getValue()).booleanValue() ? primaryColors : secondaryColors;
                    int baseSize = TypeScale.baseSize;
                    Intrinsics2.checkParameter(screenSize, "screenSize");
                    long textColor;
                    // Each branch opens and closes its own group under a distinct key. Both read
                    // the scheme provided under ColorSchemes.localColorScheme, not the colors
                    // chosen above, so the text color does not follow themeState directly.
                    if (ThemeDetection.isDark(composer2)) {
                        composer2.startGroup(-1861710659);
                        textColor = ((ColorScheme2) composer2.consume(ColorSchemes.localColorScheme)).darkTextColor;
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1861654084);
                        textColor = ((ColorScheme2) composer2.consume(ColorSchemes.localColorScheme)).lightTextColor;
                        composer2.endGroup(false);
                    }
                    // The title and headline families each hold one font: title at normal weight,
                    // headline at bold. The headline load passes 1 as its third argument, where
                    // every other load passes 0.
                    Font2[] titleFonts = new Font2[1];
                    FontResource titleFont = (FontResource) FontResources.titleFont.getValue();
                    FontWeight2 normal = FontWeight2.normal;
                    titleFonts[0] = FontLoader.load(titleFont, normal, 0, composer2);
                    FontFamily2 titleFamily = FontFamilies.of(titleFonts);
                    Font2[] headlineFonts = new Font2[1];
                    FontResource headlineFont = (FontResource) FontResources.headlineFont.getValue();
                    FontWeight2 bold = FontWeight2.bold;
                    headlineFonts[0] = FontLoader.load(headlineFont, bold, 1, composer2);
                    FontFamily2 headlineFamily = FontFamilies.of(headlineFonts);
                    // The body family holds five weights: light, normal, medium, semi-bold and
                    // bold, each loaded from its own resource.
                    FontFamily2 bodyFamily = FontFamilies.of(FontLoader.load((FontResource) FontResources.lightFont.getValue(), FontWeight2.light, 0, composer2),
                            FontLoader.load((FontResource) FontResources.regularFont.getValue(), normal, 0, composer2),
                            FontLoader.load((FontResource) FontResources.mediumFont.getValue(), FontWeight2.medium, 0, composer2),
                            FontLoader.load((FontResource) FontResources.semiBoldFont.getValue(), FontWeight2.semiBold, 0, composer2),
                            FontLoader.load((FontResource) FontResources.boldFont.getValue(), bold, 0, composer2));
                    ProvidedValueKey localDensity = LocalStateKeys.localDensity;
                    // 50 and 70 are converted through the Density2 currently provided under
                    // localDensity. The body style is built with size 0L and gets its sizes per
                    // screen class below.
                    long titleSize = ((Density2) composer2.consume(localDensity)).toSp(50);
                    // The title and headline styles share textColor and the trailing value
                    // 16744412. The body style uses 16744414 and a zero size.
                    TextStyle2 titleStyle = new TextStyle2(textColor, titleSize, null, titleFamily, 0L, 3, 0L, 16744412);
                    long headlineSize = ((Density2) composer2.consume(localDensity)).toSp(70);
                    TextStyle2 headlineStyle = new TextStyle2(textColor, headlineSize, null, headlineFamily, 0L, 3, 0L, 16744412);
                    TextStyle2 bodyStyle = new TextStyle2(textColor, 0L, null, bodyFamily, 0L, 3, 0L, 16744414);
                    Typography2 typography;
                    // Body text sizes grow with the screen size class
                    switch (screenSize.ordinal()) {
                        // Ordinal 0 gives the four body styles sizes 16, 14, 12 and 10, each
                        // converted with the same Density2 as the title.
                        case 0:
                            composer2.startGroup(-1860409620);
                            typography = new Typography2(titleStyle, headlineStyle,
                                    TextStyle2.copyWith(bodyStyle, 0L, ((Density2) composer2.consume(localDensity)).toSp(16), null, null, null, 0L, null, 0L, 0, 0L, null, 16777213),
                                    TextStyle2.copyWith(bodyStyle, 0L, ((Density2) composer2.consume(localDensity)).toSp(14), null, null, null, 0L, null, 0L, 0, 0L, null, 16777213),
                                    TextStyle2.copyWith(bodyStyle, 0L, ((Density2) composer2.consume(localDensity)).toSp(12), null, null, null, 0L, null, 0L, 0, 0L, null, 16777213),
                                    TextStyle2.copyWith(bodyStyle, 0L, ((Density2) composer2.consume(localDensity)).toSp(10), null, null, null, 0L, null, 0L, 0, 0L, null, 16777213),
                                    28220);
                            composer2.endGroup(false);
                            break;
                        // Ordinal 1 raises each body size by 2, giving 18, 16, 14 and 12.
                        case 1:
                            composer2.startGroup(-1859803508);
                            typography = new Typography2(titleStyle, headlineStyle,
                                    TextStyle2.copyWith(bodyStyle, 0L, ((Density2) composer2.consume(localDensity)).toSp(18), null, null, null, 0L, null, 0L, 0, 0L, null, 16777213),
                                    TextStyle2.copyWith(bodyStyle, 0L, ((Density2) composer2.consume(localDensity)).toSp(16), null, null, null, 0L, null, 0L, 0, 0L, null, 16777213),
                                    TextStyle2.copyWith(bodyStyle, 0L, ((Density2) composer2.consume(localDensity)).toSp(14), null, null, null, 0L, null, 0L, 0, 0L, null, 16777213),
                                    TextStyle2.copyWith(bodyStyle, 0L, ((Density2) composer2.consume(localDensity)).toSp(12), null, null, null, 0L, null, 0L, 0, 0L, null, 16777213),
                                    28220);
                            composer2.endGroup(false);
                            break;
                        // Ordinals 2 and 3 produce the same sizes, 20, 18, 16 and 14, and differ
                        // only in their group keys.
                        case 2:
                            composer2.startGroup(-1859198388);
                            typography = new Typography2(titleStyle, headlineStyle,
                                    TextStyle2.copyWith(bodyStyle, 0L, ((Density2) composer2.consume(localDensity)).toSp(20), null, null, null, 0L, null, 0L, 0, 0L, null, 16777213),
                                    TextStyle2.copyWith(bodyStyle, 0L, ((Density2) composer2.consume(localDensity)).toSp(18), null, null, null, 0L, null, 0L, 0, 0L, null, 16777213),
                                    TextStyle2.copyWith(bodyStyle, 0L, ((Density2) composer2.consume(localDensity)).toSp(16), null, null, null, 0L, null, 0L, 0, 0L, null, 16777213),
                                    TextStyle2.copyWith(bodyStyle, 0L, ((Density2) composer2.consume(localDensity)).toSp(14), null, null, null, 0L, null, 0L, 0, 0L, null, 16777213),
                                    28220);
                            composer2.endGroup(false);
                            break;
                        case 3:
                            composer2.startGroup(-1858587316);
                            typography = new Typography2(titleStyle, headlineStyle,
                                    TextStyle2.copyWith(bodyStyle, 0L, ((Density2) composer2.consume(localDensity)).toSp(20), null, null, null, 0L, null, 0L, 0, 0L, null, 16777213),
                                    TextStyle2.copyWith(bodyStyle, 0L, ((Density2) composer2.consume(localDensity)).toSp(18), null, null, null, 0L, null, 0L, 0, 0L, null, 16777213),
                                    TextStyle2.copyWith(bodyStyle, 0L, ((Density2) composer2.consume(localDensity)).toSp(16), null, null, null, 0L, null, 0L, 0, 0L, null, 16777213),
                                    TextStyle2.copyWith(bodyStyle, 0L, ((Density2) composer2.consume(localDensity)).toSp(14), null, null, null, 0L, null, 0L, 0, 0L, null, 16777213),
                                    28220);
                            composer2.endGroup(false);
                            break;
                        default:
                            // Any other ordinal throws what BranchErrors.unexpectedBranch returns,
                            // so a new screen size class needs its own case here.
                            throw BranchErrors.unexpectedBranch(-475654855, composer2, false);
                    }
                    // The stored content is wrapped in ContentLambda(5, content) and registered
                    // through ComposableLambdas.create under a fixed key. AppTheme.apply then
                    // receives it with the chosen colors and typography.
                    AppTheme.apply(colors, null, typography, ComposableLambdas.create(1247846547, new ContentLambda(5, content), composer2), composer2, 3072);
                    // Pairs with startGroup(-579599649) above.
                    composer2.endGroup(false);
                } else {
                    // On the skip path nothing is read from the slots, so themeState is not read
                    // and no fonts are loaded.
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                // The slots hold, in order, the step callback, a feedback object, the center
                // state, the angle state and the step state. The second invoke argument, a packed
                // point, is not read.
                Function22 onStepChange = (Function22) obj7;
                Feedback feedback = (Feedback) obj6;
                StateHolder centerState = (MutableState2) obj5;
                MutableState2 angleState = (MutableState2) obj4;
                MutableState2 stepState = (MutableState2) obj3;
                PointerChange2 change = (PointerChange2) obj;
                PackedPoint point = (PackedPoint) obj2;
                Intrinsics2.checkParameter(change, "change");
                // Positions are packed as raw float bits, x in the high 32 bits and y in the low
                // 32, which the shifts and masks below decode.
                long center = ((PackedPoint) centerState.getValue()).packed;
                long position = change.position;
                // x becomes |x − 2·cx|. With cx 100 and pointer x 150 this gives |150 − 200| = 50,
                // the pointer mirrored to the other side of the center, while y is kept.
                float abs = Math.abs(Float.intBitsToFloat((int) (position >> 32))
                        - Float.intBitsToFloat((int) (((PackedPoint) centerState.getValue()).packed >> 32)) * 2.0f);
                float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                // Widened to long before shifting so the bits land in the high half. The y bits
                // are masked with 0xffffffffL so a negative int does not fill the high half with
                // ones.
                long xBits = Float.floatToRawIntBits(abs);
                // Angle of the mirrored pointer position around the center, packed as (x, y)
                float angle = AngleUtils.angleBetween(center, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
                // Angles of -90 and above take the branch that passes 50 and 270; lower angles
                // take the branch that passes -90 and -48. An angle of -30 passes 60, and an angle
                // of -120 passes -30.
                if (angle >= -90.0f) {
                    AngleUtils.setAngle(android.support.v4.media.session.b_2.p(angle + 90, 50.0f, 270.0f), angleState);
                    // The step is derived from the value just stored in angleState, not from the
                    // raw angle, so it reflects what the call above produced.
                    AngleUtils.setStep(stepState, AngleUtils.toStep(((Number) angleState.getValue()).floatValue()));
                    // In both branches the callback receives the step as an int and Boolean.FALSE.
                    onStepChange.invoke(((Number) stepState.getValue()).intValue(), Boolean.FALSE);
                } else {
                    AngleUtils.setAngle(android.support.v4.media.session.b_2.p(angle + 90, -90.0f, -48.0f), angleState);
                    AngleUtils.setStep(stepState, AngleUtils.toStep(((Number) angleState.getValue()).floatValue()));
                    onStepChange.invoke(((Number) stepState.getValue()).intValue(), Boolean.FALSE);
                }
                // Runs after either branch, so it fires once per pointer change.
                feedback.perform(9);
                return unit2;
            }
        }
    }

    /**
     * Fills the kind 0 slots in argument order; the int parameter is not stored.
     */
    public ScreenLayoutLambda(String str, Tracker tracker, Modifier2 modifier2, TextStyle2 textStyle2, ScreenAction screenAction, int i) {
        this.kind = 0;
        this.first = str;
        this.second = tracker;
        this.third = modifier2;
        this.fourth = textStyle2;
        this.fifth = screenAction;
    }

    /**
     * Stores the alignment in fourth and the modifier in third, swapped against argument order.
     * The kind 1 branch of invoke reads them back in the order renderContainer expects.
     */
    public ScreenLayoutLambda(AnimationScope scope, FlowState flowState, Alignment2 alignment2, Modifier2 modifier2, ComposableLambda composableLambda, int i) {
        this.kind = 1;
        this.first = scope;
        this.second = flowState;
        this.fourth = alignment2;
        this.third = modifier2;
        this.fifth = composableLambda;
    }
}
