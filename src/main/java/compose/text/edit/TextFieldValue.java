/*
 * Holds an immutable snapshot of editable text, its selection and an optional composition. Both
 * ranges pass through ChunkCodec.coerceRange against the text length at construction. Ranges are
 * kept as packed long values, and the composition is either wrapped in a TextRange or left null.
 * The mask-based constructor and copy choose defaults by bit: bit 1 for the text, bit 2 for the
 * selection and, in copy, bit 4 for the composition.
 */
package compose.text.edit;

import app.datamining.ObjectHelpers;
import app.singleton.ChunkCodec;
import app.telemetry.TaggedHolder;
import platform.style.EditBuffer;
import platform.style.TextRange;
import registry.HolderRegistry;

public final class TextFieldValue {

    public final EditBuffer text;
    /**
     * Packed range, already coerced to the text length by the constructor.
     */
    public final long selection;
    /**
     * Null when there is no composition; otherwise coerced to the text length like selection.
     */
    public final TextRange composition;

    static {
        TaggedHolder taggedHolder = HolderRegistry.holder;
    }

    public TextFieldValue(EditBuffer value, long range, TextRange textRange) {
        this.text = value;
        this.selection = ChunkCodec.coerceRange(value.text.length(), range);
        TextRange coercedComposition = null;
        // A null composition stays null and is not coerced.
        if (textRange != null) {
            long compositionValue = textRange.packedValue;
            long coerced = ChunkCodec.coerceRange(value.text.length(), compositionValue);
            coercedComposition = new TextRange(coerced);
        }
        this.composition = coercedComposition;
    }

    public TextFieldValue(int mask, long range, String value) {
        // Bit 1 replaces the given string with an empty one, and bit 2 replaces range with
        // TextRange.DEFAULT, so mask 3 ignores both arguments. The composition always starts as
        // null.
        this(new EditBuffer((mask & 1) != 0 ? "" : value), (mask & 2) != 0 ? TextRange.DEFAULT : range, null);
    }

    /**
     * Each set mask bit takes that field from the source value instead of the argument: mask 1
     * keeps the old text, and mask 6 keeps the old selection and composition. When bit 4 is clear
     * the composition becomes null. The result goes through the constructor, so the ranges are
     * coerced again against the chosen text.
     */
    public static TextFieldValue copy(TextFieldValue textFieldValue, EditBuffer value, long range, int mask) {
        if ((mask & 1) != 0) {
            value = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            range = textFieldValue.selection;
        }
        TextRange textRange = null;
        if ((mask & 4) != 0) {
            textRange = textFieldValue.composition;
        }

        textFieldValue.getClass();
        return new TextFieldValue(value, range, textRange);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue othertextFieldValue = (TextFieldValue) other;
        // The selection is compared through TextRange.equalsRange on the packed values, and the
        // composition and text through areEqual.
        if (!TextRange.equalsRange(this.selection, othertextFieldValue.selection)) {
            return false;
        }
        if (!runtime.Intrinsics2.areEqual(this.composition, othertextFieldValue.composition)) {
            return false;
        }
        return runtime.Intrinsics2.areEqual(this.text, othertextFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int hash1 = this.text.hashCode() * 31;
        int hash2 = TextRange.marker;
        int hasht = ObjectHelpers.combineHash(hash1, 31, this.selection);
        TextRange textRange = this.composition;
        // A null composition adds 0 to the hash.
        return hasht + (textRange != null ? Long.hashCode(textRange.packedValue) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder newtextFieldValue = new StringBuilder("TextFieldValue(text='");
        newtextFieldValue.append(this.text);
        newtextFieldValue.append("', selection=");
        newtextFieldValue.append(TextRange.format(this.selection));
        newtextFieldValue.append(", composition=");
        newtextFieldValue.append(this.composition);
        newtextFieldValue.append(')');
        return newtextFieldValue.toString();
    }
}
