/*
 * Parses text input as a float and passes it to the captured callback together with TRUE. Kind 0
 * multiplies the parsed number by 1000 first, while other kinds pass it unchanged.
 */
package app.compose.lambdas;

import functions.Function12;
import functions.Function22;

import intrinsics.Intrinsics2;

import text.StringParsing;

import unit.Unit2;

public final class TextFloatLambda implements Function12 {
    public final int kind;
    public final Function22 callback;

    public TextFloatLambda(Function22 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int k = kind;
        String input = (String) obj;
        switch (k) {
            case 0: {
                Intrinsics2.checkNotNull(input, "it");
                Float parsed = StringParsing.toFloatOrNull(input);
                // Unparseable text gives null, which is passed on as null; "1.5" becomes 1500.0.
                Float phaseDelayEnabled = parsed != null ? Float.valueOf(parsed.floatValue() * 1000.0f) : null;
                callback.invoke(phaseDelayEnabled, Boolean.TRUE);
                break;
            }
            default: {
                Intrinsics2.checkNotNull(input, "it");
                Float press = StringParsing.toFloatOrNull(input);
                // Here too, null reaches callback when the text is not a number.
                callback.invoke(press, Boolean.TRUE);
                break;
            }
        }
        return Unit2.INSTANCE;
    }
}
