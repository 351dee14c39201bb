/*
 * Writes objects as JSON through android.util.JsonWriter, acting both as the context object
 * encoders add named fields to and the context value encoders add single values to. writeValue
 * picks an encoding by type in a fixed order, recursing into arrays, collections and maps, and
 * writeField writes a name before its value, dropping null fields when ignoreNulls is set.
 * checkOpen guards writes against use of a stale context.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import app.json.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNulls;
    public final boolean contextActive;

    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, DefaultObjectEncoder fallbackEncoder, boolean ignoreNulls) {
        this.contextActive = true;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        // Objects route through writeField, so ignoreNulls applies to them, unlike the primitive
        // overloads below, which always write their name.
        writeField(value, field.name);
        return this;
    }

    public final JsonValueWriter writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        // Order of checks: null, Number, arrays, Collection, Map, registered object encoder,
        // registered value encoder, Enum, then the fallback; the first match wins.
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        // Numbers are matched before the encoder maps, so an encoder registered for a Number type
        // is never consulted.
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                checkOpen();
                // Flag 2 is Base64.NO_WRAP, so the whole byte array becomes one string with no
                // line breaks instead of a JSON array.
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int item : (int[]) obj) {
                    jsonWriter.value(item);
                }
            } else if (obj instanceof long[]) {
                for (long item : (long[]) obj) {
                    checkOpen();
                    jsonWriter.value(item);
                }
            } else if (obj instanceof double[]) {
                for (double item : (double[]) obj) {
                    jsonWriter.value(item);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean item : (boolean[]) obj) {
                    jsonWriter.value(item);
                }
            } else if (obj instanceof Number[]) {
                // Boxed numbers and other object arrays recurse element by element, so nested
                // arrays and nulls follow the same rules.
                for (Number number : (Number[]) obj) {
                    writeValue(number);
                }
            } else {
                for (Object item : (Object[]) obj) {
                    writeValue(item);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection) obj) {
                writeValue(item);
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                // Each entry becomes an object member; only String keys can serve as JSON names.
                try {
                    writeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    // The cast failure is rethrown as an EncodingException naming the key and its
                    // type, e.g. an Integer key 5 is reported with class java.lang.Integer.
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                            key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // Lookup uses the exact runtime class, so a subclass of a registered type does not match
        // its parent's encoder.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            // The object encoder only adds fields; this method supplies the surrounding braces.
            jsonWriter.beginObject();
            objectEncoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(obj, this);
            return this;
        }
        if (obj instanceof Enum) {
            // Enums implementing ValueEnum are written as their int value, others as their
            // constant name.
            if (obj instanceof ValueEnum) {
                int value = ((ValueEnum) obj).getValue();
                checkOpen();
                jsonWriter.value(value);
                return this;
            }
            String name = ((Enum) obj).name();
            checkOpen();
            jsonWriter.value(name);
            return this;
        }
        // With the builder's default fallback this throws after the object has been opened.
        jsonWriter.beginObject();
        this.fallbackEncoder.encode(obj, this);
        jsonWriter.endObject();
        return this;
    }

    public final JsonValueWriter writeField(Object obj, String str) throws IOException {
        JsonWriter jsonWriter;
        if (this.ignoreNulls) {
            // Null fields are left out entirely.
            if (obj == null) {
                return this;
            }
            checkOpen();
            jsonWriter = this.jsonWriter;
            jsonWriter.name(str);
        } else {
            // Without ignoreNulls the name is always written, followed by JSON null when the value
            // is null.
            checkOpen();
            jsonWriter = this.jsonWriter;
            jsonWriter.name(str);
            if (obj == null) {
                jsonWriter.nullValue();
                return this;
            }
        }
        // Non-null values go through the same type dispatch as top-level values.
        writeValue(obj);
        return this;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        checkOpen();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        checkOpen();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        // The primitive overloads write name and value directly and bypass ignoreNulls, since a
        // primitive can't be null.
        String name = field.name;
        checkOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        String name = field.name;
        checkOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        String name = field.name;
        checkOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        String name = field.name;
        checkOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    /**
     * Called before writes to jsonWriter; throws IllegalStateException when contextActive is
     * false.
     */
    public final void checkOpen() {
        if (!this.contextActive) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
