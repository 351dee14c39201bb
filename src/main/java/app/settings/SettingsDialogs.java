/*
 * Builds the settings screen and its dialogs as composable functions that all write into one
 * shared composer. showSettingsScreen keeps an integer edit mode and five boolean dialog flags. It
 * lays out a scrollable panel, the support row, the delete and reset row and the version info,
 * then overlays each flagged dialog and a message chosen by the current password state. Every
 * smaller show method merges its own per-parameter checks into the caller's changed bits, then
 * either emits its nodes or calls R. Each emitted node repeats one fixed call order. Every method
 * ends by storing an object built from its original arguments in the scope returned by t; the
 * eleven static V.g_2 values supply the fixed content slots of buttons and text fields.
 */
package app.settings;

import C.r0_2;
import C.s0_2;

import K.E1_2;
import K.F1_2;
import K.J0_2;
import K.N0_2;
import K.O0_2;
import K.n1;
import K.q1_2;
import K.v1_2;
import K.z1_2;

import N.T0_2;
import N.U0;
import N.Y_2;
import N.c0_2;
import N.d0_2;
import N.q0_2;

import app.compose.lambdas.ActionLambda;
import app.animation.ActionRunner;
import app.animation.ButtonContent;
import branching.BranchOutlines;
import app.compose.lambdas.ConstantCallbackInvoker;
import callbacks.DialogVisibilityAction;
import app.compose.lambdas.StepperAction;
import carmode.CarModeEffect;
import app.channel.ChannelCard;
import app.config.DeferredToggleAction;
import app.connection.KeyboardActionHandler;
import app.connection.PointerActionHandler;
import app.compose.SettingsContentLambda;
import dialogs.DialogContentLambda;
import app.dispatch2.StateTaskRunner;
import launcher.LinkLauncher;
import levels.SpeedLevelLambda;
import links.OpenUriAction;
import app.navigation.ParameterizedAction;
import app.datamining.ObjectHelpers;
import app.config2.ActionRouter;
import app.resources.ComposeResourceKeys;
import app.resources.Descriptors;
import app.resources.ServiceRegistry;
import restart.DialogRestartLambda;
import textinput.TextStateSetter;
import app.connection.ui.ComposeLambda;
import app.connection.ui.ComposeScreensKt;
import app.connection.ui.ErrorMessage;
import carmode2.CarModeStateUpdater;
import version.VersionInfoRestart;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import t.g0_2;
import t.k0_2;
import t.l0_2;

import app.ui3.F0_2;
import app.ui3.j0_2;

/**
 * Abstract and made only of static members, so it is never instantiated. It groups the composable
 * functions with the shared content objects they pass to buttons and fields.
 */
public abstract class SettingsDialogs {
    /**
     * Each of the eleven fields wraps one ComposeLambda or DialogContentLambda, selected by the
     * integer given to its constructor, together with a fixed key and false. All are built once in
     * the static block and passed as content arguments below. lambda13 is the content of the
     * delete button in showDeleteAndResetButtons.
     */
    public static final V.g_2 lambda13;
    /**
     * Content of the change-name button in showChangeNameAndPasswordDialog.
     */
    public static final V.g_2 lambda14;
    /**
     * Content of the change-password button in showChangeNameAndPasswordDialog.
     */
    public static final V.g_2 lambda15;
    /**
     * Content of the reset button in showDeleteAndResetButtons.
     */
    public static final V.g_2 lambda16;
    /**
     * Content of the first support button, the one whose action is OpenUriAction.
     */
    public static final V.g_2 lambda17;
    /**
     * Content of the second support button, the one whose action is StateTaskRunner over the built
     * link.
     */
    public static final V.g_2 lambda18;
    /**
     * Passed as the sixth argument of v1_2.a for the name field.
     */
    public static final V.g_2 lambda19;
    /**
     * Passed as the sixth argument of v1_2.a for the password field.
     */
    public static final V.g_2 lambda20;
    /**
     * Passed as the sixth argument of v1_2.a for the confirmation field.
     */
    public static final V.g_2 lambda21;
    /**
     * Content of the Cancel button in the editor's button row.
     */
    public static final V.g_2 lambda22;
    /**
     * Content of the Confirm button in the editor's button row.
     */
    public static final V.g_2 lambda23;

    static {
        // The assignments run in a different order from the declarations, with 14 and 15 last.
        // Each field is still assigned exactly once before any static method can run, so the order
        // makes no difference to callers.
        ComposeLambda composeLambda = new ComposeLambda(13);
        lambda13 = new V.g_2(1149026228, composeLambda, false);

        ComposeLambda composeLambda2 = new ComposeLambda(16);
        lambda16 = new V.g_2(-1902124373, composeLambda2, false);

        ComposeLambda composeLambda3 = new ComposeLambda(17);
        lambda17 = new V.g_2(407059750, composeLambda3, false);

        ComposeLambda composeLambda4 = new ComposeLambda(18);
        lambda18 = new V.g_2(-1395349795, composeLambda4, false);

        // Every DialogContentLambda here gets the byte 0 as its second argument; only the first
        // integer differs between the five slots.
        DialogContentLambda dialogContent = new DialogContentLambda(19, (byte) 0);
        lambda19 = new V.g_2(1554202942, dialogContent, false);

        DialogContentLambda dialogContent2 = new DialogContentLambda(20, (byte) 0);
        lambda20 = new V.g_2(1091599815, dialogContent2, false);

        DialogContentLambda dialogContent3 = new DialogContentLambda(21, (byte) 0);
        lambda21 = new V.g_2(1970509502, dialogContent3, false);

        DialogContentLambda dialogContent4 = new DialogContentLambda(22, (byte) 0);
        lambda22 = new V.g_2(-1103644727, dialogContent4, false);

        DialogContentLambda dialogContent5 = new DialogContentLambda(23, (byte) 0);
        lambda23 = new V.g_2(-461614761, dialogContent5, false);

        ComposeLambda composeLambda5 = new ComposeLambda(14);
        lambda14 = new V.g_2(1626785014, composeLambda5, false);

        ComposeLambda composeLambda6 = new ComposeLambda(15);
        lambda15 = new V.g_2(-803906963, composeLambda6, false);
    }

    /**
     * Emits a centered 90%-wide column holding a heading and one bordered button. The button's
     * content is rebuilt from enabled on every pass. Its click action is a DeferredToggleAction
     * holding the update callback and the enabled value it was built with.
     */
    public static final void showA2dpPasswordStatus(boolean enabled,
                                                    g7.c_2 updateA2dpPasswordStatus,
                                                    N.o_2 composer,
                                                    int changed) {
        h7.k_2.f(updateA2dpPasswordStatus, "updateA2dpPasswordStatus");
        composer.X(-253980154);
        // Only enabled is checked here, giving 4 when h returns true and 2 otherwise; these values
        // fill bits 1 to 3. The callback's slot bits come only from the caller's changed value.
        int changedFlags = composer.h(enabled) ? 4 : 2;
        int changedMask = changed | changedFlags;
        // The second argument is false only when bits 0, 1 and 4 read 0, 1 and 1. Example: changed
        // = 16 and h false give 16 | 2 = 18, and 18 & 19 = 18, so the else branch calls R and
        // nothing is emitted. If h returns true instead, 16 | 4 = 20, 20 & 19 = 16, and the column
        // is drawn.
        if (composer.O(changedMask & 1, (changedMask & 19) != 18)) {
            t.d_2 arrangement = t.k_2.e;
            Z.g_2 horizontalAlignment = Z.c_2.v;
            Z.p_2 columnModifier = androidx.compose.foundation.layout.c_2.f(Z.m_2.a, 0.9F);

            // Every node in this file follows the same order. First a policy is built from an
            // arrangement and an alignment, then composer.P and composer.m() are read, then the
            // modifier is combined through Z.a_2.c, and finally Z() is called.
            l0_2 columnPolicy = k0_2.a(arrangement, horizontalAlignment, composer, 54);
            int compositeKeyHashCode = composer.P;
            N.k0_2 localMap = composer.m();
            Z.p_2 columnWrap = Z.a_2.c(composer, columnModifier);

            x0.j_2.k.getClass();
            x0.h_2 composeNodeFactory = x0.i_2.b;
            composer.Z();

            // O_3 decides between l with the node factory and j0; the rest of the sequence runs
            // either way.
            if (composer.O_3) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }

            // After that, y writes the policy, the local map and, further down, the combined
            // modifier through x0.i_2.f, e and d. A new node should keep this order and the
            // conditional sendPair step in the middle.
            N.b_2.y(composer, x0.i_2.f, columnPolicy);
            N.b_2.y(composer, x0.i_2.e, localMap);

            x0.g_2 pushPreviousKey = x0.i_2.g;
            // sendPair runs only when O_3 is set or the value from L differs from the hash read
            // above, so an unchanged hash is not written a second time.
            if (composer.O_3 || !h7.k_2.b(composer.L(), compositeKeyHashCode)) {
                ObjectHelpers.sendPair(compositeKeyHashCode, composer, compositeKeyHashCode, pushPreviousKey);
            }

            N.b_2.y(composer, x0.i_2.d, columnWrap);

            // The heading text is fetched through getValue on the registry entry and turned into a
            // string by u4.b_2.M with the composer, so it follows whatever u4.b_2.M resolves for
            // this composer.
            I8.D_2 titleResource = (I8.D_2) ServiceRegistry.a2dpPasswordTitle.getValue();
            String title = u4.b_2.M(titleResource, composer);

            I0.O_2 style = ((E1_2) composer.k(F1_2.a)).i;
            M0.v_2 fontSizeSpecified = M0.v_2.s;

            // The heading style is the i entry read through F1_2.a, adjusted by I0.O_2.a with
            // M0.v_2.s. The same call shape styles most headings in this file, so a change in one
            // place usually needs matching edits elsewhere.
            z1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    I0.O_2.a(style, 0L, 0L,
                            fontSizeSpecified,
                            null, null, 0L, null, 0L, 0, 0L, null, 16777211),
                    composer, 0, 0, 65534);

            // The border is 1 wide and drawn in color a, read through K.s_2.a. The delete, reset
            // and change-name buttons build their strokes from the same recipe.
            n.v_2 borderStroke = k8.l_2.a(1,
                    ((K.q_2) composer.k(K.s_2.a)).a);

            g0_2 inputFieldDefaults = K.b_2.a;

            // The button colors start from container color g0.r_2.j; the other two colors are
            // passed as 0L.
            K.a_2 colors = K.b_2.b(g0.r_2.j, 0L, 0L,
                    composer, 14);

            B.d_2 shape = ((N0_2) composer.k(O0_2.a)).c;

            // This is true only when enabled's slot holds 4, which happens when h returned true.
            // In that case a new action is built, so it captures the new enabled value.
            boolean changesFlag = (changedMask & 14) == 4;

            Object onClick = composer.L();

            // When the value from L is neither stale by the flag nor the empty marker N.k_2.a, it
            // is used as is. The action built on an earlier pass is therefore kept.
            if (changesFlag || onClick == N.k_2.a) {
                onClick =
                        new DeferredToggleAction(3, updateA2dpPasswordStatus, enabled);
                composer.g0(onClick);
            }

            g7.a_2 onClickValue = (g7.a_2) onClick;

            // J0_2.d gets the action, shape, colors and border. Its content comes from V.h_2.d
            // around a new ToggleButtonContent carrying enabled, built on every executed pass, so
            // the content follows enabled even when the action is reused.
            J0_2.d(
                    onClickValue,
                    null,
                    false,
                    shape,
                    colors,
                    borderStroke,
                    null,
                    V.h_2.d(671796037, new ToggleButtonContent(
                            0, enabled),
                            composer),
                    composer,
                    805306368,
                    422);

            // Pairs with the Z() of this column; every node opened in this file has a matching
            // p(true) in reverse order.
            composer.p(true);
        } else {
            // This branch runs when O returns false: nothing is emitted and R is called instead.
            composer.R();
        }

        // Runs after both branches. When t returns a scope, its d field gets a ParameterizedAction
        // (mode 26) holding enabled, the callback and the caller's original changed value, not the
        // merged mask.
        q0_2 recomposeScope = composer.t();

        if (recomposeScope != null) {
            recomposeScope.d =
                    new ParameterizedAction(enabled,
                            updateA2dpPasswordStatus, changed, 26);
        }
    }

    /**
     * Emits two 90%-wide columns, each with a heading and an AccentButton. The first button shows
     * a locally held copy of displayCurrentPassword, and its StepperAction works on that copy and
     * the update callback. The second button shows enabled and runs clearCurrentPassword through
     * ActionRunner.
     */
    public static final void showPasswordToggleSection(boolean displayCurrentPassword,
                                                       boolean enabled,
                                                       g7.c_2 updateA2dpPasswordStatus,
                                                       g7.a_2 clearCurrentPassword,
                                                       N.o_2 composer,
                                                       int changed) {
        composer.X(235523653);
        // Each parameter has a 3-bit slot: displayCurrentPassword uses 2 or 4, enabled 16 or 32,
        // the update callback 128 or 256, and the clear callback 1024 or 2048.
        int changedFlags = composer.h(displayCurrentPassword) ? 4 : 2;
        changedFlags |= composer.h(enabled) ? 32 : 16;
        changedFlags |= composer.i(updateA2dpPasswordStatus) ? 256
                : 128;
        changedFlags |= composer.i(clearCurrentPassword) ? 2048
                : 1024;
        int changedMask = changed | changedFlags;
        // 1171 is 1 + 2 + 16 + 128 + 1024, and 1170 drops the 1. With nothing changed and bit 0
        // clear, the mask is 2 | 16 | 128 | 1024 = 1170 and the body is skipped. If only
        // displayCurrentPassword changed, the mask is 4 | 16 | 128 | 1024, and & 1171 gives 1168,
        // so the body runs.
        if (composer.O(changedMask & 1, (changedMask & 1171) != 1170)) {
            // The held copy is created again only when displayCurrentPassword's slot holds 4 or
            // nothing is stored. Otherwise the object from L, and whatever value it now holds, is
            // kept.
            boolean initialChanged = (changedMask & 14) == 4;
            Object state = composer.L();
            N.T_2 empty = N.k_2.a;
            if (initialChanged || state == empty) {
                state = N.b_2.u(displayCurrentPassword);
                composer.g0(state);
            }

            Y_2 passwordVisibleState = (Y_2) state;

            t.d_2 verticalArrangementBottom = t.k_2.e;

            Z.g_2 horizontalAlignmentCenter = Z.c_2.v;
            Z.m_2 fillMaxWidth = Z.m_2.a;

            Z.p_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 0.9F);
            l0_2 columnMeasurePolicy = k0_2.a(verticalArrangementBottom, horizontalAlignmentCenter,
                    composer, 54);
            int compositeKeyHashCode = composer.P;
            N.k0_2 localMap = composer.m();
            Z.p_2 materializedModifier = Z.a_2.c(composer, fillWidthModifier);

            x0.j_2.k.getClass();
            x0.h_2 composeNodeFactory = x0.i_2.b;
            composer.Z();

            if (composer.O_3) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }

            x0.g_2 setMeasurePolicy = x0.i_2.f;
            N.b_2.y(composer, setMeasurePolicy, columnMeasurePolicy);
            x0.g_2 setLocalMap = x0.i_2.e;
            N.b_2.y(composer, setLocalMap, localMap);

            x0.g_2 pushPreviousKeyHashCode = x0.i_2.g;

            if (composer.O_3 || !h7.k_2.b(composer.L(), compositeKeyHashCode))
                ObjectHelpers.sendPair(compositeKeyHashCode, composer, compositeKeyHashCode, pushPreviousKeyHashCode);

            x0.g_2 setModifier = x0.i_2.d;
            N.b_2.y(composer, setModifier, materializedModifier);

            I8.D_2 promptTextResource = (I8.D_2) ServiceRegistry.toggleOptionLabel.getValue();
            String promptText = u4.b_2.M(promptTextResource, composer);

            U0 typographyKey = F1_2.a;
            I0.O_2 textStyle = ((E1_2) composer.k(typographyKey)).i;
            M0.v_2 fontSize = M0.v_2.s;

            z1_2.b(promptText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    I0.O_2.a(textStyle, 0L, 0L, fontSize,
                            null, null, 0L, null, 0L, 0, 0L, null, 16777211),
                    composer, 0, 0, 65534);

            // The button shows the held value rather than the displayCurrentPassword parameter.
            // The two differ once the held object has been written after seeding.
            boolean isDisplayed = (Boolean) passwordVisibleState.getValue();

            // The action is rebuilt when g reports a different held object or the update
            // callback's slot holds 256. This keeps StepperAction(6) tied to the current object
            // and callback.
            boolean changes = composer.g(passwordVisibleState);

            changes |= (changedMask & 896) == 256;

            Object onClickLambda = composer.L();
            if (changes || onClickLambda == empty) {

                onClickLambda =
                        new StepperAction(6, passwordVisibleState, updateA2dpPasswordStatus);

                composer.g0(onClickLambda);
            }

            // The first AccentButton gets 0 as its changed bits, so none of this method's flags
            // reach it.
            ComposeScreensKt.AccentButton(isDisplayed,
                    (g7.a_2) onClickLambda, composer, 0);

            // Closes the first column. The second column is then opened from the same arrangement,
            // alignment, factory and writers fetched for the first.
            composer.p(true);

            Z.p_2 fillWidthModifier2 = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 0.9F);

            l0_2 columnMeasurePolicy2 = k0_2.a(verticalArrangementBottom, horizontalAlignmentCenter,
                    composer, 54);
            int compositeKeyHashCode2 = composer.P;
            N.k0_2 localMap2 = composer.m();
            Z.p_2 materializedModifier2 = Z.a_2.c(composer, fillWidthModifier2);

            composer.Z();

            if (composer.O_3) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }

            N.b_2.y(composer, setMeasurePolicy, columnMeasurePolicy2);
            N.b_2.y(composer, setLocalMap, localMap2);

            if (composer.O_3 || !h7.k_2.b(composer.L(), compositeKeyHashCode2))
                ObjectHelpers.sendPair(compositeKeyHashCode2, composer, compositeKeyHashCode2, pushPreviousKeyHashCode);

            N.b_2.y(composer, setModifier, materializedModifier2);

            I8.D_2 isNewResource = (I8.D_2) ServiceRegistry.actionOptionLabel.getValue();
            String isNewText = u4.b_2.M(isNewResource, composer);

            I0.O_2 textStyle2 = ((E1_2) composer.k(typographyKey)).i;

            // This heading differs from the first only by the 5 and the mask 16744443 passed to
            // I0.O_2.a.
            z1_2.b(isNewText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    I0.O_2.a(textStyle2, 0L, 0L, fontSize,
                            null, null, 0L, null, 0L, 5, 0L, null, 16744443),
                    composer, 0, 0, 65534);

            // The clear callback's slot holds 2048 when i returned true. Only then, or when
            // nothing is stored, is ActionRunner(5) rebuilt around the new callback.
            boolean isUpdated = (changedMask & 7168) == 2048;

            Object onClickLambda2 = composer.L();

            if (isUpdated || onClickLambda2 == empty) {

                onClickLambda2 =
                        new ActionRunner(5, clearCurrentPassword);

                composer.g0(onClickLambda2);
            }

            // changedMask >> 3 & 14 moves enabled's slot, bits 4 to 6, down into bits 1 to 3,
            // which is the slot of AccentButton's first argument. Example: enabled flagged 32
            // gives 32 >> 3 = 4, and flagged 16 gives 2.
            ComposeScreensKt.AccentButton(enabled,
                    (g7.a_2) onClickLambda2,
                    composer, changedMask >> 3 & 14);

            composer.p(true);

        } else {

            composer.R();
        }

        q0_2 recomposeScope3 = composer.t();
        if (recomposeScope3 != null) {
            // ButtonContent receives all four arguments and the caller's changed bits.
            recomposeScope3.d =
                    new ButtonContent(displayCurrentPassword,
                            enabled, updateA2dpPasswordStatus,
                            clearCurrentPassword, changed);
        }
    }

    /**
     * Emits a full-width row of two bordered buttons spaced 10 apart with equal weight. Their
     * actions are ActionRunner modes 2 and 3 around delBleDevices and reset. enabled only reaches
     * enabledModifier on each button.
     */
    public static final void showDeleteAndResetButtons(boolean enabled,
                                                       g7.a_2 delBleDevices,
                                                       g7.a_2 reset,
                                                       N.o_2 composer,
                                                       int changed) {
        h7.k_2.f(delBleDevices, "delBleDevices");
        h7.k_2.f(reset, "reset");
        composer.X(514536211);
        // Only enabled is checked here. The slots of the two callbacks, 16 and 128 when unchanged,
        // must come from the caller, and showSettingsScreen supplies them through 432.
        int changedFlags = composer.h(enabled) ? 4 : 2;
        int changedMask = changed | changedFlags;
        // 147 is 1 + 2 + 16 + 128. From showSettingsScreen, changed = activeFlags | 432. With
        // enabled's slot reading 2, the merged mask & 147 is 146, so the row is skipped unless bit
        // 0 is set. If the slot reads only 4, the result is 144 and the row is drawn.
        if (composer.O(changedMask & 1, (changedMask & 147) != 146)) {
            float spacing = 10;
            t.f_2 horizontalArrangement = t.k_2.i(spacing);
            Z.m_2 fillMaxWidth = Z.m_2.a;
            Z.p_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 1.0F);

            l0_2 rowMeasurePolicy = k0_2.a(horizontalArrangement, Z.c_2.u,
                    composer, 6);
            int compositeKeyHashCode = composer.P;
            N.k0_2 localMap = composer.m();
            Z.p_2 materializedModifier = Z.a_2.c(composer, fillWidthModifier);

            x0.j_2.k.getClass();
            x0.h_2 composeNodeFactory = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }

            N.b_2.y(composer, x0.i_2.f, rowMeasurePolicy);
            N.b_2.y(composer, x0.i_2.e, localMap);

            x0.g_2 pushPreviousKeyHashCode = x0.i_2.g;
            if (composer.O_3 || !h7.k_2.b(composer.L(), compositeKeyHashCode))
                ObjectHelpers.sendPair(compositeKeyHashCode, composer, compositeKeyHashCode, pushPreviousKeyHashCode);

            x0.g_2 setModifier = x0.i_2.d;
            N.b_2.y(composer, setModifier, materializedModifier);

            // The two buttons build their stroke, colors and shape separately from the same
            // inputs. They stay identical only while both recipes are edited together.
            U0 contentColor = K.s_2.a;
            long borderColor = ((K.q_2) composer.k(contentColor)).a;
            float borderWidth = 1;

            n.v_2 borderStroke1 = k8.l_2.a(borderWidth, borderColor);

            g0_2 inputFieldDefaults2 = K.b_2.a;
            long containerColor = g0.r_2.j;

            K.a_2 colors1 = K.b_2.b(containerColor, 0L, 0L, composer, 14);

            U0 shapeKey1 = O0_2.a;
            B.d_2 shape1 = ((N0_2) composer.k(shapeKey1)).c;

            // Each button modifier pads the full-width base by 10 and adds a buttonBrush
            // background in the theme shape through foundation.a_2.a with 4. The result then
            // passes through enabledModifier with enabled.
            Z.p_2 shadowModifier1 = ComposeScreensKt.enabledModifier(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.l(fillMaxWidth, spacing),
                            ComposeScreensKt.buttonBrush(composer), ((N0_2) composer.k(shapeKey1)).c, 4),
                    enabled, composer);

            // The check tests the literal 2.0, so it never reports. The Float.MAX_VALUE clamp also
            // leaves 2.0, so both buttons get weight 2 and split the row equally.
            if (!(2.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }

            Z.p_2 buttonModifier1 = shadowModifier1
                    .d(new LayoutWeightElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 2.0F, true));

            // This action is built only when L returns the empty marker. Its rebuild does not
            // depend on any changed bits.
            Object deleteAction = composer.L();
            N.T_2 empty = N.k_2.a;

            if (deleteAction == empty) {
                deleteAction =
                        new ActionRunner(2, delBleDevices);
                composer.g0(deleteAction);
            }

            // The delete button's content is the static lambda13. The reset button below uses
            // lambda16 with the same flags, 805306368 and 420.
            J0_2.d(
                    (g7.a_2) deleteAction,
                    buttonModifier1,
                    false,
                    shape1,
                    colors1,
                    borderStroke1,
                    null,
                    lambda13,
                    composer,
                    805306368,
                    420);

            n.v_2 borderStroke2 = k8.l_2.a(borderWidth, ((K.q_2) composer.k(contentColor)).a);

            K.a_2 colors2 = K.b_2.b(containerColor, 0L, 0L, composer, 14);

            B.d_2 shape2 = ((N0_2) composer.k(shapeKey1)).c;

            Z.p_2 shadowModifier2 = ComposeScreensKt.enabledModifier(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.l(fillMaxWidth, spacing),
                            ComposeScreensKt.buttonBrush(composer), ((N0_2) composer.k(shapeKey1)).c, 4),
                    enabled, composer);

            if (!(2.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }

            Z.p_2 buttonModifier2 = shadowModifier2
                    .d(new LayoutWeightElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 2.0F, true));

            // Same rule as the delete action: it is built only on the empty marker, with
            // ActionRunner mode 3 around reset.
            Object resetAction = composer.L();

            if (resetAction == empty) {
                resetAction = new ActionRunner(3, reset);

                composer.g0(resetAction);
            }

            J0_2.d(
                    (g7.a_2) resetAction,
                    buttonModifier2,
                    false,
                    shape2,
                    colors2,
                    borderStroke2,
                    null,
                    lambda16,
                    composer,
                    805306368,
                    420);

            composer.p(true);

        } else {
            composer.R();
        }

        q0_2 recomposeScope2 = composer.t();
        if (recomposeScope2 != null) {
            // ChannelCard carries enabled, both callbacks and the caller's changed value.
            recomposeScope2.d = new ChannelCard(enabled,
                    delBleDevices, reset, changed);
        }
    }

    /**
     * Emits a row of two weight-1 buttons. The first runs OpenUriAction(14) over the URI handler.
     * The second runs StateTaskRunner over the handler and a link made of a fixed send address
     * followed by the localized message text. layoutPosition is used only as the caller's changed
     * bits, and showSettingsScreen passes changedMask & 14 into it.
     */
    public static final void showWhatsAppSupport(int layoutPosition,
                                                 N.o_2 composer,
                                                 boolean isActive) {
        composer.X(361736517);
        // isActive's flag is 4 or 2, but the gate below masks with 3, so only bit 1 and bit 0
        // count. Example: layoutPosition 0 with h false gives 2, and 2 & 3 = 2, so the row is
        // skipped. With h true it gives 4, 4 & 3 = 0, and the row is drawn.
        int changedFlags = composer.h(isActive) ? 4 : 2;
        int changedMask = layoutPosition | changedFlags;
        if (composer.O(changedMask & 1, (changedMask & 3) != 2)) {
            // The link is rebuilt on every executed pass. Its string is then compared through g to
            // decide whether the second action must change.
            StringBuilder url = new StringBuilder();

            // The fixed part ends with the text parameter, and the localized message is appended
            // exactly as u4.b_2.M returns it.
            url.append("https://api.whatsapp.com/send?phone=+15550100000&text=");
            I8.D_2 messageResource = (I8.D_2) ServiceRegistry.whatsappMessage.getValue();
            url.append(u4.b_2.M(messageResource, composer));

            String urlString = url.toString();

            // Read through composer.k(j0_2.r). Both actions capture this handler, and each is
            // rebuilt when i reports a new one.
            app.ui3.X_2 uriHandler = (app.ui3.X_2) composer.k(j0_2.r);

            // Only used in the change check of the second action; it is not passed into
            // StateTaskRunner.
            LinkLauncher linkLauncher = LinkLauncher.INSTANCE;

            float spacing = 10;
            t.f_2 horizontalArrangement2 = t.k_2.i(spacing);
            Z.m_2 fillMaxWidth = Z.m_2.a;
            Z.p_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 1.0F);

            l0_2 rowMeasurePolicy2 = k0_2.a(horizontalArrangement2, Z.c_2.u, composer, 6);
            int compositeKeyHashCode2 = composer.P;
            N.k0_2 localMap2 = composer.m();
            Z.p_2 materializedModifier2 = Z.a_2.c(composer, fillWidthModifier);

            x0.j_2.k.getClass();
            x0.h_2 composeNodeFactory2 = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(composeNodeFactory2);
            } else {
                composer.j0();
            }

            N.b_2.y(composer, x0.i_2.f, rowMeasurePolicy2);
            N.b_2.y(composer, x0.i_2.e, localMap2);

            x0.g_2 pushPreviousKeyHashCode = x0.i_2.g;
            if (composer.O_3 || !h7.k_2.b(composer.L(), compositeKeyHashCode2))
                ObjectHelpers.sendPair(compositeKeyHashCode2, composer,
                        compositeKeyHashCode2, pushPreviousKeyHashCode);

            N.b_2.y(composer, x0.i_2.d, materializedModifier2);

            g0_2 inputFieldDefaults3 = K.b_2.a;

            long containerColor = g0.r_2.j;

            K.a_2 colors3 = K.b_2.b(containerColor, 0L, 0L,
                    composer, 14);

            U0 shapeKey3 = O0_2.a;
            B.d_2 shape3 = ((N0_2) composer.k(shapeKey3)).c;

            // Pads the full-width base by 10 through a_2.n with 2, then adds weight 1 so the two
            // buttons share the row equally. fadedEdges gets 0.4, 0.6, 0.2 and 0.8, and
            // enabledModifier applies isActive.
            Z.p_2 fillModifier3 = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, spacing, 0.0F,
                    2);

            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }

            Z.p_2 backgroundModifier3 = ComposeScreensKt.enabledModifier(
                    ComposeScreensKt.fadedEdges(fillModifier3.d(new LayoutWeightElement(
                            1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), 0.4F, 0.6F, 0.2F, 0.8F,
                            composer),
                    isActive, composer);

            // Only the handler decides whether OpenUriAction is rebuilt. The link text does not
            // take part in this action.
            boolean contentInvalidated = composer.i(uriHandler);

            Object openUriAction = composer.L();
            N.T_2 empty = N.k_2.a;
            if (contentInvalidated || openUriAction == empty) {
                openUriAction = new OpenUriAction(14, uriHandler);

                composer.g0(openUriAction);
            }

            // The border argument is null for both support buttons, unlike the bordered delete and
            // reset buttons. Their last flag is 484 rather than 420.
            J0_2.d(
                    (g7.a_2) openUriAction,
                    backgroundModifier3,
                    false,
                    shape3,
                    colors3,
                    null,
                    null,
                    lambda17,
                    composer,
                    805306368,
                    484);

            K.a_2 colors4 = K.b_2.b(containerColor, 0L, 0L, composer, 14);

            B.d_2 shape4 = ((N0_2) composer.k(shapeKey3)).c;

            Z.p_2 fillModifier4 = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, spacing, 0.0F, 2);

            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }

            Z.p_2 backgroundModifier4 = ComposeScreensKt.enabledModifier(
                    ComposeScreensKt.fadedEdges(fillModifier4.d(new LayoutWeightElement(
                            1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), 0.4F, 0.6F, 0.2F, 0.8F,
                            composer),
                    isActive, composer);

            // Any of the launcher, the handler or the link text reported as changed produces a new
            // StateTaskRunner with the current handler and link. A new localized message therefore
            // reaches the action.
            boolean changesMask = composer.i(linkLauncher);
            changesMask |= composer.i(uriHandler);
            changesMask |= composer.g(urlString);

            Object onClickHandler = composer.L();
            if (changesMask || onClickHandler == empty) {

                onClickHandler =
                        new StateTaskRunner(uriHandler, urlString);

                composer.g0(onClickHandler);
            }

            J0_2.d(
                    (g7.a_2) onClickHandler,
                    backgroundModifier4,
                    false,
                    shape4,
                    colors4,
                    null,
                    null,
                    lambda18,
                    composer,
                    805306368,
                    484);

            composer.p(true);

        } else {
            composer.R();
        }

        q0_2 recomposeScope4 = composer.t();
        if (recomposeScope4 != null) {
            // CarModeEffect gets layoutPosition, the constant 1 and isActive, in that order.
            recomposeScope4.d = new CarModeEffect(
                    layoutPosition, 1, isActive);
        }
    }

    /**
     * Emits a full-size dimmed box holding a centered scrolling column. The column edits either
     * the name, when speedLevel is 0, or a password with its confirmation, for any other value,
     * and ends with a Cancel and Confirm row. Typed text lives in three string holders that start
     * empty. The Confirm action, SaveEditAction, receives those holders together with the mode and
     * the callbacks.
     */
    public static final void showNameAndPasswordEditor(boolean isActive,
                                                       String name,
                                                       int speedLevel,
                                                       g7.a_2 closeDialog,
                                                       g7.e setPassword,
                                                       g7.c_2 setName,
                                                       N.o_2 composer,
                                                       int changed) {
        // Keeps the incoming name, because displayedName below may be replaced.
        String originalName = name;
        h7.k_2.f(name, "name");
        h7.k_2.f(closeDialog, "closeDialog");
        h7.k_2.f(setPassword, "setPassword");
        h7.k_2.f(setName, "setName");
        composer.X(-1243214804);
        // Slots: isActive 2/4 via h, name 16/32 via g, speedLevel 128/256 via e, setPassword
        // 8192/16384, setName 65536/131072. closeDialog's slot, 1024/2048, is not checked here and
        // comes only from changed; showSettingsScreen sets both of its bits through 3072.
        int changedFlags = composer.h(isActive) ? 4 : 2;
        changedFlags |= composer.g(name) ? 32 : 16;
        changedFlags |= composer.e(speedLevel) ? 256 : 128;
        changedFlags |= composer.i(setPassword) ? 16384 : 8192;
        changedFlags |= composer.i(setName) ? 131072 : 65536;
        int changedMask = changed | changedFlags;
        // 74899 is 1 + 2 + 16 + 128 + 1024 + 8192 + 65536. The body is skipped only when bit 0 is
        // clear and all six of those slots carry their low bit. The closeDialog slot therefore
        // needs 1024 from changed before a skip can happen.
        if (composer.O(changedMask & 1, (changedMask & 74899) != 74898)) {
            // The three holders, for password, confirmation and name, are created with an empty
            // string only when L returns the empty marker, never from the parameters. The name
            // field therefore starts blank instead of showing name.
            Object passwordHolder = composer.L();
            String displayedName = name;
            N.T_2 empty = N.k_2.a;
            if (passwordHolder == empty) {
                passwordHolder = N.b_2.u("");
                composer.g0(passwordHolder);
            }

            Y_2 passwordState = (Y_2) passwordHolder;

            Object confirmPasswordHolder = composer.L();
            if (confirmPasswordHolder == empty) {
                confirmPasswordHolder = N.b_2.u("");
                composer.g0(confirmPasswordHolder);
            }

            Y_2 confirmPasswordState = (Y_2) confirmPasswordHolder;

            Object nameHolder = composer.L();
            if (nameHolder == empty) {
                nameHolder = N.b_2.u("");
                composer.g0(nameHolder);
            }

            Y_2 nameState = (Y_2) nameHolder;

            // Both are read through composer.k. They feed PointerActionHandler and each
            // KeyboardActionHandler, and every handler is rebuilt when g or i reports either one
            // changed.
            F0_2 keyboardController = (F0_2) composer.k(j0_2.p);
            e0.j_2 focusManager = (e0.j_2) composer.k(j0_2.i);

            Z.h_2 centerAlignment = Z.c_2.p;

            Z.m_2 layoutSpec = Z.m_2.a;

            // The box fills its size with factor 1 and gets a background of theme color n at 0.9
            // alpha, with shape g0.n_2.a_3.
            Z.p_2 boxModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(layoutSpec, 1.0F),
                    g0.r_2.b(0.9F, J0_2.g(composer).n),
                    g0.n_2.a_3);

            v0.H boxMeasurePolicy = t.q_2.d(centerAlignment, false);

            int boxKeyHash = composer.P;
            N.k0_2 compositionLocals = composer.m();
            Z.p_2 screenLayoutModifier = Z.a_2.c(composer, boxModifier);

            x0.j_2.k.getClass();
            x0.h_2 computeScope = x0.i_2.b;
            composer.Z();

            if (composer.O_3) {
                composer.l(computeScope);
            } else {
                composer.j0();
            }

            x0.g_2 setMeasurePolicy = x0.i_2.f;
            N.b_2.y(composer, setMeasurePolicy, boxMeasurePolicy);

            x0.g_2 setLocalMap = x0.i_2.e;
            N.b_2.y(composer, setLocalMap, compositionLocals);

            x0.g_2 setCompositeKeyHash = x0.i_2.g;
            if (composer.O_3 || !h7.k_2.b(composer.L(), boxKeyHash))
                ObjectHelpers.sendPair(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);

            x0.g_2 setModifier = x0.i_2.d;
            N.b_2.y(composer, setModifier, screenLayoutModifier);

            t.f_2 columnArrangement = t.k_2.i(10);
            Z.f_2 alignmentPadding = Z.c_2.x;
            // The column is 90% wide with fadedBorder fractions 0.05, 0.95, 0.05 and 0.95.
            // B4.b_2.O is then applied with B4.b_2.L(composer) and true, and padding of 20 is
            // added after that.
            Z.p_2 scrollModifier = B4.b_2.O(ComposeScreensKt.fadedBorder(
                    androidx.compose.foundation.layout.c_2.f(layoutSpec, 0.9F), 0.05F, 0.95F, 0.05F, 0.95F, composer),
                    B4.b_2.L(composer), true);
            float outerPadding = 20;
            Z.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, outerPadding);

            boolean handlerChanged = composer.g(keyboardController) | composer.i(focusManager);
            Object handlerHolder = composer.L();
            if (handlerChanged || handlerHolder == empty) {
                // PointerActionHandler mode 2 is attached to the padded column through r0.z_2.a
                // with key R6.B_2.a.
                handlerHolder = new PointerActionHandler(keyboardController, focusManager, 2);
                composer.g0(handlerHolder);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) handlerHolder;
            Z.p_2 tapModifier = r0.z_2.a(paddedModifier, R6.B_2.a, handler);

            t.v_2 columnMeasurePolicy = t.u_2.a(columnArrangement, alignmentPadding, composer, 54);

            int columnKeyHash = composer.P;
            N.k0_2 columnLocals = composer.m();
            Z.p_2 modifierChain1 = Z.a_2.c(composer, tapModifier);

            composer.Z();

            if (composer.O_3) {
                composer.l(computeScope);
            } else {
                composer.j0();
            }

            N.b_2.y(composer, setMeasurePolicy, columnMeasurePolicy);
            N.b_2.y(composer, setLocalMap, columnLocals);

            if (composer.O_3 || !h7.k_2.b(composer.L(), columnKeyHash))
                ObjectHelpers.sendPair(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);

            N.b_2.y(composer, setModifier, modifierChain1);

            // Each arm opens W with its own key, and the single p(false) after the if/else pairs
            // with whichever arm ran.
            String title;
            if (speedLevel == 0) {
                composer.W(-883999827);
                title = u4.b_2.M((I8.D_2) ServiceRegistry.nameLabel.getValue(), composer);
            } else {
                composer.W(-883998399);
                // Any non-zero speedLevel, not only 1, selects the password heading and, further
                // down, the two password fields.
                title = u4.b_2.M((I8.D_2) Descriptors.passwordTitle.getValue(), composer);
            }

            composer.p(false);

            long labelColor = J0_2.g(composer).b;
            I0.O_2 labelStyle = J0_2.i(composer).g;
            M0.v_2 fontWeight = M0.v_2.s;

            // Both heading and stored name are drawn in theme color b with style g, and 65530 is
            // passed in place of the usual 65534.
            z1_2.b(title, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    I0.O_2.a(labelStyle, 0L, 0L, fontWeight,
                            null, null, 0L, null, 0L, 0, 0L, null, 16777211),
                    composer, 0, 0, 65530);

            if (speedLevel == 0) {
                composer.W(-1633672105);

                // Controller devices show their full name, other long names are shortened
                if (q7.o_2.V0(name, "DSPlayer-CTRL-", false)) {
                    // Reassigned to the untouched original name, so names with this prefix skip
                    // the length rule below even when longer than 14.
                    displayedName = originalName;
                } else if (name.length() > 14) {
                    displayedName = q7.o_2.v1(name, new n7.g_2(13));
                }

                z1_2.b(displayedName, null, J0_2.g(composer).b, 0L, 0L, null, 0L, 0, false, 0, 0,
                        I0.O_2.a(J0_2.i(composer).g, 0L, 0L, fontWeight, null, null, 0L, null, 0L, 0, 0L, null,
                                16777211),
                        composer, 0, 0, 65530);

                // The typed name goes through v1 with 13 once it reaches 14 characters, while the
                // stored name above goes through v1 only beyond 14. A 14-character name is
                // therefore shown unchanged as stored text but passed through v1 while typed.
                String nameText = ((String) nameState.getValue()).length() >= 14
                        ? q7.o_2.v1((String) nameState.getValue(), new n7.g_2(13)) : (String) nameState.getValue();

                I0.O_2 nameTextStyle = new I0.O_2(0L, 0L, null, null, 0L, 3, 0L, 16744447);

                q1_2 textFieldDefaults = q1_2.a;
                long focusedTextColor = J0_2.g(composer).b;
                long unfocusedTextColor = J0_2.g(composer).b;
                long focusedContainerColor = J0_2.g(composer).o;
                long unfocusedContainerColor = J0_2.g(composer).o;
                int unspecifiedColor = g0.r_2.l;
                long transparentColor = g0.r_2.j;
                long cursorColor = J0_2.g(composer).o;

                // Container colors are theme o, text colors theme b, the next two are transparent
                // g0.r_2.j, then o at 0.1 alpha, then o for the cursor argument. The password and
                // confirmation fields repeat this recipe.
                n1 nameColors = q1_2.c(focusedContainerColor, unfocusedContainerColor, focusedTextColor,
                        unfocusedTextColor, transparentColor, transparentColor,
                        g0.r_2.b(0.1F, J0_2.g(composer).o), cursorColor, composer, 1744824268);

                // The name field uses s0_2.a(0, 119). The password field uses s0_2.a(3, 115), and
                // the confirmation field builds the same values with new s0_2(3, 115).
                s0_2 nameKeyboardOptions = s0_2.a(0, 119);

                boolean actionChanged = composer.g(keyboardController)
                        | composer.i(focusManager);

                // KeyboardActionHandler takes mode 2 for the name field, 3 for the password field
                // and 4 for the confirmation field. Each is wrapped by r0_2 with 62.
                Object actionHolder = composer.L();
                if (actionChanged || actionHolder == empty) {
                    actionHolder =
                            new KeyboardActionHandler(keyboardController, focusManager, 2);

                    composer.g0(actionHolder);
                }

                g7.c_2 keyboardActionCallback =
                        (g7.c_2) actionHolder;

                r0_2 keyboardActions =
                        new r0_2(62, keyboardActionCallback);

                B.d_2 textFieldShape = J0_2.h(composer).d;

                Z.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(layoutSpec, 1.0F), 50);

                // Each setter is built only on the empty marker, with TextStateSetter modes 25, 26
                // and 27 over its own holder. The holders come from the same create-once pattern,
                // so no change check is attached.
                Object setterHolder = composer.L();
                if (setterHolder == empty) {
                    setterHolder = new TextStateSetter(nameState, 25);
                    composer.g0(setterHolder);
                }

                g7.c_2 onNameChange = (g7.c_2) setterHolder;

                // The name field passes lambda19 as its sixth argument, has a fixed height of 50
                // at full width, uses the theme d shape, and receives 12583344 as its flags.
                v1_2.a(nameText, onNameChange, fieldModifier, false, nameTextStyle, lambda19, null,
                        nameKeyboardOptions, keyboardActions, 0, 0, textFieldShape, nameColors, composer, 12583344);

                composer.p(false);

            } else {
                composer.W(-1630556977);

                // Password text of 4 or more characters goes through v1 with 3 before display, and
                // shorter text is shown as it is. Example: a fifth typed character gives length 5,
                // which goes through v1.
                String passwordText = ((String) passwordState.getValue()).length() >= 4
                        ? q7.o_2.v1((String) passwordState.getValue(), new n7.g_2(3))
                        : (String) passwordState.getValue();

                q1_2 textFieldDefaults = q1_2.a;
                long focusedTextColor = J0_2.g(composer).b;
                long unfocusedTextColor = J0_2.g(composer).b;
                long focusedContainerColor = J0_2.g(composer).o;
                long unfocusedContainerColor = J0_2.g(composer).o;
                int unspecifiedColor = g0.r_2.l;
                long transparentColor = g0.r_2.j;
                long cursorColor = J0_2.g(composer).o;

                n1 passwordColors = q1_2.c(focusedContainerColor, unfocusedContainerColor, focusedTextColor,
                        unfocusedTextColor, transparentColor, transparentColor,
                        g0.r_2.b(0.1F, J0_2.g(composer).o), cursorColor, composer, 1744824268);

                I0.O_2 passwordTextStyle = new I0.O_2(0L, 0L, null, null, 0L, 3, 0L, 16744447);

                s0_2 passwordKeyboardOptions = s0_2.a(3, 115);

                boolean actionChanged = composer.g(keyboardController) | composer.i(focusManager);

                Object actionHolder = composer.L();

                if (actionChanged || actionHolder == empty) {
                    actionHolder = new KeyboardActionHandler(keyboardController, focusManager, 3);

                    composer.g0(actionHolder);
                }

                g7.c_2 keyboardActionCallback =
                        (g7.c_2) actionHolder;

                r0_2 keyboardActions =
                        new r0_2(62, keyboardActionCallback);

                B.d_2 textFieldShape = J0_2.h(composer).d;

                Z.p_2 widthModifier = androidx.compose.foundation.layout.c_2.f(layoutSpec, 1.0F);
                float fieldHeight = 50;
                Z.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.h(widthModifier, fieldHeight);

                Object setterHolder = composer.L();
                if (setterHolder == empty) {
                    setterHolder = new TextStateSetter(passwordState, 26);
                    composer.g0(setterHolder);
                }

                g7.c_2 onPasswordChange = (g7.c_2) setterHolder;

                v1_2.a(passwordText, onPasswordChange, fieldModifier, false, passwordTextStyle, lambda20, null,
                        passwordKeyboardOptions, keyboardActions, 0, 0, textFieldShape, passwordColors, composer,
                        12583344);

                // Applies the same length rule as the password field to the confirmation holder.
                // Both fields then pass the result, not the raw holder text, to v1_2.a.
                String confirmText = ((String) confirmPasswordState.getValue()).length() >= 4
                        ? q7.o_2.v1((String) confirmPasswordState.getValue(), new n7.g_2(3))
                        : (String) confirmPasswordState.getValue();

                I0.O_2 confirmTextStyle = new I0.O_2(0L, 0L, null, null, 0L, 3, 0L, 16744447);

                long confirmFocusedTextColor = J0_2.g(composer).b;
                long confirmUnfocusedTextColor = J0_2.g(composer).b;
                long confirmFocusedContainerColor = J0_2.g(composer).o;
                long confirmUnfocusedContainerColor = J0_2.g(composer).o;
                long confirmCursorColor = J0_2.g(composer).o;
                long confirmSelectionColor = g0.r_2.b(0.1F, J0_2.g(composer).o);

                n1 confirmColors = q1_2.c(
                        confirmFocusedContainerColor,
                        confirmUnfocusedContainerColor,
                        confirmFocusedTextColor,
                        confirmUnfocusedTextColor,
                        transparentColor,
                        transparentColor,
                        confirmSelectionColor,
                        confirmCursorColor,
                        composer,
                        1744824268);

                s0_2 confirmKeyboardOptions = new s0_2(3, 115);

                boolean confirmActionChanged = composer.g(keyboardController) | composer.i(focusManager);

                Object confirmActionHolder = composer.L();
                if (confirmActionChanged || confirmActionHolder == empty) {
                    confirmActionHolder = new KeyboardActionHandler(keyboardController, focusManager, 4);

                    composer.g0(confirmActionHolder);
                }

                g7.c_2 confirmActionCallback =
                        (g7.c_2) confirmActionHolder;

                r0_2 confirmKeyboardActions =
                        new r0_2(62, confirmActionCallback);

                B.d_2 confirmShape = J0_2.h(composer).d;

                Z.p_2 confirmFieldModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(layoutSpec, 1.0F), fieldHeight);

                Object confirmSetterHolder = composer.L();
                if (confirmSetterHolder == empty) {
                    confirmSetterHolder = new TextStateSetter(confirmPasswordState, 27);
                    composer.g0(confirmSetterHolder);
                }

                g7.c_2 onConfirmChange = (g7.c_2) confirmSetterHolder;

                v1_2.a(confirmText, onConfirmChange, confirmFieldModifier, false, confirmTextStyle, lambda21, null,
                        confirmKeyboardOptions, confirmKeyboardActions, 0, 0, confirmShape, confirmColors, composer,
                        12583344);

                composer.p(false);

            }

            // Button row: full width, arrangement t.k_2.f and alignment Z.c_2.u. Cancel and
            // Confirm each get weight 1, with a spacer of 20 between them.
            t.d_2 rowArrangement = t.k_2.f;
            Z.p_2 rowModifier = androidx.compose.foundation.layout.c_2.f(layoutSpec, 1.0F);

            l0_2 rowMeasurePolicy = k0_2.a(rowArrangement, Z.c_2.u,
                    composer, 6);

            int rowKeyHash = composer.P;
            N.k0_2 rowLocals = composer.m();
            Z.p_2 rowMaterialized = Z.a_2.c(composer, rowModifier);
            composer.Z();

            if (composer.O_3) {
                composer.l(computeScope);

            } else {
                composer.j0();
            }

            N.b_2.y(composer, setMeasurePolicy, rowMeasurePolicy);
            N.b_2.y(composer, setLocalMap, rowLocals);

            if (composer.O_3 || !h7.k_2.b(composer.L(), rowKeyHash))
                ObjectHelpers.sendPair(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);

            N.b_2.y(composer, setModifier, rowMaterialized);

            if (!(1.0F > 0.0))
                u.a_2.a("invalid weight; must be greater than zero");

            LayoutWeightElement layoutWeightElement =
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);

            Object closeAction =
                    composer.L();
            if (closeAction == empty) {
                closeAction =
                        new ActionRunner(4, closeDialog);

                composer.g0(closeAction);
            }

            // changedMask << 3 & 112 moves isActive's slot into bits 4 to 6, the slot of
            // CancelButton's second argument, where isActive is passed. 3072 sets both low bits of
            // the fourth slot, which lambda22 fills.
            ComposeScreensKt.CancelButton(
                    layoutWeightElement,
                    isActive,
                    (g7.a_2) closeAction,
                    lambda22,
                    composer, changedMask << 3 & 112 | 3072);

            // The spacer reuses outerPadding, 20, so changing the padding also changes the gap
            // between the buttons.
            t.b_2.d(composer,
                    androidx.compose.foundation.layout.c_2.s(layoutSpec, outerPadding));

            float confirmWeight = 1.0F;
            if (!(1.0F > 0.0))
                u.a_2.a("invalid weight; must be greater than zero");

            LayoutWeightElement confirmWeightElement =
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : confirmWeight, true);

            // saveChanged is 1 when setName's slot holds 131072, speedLevel's holds 256 or
            // setPassword's holds 16384; closeDialog and isActive are not tested. Example: a pass
            // where only e returned true gives 256 & 896 = 256, so a new SaveEditAction is built
            // with the new mode.
            int saveChanged = ((458752 & changedMask) == 131072 ? 1 : 0)
                    | ((changedMask & 896) == 256 ? 1 : 0)
                    | ((57344 & changedMask) == 16384 ? 1 : 0);
            Object saveAction = composer.L();
            if (saveChanged != 0 || saveAction == empty) {
                SaveEditAction saveEditAction = new SaveEditAction(
                        speedLevel, closeDialog, setName,
                        setPassword, nameState, passwordState,
                        confirmPasswordState);

                composer.g0(saveEditAction);
                saveAction = saveEditAction;
            }
            // ConfirmButton takes isActive first, so isActive's slot is passed unshifted as
            // changedMask & 14, together with 3072.
            ComposeScreensKt.ConfirmButton(isActive, confirmWeightElement, (g7.a_2) saveAction, lambda23,
                    composer, changedMask & 14 | 3072, 0);

            // These close the button row, the scrolling column and the box, in that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);

        } else {
            composer.R();
        }

        q0_2 recomposeScope1 =
                composer.t();

        if (recomposeScope1 != null) {
            // ConstantCallbackInvoker receives all seven arguments and the caller's changed value.
            recomposeScope1.d =
                    new ConstantCallbackInvoker(isActive,
                            name, speedLevel, closeDialog,
                            setPassword, setName, changed);
        }
    }

    /**
     * Emits two 90%-wide columns, each with a heading and a bordered button. The name heading goes
     * with DialogVisibilityAction 13 and content lambda14, and the password heading with
     * DialogVisibilityAction 14 and lambda15; both actions wrap the same visibility callback.
     */
    public static final void showChangeNameAndPasswordDialog(g7.c_2 changeNameAndPasswordDialogVisibility,
                                                             N.o_2 composer, int changed) {
        h7.k_2.f(changeNameAndPasswordDialogVisibility, "changeNameAndPasswordDialogVisibility");
        composer.X(-874378859);

        // No flags are computed, so the gate uses the caller's changed value alone and skips only
        // when changed & 3 equals 2.
        if (composer.O(1 & changed, (changed & 3) != 2)) {
            t.d_2 arrangementBottom = t.k_2.e;

            Z.g_2 horizontalAlignmentCentered = Z.c_2.v;
            Z.m_2 fillWidthMax = Z.m_2.a;

            Z.p_2 rowModifier = androidx.compose.foundation.layout.c_2.f(fillWidthMax, 0.9F);

            l0_2 rowMeasurePolicy = k0_2.a(
                    arrangementBottom, horizontalAlignmentCentered, composer, 54);

            int compositeKeyHash = composer.P;
            N.k0_2 rowMeasureScope2 = composer.m();
            Z.p_2 modifierChain1 = Z.a_2.c(composer, rowModifier);

            x0.j_2.k.getClass();
            x0.h_2 composableFactory = x0.i_2.b;
            composer.Z();

            if (composer.O_3) {
                composer.l(composableFactory);

            } else {
                composer.j0();
            }

            x0.g_2 composableUpdater = x0.i_2.f;
            N.b_2.y(composer, composableUpdater, rowMeasurePolicy);

            x0.g_2 modifierProvider = x0.i_2.e;
            N.b_2.y(composer, modifierProvider, rowMeasureScope2);

            x0.g_2 modifierApplier = x0.i_2.g;
            if (composer.O_3 || !h7.k_2.b(composer.L(), compositeKeyHash))
                ObjectHelpers.sendPair(compositeKeyHash, composer, compositeKeyHash, modifierApplier);

            x0.g_2 modifierSetter = x0.i_2.d;
            N.b_2.y(composer, modifierSetter, modifierChain1);

            String title = u4.b_2.M((I8.D_2) ServiceRegistry.nameLabel.getValue(), composer);

            U0 typographyKey = F1_2.a;
            I0.O_2 titleStyle = ((E1_2) composer.k(typographyKey)).i;

            M0.v_2 titleFontWeight = M0.v_2.s;

            z1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    I0.O_2.a(titleStyle, 0L, 0L, titleFontWeight, null, null, 0L, null, 0L, 0, 0L, null, 16777211),
                    composer, 0, 0, 65534);

            U0 contentColorKey = K.s_2.a;

            long buttonBorderColor =
                    ((K.q_2) composer.k(contentColorKey)).a;

            float borderWidth = 1;
            n.v_2 buttonStroke =
                    k8.l_2.a(borderWidth, buttonBorderColor);

            g0_2 contentPadding = K.b_2.a;

            long containerColor = g0.r_2.j;

            K.a_2 buttonColors = K.b_2.b(containerColor, 0L, 0L, composer, 14);

            U0 shapeConfig = O0_2.a;
            B.d_2 buttonShape =
                    ((N0_2) composer.k(shapeConfig)).c;

            Object changeNameAction =
                    composer.L();

            N.T_2 empty = N.k_2.a;

            // Both actions here are built only when L returns the empty marker. Their rebuild does
            // not depend on any changed bits.
            if (changeNameAction == empty) {
                changeNameAction =
                        new DialogVisibilityAction(13, changeNameAndPasswordDialogVisibility);
                composer.g0(changeNameAction);
            }

            J0_2.d(
                    (g7.a_2) changeNameAction,
                    null,
                    false,
                    buttonShape,
                    buttonColors,
                    buttonStroke,
                    null,
                    lambda14,
                    composer,
                    805306368,
                    422);

            // Closes the first column before the second opens. The second reuses the policy
            // inputs, the factory and the writers of the first.
            composer.p(true);

            Z.p_2 secondRowModifier =
                    androidx.compose.foundation.layout.c_2.f(fillWidthMax, 0.9F);
            l0_2 secondRowMeasurePolicy =
                    k0_2.a(arrangementBottom, horizontalAlignmentCentered, composer, 54);
            int secondKeyHash =
                    composer.P;
            N.k0_2 secondRowLocals =
                    composer.m();
            Z.p_2 secondModifierChain =
                    Z.a_2.c(composer, secondRowModifier);

            composer.Z();

            if (composer.O_3) {
                composer.l(composableFactory);

            } else {
                composer.j0();
            }

            N.b_2.y(composer, composableUpdater,
                    secondRowMeasurePolicy);

            N.b_2.y(composer, modifierProvider,
                    secondRowLocals);

            if (composer.O_3
                    || !h7.k_2.b(composer.L(),
                    secondKeyHash)) {
                ObjectHelpers.sendPair(secondKeyHash,
                        composer, secondKeyHash, modifierApplier);

            }

            N.b_2.y(composer, modifierSetter,
                    secondModifierChain);

            // The password heading is built inline but takes the same style and weight as the name
            // heading above.
            z1_2.b(u4.b_2.M((I8.D_2) ServiceRegistry.passwordLabel.getValue(), composer), null, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0,
                    I0.O_2.a(((E1_2) composer.k(typographyKey)).i, 0L, 0L, titleFontWeight, null, null, 0L, null,
                            0L, 0, 0L, null, 16777211),
                    composer, 0, 0, 65534);

            n.v_2 passwordStroke = k8.l_2.a(
                    borderWidth, ((K.q_2) composer.k(contentColorKey)).a);

            K.a_2 passwordColors = K.b_2.b(
                    containerColor, 0L, 0L, composer, 14);

            B.d_2 passwordShape = ((N0_2) composer.k(shapeConfig)).c;

            Object changePasswordAction =
                    composer.L();

            if (changePasswordAction == empty) {
                changePasswordAction = new DialogVisibilityAction(14, changeNameAndPasswordDialogVisibility);
                composer.g0(changePasswordAction);
            }

            J0_2.d(
                    (g7.a_2) changePasswordAction,
                    null,
                    false,
                    passwordShape,
                    passwordColors,
                    passwordStroke,
                    null,
                    lambda15,
                    composer,
                    805306368,
                    422);

            composer.p(true);

        } else {
            composer.R();
        }

        q0_2 recomposeScope = composer.t();

        if (recomposeScope != null) {
            // DialogRestartLambda gets changed, the constant 9 and the visibility callback.
            recomposeScope.d = new DialogRestartLambda(changed, 9, changeNameAndPasswordDialogVisibility);
        }
    }

    /**
     * Emits a padded background column with a heading, then a row with the notification icon
     * beside a column. That column holds a LevelSlider over the range 0 to 4 and a row of the
     * labels 0 to 4. The slider value comes from an object built by new c0_2(patternPosition), and
     * ActionLambda 11 receives the update callback and that object.
     */
    public static final void showNotificationLevelSelector(int patternPosition,
                                                           g7.c_2 updateNotificationLevel,
                                                           N.o_2 composer,
                                                           int changed) {
        h7.k_2.f(updateNotificationLevel, "updateNotificationLevel");
        composer.X(1739448932);
        int changedFlags = composer.e(patternPosition) ? 4 : 2;
        changedFlags |= composer.i(updateNotificationLevel) ? 32 : 16;
        int changedMask = changed | changedFlags;
        if (composer.O(changedMask & 1, (changedMask & 19) != 18)) {
            // The object is rebuilt from patternPosition only when its slot holds 4, after e
            // returned true, or when nothing is stored. In between, the slider shows the h() value
            // of the stored object, not the parameter.
            boolean levelChanged = (changedMask & 14) == 4;
            Object state = composer.L();
            N.T_2 empty = N.k_2.a;
            if (levelChanged || state == empty) {
                state = new c0_2(patternPosition);
                composer.g0(state);
            }

            c0_2 patternState = (c0_2) state;

            Z.f_2 alignmentCentered = Z.c_2.x;
            float leftEdgesRight = 10;
            Z.m_2 fillWidthMax = Z.m_2.a;

            // The order is: pad 10, then a background of theme color f in shape c, then pad 10
            // again. The background thus sits inside an outer margin, with the content inside an
            // inner one.
            Z.p_2 fillHeightModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(fillWidthMax,
                            leftEdgesRight), J0_2.g(composer).f, J0_2.h(composer).c),
                    leftEdgesRight);

            t.c_2 anchoredPolicy = t.k_2.b;
            t.v_2 columnMeasurePolicy1 = t.u_2.a(anchoredPolicy, alignmentCentered, composer,
                    48);

            int columnKeyHash = composer.P;
            N.k0_2 columnLocals = composer.m();
            Z.p_2 columnMaterialized = Z.a_2.c(composer, fillHeightModifier);

            x0.j_2.k.getClass();
            x0.h_2 positionerNode1 = x0.i_2.b;
            composer.Z();

            if (composer.O_3) {
                composer.l(positionerNode1);

            } else {
                composer.j0();
            }

            x0.g_2 setMeasurePolicy = x0.i_2.f;
            N.b_2.y(composer, setMeasurePolicy, columnMeasurePolicy1);

            x0.g_2 contentView = x0.i_2.e;
            N.b_2.y(composer, contentView, columnLocals);

            x0.g_2 pushPreviousKey = x0.i_2.g;

            if (composer.O_3 || !h7.k_2.b(
                    composer.L(),
                    columnKeyHash)) {
                ObjectHelpers.sendPair(columnKeyHash, composer,
                        columnKeyHash, pushPreviousKey);

            }

            x0.g_2 modifiedKey = x0.i_2.d;
            N.b_2.y(composer, modifiedKey, columnMaterialized);

            String titleText = u4.b_2.M((I8.D_2) Descriptors.notificationLevelTitle.getValue(), composer);

            I0.O_2 titleStyle = J0_2.i(composer).i;

            M0.v_2 fontWeightBold = M0.v_2.s;

            z1_2.b(titleText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, I0.O_2.a(titleStyle, 0L, 0L,
                    fontWeightBold, null, null,
                    0L, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 65534);

            t.N_2 presenceEventHandler = t.k_2.a;
            Z.g_2 rootContainerRetriever = Z.c_2.u;
            // The icon row uses arrangement t.k_2.a and alignment Z.c_2.u with flags 0. The slider
            // column below is its second child, beside the icon.
            l0_2 iconRowPolicy = k0_2.a(
                    presenceEventHandler, rootContainerRetriever, composer, 0);

            int iconRowKeyHash = composer.P;

            N.k0_2 iconRowLocals = composer.m();

            Z.p_2 iconRowMaterialized = Z.a_2.c(composer, fillWidthMax);
            composer.Z();

            if (composer.O_3) {
                composer.l(positionerNode1);

            } else {
                composer.j0();
            }

            N.b_2.y(composer, setMeasurePolicy, iconRowPolicy);

            N.b_2.y(composer, contentView, iconRowLocals);

            if (composer.O_3 || !h7.k_2.b(
                    composer.L(),
                    iconRowKeyHash)) {
                ObjectHelpers.sendPair(iconRowKeyHash,
                        composer, iconRowKeyHash, pushPreviousKey);
            }

            N.b_2.y(composer, modifiedKey, iconRowMaterialized);

            // The icon is tinted g0.r_2.k and takes flags 3120 and 4.
            K.Q_2.b(
                    I8.m_2.b(ComposeResourceKeys.notificationIcon(), composer, 0),
                    null,
                    null,
                    g0.r_2.k,
                    composer, 3120, 4);

            Z.p_2 previewModifier1 = androidx.compose.foundation.layout.a_2.l(fillWidthMax, leftEdgesRight);

            t.v_2 sliderColumnPolicy = t.u_2.a(anchoredPolicy, Z.c_2.w,
                    composer, 0);

            int sliderKeyHash = composer.P;

            N.k0_2 sliderLocals = composer.m();

            Z.p_2 sliderMaterialized = Z.a_2.c(composer, previewModifier1);

            composer.Z();

            if (composer.O_3) {
                composer.l(positionerNode1);

            } else {
                composer.j0();
            }

            N.b_2.y(composer, setMeasurePolicy, sliderColumnPolicy);

            N.b_2.y(composer, contentView, sliderLocals);

            if (composer.O_3 || !h7.k_2.b(
                    composer.L(),
                    sliderKeyHash)) {

                ObjectHelpers.sendPair(sliderKeyHash, composer,
                        sliderKeyHash, pushPreviousKey);

            }

            N.b_2.y(composer, modifiedKey, sliderMaterialized);

            float currentLevel = patternState.h();
            // The range runs from 0 to 4. The five labels below, from 0 to 4, are fixed strings,
            // so a new range needs matching label edits.
            n7.d_2 levelRange = new n7.d_2(0.0F, 4.0F);

            // The action is rebuilt when g reports a different state object or the callback's slot
            // holds 32. Either way ActionLambda 11 then holds the current pair.
            boolean callbackChanged = composer.g(patternState) | (changedMask & 112) == 32;
            Object onLevelChange = composer.L();
            if (callbackChanged || onLevelChange == empty) {
                onLevelChange = new ActionLambda(11,
                        updateNotificationLevel, patternState);
                composer.g0(onLevelChange);
            }

            // LevelSlider gets the range, the value 3 and currentLevel, with ActionLambda as its
            // change callback. The flags are 1572864, 0 and 415.
            ComposeScreensKt.LevelSlider(0L, 0L, false, 0L, null, levelRange, 3, 0.0F, false, currentLevel,
                    (g7.e) onLevelChange, composer, 1572864, 0, 415);

            t.d_2 midpointAlignmentVertical = t.k_2.e;
            Z.p_2 labelsModifier = androidx.compose.foundation.layout.c_2.f(fillWidthMax, 1.0F);
            // The label row is full width and uses arrangement t.k_2.e with alignment Z.c_2.u.
            // Each label is drawn with style i in bold and flags 6.
            l0_2 horizontalPadding = k0_2.a(midpointAlignmentVertical, rootContainerRetriever, composer, 6);
            int attributeId = composer.P;

            N.k0_2 comparisonRule = composer.m();
            Z.p_2 modifierKey = Z.a_2.c(composer,
                    labelsModifier);

            composer.Z();

            if (composer.O_3) {
                composer.l(positionerNode1);

            } else {
                composer.j0();
            }

            N.b_2.y(composer, setMeasurePolicy,
                    horizontalPadding);

            N.b_2.y(composer, contentView,
                    comparisonRule);

            if (composer.O_3 || !h7.k_2.b(
                    composer.L(),
                    attributeId)) {
                ObjectHelpers.sendPair(attributeId,
                        composer, attributeId, pushPreviousKey);

            }

            N.b_2.y(composer, modifiedKey,
                    modifierKey);

            z1_2.b("0", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    I0.O_2.a(J0_2.i(composer).i, 0L, 0L, fontWeightBold, null, null,
                            0L, null, 0L, 0, 0L, null, 16777211), composer, 6, 0, 65534);

            z1_2.b("1", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    I0.O_2.a(J0_2.i(composer).i, 0L, 0L, fontWeightBold, null, null,
                            0L, null, 0L, 0, 0L, null, 16777211), composer, 6, 0, 65534);

            z1_2.b("2", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    I0.O_2.a(J0_2.i(composer).i, 0L, 0L, fontWeightBold, null, null,
                            0L, null, 0L, 0, 0L, null, 16777211), composer, 6, 0, 65534);

            z1_2.b("3", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    I0.O_2.a(J0_2.i(composer).i, 0L, 0L, fontWeightBold, null, null,
                            0L, null, 0L, 0, 0L, null, 16777211), composer, 6, 0, 65534);

            z1_2.b("4", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    I0.O_2.a(J0_2.i(composer).i, 0L, 0L, fontWeightBold, null, null,
                            0L, null, 0L, 0, 0L, null, 16777211), composer, 6, 0, 65534);

            // These close the label row, the slider column, the icon row and the outer column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);

        } else {
            composer.R();
        }

        q0_2 recomposeScope4 = composer.t();
        if (recomposeScope4 != null) {
            // CarModeStateUpdater gets patternPosition, changed, 4 and the callback.
            recomposeScope4.d =
                    new CarModeStateUpdater(patternPosition, changed, 4,
                            updateNotificationLevel);
        }
    }

    /**
     * Top-level settings composable: it draws the content tree inside a full-size box and then
     * adds the overlays selected by the five flags. It also adds a message snackbar for the
     * passwordState ordinal. Flags use slots isActive 2/4 via h and settingsComponent 16/32 via g.
     */
    public static final void showSettingsScreen(boolean isActive,
                                                ApiClient settingsComponent,
                                                N.o_2 composer,
                                                int changed) {
        h7.k_2.f(settingsComponent, "settingsComponent");
        composer.X(1159662524);
        int changedFlags = composer.h(isActive) ? 4 : 2;
        changedFlags |= composer.g(settingsComponent) ? 32 : 16;
        int changedMask = changed | changedFlags;
        if (composer.O(changedMask & 1, (changedMask & 19) != 18)) {
            // N.b_2.m is applied to settingsComponent.phase. Every later getValue on this result,
            // cast to SettingsState, supplies bleName, firmwareVersion and passwordState.
            Y_2 uiState = N.b_2.m(settingsComponent.phase, composer);

            // The object built by new d0_2(0) holds the edit mode. Its h() value is passed to
            // showNameAndPasswordEditor as speedLevel, and SettingsContentLambda receives the same
            // object.
            Object intBox = composer.L();
            N.T_2 empty = N.k_2.a;
            if (intBox == empty) {
                intBox = new d0_2(0);
                composer.g0(intBox);
            }

            d0_2 uiPositionState = (d0_2) intBox;

            // Five boolean flags start as FALSE and are created only on the empty marker: confirm,
            // edit, delete, reset and secondary confirm. Each one drives one overlay at the end of
            // this method.
            Object mutableStateOf1 = composer.L();
            if (mutableStateOf1 == empty) {
                mutableStateOf1 = N.b_2.u(Boolean.FALSE);
                composer.g0(mutableStateOf1);
            }

            Y_2 showConfirmDialog = (Y_2) mutableStateOf1;

            Object mutableStateOf2 = composer.L();
            if (mutableStateOf2 == empty) {
                mutableStateOf2 = N.b_2.u(Boolean.FALSE);
                composer.g0(mutableStateOf2);
            }

            Y_2 showEditDialog = (Y_2) mutableStateOf2;

            Object mutableStateOf3 = composer.L();
            if (mutableStateOf3 == empty) {
                mutableStateOf3 = N.b_2.u(Boolean.FALSE);
                composer.g0(mutableStateOf3);
            }

            Y_2 showDeleteDialog = (Y_2) mutableStateOf3;

            Object mutableStateOf4 = composer.L();
            if (mutableStateOf4 == empty) {
                mutableStateOf4 = N.b_2.u(Boolean.FALSE);
                composer.g0(mutableStateOf4);
            }

            Y_2 showResetDialog = (Y_2) mutableStateOf4;

            Object mutableStateOf5 = composer.L();
            if (mutableStateOf5 == empty) {
                mutableStateOf5 = N.b_2.u(Boolean.FALSE);
                composer.g0(mutableStateOf5);
            }

            Y_2 showSecondaryConfirmDialog = (Y_2) mutableStateOf5;

            // v.x_2.a(0, 0, 3, composer) supplies the handler passed to ScrollablePanel. Its h.b()
            // also chooses the panel background alpha below.
            v.u_2 scaffoldUpdateHandler = v.x_2.a(0, 0, 3, composer);

            Z.m_2 fillContainer = Z.m_2.a;
            Z.p_2 fillContainerModifier = androidx.compose.foundation.layout.c_2.d(fillContainer, 1.0F);

            // Outer box, filling its size, with alignment Z.c_2.l. The content column and every
            // overlay are its children.
            v0.H rowMeasurePolicy1 = t.q_2.d(Z.c_2.l, false);

            int compositeKey = composer.P;
            N.k0_2 compositionLocal = composer.m();

            Z.p_2 layoutModifier = Z.a_2.c(composer, fillContainerModifier);

            x0.j_2.k.getClass();

            x0.h_2 composableFactory = x0.i_2.b;
            composer.Z();

            if (composer.O_3) {
                composer.l(composableFactory);
            } else {
                composer.j0();
            }

            x0.g_2 compositionLocalProvider = x0.i_2.f;
            N.b_2.y(composer, compositionLocalProvider, rowMeasurePolicy1);

            x0.g_2 setBoneBounds = x0.i_2.e;
            N.b_2.y(composer, setBoneBounds, compositionLocal);

            x0.g_2 pushPreviousKeyHashcode = x0.i_2.g;

            if (composer.O_3
                    || !h7.k_2.b(composer.L(),
                    compositeKey)) {
                ObjectHelpers.sendPair(compositeKey, composer,
                        compositeKey, pushPreviousKeyHashcode);
            }

            x0.g_2 setCompositeKeyHash = x0.i_2.d;
            N.b_2.y(composer, setCompositeKeyHash,
                    layoutModifier);

            t.d_2 topArrangement = t.k_2.d;
            Z.p_2 columnModifier = androidx.compose.foundation.layout.c_2.d(fillContainer, 1.0F);
            Z.f_2 horizontalAlignmentStart = Z.c_2.w;
            t.v_2 columnMeasurePolicy = t.u_2.a(topArrangement, horizontalAlignmentStart, composer, 6);

            int childViewsSize = composer.P;
            N.k0_2 previousCompositionLocalMap = composer.m();

            Z.p_2 alignmentModifier1 = Z.a_2.c(composer, columnModifier);
            composer.Z();

            if (composer.O_3) {
                composer.l(composableFactory);
            } else {
                composer.j0();
            }

            N.b_2.y(composer, compositionLocalProvider, columnMeasurePolicy);
            N.b_2.y(composer, setBoneBounds,
                    previousCompositionLocalMap);

            if (composer.O_3 || !h7.k_2.b(
                    composer.L(), childViewsSize)) {
                ObjectHelpers.sendPair(childViewsSize,
                        composer, childViewsSize, pushPreviousKeyHashcode);
            }
            N.b_2.y(composer, setCompositeKeyHash,
                    alignmentModifier1);

            // The panel column is padded 10, then fadedBorder is applied with 0.05, 0.95, 0.04 and
            // 0.96, then enabledModifier with isActive, then padding of 10 again.
            float topAlignment = 10;
            Z.p_2 horizontalPadding = androidx.compose.foundation.layout.a_2.l(
                    ComposeScreensKt.enabledModifier(ComposeScreensKt.fadedBorder(
                            androidx.compose.foundation.layout.a_2.l(fillContainer, topAlignment),
                            0.05F, 0.95F, 0.04F, 0.96F, composer), isActive,
                            composer),
                    topAlignment);

            t.v_2 horizontalAlignmentCenter = t.u_2.a(t.k_2.b, horizontalAlignmentStart, composer, 0);

            int panelKeyHash = composer.P;
            N.k0_2 numberOfBands = composer.m();

            Z.p_2 horizontalAlignmentCenter2 = Z.a_2.c(composer, horizontalPadding);
            composer.Z();

            if (composer.O_3) {
                composer.l(composableFactory);

            } else {
                composer.j0();
            }

            N.b_2.y(composer, compositionLocalProvider,
                    horizontalAlignmentCenter);

            N.b_2.y(composer, setBoneBounds,
                    numberOfBands);

            if (composer.O_3 || !h7.k_2.b(
                    composer.L(), panelKeyHash)) {
                ObjectHelpers.sendPair(panelKeyHash, composer,
                        panelKeyHash, pushPreviousKeyHashcode);
            }
            N.b_2.y(composer, setCompositeKeyHash,
                    horizontalAlignmentCenter2);

            long backgroundColor;

            // The alpha is 0.95 when h.b() is true and 0.6 otherwise, applied to color a read
            // through K.s_2.a. Each arm opens W with its own key and closes with p(false).
            if (scaffoldUpdateHandler.h.b()) {
                composer.W(97327036);
                backgroundColor = g0.r_2.b(0.95F, ((K.q_2) composer.k(K.s_2.a)).a);
                composer.p(false);
            } else {
                composer.W(97455965);
                backgroundColor = g0.r_2.b(0.6F, ((K.q_2) composer.k(K.s_2.a)).a);
                composer.p(false);
            }

            Z.p_2 unifiedCapabilitiesAdjustments = androidx.compose.foundation.layout.c_2.b(fillContainer, 0.5F);

            // SettingsContentLambda receives the component, the state, the confirm, edit and
            // secondary flags, and the edit mode. The delete and reset flags are not passed, and
            // only the buttons below work with them.
            SettingsContentLambda settingsContentLambda = new SettingsContentLambda(settingsComponent,
                    uiState, showConfirmDialog,
                    showEditDialog, uiPositionState, showSecondaryConfirmDialog);

            T0_2 settingsState = uiState;

            ComposeScreensKt.ScrollablePanel(scaffoldUpdateHandler,
                    unifiedCapabilitiesAdjustments, false, false, 0.0F, 0.0F, 0.0F,
                    0.0F, 0L, backgroundColor, 0L, null, null, null,
                    0L, null, false,
                    V.h_2.d(1319120675, settingsContentLambda, composer),
                    composer, 3120, 261620);
            // Closes the panel column, so the support row, the button row and the version row
            // follow the panel inside the outer column.
            composer.p(true);

            // activeFlags is isActive's slot. It is forwarded unshifted to children whose first
            // checked argument is the active or enabled flag.
            int activeFlags = changedMask & 14;

            showWhatsAppSupport(activeFlags, composer, isActive);

            Object redSealAppearanceManager = composer.L();
            if (redSealAppearanceManager == empty) {
                // SpeedLevelLambda modes 23 and 24 over the delete and reset flags become the two
                // row actions. They are built only on the empty marker, like the flags they wrap.
                redSealAppearanceManager = new SpeedLevelLambda(showDeleteDialog, 23);
                composer.g0(redSealAppearanceManager);
            }

            g7.a_2 openDeleteDialog = (g7.a_2) redSealAppearanceManager;

            Object turnSealCarrierAppearanceManager = composer.L();
            if (turnSealCarrierAppearanceManager == empty) {
                turnSealCarrierAppearanceManager = new SpeedLevelLambda(showResetDialog, 24);
                composer.g0(turnSealCarrierAppearanceManager);
            }

            // 432 sets 16 and 32 in the second slot and 128 and 256 in the third. The child's 147
            // mask reads only the 16 and the 128.
            showDeleteAndResetButtons(isActive, openDeleteDialog,
                    (g7.a_2) turnSealCarrierAppearanceManager, composer,
                    activeFlags | 432);

            // firmwareVersion from the current state is passed as versionCode with changed 0, so
            // the version row decides from its own e check alone.
            showVersionInfo(((SettingsState) settingsState.getValue()).firmwareVersion, composer, 0);
            // Closes the outer column. The overlays below become further children of the box,
            // drawn after the column.
            composer.p(true);

            // Each shown overlay opens W with its own key. Every hidden arm uses the same shared
            // key, and one p(false) follows each if/else.
            if ((Boolean) showEditDialog.getValue()) {
                composer.W(-1426668926);

                // The editor gets bleName from the state, the edit mode from h(), SpeedLevelLambda
                // 25 over the edit flag as closeDialog, ActionLambda 12 as setPassword and a bound
                // updateName reference as setName.
                String bleName = ((SettingsState) settingsState.getValue()).bleName;
                int editMode = uiPositionState.h();

                Object unionStyleKey = composer.L();
                if (unionStyleKey == empty) {
                    unionStyleKey = new SpeedLevelLambda(showEditDialog, 25);
                    composer.g0(unionStyleKey);
                }

                g7.a_2 animationDurationSpecified = (g7.a_2) unionStyleKey;

                // componentFlags == 32 means g reported a new settingsComponent. Both
                // component-bound actions are then rebuilt so they target it.
                int componentFlags = changedMask & 112;

                boolean componentChanged = componentFlags == 32;

                Object passwordAction = composer.L();
                if (componentChanged || passwordAction == empty) {
                    passwordAction = new ActionLambda(12, settingsComponent,
                            showEditDialog);

                    composer.g0(passwordAction);
                }

                g7.e setPasswordAction = (g7.e) passwordAction;

                boolean componentChangedForName = componentFlags == 32;

                Object nameAction = composer.L();
                if (componentChangedForName || nameAction == empty) {
                    // ActionRouter carries settingsComponent, ApiClient.class and the name and
                    // descriptor of updateName, which takes a String and returns void. The result
                    // is cast through h7.i_2 to g7.c_2 for the editor.
                    ActionRouter updateNameReference = new ActionRouter(1, settingsComponent, ApiClient.class,
                            "updateName", "updateName(Ljava/lang/String;)V",
                            0, 0, 8);
                    composer.g0(updateNameReference);
                    nameAction = updateNameReference;

                }

                // activeFlags | 3072 forwards isActive's slot and sets both closeDialog bits, 1024
                // and 2048.
                showNameAndPasswordEditor(isActive,
                        bleName, editMode, animationDurationSpecified, setPasswordAction,
                        (g7.c_2) (h7.i_2) nameAction, composer, activeFlags | 3072);

            } else {
                composer.W(-1437881812);
            }

            composer.p(false);

            if ((Boolean) showDeleteDialog.getValue()) {
                composer.W(-1426074160);

                // The delete, reset, confirm and secondary overlays share one shape: a message
                // from a resource, a dismiss action from SpeedLevelLambda (26, 20, 21 and 22) over
                // the same flag, and a ConfirmAction over the component and flag with indexes 0,
                // 1, 2 and 3.
                String notes = u4.b_2.M((I8.D_2) ServiceRegistry.deleteDevicesMessage.getValue(), composer);

                Object onClickWrapper = composer.L();
                if (onClickWrapper == empty) {
                    onClickWrapper = new SpeedLevelLambda(showDeleteDialog, 26);
                    composer.g0(onClickWrapper);
                }

                g7.a_2 dismissDialog = (g7.a_2) onClickWrapper;

                boolean isDismissed = (changedMask & 112) == 32;

                Object dismissHandler = composer.L();
                if (isDismissed || dismissHandler == empty) {
                    dismissHandler = new ConfirmAction(settingsComponent, showDeleteDialog, 0);

                    composer.g0(dismissHandler);
                }

                // changedMask << 3 & 112 moves isActive's slot into the second-argument slot of
                // E1_2.a, where isActive is passed. 196608 and 25 are the same for all four
                // overlays.
                com.google.android.gms.internal.measurement.E1_2.a(0, isActive, notes, null, null,
                        dismissDialog, (g7.a_2) dismissHandler,
                        composer, changedMask << 3 & 112 | 196608, 25);

            } else {
                composer.W(-1437881812);
            }

            composer.p(false);

            if ((Boolean) showResetDialog.getValue()) {
                composer.W(-1425593784);

                String resetText = u4.b_2.M((I8.D_2) Descriptors.resetMessage.getValue(), composer);

                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SpeedLevelLambda(showResetDialog, 20);
                    composer.g0(cachedDismiss);
                }

                g7.a_2 selectRegion = (g7.a_2) cachedDismiss;

                boolean classicRemoteView = (changedMask & 112) == 32;

                Object connectAction = composer.L();
                if (classicRemoteView || connectAction == empty) {
                    connectAction = new ConfirmAction(settingsComponent,
                            showResetDialog, 1);
                    composer.g0(connectAction);
                }

                com.google.android.gms.internal.measurement.E1_2.a(0, isActive, resetText, null, null,
                        selectRegion, (g7.a_2) connectAction, composer, changedMask << 3 & 112 | 196608, 25);

            } else {
                composer.W(-1437881812);
            }

            composer.p(false);

            if ((Boolean) showConfirmDialog.getValue()) {
                composer.W(-1425120972);

                String confirmText = u4.b_2.M((I8.D_2) ServiceRegistry.confirmMessage.getValue(), composer);

                Object classicRemoteUrl = composer.L();
                if (classicRemoteUrl == empty) {
                    classicRemoteUrl = new SpeedLevelLambda(showConfirmDialog, 21);
                    composer.g0(classicRemoteUrl);
                }

                g7.a_2 regionRetryOp = (g7.a_2) classicRemoteUrl;

                boolean componentChanged = (changedMask & 112) == 32;

                Object regionRequest = composer.L();
                if (componentChanged || regionRequest == empty) {
                    regionRequest = new ConfirmAction(settingsComponent, showConfirmDialog, 2);
                    composer.g0(regionRequest);
                }

                com.google.android.gms.internal.measurement.E1_2.a(0, isActive, confirmText, null, null,
                        regionRetryOp, (g7.a_2) regionRequest, composer, changedMask << 3
                                & 112 | 196608, 25);

            } else {
                composer.W(-1437881812);
            }

            composer.p(false);

            if ((Boolean) showSecondaryConfirmDialog.getValue()) {
                composer.W(-1424603675);

                String secondaryText = u4.b_2.M((I8.D_2) ServiceRegistry.secondaryConfirmMessage.getValue(),
                        composer);

                Object classicRemoteUrl2 = composer.L();
                if (classicRemoteUrl2 == empty) {
                    classicRemoteUrl2 = new SpeedLevelLambda(showSecondaryConfirmDialog, 22);
                    composer.g0(classicRemoteUrl2);
                }

                g7.a_2 regionUpdater = (g7.a_2) classicRemoteUrl2;

                boolean componentChanged = (changedMask & 112) == 32;

                Object regionRetryCallback = composer.L();
                if (componentChanged || regionRetryCallback == empty) {
                    regionRetryCallback = new ConfirmAction(settingsComponent,
                            showSecondaryConfirmDialog, 3);
                    composer.g0(regionRetryCallback);
                }

                com.google.android.gms.internal.measurement.E1_2.a(0, isActive, secondaryText, null, null,
                        regionUpdater, (g7.a_2) regionRetryCallback, composer,
                        changedMask << 3
                                & 112 | 196608, 25);

            } else {
                composer.W(-1437881812);
            }

            composer.p(false);

            // The ordinal of passwordState picks the message. 0 shows nothing, each of 1 to 5
            // shows one MessageSnackbar with its own text, and any other ordinal throws from
            // BranchOutlines.noMatchingBranch. Example: ordinal 3 passes the != 0, != 1 and != 2
            // tests, fails != 3, and shows stateThreeMessage.
            int classicRemotePrefixId = ((SettingsState) settingsState.getValue()).passwordState.ordinal();
            if (classicRemotePrefixId != 0) {
                if (classicRemotePrefixId != 1) {
                    if (classicRemotePrefixId != 2) {
                        if (classicRemotePrefixId != 3) {
                            if (classicRemotePrefixId != 4) {
                                if (classicRemotePrefixId != 5) {
                                    throw BranchOutlines.noMatchingBranch(-1847053735, composer, false);
                                }

                                composer.W(-1422551227);
                                // The ErrorMessage is wrapped by N.b_2.u on every pass, not
                                // through the create-once pattern used for the flags.
                                ComposeScreensKt.MessageSnackbar(N.b_2.u(new ErrorMessage(u4.b_2.M(
                                        (I8.D_2) ServiceRegistry.stateFiveMessage.getValue(), composer))), composer, 0);
                                composer.p(false);

                            } else {
                                composer.W(-1422933147);
                                ComposeScreensKt.MessageSnackbar(N.b_2.u(new ErrorMessage(u4.b_2.M(
                                        (I8.D_2) Descriptors.stateFourMessage.getValue(), composer))), composer, 0);
                                composer.p(false);
                            }

                        } else {
                            composer.W(-1423322879);
                            ComposeScreensKt.MessageSnackbar(N.b_2.u(new ErrorMessage(u4.b_2.M(
                                    (I8.D_2) ServiceRegistry.stateThreeMessage.getValue(), composer))), composer, 0);
                            composer.p(false);
                        }

                    } else {
                        composer.W(-1423709015);
                        ComposeScreensKt.MessageSnackbar(N.b_2.u(new ErrorMessage(u4.b_2.M(
                                (I8.D_2) ServiceRegistry.stateTwoMessage.getValue(), composer))), composer, 0);
                        composer.p(false);
                    }

                } else {
                    composer.W(-1424073048);
                    ComposeScreensKt.MessageSnackbar(N.b_2.u(new ErrorMessage(u4.b_2.M(
                            (I8.D_2) ServiceRegistry.stateOneMessage.getValue(), composer))), composer, 0);
                    composer.p(false);
                }

            } else {
                composer.W(-1422197238);
                composer.p(false);
            }

            composer.p(true);

        } else {
            composer.R();
        }

        q0_2 recomposeScope6 = composer.t();

        if (recomposeScope6 != null) {
            // ParameterizedAction gets isActive, the component, changed and mode 27;
            // showA2dpPasswordStatus uses the same class with mode 26.
            recomposeScope6.d = new ParameterizedAction(isActive, settingsComponent, changed, 27);
        }
    }

    /**
     * Emits a row with a version heading and a weighted inner row. The inner row holds an app
     * column with a fixed version string, a divider, and a firmware column whose value is
     * formatted from versionCode.
     */
    public static final void showVersionInfo(int versionCode,
                                             N.o_2 composer,
                                             int changed) {
        composer.X(1677703568);
        int changedFlags = composer.e(versionCode) ? 4 : 2;
        int changedMask = changed | changedFlags;
        // Mask 3 against this method's 4-or-2 flag sees only bit 1 and bit 0. Example: changed 0
        // with e false gives 2, and 2 & 3 = 2, so the row is skipped; e true gives 4, 4 & 3 = 0,
        // and the row is drawn.
        if (composer.O(changedMask & 1, (changedMask & 3) != 2)) {
            t.d_2 verticalArrangementBottom = t.k_2.e;
            Z.g_2 horizontalAlignmentEnd = Z.c_2.v;
            float horizontalPadding2 = 10;
            Z.m_2 layoutScope = Z.m_2.a;

            Z.p_2 horizontalPadding = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.l(layoutScope, horizontalPadding2), 1.0F);

            l0_2 measurePolicy = k0_2.a(
                    verticalArrangementBottom, horizontalAlignmentEnd, composer, 54);

            int rowKeyHash = composer.P;
            N.k0_2 alignedToBounds = composer.m();

            Z.p_2 alignmentCentered2 = Z.a_2.c(composer, horizontalPadding);

            x0.j_2.k.getClass();

            x0.h_2 alignmentBottomEnd = x0.i_2.b;
            composer.Z();

            if (composer.O_3) {
                composer.l(alignmentBottomEnd);

            } else {
                composer.j0();
            }

            x0.g_2 ignoreDebugRegions = x0.i_2.f;
            N.b_2.y(composer, ignoreDebugRegions, measurePolicy);

            x0.g_2 alignmentBottom = x0.i_2.e;
            N.b_2.y(composer, alignmentBottom, alignedToBounds);

            x0.g_2 pushPreviousKeyHashcode = x0.i_2.g;

            if (composer.O_3
                    || !h7.k_2.b(composer.L(),
                    rowKeyHash)) {
                ObjectHelpers.sendPair(rowKeyHash,
                        composer, rowKeyHash, pushPreviousKeyHashcode);
            }

            x0.g_2 setCompositeKeyHash = x0.i_2.d;
            N.b_2.y(composer,
                    setCompositeKeyHash, alignmentCentered2);

            String versionTitle = u4.b_2.M((I8.D_2) ServiceRegistry.versionTitle.getValue(), composer);

            U0 typographyKey = F1_2.a;
            I0.O_2 bandSplittingEnumeration = ((E1_2) composer.k(typographyKey)).h;

            M0.v_2 defaultFontSize = M0.v_2.s;

            I0.O_2 titleStyle = I0.O_2.a(bandSplittingEnumeration, 0L, 0L,
                    defaultFontSize, null, null, 0L, null, 0L, 0, 0L, null, 16777211);

            // The heading gets end padding of 10 through a_2.p with 11 and passes 48 as its flags,
            // because it has a modifier.
            z1_2.b(versionTitle,
                    androidx.compose.foundation.layout.a_2.p(layoutScope, 0.0F, 0.0F, horizontalPadding2, 0.0F, 11),
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 48, 0, 65532);

            t.d_2 rightAlignAnchored = t.k_2.f;

            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }

            // Weight 1 inside the outer row, padded 10. The check tests the literal 1.0 and never
            // reports.
            Z.p_2 filterParent = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true),
                    horizontalPadding2);

            l0_2 hmiOptimizerPathResolver = k0_2.a(rightAlignAnchored, horizontalAlignmentEnd, composer, 54);

            int valuesKeyHash = composer.P;

            N.k0_2 compositionLocal = composer.m();
            Z.p_2 postRightAlignEnd = Z.a_2.c(composer, filterParent);
            composer.Z();

            if (composer.O_3) {
                composer.l(alignmentBottomEnd);

            } else {
                composer.j0();
            }

            N.b_2.y(composer, ignoreDebugRegions, hmiOptimizerPathResolver);
            N.b_2.y(composer, alignmentBottom, compositionLocal);

            if (composer.O_3 || !h7.k_2.b(
                    composer.L(),
                    valuesKeyHash)) {
                ObjectHelpers.sendPair(valuesKeyHash, composer,
                        valuesKeyHash, pushPreviousKeyHashcode);
            }

            N.b_2.y(composer, setCompositeKeyHash, postRightAlignEnd);

            float itemSpacing = 5;
            t.f_2 itemArrangement = t.k_2.i(itemSpacing);
            Z.f_2 alignedBottomEndPadding = Z.c_2.x;
            t.v_2 optimizerHost = t.u_2.a(itemArrangement, alignedBottomEndPadding,
                    composer, 54);

            int alignStartPadding = composer.P;

            N.k0_2 operationResultsCapacity = composer.m();

            Z.p_2 alignEndPadding = Z.a_2.c(composer, layoutScope);
            composer.Z();

            if (composer.O_3) {
                composer.l(alignmentBottomEnd);

            } else {
                composer.j0();
            }

            N.b_2.y(composer, ignoreDebugRegions, optimizerHost);
            N.b_2.y(composer, alignmentBottom, operationResultsCapacity);

            if (composer.O_3 || !h7.k_2.b(
                    composer.L(), alignStartPadding)) {
                ObjectHelpers.sendPair(alignStartPadding, composer,
                        alignStartPadding, pushPreviousKeyHashcode);
            }

            N.b_2.y(composer, setCompositeKeyHash, alignEndPadding);

            z1_2.b("APP", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    I0.O_2.a(((E1_2) composer.k(typographyKey)).i, 0L, 0L, defaultFontSize, null, null,
                            0L, null, 0L, 0, 0L, null, 16777211), composer, 6, 0, 65534);

            // Values use style h with weight M0.v_2.u, and headings use style i with M0.v_2.s, so
            // the app and firmware pairs look alike.
            I0.O_2 pastOptimizer = ((E1_2) composer.k(typographyKey)).h;
            M0.v_2 valueFontWeight = M0.v_2.u;

            z1_2.b("1.1.3", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    I0.O_2.a(pastOptimizer, 0L, 0L, valueFontWeight, null, null,
                            0L, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 65534);

            // Closes the app column before the divider; the divider and the firmware column are
            // further children of the inner row.
            composer.p(true);

            // The divider is sized by c_2.h with 20 and c_2.s with 2, and drawn by J0_2.e in
            // scheme color g.
            Z.p_2 dividerModifier =
                    androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.h(layoutScope, 20),
                            2);
            J0_2.e(0.0F, 6, 2, ((K.q_2) composer.k(K.s_2.a)).g, composer,
                    dividerModifier);

            t.v_2 firmwareColumnPolicy = t.u_2.a(t.k_2.i(itemSpacing), alignedBottomEndPadding, composer, 54);

            int firmwareKeyHash = composer.P;
            N.k0_2 firmwareLocals = composer.m();
            Z.p_2 firmwareMaterialized = Z.a_2.c(composer, layoutScope);
            composer.Z();

            if (composer.O_3) {
                composer.l(alignmentBottomEnd);

            } else {
                composer.j0();
            }

            N.b_2.y(composer, ignoreDebugRegions, firmwareColumnPolicy);
            N.b_2.y(composer, alignmentBottom, firmwareLocals);

            if (composer.O_3 || !h7.k_2.b(
                    composer.L(), firmwareKeyHash)) {
                ObjectHelpers.sendPair(firmwareKeyHash, composer,
                        firmwareKeyHash, pushPreviousKeyHashcode);
            }

            N.b_2.y(composer, setCompositeKeyHash, firmwareMaterialized);

            z1_2.b("FIRMWARE", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    I0.O_2.a(((E1_2) composer.k(typographyKey)).i, 0L, 0L, defaultFontSize, null, null,
                            0L, null, 0L, 0, 0L, null, 16777211), composer, 6, 0, 65534);

            // Versions from 1000 up show a dot after the first digit, smaller ones are prefixed with "0."
            String firmwareText;
            // Example: 1234 gives '1', '.' and "234", that is "1.234", and 10000 gives "1.0000".
            // Codes from 0 to 999 and any negative code take the else branch.
            if (versionCode >= 1000) {
                char firstDigit = String.valueOf(versionCode).charAt(0);
                String remainingDigits = String.valueOf(versionCode).substring(1);
                firmwareText = firstDigit + "." + remainingDigits;
            } else {
                // ObjectHelpers.concat receives the code and the "0." string.
                firmwareText = ObjectHelpers.concat(versionCode, "0.");
            }

            z1_2.b(firmwareText,
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    I0.O_2.a(((E1_2) composer.k(typographyKey)).h, 0L, 0L, valueFontWeight,
                            null, null, 0L, null, 0L, 0, 0L, null, 16777211), composer,
                    0, 0, 65534);

            // These close the firmware column, the inner weighted row and the outer row, in that
            // order.
            composer.p(true);

            composer.p(true);

            composer.p(true);

        } else {
            composer.R();
        }

        q0_2 recomposeScope4 = composer.t();
        if (recomposeScope4 != null) {
            // VersionInfoRestart gets versionCode, the caller's changed value and 1.
            recomposeScope4.d = new VersionInfoRestart(versionCode, changed, 1);
        }
    }
}
