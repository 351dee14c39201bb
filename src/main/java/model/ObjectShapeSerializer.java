/*
 * Serializer for ObjectShape, with serial name mm and four optional elements: mn, nm, hd and mm.
 * serialize writes an element only when it differs from its default or the encoder asks for
 * defaults. deserialize reads elements in any order and records which ones appeared in a bitmask.
 * It passes that mask to ObjectShape's field-mask constructor, so missing fields fall back to the
 * same defaults.
 */
package model;

import serialization.KSerializer2;
import serialization.UnknownFieldException2;
import descriptors.SerialDescriptor2;
import encoding.CompositeDecoder2;
import encoding.CompositeEncoder2;
import encoding.Decoder2;
import encoding.Encoder2;
import serializers.BooleanSerializer2;
import serializers.GeneratedSerializer2;
import serializers.PluginGeneratedSerialDescriptor2;
import serializers.StringSerializer2;
import render.ObjectShapeFactory;
import util.FloatScaling;
import intrinsics.Intrinsics2;

public final class ObjectShapeSerializer implements GeneratedSerializer2 {
    public static final ObjectShapeSerializer INSTANCE;
    private static final SerialDescriptor2 descriptor;

    static {
        ObjectShapeSerializer objectShapeSerializer = new ObjectShapeSerializer();
        INSTANCE = objectShapeSerializer;
        // Element indices 0 to 3 follow the order of the addElement calls, and childSerializers,
        // serialize and deserialize all rely on that order. true marks each element as optional.
        PluginGeneratedSerialDescriptor2 pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor2("mm", objectShapeSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("mn", true);
        pluginGeneratedSerialDescriptor.addElement("nm", true);
        pluginGeneratedSerialDescriptor.addElement("hd", true);
        pluginGeneratedSerialDescriptor.addElement("mm", true);
        pluginGeneratedSerialDescriptor.addAnnotation(new ObjectShapeFactory(20));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new KSerializer2[]{FloatScaling.nullable(stringSerializer), FloatScaling.nullable(stringSerializer), BooleanSerializer2.INSTANCE, MergeModeSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        ObjectShape objectShape = (ObjectShape) obj;
        Intrinsics2.checkNotNullParameter(objectShape, "value");
        SerialDescriptor2 serialDescriptor2 = descriptor;
        CompositeEncoder2 composite = encoder2.beginStructure(serialDescriptor2);
        // Defaults are null strings, hidden false and mode 1. Values matching them are skipped
        // unless shouldEncodeDefaults is true.
        if (composite.shouldEncodeDefaults(serialDescriptor2) || objectShape.sourceId != null) {
            composite.encodeNullableElement(serialDescriptor2, 0, StringSerializer2.INSTANCE, objectShape.sourceId);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor2) || objectShape.name != null) {
            composite.encodeNullableElement(serialDescriptor2, 1, StringSerializer2.INSTANCE, objectShape.name);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor2) || objectShape.hidden) {
            composite.encodeBooleanElement(serialDescriptor2, 2, objectShape.hidden);
        }
        // When defaults are not forced and the mode is 1, the structure is closed early without
        // writing element 3.
        if (!composite.shouldEncodeDefaults(serialDescriptor2)) {
            if (objectShape.mode == 1) {
                composite.endStructure(serialDescriptor2);
                return;
            }
        }
        // The stored byte is wrapped in a new MergeMode because the element serializer works on
        // MergeMode objects.
        composite.encodeElement(serialDescriptor2, 3, MergeModeSerializer.INSTANCE, new MergeMode(objectShape.mode));
        composite.endStructure(serialDescriptor2);
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptor2 serialDescriptor2 = descriptor;
        CompositeDecoder2 composite = decoder2.beginStructure(serialDescriptor2);
        int i = 0;
        String str = null;
        String str2 = null;
        MergeMode mergeMode = null;
        boolean hiddenValue = false;
        boolean z = true;
        // Loops until decodeElementIndex returns -1. An index outside 0 to 3 throws
        // UnknownFieldException2.
        while (z) {
            int index = composite.decodeElementIndex(serialDescriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException2(index);
                            }
                            mergeMode = (MergeMode) composite.decodeElement(serialDescriptor2, 3, MergeModeSerializer.INSTANCE, mergeMode);
                            // Each decoded element sets its bit: 1, 2, 4 or 8 for indices 0 to 3.
                            // Input containing only hd and mm gives 12, so sourceId and name
                            // become null.
                            i |= 8;
                        } else {
                            hiddenValue = composite.decodeBooleanElement(serialDescriptor2, 2);
                            i |= 4;
                        }
                    } else {
                        str2 = (String) composite.decodeNullableElement(serialDescriptor2, 1, StringSerializer2.INSTANCE, str2);
                        i |= 2;
                    }
                } else {
                    // The previously decoded value is passed back in, and a repeated element
                    // overwrites the variable.
                    str = (String) composite.decodeNullableElement(serialDescriptor2, 0, StringSerializer2.INSTANCE, str);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptor2);
        return new ObjectShape(i, str, str2, hiddenValue, mergeMode);
    }
}
