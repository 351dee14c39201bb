/*
 * Replaces the current composition, or the selection when there is none, with a fixed string,
 * marks the inserted text as the new composition, and then moves a collapsed cursor relative to
 * that text. The text and cursor rule are immutable fields, so the same command can be applied to
 * any EditState through applyTo; equals and hashCode use only the text string and
 * newCursorPosition.
 */
package compose.text.edit;

import platform.style.EditBuffer;
import strings.StringBuilders;

public final class SetComposingTextCommand implements EditCommand {

    public final int newCursorPosition;
    public final EditBuffer editText;

    /**
     * The string is wrapped in an EditBuffer at construction, and every later read goes through
     * editText.text.
     */
    public SetComposingTextCommand(int newCursorPosition, String text) {
        editText = new EditBuffer(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditState editingBuffer) {
        EditBuffer self = editText;
        int compositionStart = editingBuffer.compositionStart;
        int compositionEnd = editingBuffer.compositionEnd;

        // A compositionStart of -1 sends the text to the selection range instead of the
        // composition range.
        if (compositionStart != -1) {
            String str = self.text;
            editingBuffer.replace(compositionStart, compositionEnd, str);
            // setComposition is skipped for empty text; for non-empty text the composition spans
            // exactly the inserted characters.
            if (str.length() > 0) {
                editingBuffer.setComposition(compositionStart, compositionStart + str.length());
            }
        } else {
            int selectionStart = editingBuffer.selectionStart;
            int selectionEnd = editingBuffer.selectionEnd;
            String str2 = self.text;
            editingBuffer.replace(selectionStart, selectionEnd, str2);
            if (str2.length() > 0) {
                editingBuffer.setComposition(selectionStart, selectionStart + str2.length());
            }
        }

        int selectionStart2 = editingBuffer.selectionStart;
        int selectionEnd2 = editingBuffer.selectionEnd;
        // -1 when the selection is not collapsed
        int newCursorOffset = selectionStart2 == selectionEnd2 ? selectionEnd2 : -1;
        int cursorPosition = this.newCursorPosition;
        int textLength = self.text.length();
        // A positive newCursorPosition counts from the end of the inserted text, and zero or a
        // negative value counts from its start. With the cursor at 10 after inserting 3
        // characters, 1 gives 10, 0 gives 7 and -2 gives 5. When the selection is not collapsed
        // the base is -1.
        int position = newCursorOffset + (cursorPosition > 0 ? cursorPosition - 1 : cursorPosition - textLength);
        int length = editingBuffer.buffer.length();
        // The computed position can fall outside the buffer. It passes through b_2.q with 0 and
        // the buffer length before it becomes a collapsed selection.
        int clampedPosition = android.support.v4.media.session.b_2.q(position, 0, length);
        editingBuffer.setSelection(clampedPosition, clampedPosition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        if (!runtime.Intrinsics2.areEqual(this.editText.text, ((SetComposingTextCommand) other).editText.text)) {
            return false;
        }
        if (this.newCursorPosition != ((SetComposingTextCommand) other).newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the text hash and the cursor value with the factor 31, matching the two fields
        // that equals compares.
        return this.editText.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.editText.text);
        sb.append("', newCursorPosition=");
        return StringBuilders.appendAndBuild(sb, this.newCursorPosition, ')');
    }
}
