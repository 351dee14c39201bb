/*
 * Gives DspPlayerHl400's companion the one shared serializer instance.
 */
package app.dsp.model;

import U7.KSerializer;

public final class DspPlayerHl400Companion {
    public final KSerializer serializer() {
        return DspPlayerHl400Serializer.INSTANCE;
    }
}
