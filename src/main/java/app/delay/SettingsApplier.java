/*
 * Holds a full snapshot of what the delay screen shows: the subwoofer flag, the listener and
 * subwoofer coordinates, the enabled flag, four channel labels each with its Cm and Us floats, and
 * the two move callbacks. When invoked with a Composer2, it passes all of these unchanged to one
 * of four render functions chosen by kind. Each branch computes its own changed mask and returns
 * Unit2.INSTANCE. Because the instance only stores values and forwards them, the screen can call
 * it again to redraw with the same inputs.
 */
package app.delay;

import app.functions.Function22;

import app.runtime.Unit2;

import com.google.android.gms.internal.measurement.E1_2;

import app.compose.helpers.ComposeUtils;

import app.render.DefaultRenderer;

import app.state.Composer2;

import app.state.StateFactory;

/**
 * Kind 0 calls DefaultRenderer.renderPrimary, kind 1 calls E1_2.d, kind 2 calls
 * DefaultRenderer.renderSecondary, and any other value calls ComposeUtils.drawSpeakerLayout. Every
 * branch passes the same twenty fields in the same order, followed by the composer and the mask.
 */
public final class SettingsApplier implements Function22 {
    // Selects which composable is re-invoked
    public final int kind;
    public final boolean subwooferState;
    public final int listenerX;
    public final int listenerY;
    public final int subwooferX;
    public final int subwooferY;
    public final boolean enabled;
    public final String ch1Label;
    public final float ch1Cm;
    public final float ch1Us;
    public final String ch2Label;
    public final float ch2Cm;
    public final float ch2Us;
    public final String ch3Label;
    public final float ch3Cm;
    public final float ch3Us;
    public final String ch4Label;
    public final float ch4Cm;
    public final float ch4Us;
    public final Function22 onListenerMove;
    public final Function22 onSubwooferMove;

    /**
     * The constructor parameters follow the field order, with the channel values grouped as label,
     * Cm, Us for each channel in turn. A caller that swaps two floats of the same type gets no
     * compile-time error.
     */
    public SettingsApplier(boolean subwooferState, int listenerX, int listenerY, int subwooferX, int subwooferY, boolean enabled, String ch1Label, float ch1Cm, float ch1Us, String ch2Label, float ch2Cm,
            float ch2Us, String ch3Label, float ch3Cm, float ch3Us, String ch4Label, float ch4Cm, float ch4Us, Function22 onListenerMove, Function22 onSubwooferMove, int flags, int kind) {
        this.kind = kind;
        this.subwooferState = subwooferState;
        this.listenerX = listenerX;
        this.listenerY = listenerY;
        this.subwooferX = subwooferX;
        this.subwooferY = subwooferY;
        this.enabled = enabled;
        this.ch1Label = ch1Label;
        this.ch1Cm = ch1Cm;
        this.ch1Us = ch1Us;
        this.ch2Label = ch2Label;
        this.ch2Cm = ch2Cm;
        this.ch2Us = ch2Us;
        this.ch3Label = ch3Label;
        this.ch3Cm = ch3Cm;
        this.ch3Us = ch3Us;
        this.ch4Label = ch4Label;
        this.ch4Cm = ch4Cm;
        this.ch4Us = ch4Us;
        this.onListenerMove = onListenerMove;
        this.onSubwooferMove = onSubwooferMove;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                // If the first argument is not a Composer2, this cast throws ClassCastException
                // before any rendering starts.
                Composer2 composer = (Composer2) composerObj;
                ((Integer) flagsObj).intValue();
                // The mask given to the renderer always comes from StateFactory.computeChanged(1).
                // The incoming Integer is unboxed just above, so a second argument of another type
                // throws, but its value is not passed on.
                int changed = StateFactory.computeChanged(1);
                DefaultRenderer.renderPrimary(this.subwooferState, this.listenerX, this.listenerY, this.subwooferX, this.subwooferY, this.enabled, this.ch1Label, this.ch1Cm, this.ch1Us, this.ch2Label, this.ch2Cm, this.ch2Us, this.ch3Label, this.ch3Cm, this.ch3Us, this.ch4Label, this.ch4Cm, this.ch4Us, this.onListenerMove, this.onSubwooferMove, composer, changed);
                return Unit2.INSTANCE;
            case 1:
                Composer2 composer2 = (Composer2) composerObj;
                ((Integer) flagsObj).intValue();
                int changed2 = StateFactory.computeChanged(1);
                E1_2.d(this.subwooferState, this.listenerX, this.listenerY, this.subwooferX, this.subwooferY, this.enabled, this.ch1Label, this.ch1Cm, this.ch1Us, this.ch2Label, this.ch2Cm, this.ch2Us, this.ch3Label, this.ch3Cm, this.ch3Us, this.ch4Label, this.ch4Cm, this.ch4Us, this.onListenerMove, this.onSubwooferMove, composer2, changed2);
                return Unit2.INSTANCE;
            case 2:
                Composer2 composer3 = (Composer2) composerObj;
                ((Integer) flagsObj).intValue();
                int changed3 = StateFactory.computeChanged(1);
                // This branch and kind 0 both call DefaultRenderer but use different entry points,
                // renderSecondary here and renderPrimary there.
                DefaultRenderer.renderSecondary(this.subwooferState, this.listenerX, this.listenerY, this.subwooferX, this.subwooferY, this.enabled, this.ch1Label, this.ch1Cm, this.ch1Us, this.ch2Label, this.ch2Cm, this.ch2Us, this.ch3Label, this.ch3Cm, this.ch3Us, this.ch4Label, this.ch4Cm, this.ch4Us, this.onListenerMove, this.onSubwooferMove, composer3, changed3);
                return Unit2.INSTANCE;
            default:
                Composer2 composer4 = (Composer2) composerObj;
                ((Integer) flagsObj).intValue();
                int changed4 = StateFactory.computeChanged(1);
                // This branch is reached for any kind other than 0, 1 or 2, including negative
                // values.
                ComposeUtils.drawSpeakerLayout(this.subwooferState, this.listenerX, this.listenerY, this.subwooferX, this.subwooferY, this.enabled, this.ch1Label, this.ch1Cm, this.ch1Us, this.ch2Label, this.ch2Cm, this.ch2Us, this.ch3Label, this.ch3Cm, this.ch3Us, this.ch4Label, this.ch4Cm, this.ch4Us, this.onListenerMove, this.onSubwooferMove, composer4, changed4);
                return Unit2.INSTANCE;
        }
    }
}
