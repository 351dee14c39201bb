/*
 * Object encoder chosen by kind: kind 1 writes a Map.Entry as two fields, its key under
 * MapEntryFields.KEY and its value under MapEntryFields.VALUE, and every other kind rejects the
 * value with an EncodingException naming its class.
 */
package app.json;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import protoencoding.MapEntryFields;

import java.io.IOException;
import java.util.Map;

public final class DefaultObjectEncoder implements ObjectEncoder {
    public final int kind;

    public DefaultObjectEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                // Kind 0 is the fallback JsonConfigBuilder installs, so any type with no
                // registered encoder ends here.
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
                objectEncoderContext.add(MapEntryFields.KEY, entry.getKey());
                objectEncoderContext.add(MapEntryFields.VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
