/*
 * Converts a LevelState to and from an encoder or decoder, using a 13-element descriptor whose
 * indices follow LevelState's field order. serialize writes only the fields that differ from
 * LevelState's defaults, unless the format asks for defaults. deserialize takes elements in
 * whatever order the decoder reports them and records each one in a bit mask. That mask goes to
 * LevelState's bitmask constructor, which fills absent fields with the same defaults serialize
 * compares against, so an omitted field comes back with the value it had. Element serializers come
 * from LevelState.childSerializers, indexed by the same element numbers.
 */
package app.level;

import java.util.List;

import app.compose.helpers.AudioSource;
import app.compose.helpers.DsPlayerModel;
import arrays.ArraysKt2;
import builtins.BuiltinSerializers;
import core.LazyKSerializer;
import descriptors.SerialDescriptor2;
import encoding.CompositeDecoder2;
import encoding.CompositeEncoder2;
import encoding.Decoder2;
import encoding.Encoder2;
import intrinsics.Intrinsics2;
import serialinternal.BooleanSerializer2;
import serialinternal.FloatSerializer2;
import serialinternal.GeneratedSerializer2;
import serialinternal.IntSerializer2;
import serialinternal.PluginGeneratedSerialDescriptor2;
import serialization.KSerializer2;
import serialization.UnknownFieldException2;

public final class LevelStateSerializer implements GeneratedSerializer2 {
   /**
    * Single shared instance, created in the static block before the descriptor, which is handed
    * this instance when it is built.
    */
   public static final LevelStateSerializer INSTANCE;
   private static final SerialDescriptor2 descriptor;

   static {
      LevelStateSerializer serializer = new LevelStateSerializer();
      INSTANCE = serializer;
      // 13 is the element count. The addElement calls must stay in field order, because each
      // call's position is the index used in serialize, deserialize and childSerializers.
      PluginGeneratedSerialDescriptor2 generatedDescriptor = new PluginGeneratedSerialDescriptor2("br.com.jalrolia.sharedApp.level.LevelStore.State", serializer, 13);
      generatedDescriptor.addElement("dsPlayerModel", true);
      generatedDescriptor.addElement("levelByChannel", true);
      generatedDescriptor.addElement("levelByOutPut", true);
      generatedDescriptor.addElement("levelCh1Ch2Lock", true);
      generatedDescriptor.addElement("levelCh3Ch4Lock", true);
      generatedDescriptor.addElement("levelOut1Out2Lock", true);
      generatedDescriptor.addElement("levelOut3Out4Lock", true);
      generatedDescriptor.addElement("masterLevel", true);
      generatedDescriptor.addElement("oldLevelChs", true);
      generatedDescriptor.addElement("oldLevelOuts", true);
      generatedDescriptor.addElement("rcaMasterLevel", true);
      generatedDescriptor.addElement("showToastMessage", true);
      generatedDescriptor.addElement("source", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer2[] childSerializers() {
      LazyKSerializer[] serializers = LevelState.childSerializers;
      // The nullable wrapper is applied only to element 0, dsPlayerModel. Positions 3–7, 10 and 11
      // use built-in boolean, float and int serializers because the matching
      // LevelState.childSerializers entries are null, and calling getValue() on them would throw.
      KSerializer2[] result = new KSerializer2[]{BuiltinSerializers.nullable((KSerializer2)serializers[0].getValue()), (KSerializer2)serializers[1].getValue(), (KSerializer2)serializers[2].getValue(), BooleanSerializer2.INSTANCE, BooleanSerializer2.INSTANCE, BooleanSerializer2.INSTANCE, BooleanSerializer2.INSTANCE, FloatSerializer2.INSTANCE, (KSerializer2)serializers[8].getValue(), (KSerializer2)serializers[9].getValue(), FloatSerializer2.INSTANCE, IntSerializer2.INSTANCE, (KSerializer2)serializers[12].getValue()};
      return result;
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      LevelState state = (LevelState)value;
      Intrinsics2.checkNotNullParameter(state, "value");
      // All fields are read into locals before the structure is opened.
      AudioSource source = state.source;
      int showToastMessage = state.showToastMessage;
      float rcaMasterLevel = state.rcaMasterLevel;
      List oldLevelOuts = state.oldLevelOuts;
      List oldLevelChs = state.oldLevelChs;
      float masterLevel = state.masterLevel;
      boolean levelOut3Out4Lock = state.levelOut3Out4Lock;
      boolean levelOut1Out2Lock = state.levelOut1Out2Lock;
      boolean levelCh3Ch4Lock = state.levelCh3Ch4Lock;
      boolean levelCh1Ch2Lock = state.levelCh1Ch2Lock;
      List levelByOutPut = state.levelByOutPut;
      List levelByChannel = state.levelByChannel;
      DsPlayerModel dsPlayerModel = state.dsPlayerModel;
      SerialDescriptor2 desc = descriptor;
      CompositeEncoder2 composite = encoder.beginStructure(desc);
      // Boxed constants used to build the default lists compared against below.
      Float zero = 0.0F;
      Float hundred = 100.0F;
      R6Serializers: {
      }
      LazyKSerializer[] serializers = LevelState.childSerializers;
      // Fields equal to their defaults are skipped unless the format asks for defaults.
      if (composite.shouldEncodeElementDefault(desc) || dsPlayerModel != null) {
         // Nullable element write, because dsPlayerModel may be null.
         composite.encodeNullableSerializableElement(desc, 0, (KSerializer2)serializers[0].getValue(), dsPlayerModel);
      }

      // Example: levelByChannel [100, 100, 100, 100] equals the default and is skipped, while
      // [100, 90, 100, 100] is written as element 1.
      if (composite.shouldEncodeElementDefault(desc) || !Intrinsics2.areEqual(levelByChannel, ArraysKt2.listOf(new Float[]{hundred, hundred, hundred, hundred}))) {
         composite.encodeSerializableElement(desc, 1, (KSerializer2)serializers[1].getValue(), levelByChannel);
      }

      if (composite.shouldEncodeElementDefault(desc) || !Intrinsics2.areEqual(levelByOutPut, ArraysKt2.listOf(new Float[]{hundred, hundred, hundred, hundred}))) {
         composite.encodeSerializableElement(desc, 2, (KSerializer2)serializers[2].getValue(), levelByOutPut);
      }

      // Booleans are written only when true, since false is their default.
      if (composite.shouldEncodeElementDefault(desc) || levelCh1Ch2Lock) {
         composite.encodeBooleanElement(desc, 3, levelCh1Ch2Lock);
      }

      if (composite.shouldEncodeElementDefault(desc) || levelCh3Ch4Lock) {
         composite.encodeBooleanElement(desc, 4, levelCh3Ch4Lock);
      }

      if (composite.shouldEncodeElementDefault(desc) || levelOut1Out2Lock) {
         composite.encodeBooleanElement(desc, 5, levelOut1Out2Lock);
      }

      if (composite.shouldEncodeElementDefault(desc) || levelOut3Out4Lock) {
         composite.encodeBooleanElement(desc, 6, levelOut3Out4Lock);
      }

      // masterLevel's default is 5.0F, not 0, and must match the bitmask constructor in
      // LevelState.
      if (composite.shouldEncodeElementDefault(desc) || Float.compare(masterLevel, 5.0F) != 0) {
         composite.encodeFloatElement(desc, 7, masterLevel);
      }

      if (composite.shouldEncodeElementDefault(desc) || !Intrinsics2.areEqual(oldLevelChs, ArraysKt2.listOf(new Float[]{zero, zero, zero, zero}))) {
         composite.encodeSerializableElement(desc, 8, (KSerializer2)serializers[8].getValue(), oldLevelChs);
      }

      if (composite.shouldEncodeElementDefault(desc) || !Intrinsics2.areEqual(oldLevelOuts, ArraysKt2.listOf(new Float[]{zero, zero, zero, zero}))) {
         composite.encodeSerializableElement(desc, 9, (KSerializer2)serializers[9].getValue(), oldLevelOuts);
      }

      // rcaMasterLevel defaults to 0.0F. Float.compare counts -0.0F as different, so -0.0F is
      // written.
      if (composite.shouldEncodeElementDefault(desc) || Float.compare(rcaMasterLevel, 0.0F) != 0) {
         composite.encodeFloatElement(desc, 10, rcaMasterLevel);
      }

      if (composite.shouldEncodeElementDefault(desc) || showToastMessage != 0) {
         composite.encodeIntElement(desc, 11, showToastMessage);
      }

      // source is compared by reference with AudioSource.IDLE, its default.
      if (composite.shouldEncodeElementDefault(desc) || source != AudioSource.IDLE) {
         composite.encodeSerializableElement(desc, 12, (KSerializer2)serializers[12].getValue(), source);
      }

      // Closes the structure that beginStructure opened above.
      composite.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptor2 desc = descriptor;
      // The locals below start at null, zero or false. A field whose seen bit stays clear is
      // replaced by its default in the LevelState constructor, so these starting values never
      // reach the result.
      CompositeDecoder2 composite = decoder.beginStructure(desc);
      LazyKSerializer[] serializers = LevelState.childSerializers;
      DsPlayerModel dsPlayerModel = null;
      int seen = 0;
      boolean reading = true;
      AudioSource source = null;
      List levelByChannel = null;
      List levelByOutPut = null;
      List oldLevelOuts = null;
      float masterLevel = 0.0F;
      float rcaMasterLevel = 0.0F;
      int showToastMessage = 0;
      boolean levelOut3Out4Lock = false;
      boolean levelOut1Out2Lock = false;
      boolean levelCh3Ch4Lock = false;
      boolean levelCh1Ch2Lock = false;
      List oldLevelChs = null;

      while(reading) {
         // Returns the next element index, or -1 once the structure has no more elements.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The previous local value is passed back in, and the element's bit is set in seen
               // so the constructor keeps the decoded value.
               dsPlayerModel = (DsPlayerModel)composite.decodeNullableSerializableElement(desc, 0, (KSerializer2)serializers[0].getValue(), dsPlayerModel);
               seen |= 1;
               break;
            case 1:
               levelByChannel = (List)composite.decodeSerializableElement(desc, 1, (KSerializer2)serializers[1].getValue(), levelByChannel);
               seen |= 2;
               break;
            case 2:
               levelByOutPut = (List)composite.decodeSerializableElement(desc, 2, (KSerializer2)serializers[2].getValue(), levelByOutPut);
               seen |= 4;
               break;
            case 3:
               levelCh1Ch2Lock = composite.decodeBooleanElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               levelCh3Ch4Lock = composite.decodeBooleanElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               levelOut1Out2Lock = composite.decodeBooleanElement(desc, 5);
               seen |= 32;
               break;
            case 6:
               levelOut3Out4Lock = composite.decodeBooleanElement(desc, 6);
               seen |= 64;
               break;
            case 7:
               masterLevel = composite.decodeFloatElement(desc, 7);
               seen |= 128;
               break;
            case 8:
               oldLevelChs = (List)composite.decodeSerializableElement(desc, 8, (KSerializer2)serializers[8].getValue(), oldLevelChs);
               seen |= 256;
               break;
            case 9:
               oldLevelOuts = (List)composite.decodeSerializableElement(desc, 9, (KSerializer2)serializers[9].getValue(), oldLevelOuts);
               seen |= 512;
               break;
            case 10:
               rcaMasterLevel = composite.decodeFloatElement(desc, 10);
               seen |= 1024;
               break;
            case 11:
               showToastMessage = composite.decodeIntElement(desc, 11);
               seen |= 2048;
               break;
            case 12:
               source = (AudioSource)composite.decodeSerializableElement(desc, 12, (KSerializer2)serializers[12].getValue(), source);
               seen |= 4096;
               break;
            // Any index outside 0–12 other than -1 ends decoding with UnknownFieldException2.
            default:
               throw new UnknownFieldException2(index);
         }
      }

      composite.endStructure(desc);
      // Example: input holding only elements 7 and 12 leaves seen = 128 | 4096 = 4224, so only
      // masterLevel and source come from input.
      return new LevelState(seen, dsPlayerModel, levelByChannel, levelByOutPut, levelCh1Ch2Lock, levelCh3Ch4Lock, levelOut1Out2Lock, levelOut3Out4Lock, masterLevel, oldLevelChs, oldLevelOuts, rcaMasterLevel, showToastMessage, source);
   }

   @Override
   public final SerialDescriptor2 getDescriptor() {
      // The same descriptor is passed to beginStructure in both serialize and deserialize.
      return descriptor;
   }
}
