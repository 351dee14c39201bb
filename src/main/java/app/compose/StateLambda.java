/*
 * Callback whose kind selects one of thirty branches acting on one captured mutable state. Size
 * branches turn an IntSize's integer width and height into floats and store them as a packed pair.
 * Offset branches read a packed float Offset, taking x from the state or from a helper and y from
 * the state, and truncate both into an IntOffset. Text branches store input subject to length
 * limits, and the remaining branches store the value directly or set a flag. Which branch runs is
 * fixed at construction, and the cast in each branch requires the matching argument type.
 */
package app.compose;

import checks.ParamChecks;

import com.google.android.gms.internal.measurement.E1_2;

import common.Unit2;

import functions.Function12;

import geometry.Offset;

import offsets.OffsetReaders;

import panels.PanelOffsets;

import platform.style.TextLayoutResult;

import runtime.MutableState2;
import runtime.StateHolder;

import app.util2.IoUtils;

import units.Density;
import units.IntOffset;
import units.IntSize;

public final class StateLambda implements Function12 {
   public final int kind;
   public final MutableState2 state;

   /**
    * Ignores the long argument and always selects kind 0, the text-layout branch.
    */
   public StateLambda(long value, MutableState2 state) {
      this.kind = 0;
      this.state = state;
   }

   /**
    * Kind picks the switch branch. Any value other than 0-28 falls into the default text branch.
    */
   public StateLambda(MutableState2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0: {
            TextLayoutResult result = (TextLayoutResult)value;
            // Each new layout result replaces the previous one in the state. A null result is
            // rejected before the write.
            ParamChecks.checkNotNullParameter(result, "it");
            this.state.setValue(result);
            return Unit2.INSTANCE;
         }
         case 1: {
            // The Density receiver is only null-checked, so the returned offset depends on the
            // state alone.
            ParamChecks.checkNotNullParameter((Density)value, "$this$offset");
            StateHolder holder = this.state;
            // Reads x from the high 32 bits and y from the low 32 bits as floats, truncates each
            // toward zero with an int cast, and repacks them as ints. For example, (12.7, -3.9)
            // becomes (12, -3). Masking the low half keeps a negative y from overwriting x.
            long packed = (long) (int) Float.intBitsToFloat((int) (((Offset) holder.getValue()).packedValue >> 32)) << 32
                    | (int) Float.intBitsToFloat((int) (((Offset) holder.getValue()).packedValue & 0xffffffffL)) & 0xffffffffL;
            return new IntOffset(packed);
         }
         case 2: {
            // Width sits in the high half and height in the low half. Each is widened from int to
            // float and stored as raw float bits in the same layout, so a 100x50 size becomes
            // (100.0, 50.0). Values above 16777216 can round when widened.
            long size = ((IntSize)value).packedValue;
            IoUtils.setLongValue((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL, this.state);
            return Unit2.INSTANCE;
         }
         case 3: {
            // The same truncating conversion as kind 1.
            ParamChecks.checkNotNullParameter((Density)value, "$this$offset");
            StateHolder holder = this.state;
            long packed = (long) (int) Float.intBitsToFloat((int) (((Offset) holder.getValue()).packedValue >> 32)) << 32
                    | (int) Float.intBitsToFloat((int) (((Offset) holder.getValue()).packedValue & 0xffffffffL)) & 0xffffffffL;
            return new IntOffset(packed);
         }
         case 4: {
            // The same size-to-float packing as kind 2.
            long size = ((IntSize)value).packedValue;
            IoUtils.setLongValue((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL, this.state);
            return Unit2.INSTANCE;
         }
         case 5: {
            // The same truncating conversion as kind 1.
            ParamChecks.checkNotNullParameter((Density)value, "$this$offset");
            StateHolder holder = this.state;
            long packed = (long) (int) Float.intBitsToFloat((int) (((Offset) holder.getValue()).packedValue >> 32)) << 32
                    | (int) Float.intBitsToFloat((int) (((Offset) holder.getValue()).packedValue & 0xffffffffL)) & 0xffffffffL;
            return new IntOffset(packed);
         }
         case 6: {
            // The same size-to-float packing as kind 2.
            long size = ((IntSize)value).packedValue;
            IoUtils.setLongValue((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL, this.state);
            return Unit2.INSTANCE;
         }
         case 7: {
            // The same truncating conversion as kind 1.
            ParamChecks.checkNotNullParameter((Density)value, "$this$offset");
            StateHolder holder = this.state;
            long packed = (long) (int) Float.intBitsToFloat((int) (((Offset) holder.getValue()).packedValue >> 32)) << 32
                    | (int) Float.intBitsToFloat((int) (((Offset) holder.getValue()).packedValue & 0xffffffffL)) & 0xffffffffL;
            return new IntOffset(packed);
         }
         case 8: {
            // The same size-to-float packing as kind 2.
            long size = ((IntSize)value).packedValue;
            IoUtils.setLongValue((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL, this.state);
            return Unit2.INSTANCE;
         }
         case 9: {
            String text = (String)value;
            ParamChecks.checkNotNullParameter(text, "it");
            // An empty string always replaces the stored value. For example, "abcdef" (six
            // characters) leaves the old value in place, while "abc" replaces it.
            int length = text.length();
            MutableState2 holder = this.state;
            // input longer than five characters keeps the previous value
            holder.setValue(length != 0 && text.length() > 5 ? (String) holder.getValue() : text);
            return Unit2.INSTANCE;
         }
         case 10: {
            String text = (String)value;
            ParamChecks.checkNotNullParameter(text, "it");
            // Accepts at most four characters and drops longer input without any signal, one
            // character stricter than kind 9. For example, "1234" is stored and "12345" is
            // ignored.
            if (text.length() <= 4) {
               this.state.setValue(text);
            }

            return Unit2.INSTANCE;
         }
         case 11: {
            Offset offset = (Offset)value;
            // The offset is ignored. Every call sets the state to true, and this branch never sets
            // it back to false.
            Boolean flag = Boolean.TRUE;
            this.state.setValue(flag);
            return Unit2.INSTANCE;
         }
         case 12: {
            // The same size-to-float packing as kind 2.
            long size = ((IntSize)value).packedValue;
            IoUtils.setLongValue((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL, this.state);
            return Unit2.INSTANCE;
         }
         case 13: {
            ParamChecks.checkNotNullParameter((Density)value, "$this$offset");
            MutableState2 holder = this.state;
            // Unlike kind 1, x comes from OffsetReaders.offsetOf applied to the state, while y
            // still comes from the state's own Offset. Both are truncated the same way.
            long packed = (long) (int) Float.intBitsToFloat((int) (OffsetReaders.offsetOf(holder) >> 32)) << 32
                    | (int) Float.intBitsToFloat((int) (((Offset) holder.getValue()).packedValue & 0xffffffffL)) & 0xffffffffL;
            return new IntOffset(packed);
         }
         case 14: {
            // The same size-to-float packing as kind 2.
            long size = ((IntSize)value).packedValue;
            IoUtils.setLongValue((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL, this.state);
            return Unit2.INSTANCE;
         }
         case 15: {
            ParamChecks.checkNotNullParameter((Density)value, "$this$offset");
            MutableState2 holder = this.state;
            // X comes from OffsetReaders.currentOffsetOf and y from the state's Offset, with the
            // same truncation.
            long packed = (long) (int) Float.intBitsToFloat((int) (OffsetReaders.currentOffsetOf(holder) >> 32)) << 32
                    | (int) Float.intBitsToFloat((int) (((Offset) holder.getValue()).packedValue & 0xffffffffL)) & 0xffffffffL;
            return new IntOffset(packed);
         }
         case 16: {
            ParamChecks.checkNotNullParameter((Density)value, "$this$offset");
            MutableState2 holder = this.state;
            // X is read through E1_2.f on the state and y from the state's Offset, with the same
            // truncation.
            long packed = (long) (int) Float.intBitsToFloat((int) (E1_2.f(holder) >> 32)) << 32
                    | (int) Float.intBitsToFloat((int) (((Offset) holder.getValue()).packedValue & 0xffffffffL)) & 0xffffffffL;
            return new IntOffset(packed);
         }
         case 17: {
            // The same size-to-float packing as kind 2.
            long size = ((IntSize)value).packedValue;
            IoUtils.setLongValue((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL, this.state);
            return Unit2.INSTANCE;
         }
         case 18: {
            ParamChecks.checkNotNullParameter((Density)value, "$this$offset");
            MutableState2 holder = this.state;
            // X is read through E1_2.e on the state and y from the state's Offset, with the same
            // truncation.
            long packed = (long) (int) Float.intBitsToFloat((int) (E1_2.e(holder) >> 32)) << 32
                    | (int) Float.intBitsToFloat((int) (((Offset) holder.getValue()).packedValue & 0xffffffffL)) & 0xffffffffL;
            return new IntOffset(packed);
         }
         case 19: {
            // The same size-to-float packing as kind 2.
            long size = ((IntSize)value).packedValue;
            IoUtils.setLongValue((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL, this.state);
            return Unit2.INSTANCE;
         }
         case 20: {
            ParamChecks.checkNotNullParameter((Density)value, "$this$offset");
            MutableState2 holder = this.state;
            // X comes from OffsetReaders.latestOffsetOf and y from the state's Offset, with the
            // same truncation.
            long packed = (long) (int) Float.intBitsToFloat((int) (OffsetReaders.latestOffsetOf(holder) >> 32)) << 32
                    | (int) Float.intBitsToFloat((int) (((Offset) holder.getValue()).packedValue & 0xffffffffL)) & 0xffffffffL;
            return new IntOffset(packed);
         }
         case 21: {
            // The same size-to-float packing as kind 2.
            long size = ((IntSize)value).packedValue;
            IoUtils.setLongValue((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL, this.state);
            return Unit2.INSTANCE;
         }
         case 22: {
            ParamChecks.checkNotNullParameter((Density)value, "$this$offset");
            MutableState2 holder = this.state;
            // X comes from OffsetReaders.storedOffsetOf and y from the state's Offset, with the
            // same truncation.
            long packed = (long) (int) Float.intBitsToFloat((int) (OffsetReaders.storedOffsetOf(holder) >> 32)) << 32
                    | (int) Float.intBitsToFloat((int) (((Offset) holder.getValue()).packedValue & 0xffffffffL)) & 0xffffffffL;
            return new IntOffset(packed);
         }
         case 23: {
            // The same size-to-float packing as kind 2.
            long size = ((IntSize)value).packedValue;
            IoUtils.setLongValue((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL, this.state);
            return Unit2.INSTANCE;
         }
         case 24: {
            ParamChecks.checkNotNullParameter((Density)value, "$this$offset");
            MutableState2 holder = this.state;
            // X comes from PanelOffsets.offsetOf and y from the state's Offset, with the same
            // truncation.
            long packed = (long) (int) Float.intBitsToFloat((int) (PanelOffsets.offsetOf(holder) >> 32)) << 32
                    | (int) Float.intBitsToFloat((int) (((Offset) holder.getValue()).packedValue & 0xffffffffL)) & 0xffffffffL;
            return new IntOffset(packed);
         }
         case 25: {
            // The same size-to-float packing as kind 2.
            long size = ((IntSize)value).packedValue;
            IoUtils.setLongValue((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL, this.state);
            return Unit2.INSTANCE;
         }
         case 26: {
            ParamChecks.checkNotNullParameter((Density)value, "$this$offset");
            MutableState2 holder = this.state;
            // X comes from PanelOffsets.currentOffsetOf and y from the state's Offset, with the
            // same truncation.
            long packed = (long) (int) Float.intBitsToFloat((int) (PanelOffsets.currentOffsetOf(holder) >> 32)) << 32
                    | (int) Float.intBitsToFloat((int) (((Offset) holder.getValue()).packedValue & 0xffffffffL)) & 0xffffffffL;
            return new IntOffset(packed);
         }
         case 27: {
            // The same size-to-float packing as kind 2.
            long size = ((IntSize)value).packedValue;
            IoUtils.setLongValue((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL, this.state);
            return Unit2.INSTANCE;
         }
         case 28: {
            Float number = (Float)value;
            // Unboxing throws on a null value before anything is stored, so the state only ever
            // receives a non-null Float.
            number.floatValue();
            this.state.setValue(number);
            return Unit2.INSTANCE;
         }
         default: {
            String text = (String)value;
            // Kinds without their own case, such as 29, store any non-null string unchanged, with
            // no length limit.
            ParamChecks.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            return Unit2.INSTANCE;
         }
      }
   }
}
