/*
 * Serializer for Shape2, with serial name sh and six elements; all except ks, the shape, are
 * optional. serialize skips optional elements equal to their defaults unless the encoder forces
 * defaults, always writes the shape, and writes the path only when it differs from a freshly
 * created PathHolder. deserialize collects elements in any order into locals and a presence
 * bitmask. It passes both to Shape2's field-mask constructor, which enforces the shape field.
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
import shapes.ResponseHandler;
import shapes.ShapeTypeSerializer;
import lazy.LazyKSerializer;
import canvas.PathFactory;
import canvas.PathHolder;
import util.FloatScaling;
import intrinsics.Intrinsics2;

public final class ShapeSerializer implements GeneratedSerializer2 {
    public static final ShapeSerializer INSTANCE;
    private static final SerialDescriptor2 descriptor;

    static {
        ShapeSerializer shapeSerializer = new ShapeSerializer();
        INSTANCE = shapeSerializer;
        // Indices 0 to 5 follow the addElement order below and must stay aligned with
        // childSerializers, serialize, deserialize and Shape2's bitmask. ks is the only element
        // added with false, so it is required.
        PluginGeneratedSerialDescriptor2 pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor2("sh", shapeSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("mn", true);
        pluginGeneratedSerialDescriptor.addElement("nm", true);
        pluginGeneratedSerialDescriptor.addElement("hd", true);
        pluginGeneratedSerialDescriptor.addElement("closed", true);
        pluginGeneratedSerialDescriptor.addElement("ks", false);
        pluginGeneratedSerialDescriptor.addElement("path", true);
        pluginGeneratedSerialDescriptor.addAnnotation(new ObjectShapeFactory(21));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The order matches the element indices: nullable strings for 0 and 1, a plain boolean for
        // 2, a nullable boolean for closed, the shape type serializer, and the lazily created path
        // serializer taken from Shape2.
        LazyKSerializer[] lazySerializers = Shape2.childSerializers;
        KSerializer2[] KSerializerArr = new KSerializer2[6];
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        KSerializerArr[0] = FloatScaling.nullable(stringSerializer);
        KSerializerArr[1] = FloatScaling.nullable(stringSerializer);
        BooleanSerializer2 booleanSerializer = BooleanSerializer2.INSTANCE;
        KSerializerArr[2] = booleanSerializer;
        KSerializerArr[3] = FloatScaling.nullable(booleanSerializer);
        KSerializerArr[4] = ShapeTypeSerializer.INSTANCE;
        // getValue on the lazy holder creates the path serializer on first access.
        KSerializerArr[5] = (KSerializer2) lazySerializers[5].getValue();
        return KSerializerArr;
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        Shape2 shape2 = (Shape2) obj;
        Intrinsics2.checkNotNullParameter(shape2, "value");
        SerialDescriptor2 serialDescriptor2 = descriptor;
        CompositeEncoder2 composite = encoder2.beginStructure(serialDescriptor2);
        LazyKSerializer[] KSerializerArr = Shape2.childSerializers;
        // Defaults are null strings, hidden false and visible null. Elements matching these are
        // skipped unless shouldEncodeDefaults is true.
        if (composite.shouldEncodeDefaults(serialDescriptor2) || shape2.sourceId != null) {
            composite.encodeNullableElement(serialDescriptor2, 0, StringSerializer2.INSTANCE, shape2.sourceId);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor2) || shape2.name != null) {
            composite.encodeNullableElement(serialDescriptor2, 1, StringSerializer2.INSTANCE, shape2.name);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor2) || shape2.hidden) {
            composite.encodeBooleanElement(serialDescriptor2, 2, shape2.hidden);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor2) || shape2.visible != null) {
            composite.encodeNullableElement(serialDescriptor2, 3, BooleanSerializer2.INSTANCE, shape2.visible);
        }
        ShapeTypeSerializer shapeTypeSerializer = ShapeTypeSerializer.INSTANCE;
        ResponseHandler responseHandler = shape2.shape;
        PathHolder pathHolder = shape2.path;
        // The shape element has no default and is written unconditionally.
        composite.encodeElement(serialDescriptor2, 4, shapeTypeSerializer, responseHandler);
        // The path is written only when areEqual finds it different from a newly created
        // PathHolder, or when defaults are forced.
        if (composite.shouldEncodeDefaults(serialDescriptor2) || !Intrinsics2.areEqual(pathHolder, PathFactory.create())) {
            composite.encodeElement(serialDescriptor2, 5, (KSerializer2) KSerializerArr[5].getValue(), pathHolder);
        }
        composite.endStructure(serialDescriptor2);
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptor2 serialDescriptor2 = descriptor;
        CompositeDecoder2 composite = decoder2.beginStructure(serialDescriptor2);
        LazyKSerializer[] KSerializerArr = Shape2.childSerializers;
        int i = 0;
        String str = null;
        String str2 = null;
        Boolean visibleValue = null;
        ResponseHandler responseHandler = null;
        PathHolder pathHolder = null;
        boolean hiddenValue = false;
        boolean z = true;
        while (z) {
            int index = composite.decodeElementIndex(serialDescriptor2);
            // Index -1 ends the loop. Indices 0 to 5 decode into locals and set bits 1, 2, 4, 8,
            // 16 and 32; any other index throws UnknownFieldException2. Input containing only ks
            // and hd yields 20.
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) composite.decodeNullableElement(serialDescriptor2, 0, StringSerializer2.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) composite.decodeNullableElement(serialDescriptor2, 1, StringSerializer2.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    hiddenValue = composite.decodeBooleanElement(serialDescriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    visibleValue = (Boolean) composite.decodeNullableElement(serialDescriptor2, 3, BooleanSerializer2.INSTANCE, visibleValue);
                    i |= 8;
                    break;
                case 4:
                    responseHandler = (ResponseHandler) composite.decodeElement(serialDescriptor2, 4, ShapeTypeSerializer.INSTANCE, responseHandler);
                    i |= 16;
                    break;
                case 5:
                    // The path uses the same lazily created serializer as serialize, taken from
                    // Shape2.childSerializers.
                    pathHolder = (PathHolder) composite.decodeElement(serialDescriptor2, 5, (KSerializer2) KSerializerArr[5].getValue(), pathHolder);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException2(index);
            }
        }
        composite.endStructure(serialDescriptor2);
        // A missing shape element leaves bit 16 clear, and the Shape2 constructor's missing-field
        // check handles it.
        return new Shape2(i, str, str2, hiddenValue, visibleValue, responseHandler, pathHolder);
    }
}
