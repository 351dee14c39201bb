/*
 * Gives DspPlayerCl800's companion the one shared serializer instance.
 */
package app.dsp.model;

import U7.KSerializer;

public final class DspPlayerCl800Companion {
    public final KSerializer serializer() {
        return DspPlayerCl800Serializer.INSTANCE;
    }
}
