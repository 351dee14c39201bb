/*
 * Reads and writes GainPresetCustom as a structure of six int elements named band1 to band6,
 * described by a single descriptor built when the class loads. deserialize loops over the element
 * indices the decoder returns and records each band it reads as a bit in seen. It builds the
 * preset through the seven-argument constructor, so missing bands become 0. serialize drops bands
 * that are 0 unless the encoder asks for defaults, and the zero fallback on read undoes this.
 */
package app.compose.helpers;

import descriptors.SerialDescriptor2;
import encoding.CompositeDecoder2;
import encoding.CompositeEncoder2;
import encoding.Decoder2;
import encoding.Encoder2;
import internal.GeneratedSerializer2;
import internal.IntSerializer2;
import internal.PluginGeneratedSerialDescriptor2;
import serialization.KSerializer2;
import serialization.UnknownFieldException2;
import support.Intrinsics2;

public final class GainPresetCustomSerializer implements GeneratedSerializer2 {
   public static final GainPresetCustomSerializer instance;
   private static final SerialDescriptor2 descriptor;

   public GainPresetCustomSerializer() {
   }

   @Override
   public KSerializer2[] childSerializers() {
      // Six int serializers, one per element in descriptor order.
      IntSerializer2 intSerializer = IntSerializer2.INSTANCE;
      return new KSerializer2[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
   }

   @Override
   public Object deserialize(Decoder2 decoder) {
      CompositeDecoder2 input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int band6 = 0;
      // Collects one bit per band read: 1, 2, 4, 8, 16 and 32 for band1 to band6.
      int seen = 0;
      int band5 = 0;
      int band4 = 0;
      int band3 = 0;
      int band2 = 0;
      int band1 = 0;

      while(reading) {
         // The decoder returns -1 when no elements remain. An index outside 0 to 5 has no matching
         // field and throws UnknownFieldException2.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               band1 = input.decodeIntElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               band2 = input.decodeIntElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               band3 = input.decodeIntElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               band4 = input.decodeIntElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               band5 = input.decodeIntElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               band6 = input.decodeIntElement(descriptor, 5);
               seen |= 32;
               break;
            default:
               throw new UnknownFieldException2(index);
         }
      }

      input.endStructure(descriptor);
      // For example, input with band1 = 4 and band6 = -2 gives seen 33 (1|32) and a preset
      // (4,0,0,0,0,-2).
      return new GainPresetCustom(seen, band1, band2, band3, band4, band5, band6);
   }

   @Override
   public SerialDescriptor2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder2 encoder, Object value) {
      GainPresetCustom preset = (GainPresetCustom)value;
      Intrinsics2.checkNotNullParameter(preset, "value");
      int band6 = preset.band6;
      int band5 = preset.band5;
      int band4 = preset.band4;
      int band3 = preset.band3;
      int band2 = preset.band2;
      int band1 = preset.band1;
      CompositeEncoder2 output = encoder.beginStructure(descriptor);
      // Each band follows the same test, so a preset (0,0,0,0,0,0) writes no elements at all
      // unless the encoder wants defaults.
      if (output.shouldEncodeElementDefault(descriptor) || band1 != 0) {
         output.encodeIntElement(descriptor, 0, band1);
      }

      if (output.shouldEncodeElementDefault(descriptor) || band2 != 0) {
         output.encodeIntElement(descriptor, 1, band2);
      }

      if (output.shouldEncodeElementDefault(descriptor) || band3 != 0) {
         output.encodeIntElement(descriptor, 2, band3);
      }

      if (output.shouldEncodeElementDefault(descriptor) || band4 != 0) {
         output.encodeIntElement(descriptor, 3, band4);
      }

      if (output.shouldEncodeElementDefault(descriptor) || band5 != 0) {
         output.encodeIntElement(descriptor, 4, band5);
      }

      if (output.shouldEncodeElementDefault(descriptor) || band6 != 0) {
         output.encodeIntElement(descriptor, 5, band6);
      }

      output.endStructure(descriptor);
   }

   static {
      GainPresetCustomSerializer serializer = new GainPresetCustomSerializer();
      instance = serializer;
      // Six elements under this serial name. Their addElement order defines indices 0 to 5, so
      // these calls, childSerializers and the index cases in deserialize and serialize must stay
      // in step.
      PluginGeneratedSerialDescriptor2 generatedDescriptor = new PluginGeneratedSerialDescriptor2("br.com.jalrolia.sharedApp.common.GainPresetCustom", serializer, 6);
      generatedDescriptor.addElement("band1", true);
      generatedDescriptor.addElement("band2", true);
      generatedDescriptor.addElement("band3", true);
      generatedDescriptor.addElement("band4", true);
      generatedDescriptor.addElement("band5", true);
      generatedDescriptor.addElement("band6", true);
      descriptor = (SerialDescriptor2)generatedDescriptor;
   }
}
