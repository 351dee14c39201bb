/*
 * Value encoder chosen by kind: kind 0 writes its value as a JSON string and any other kind writes
 * it as a boolean, both through the context's single-value add methods.
 */
package app.json;

import app.json.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueEncoder {
    public final int kind;

    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                ValueEncoderContext stringContext = (ValueEncoderContext) context;
                stringContext.add((String) value);
                return;
            default:
                // A value that is not a Boolean fails the cast here.
                ValueEncoderContext booleanContext = (ValueEncoderContext) context;
                booleanContext.add(((Boolean) value).booleanValue());
                return;
        }
    }
}
