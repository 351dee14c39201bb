/*
 * Sets the selection of an EditState to a requested range, passing each end through b_2.q with 0
 * and the current buffer length and ordering the pair so the smaller value comes first. equals and
 * hashCode use the requested values, not the adjusted ones.
 */
package compose.text.edit;

import strings.StringBuilders;

public final class SetSelectionCommand implements EditCommand {

    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditState editingBuffer) {
        int length = editingBuffer.buffer.length();
        // Both ends are handled against the buffer length read at apply time, so the same command
        // can land differently on buffers of different lengths.
        int start2 = android.support.v4.media.session.b_2.q(this.start, 0, length);
        int lengthForEnd = editingBuffer.buffer.length();
        int end2 = android.support.v4.media.session.b_2.q(this.end, 0, lengthForEnd);
        // Reversed input is swapped, so start 8 and end 3 become setSelection(3, 8). Equal ends
        // take the else branch and give a collapsed selection.
        if (start2 < end2) {
            editingBuffer.setSelection(start2, end2);
        } else {
            editingBuffer.setSelection(end2, start2);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) other;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        if (this.end != setSelectionCommand.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return StringBuilders.appendAndBuild(sb, this.end, ')');
    }
}
