/*
 * Snapshot in final fields of the level settings: channel and output level lists, four pair locks,
 * the master and RCA master levels, the oldLevelChs and oldLevelOuts lists, a toast message code,
 * a player model and an audio source. A state comes from one of three places: the plain
 * constructor, copy (which rebuilds a state with chosen fields replaced), or the bitmask
 * constructor that LevelStateSerializer.deserialize calls. copy's mask and the deserializing seen1
 * use the same bit per field, in declaration order, from 1 for dsPlayerModel to 4096 for source.
 * The defaults applied to absent fields must stay equal to the values
 * LevelStateSerializer.serialize checks when it omits fields.
 */
package app.level;

import java.util.List;

import app.compose.helpers.AudioSource;
import app.compose.helpers.DsPlayerModel;
import app.datamining.ObjectHelpers;
import arrays.ArraysKt2;
import core.LazyKSerializer;
import core.LazyMode;
import core.ResultKt2;
import intrinsics.Intrinsics2;
import providers.IndexedValueProvider;
import serialization.Serializable2;

@Serializable2
public final class LevelState {
   /**
    * Gives access to the serializer through serializer().
    */
   public static final LevelStateCompanion Companion = new LevelStateCompanion();
   /**
    * Per-element serializers, indexed like the descriptor's 13 elements. Entries stay null at the
    * boolean, float and int positions (3–7, 10 and 11), where LevelStateSerializer uses built-in
    * serializers instead.
    */
   public static final LazyKSerializer[] childSerializers;
   /**
    * Nullable; it is encoded through a nullable wrapper and defaults to null when absent from
    * input.
    */
   public final DsPlayerModel dsPlayerModel;
   /**
    * Defaults to four entries of 100.0F, and LevelStateSerializer omits it while it equals that
    * list.
    */
   public final List levelByChannel;
   public final List levelByOutPut;
   public final boolean levelCh1Ch2Lock;
   public final boolean levelCh3Ch4Lock;
   public final boolean levelOut1Out2Lock;
   public final boolean levelOut3Out4Lock;
   /**
    * Defaults to 5.0F when absent, unlike rcaMasterLevel, which defaults to 0.0F.
    */
   public final float masterLevel;
   public final List oldLevelChs;
   public final List oldLevelOuts;
   public final float rcaMasterLevel;
   /**
    * Int code whose default is 0; a value of 0 is not written by serialize.
    */
   public final int showToastMessage;
   public final AudioSource source;

   static {
      // Entries 2, 8 and 9 come from ValueProvider cases 0–2, each a float-list serializer, and
      // entry 12 comes from case 3, the AudioSource serializer. LevelStateSerializer reads each
      // non-null entry with getValue().
      LazyKSerializer[] serializers = new LazyKSerializer[]{ResultKt2.lazy(LazyMode.PUBLICATION, new IndexedValueProvider(28)), ResultKt2.lazy(LazyMode.PUBLICATION, new IndexedValueProvider(29)), ResultKt2.lazy(LazyMode.PUBLICATION, new ValueProvider(0)), null, null, null, null, null, ResultKt2.lazy(LazyMode.PUBLICATION, new ValueProvider(1)), ResultKt2.lazy(LazyMode.PUBLICATION, new ValueProvider(2)), null, null, ResultKt2.lazy(LazyMode.PUBLICATION, new ValueProvider(3))};
      childSerializers = serializers;
   }

   // Used when deserializing: fields whose bit is not set in seen1 get their default value.
   public LevelState(int seen1, DsPlayerModel dsPlayerModel, List levelByChannel, List levelByOutPut, boolean levelCh1Ch2Lock, boolean levelCh3Ch4Lock, boolean levelOut1Out2Lock, boolean levelOut3Out4Lock, float masterLevel, List oldLevelChs, List oldLevelOuts, float rcaMasterLevel, int showToastMessage, AudioSource source) {
      // Temporary for rcaMasterLevel, so that the final field is assigned in exactly one place
      // after the labelled blocks.
      float rcaLevel;
      // Bit value 1 is dsPlayerModel. For example, seen1 = 130 (128 + 2) takes levelByChannel and
      // masterLevel from the arguments and gives every other field its default, so levelByOutPut
      // becomes four entries of 100.0F.
      if ((seen1 & 1) == 0) {
         this.dsPlayerModel = null;
      } else {
         this.dsPlayerModel = dsPlayerModel;
      }

      // These labelled blocks choose between the argument and the default for levelByOutPut. When
      // bit 4 is set, the code breaks out of levelByOutPutGiven to the assignment from the
      // argument. Otherwise it stores the default list and leaves levelByOutPutDone, skipping that
      // assignment.
      levelByOutPutDone: {
         levelByOutPutGiven: {
            if ((seen1 & 2) == 0) {
               // The default level list is four entries of 100.0F, the same list serialize
               // compares against before skipping the field.
               this.levelByChannel = ArraysKt2.listOf(new Float[]{100.0F, 100.0F, 100.0F, 100.0F});
               if ((seen1 & 4) != 0) {
                  break levelByOutPutGiven;
               }
            } else {
               this.levelByChannel = levelByChannel;
               if ((seen1 & 4) != 0) {
                  break levelByOutPutGiven;
               }
            }

            this.levelByOutPut = ArraysKt2.listOf(new Float[]{100.0F, 100.0F, 100.0F, 100.0F});
            break levelByOutPutDone;
         }

         this.levelByOutPut = levelByOutPut;
      }

      if ((seen1 & 8) == 0) {
         this.levelCh1Ch2Lock = false;
      } else {
         this.levelCh1Ch2Lock = levelCh1Ch2Lock;
      }

      if ((seen1 & 16) == 0) {
         this.levelCh3Ch4Lock = false;
      } else {
         this.levelCh3Ch4Lock = levelCh3Ch4Lock;
      }

      if ((seen1 & 32) == 0) {
         this.levelOut1Out2Lock = false;
      } else {
         this.levelOut1Out2Lock = levelOut1Out2Lock;
      }

      if ((seen1 & 64) == 0) {
         this.levelOut3Out4Lock = false;
      } else {
         this.levelOut3Out4Lock = levelOut3Out4Lock;
      }

      if ((seen1 & 128) == 0) {
         // The 5.0F default must match the Float.compare check on masterLevel in serialize.
         this.masterLevel = 5.0F;
      } else {
         this.masterLevel = masterLevel;
      }

      if ((seen1 & 256) == 0) {
         // The default for the oldLevelChs and oldLevelOuts lists is four entries of 0.0F.
         this.oldLevelChs = ArraysKt2.listOf(new Float[]{0.0F, 0.0F, 0.0F, 0.0F});
      } else {
         this.oldLevelChs = oldLevelChs;
      }

      // Same pattern as levelByOutPut: bit 1024 routes to the argument, and otherwise rcaLevel
      // becomes 0.0F.
      rcaMasterLevelDone: {
         rcaMasterLevelGiven: {
            if ((seen1 & 512) == 0) {
               this.oldLevelOuts = ArraysKt2.listOf(new Float[]{0.0F, 0.0F, 0.0F, 0.0F});
               if ((seen1 & 1024) != 0) {
                  break rcaMasterLevelGiven;
               }
            } else {
               this.oldLevelOuts = oldLevelOuts;
               if ((seen1 & 1024) != 0) {
                  break rcaMasterLevelGiven;
               }
            }

            rcaLevel = 0.0F;
            break rcaMasterLevelDone;
         }

         rcaLevel = rcaMasterLevel;
      }

      this.rcaMasterLevel = rcaLevel;
      // For source, the parameter itself is overwritten with AudioSource.IDLE when bit 4096 is
      // clear, so the single assignment after the block covers both cases.
      sourceGiven: {
         if ((seen1 & 2048) == 0) {
            this.showToastMessage = 0;
            if ((seen1 & 4096) != 0) {
               break sourceGiven;
            }
         } else {
            this.showToastMessage = showToastMessage;
            if ((seen1 & 4096) != 0) {
               break sourceGiven;
            }
         }

         source = AudioSource.IDLE;
      }

      this.source = source;
   }

   /**
    * Only source is null-checked here; copy checks its lists and source before calling this
    * constructor.
    */
   public LevelState(DsPlayerModel dsPlayerModel, List levelByChannel, List levelByOutPut, boolean levelCh1Ch2Lock, boolean levelCh3Ch4Lock, boolean levelOut1Out2Lock, boolean levelOut3Out4Lock, float masterLevel, List oldLevelChs, List oldLevelOuts, float rcaMasterLevel, int showToastMessage, AudioSource source) {
      Intrinsics2.checkNotNullParameter(source, "source");
      this.dsPlayerModel = dsPlayerModel;
      this.levelByChannel = levelByChannel;
      this.levelByOutPut = levelByOutPut;
      this.levelCh1Ch2Lock = levelCh1Ch2Lock;
      this.levelCh3Ch4Lock = levelCh3Ch4Lock;
      this.levelOut1Out2Lock = levelOut1Out2Lock;
      this.levelOut3Out4Lock = levelOut3Out4Lock;
      this.masterLevel = masterLevel;
      this.oldLevelChs = oldLevelChs;
      this.oldLevelOuts = oldLevelOuts;
      this.rcaMasterLevel = rcaMasterLevel;
      this.showToastMessage = showToastMessage;
      this.source = source;
   }

   // Each set bit of mask keeps the matching field of state; oldLevelOuts is always kept.
   public static LevelState copy(LevelState state, DsPlayerModel dsPlayerModel, List levelByChannel, List levelByOutPut, boolean levelCh1Ch2Lock, boolean levelCh3Ch4Lock, boolean levelOut1Out2Lock, boolean levelOut3Out4Lock, float masterLevel, List oldLevelChs, float rcaMasterLevel, int showToastMessage, AudioSource source, int mask) {
      DsPlayerModel newDsPlayerModel;
      // Worked example: mask 8063 (8191 minus 128) keeps every other field from state and takes
      // only masterLevel from the argument.
      if ((mask & 1) != 0) {
         newDsPlayerModel = state.dsPlayerModel;
      } else {
         newDsPlayerModel = dsPlayerModel;
      }

      List newLevelByChannel;
      if ((mask & 2) != 0) {
         newLevelByChannel = state.levelByChannel;
      } else {
         newLevelByChannel = levelByChannel;
      }

      List newLevelByOutPut;
      if ((mask & 4) != 0) {
         newLevelByOutPut = state.levelByOutPut;
      } else {
         newLevelByOutPut = levelByOutPut;
      }

      boolean newLevelCh1Ch2Lock;
      if ((mask & 8) != 0) {
         newLevelCh1Ch2Lock = state.levelCh1Ch2Lock;
      } else {
         newLevelCh1Ch2Lock = levelCh1Ch2Lock;
      }

      boolean newLevelCh3Ch4Lock;
      if ((mask & 16) != 0) {
         newLevelCh3Ch4Lock = state.levelCh3Ch4Lock;
      } else {
         newLevelCh3Ch4Lock = levelCh3Ch4Lock;
      }

      boolean newLevelOut1Out2Lock;
      if ((mask & 32) != 0) {
         newLevelOut1Out2Lock = state.levelOut1Out2Lock;
      } else {
         newLevelOut1Out2Lock = levelOut1Out2Lock;
      }

      boolean newLevelOut3Out4Lock;
      if ((mask & 64) != 0) {
         newLevelOut3Out4Lock = state.levelOut3Out4Lock;
      } else {
         newLevelOut3Out4Lock = levelOut3Out4Lock;
      }

      float newMasterLevel;
      if ((mask & 128) != 0) {
         newMasterLevel = state.masterLevel;
      } else {
         newMasterLevel = masterLevel;
      }

      List newOldLevelChs;
      if ((mask & 256) != 0) {
         newOldLevelChs = state.oldLevelChs;
      } else {
         newOldLevelChs = oldLevelChs;
      }

      List newOldLevelOuts = state.oldLevelOuts;
      float newRcaMasterLevel;
      if ((mask & 1024) != 0) {
         newRcaMasterLevel = state.rcaMasterLevel;
      } else {
         newRcaMasterLevel = rcaMasterLevel;
      }

      int newShowToastMessage;
      if ((mask & 2048) != 0) {
         newShowToastMessage = state.showToastMessage;
      } else {
         newShowToastMessage = showToastMessage;
      }

      AudioSource newSource;
      if ((mask & 4096) != 0) {
         newSource = state.source;
      } else {
         newSource = source;
      }

      // The checks run on the chosen values, so a null argument is accepted for any field whose
      // mask bit keeps the state's value.
      Intrinsics2.checkNotNullParameter(newLevelByChannel, "levelByChannel");
      Intrinsics2.checkNotNullParameter(newLevelByOutPut, "levelByOutPut");
      Intrinsics2.checkNotNullParameter(newOldLevelChs, "oldLevelChs");
      Intrinsics2.checkNotNullParameter(newOldLevelOuts, "oldLevelOuts");
      Intrinsics2.checkNotNullParameter(newSource, "source");
      return new LevelState(newDsPlayerModel, newLevelByChannel, newLevelByOutPut, newLevelCh1Ch2Lock, newLevelCh3Ch4Lock, newLevelOut1Out2Lock, newLevelOut3Out4Lock, newMasterLevel, newOldLevelChs, newOldLevelOuts, newRcaMasterLevel, newShowToastMessage, newSource);
   }

   @Override
   public final boolean equals(Object o) {
      // Identity returns true at once; otherwise every one of the 13 fields must match.
      if (this != o) {
         if (!(o instanceof LevelState)) {
            return false;
         }

         LevelState other = (LevelState)o;
         // dsPlayerModel and source are compared by reference with !=.
         if (this.dsPlayerModel != other.dsPlayerModel) {
            return false;
         }

         if (!Intrinsics2.areEqual(this.levelByChannel, other.levelByChannel)) {
            return false;
         }

         if (!Intrinsics2.areEqual(this.levelByOutPut, other.levelByOutPut)) {
            return false;
         }

         if (this.levelCh1Ch2Lock != other.levelCh1Ch2Lock) {
            return false;
         }

         if (this.levelCh3Ch4Lock != other.levelCh3Ch4Lock) {
            return false;
         }

         if (this.levelOut1Out2Lock != other.levelOut1Out2Lock) {
            return false;
         }

         if (this.levelOut3Out4Lock != other.levelOut3Out4Lock) {
            return false;
         }

         // Float.compare treats NaN as equal to itself and 0.0F as different from -0.0F.
         if (Float.compare(this.masterLevel, other.masterLevel) != 0) {
            return false;
         }

         if (!Intrinsics2.areEqual(this.oldLevelChs, other.oldLevelChs)) {
            return false;
         }

         if (!Intrinsics2.areEqual(this.oldLevelOuts, other.oldLevelOuts)) {
            return false;
         }

         if (Float.compare(this.rcaMasterLevel, other.rcaMasterLevel) != 0) {
            return false;
         }

         if (this.showToastMessage != other.showToastMessage) {
            return false;
         }

         if (this.source != other.source) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from dsPlayerModel's hash, or 0 when it is null. It then folds the fields
      // in declaration order through ObjectHelpers, passing 31 at each step, and adds
      // source.hashCode() last. A null source would throw NullPointerException here.
      DsPlayerModel model = this.dsPlayerModel;
      int hash;
      if (model == null) {
         hash = 0;
      } else {
         hash = model.hashCode();
      }

      return ObjectHelpers.hashInt(this.showToastMessage, ObjectHelpers.hashFloat(this.rcaMasterLevel, ObjectHelpers.hashList(this.oldLevelOuts, ObjectHelpers.hashList(this.oldLevelChs, ObjectHelpers.hashFloat(this.masterLevel, ObjectHelpers.hashBoolean(ObjectHelpers.hashBoolean(ObjectHelpers.hashBoolean(ObjectHelpers.hashBoolean(ObjectHelpers.hashList(this.levelByOutPut, ObjectHelpers.hashList(this.levelByChannel, hash * 31, 31), 31), 31, this.levelCh1Ch2Lock), 31, this.levelCh3Ch4Lock), 31, this.levelOut1Out2Lock), 31, this.levelOut3Out4Lock), 31), 31), 31), 31), 31) + this.source.hashCode();
   }

   @Override
   public final String toString() {
      // Output begins with "State(" rather than the class name and lists the fields in declaration
      // order.
      StringBuilder builder = new StringBuilder("State(dsPlayerModel=");
      builder.append(this.dsPlayerModel);
      builder.append(", levelByChannel=");
      builder.append(this.levelByChannel);
      builder.append(", levelByOutPut=");
      builder.append(this.levelByOutPut);
      builder.append(", levelCh1Ch2Lock=");
      builder.append(this.levelCh1Ch2Lock);
      builder.append(", levelCh3Ch4Lock=");
      builder.append(this.levelCh3Ch4Lock);
      builder.append(", levelOut1Out2Lock=");
      builder.append(this.levelOut1Out2Lock);
      builder.append(", levelOut3Out4Lock=");
      builder.append(this.levelOut3Out4Lock);
      builder.append(", masterLevel=");
      builder.append(this.masterLevel);
      builder.append(", oldLevelChs=");
      builder.append(this.oldLevelChs);
      builder.append(", oldLevelOuts=");
      builder.append(this.oldLevelOuts);
      builder.append(", rcaMasterLevel=");
      builder.append(this.rcaMasterLevel);
      builder.append(", showToastMessage=");
      builder.append(this.showToastMessage);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(')');
      return builder.toString();
   }
}
