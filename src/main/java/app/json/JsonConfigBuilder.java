/*
 * Collects encoder settings for JSON output: two maps from exact class to object encoder or value
 * encoder, a fallback that rejects unknown types, and a flag for dropping null fields. String,
 * Boolean and Date start out as value encoders.
 */
package app.json;

import encoderconfig.Configurator;
import encoders.ObjectEncoder;

import java.util.Date;
import java.util.HashMap;

public final class JsonConfigBuilder implements Configurator {
    public static final DateEncoder dateEncoder = new DateEncoder();
    public static final PrimitiveEncoder booleanEncoder = new PrimitiveEncoder(1);
    public static final PrimitiveEncoder stringEncoder = new PrimitiveEncoder(0);
    public static final DefaultObjectEncoder unsupportedEncoder = new DefaultObjectEncoder(0);
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final DefaultObjectEncoder fallbackEncoder = unsupportedEncoder;
    public boolean ignoreNulls = false;

    public JsonConfigBuilder() {
        this.valueEncoders.put(String.class, stringEncoder);
        // Each type is kept in only one map: adding it to one removes it from the other.
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, booleanEncoder);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, dateEncoder);
        this.objectEncoders.remove(Date.class);
    }

    public final Configurator registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        // Example: registering Date.class here drops DateEncoder, so Dates are then written as
        // objects by the new encoder.
        this.valueEncoders.remove(cls);
        return this;
    }
}
