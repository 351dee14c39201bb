/*
 * Serializable common type of all hardware-type markers; it inherits isEnabled from DelayEnabled,
 * and its Companion supplies the serializer.
 */
package app.dsp.model;

import app.delay.state.DelayEnabled;

@U7.g_2
public interface DspPlayerHardwareType2 extends DelayEnabled {
    public static final DspPlayerHardwareTypeCompanion Companion = DspPlayerHardwareTypeCompanion.INSTANCE;
}
