/*
 * Builds, on invoke, one log line with the source's string form followed by the pen drive and
 * power flags, for example "... SOURCE VALUE X *** pd true power false ***" for a source printing
 * as X.
 */
package app.home;

import app.compose.helpers.AudioSource;
import app.functions.NoArgFunction;

public final class SourceValueMessage implements NoArgFunction {
    public final AudioSource source;
    public final boolean pd;
    public final boolean power;

    public SourceValueMessage(AudioSource source, boolean pd, boolean power) {
        this.source = source;
        this.pd = pd;
        this.power = power;
    }


    @Override
    public final Object invoke() {
        return "*** OBSERVATION: SOURCE VALUE " + this.source + " *** pd " + this.pd + " power " + this.power + " ***";
    }
}
