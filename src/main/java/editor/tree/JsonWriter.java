/*
 * Serves several roles chosen at construction: buffer holds a char array for JSON text, a long
 * array used as a small set, a G7.c_2 span index walked like an iterator, a NodeList, an x_2 list
 * or a String. Each method casts buffer to the type it expects, so calling it on an instance whose
 * buffer holds another type throws ClassCastException. position follows the role: write offset for
 * text, element count for the long set, span cursor for the index, and start offset for addType.
 */
package editor.tree;

import a8.M_2;
import a8.p_2;

import h7.k_2;

import j.m_2;
import j.x_2;

import java.util.ArrayList;
import java.util.Arrays;

import m.J_2;
import m.z_2;

public class JsonWriter implements p_2 {
    public final int kind;
    public int position;
    public Object buffer;

    public JsonWriter(NodeList nodes) {
        this.kind = 0;
        this.buffer = nodes;
        this.position = nodes.index;
    }

    public JsonWriter(int position, int kind, Object buffer) {
        this.kind = kind;
        this.buffer = buffer;
        this.position = position;
    }

    public JsonWriter(int position, String text) {
        this.kind = 3;
        this.position = position;
        this.buffer = text;
    }

    /**
     * Leaves buffer null and position 0; buffer must be assigned before any method that reads it
     * is called.
     */
    public JsonWriter(int kind) {
        this.kind = kind;
    }

    public JsonWriter() {
        this.kind = 6;
        this.position = 300;
        // the shared instance is read but not used
        x_2 shared = m_2.a;
        this.buffer = new x_2();
    }

    public JsonWriter childWriter() {
        G7.c_2 index = (G7.c_2) this.buffer;
        int pos = this.position;
        return new JsonWriter(pos + 1, 1, index);
    }

    /**
     * Wraps value in a J_2 with z_2.b, stores it through list.g at index, and returns that same
     * entry.
     */
    public J_2 addFloatEntry(Float value, int index) {
        J_2 entry = new J_2(value, z_2.b);
        var list = (x_2) this.buffer;
        list.g(index, entry);
        return entry;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1 :
                return "Iterator: " + position + ": " + currentType();
            case 5 :
                char[] chars = (char[]) buffer;
                return new String(chars, 0, position);
            default:
                return super.toString();
        }
    }

    @Override
    public void a(char ch) {
        var offset = position;
        ensureCapacity(offset, 1);
        ((char[]) buffer)[this.position++] = ch;
    }

    @Override
    public void writeLong(long longValue) {
        c(String.valueOf(longValue));
    }

    @Override
    public void b(String text) {
        String escapes[];
        byte escapeMeta[] = null;
        byte currentEsc;
        char currentChar;
        k_2.f(text, "text");
        var suffixStart = text.length();
        int suffixEnd = 2 + suffixStart;
        ensureCapacity(position, suffixEnd);
        char chars[] = (char[]) this.buffer;
        int p = this.position;
        chars[p] = '"';
        suffixEnd = text.length();
        text.getChars(0, suffixEnd, chars, p + 1);
        int end = p + 1 + suffixEnd;
        int i = p + 1;

        while (true) {
            if (i >= end) {
                chars[end] = '"';
                this.position = end + 1;
                return;
            }
            currentChar = chars[i];
            escapes = M_2.a;
            escapeMeta = M_2.b;
            if ((currentChar < escapeMeta.length) && (escapeMeta[currentChar] != 0)) {
                break;
            }
            i++;
        }
        // from the first character that needs escaping, the rest of the text is written again with escapes
        int j = i - (p + 1);

        for (int t = text.length(); j < t; ++j) {
            // Two slots are reserved per character so a backslash pair fits, and a longer
            // replacement string reserves its own length below.
            ensureCapacity(i, 2);
            currentChar = text.charAt(j);
            // Characters beyond the table and those with entry 0 are copied as they are. Entry 1
            // takes its replacement string from M_2.a, and any other entry writes a backslash
            // followed by the entry itself as a char.
            if (currentChar >= escapeMeta.length) {
                ((char[]) buffer)[i++] = currentChar;
                continue;
            }
            currentEsc = escapeMeta[currentChar];
            if (currentEsc == 0) {
                ((char[]) buffer)[i++] = currentChar;
            } else if (currentEsc == 1) {
                var stringn = escapes[currentChar];
                k_2.c(stringn);
                ensureCapacity(i, stringn.length());
                char charp[] = (char[]) buffer;
                stringn.getChars(0, stringn.length(), charp, i);
                i += stringn.length();
                position = i;
            } else {
                char[] charp = (char[]) buffer;
                charp[i] = (char) 92;
                charp[i + 1] = (char) currentEsc;
                i += 2;
                position = i;
            }
        }
        ensureCapacity(i, 1);
        ((char[]) buffer)[i] = '"';
        position = i + 1;
    }

    @Override
    public void c(String text) {
        k_2.f(text, "text");
        int length = text.length();
        if (length == 0) return;
        ensureCapacity(position, length);
        char chars[] = (char[]) buffer;
        text.getChars(0, text.length(), chars, position);
        position += length;
    }

    public void ensureCapacity(int offset, int count) {
        int newSize = count + offset;
        char[] chars = (char[]) this.buffer;
        // Grows when the array is not strictly longer than offset plus count, to the larger of
        // twice offset and offset plus count: length 12, offset 8 and count 4 give 12 <= 12, so a
        // new array of 16 keeps the old contents.
        if (chars.length <= newSize) {
            newSize = offset * 2 > newSize ? offset * 2 : newSize;
            char[] chars2 = Arrays.copyOf(chars, newSize);
            k_2.e(chars2, "copyOf(...)");
            this.buffer = chars2;
        }
    }

    public int spanLength() {
        return lookupSpan(0).c - lookupSpan(0).b;
    }

    public U3.a_2 currentType() {
        return lookupSpan(0).a;
    }

    public void removeLong(long value) {
        long[] values;
        int count = this.position;
        // Only the first position slots hold values. On the first match, every later value moves
        // one slot left and the count drops by one, leaving the old last slot past the count;
        // without a match, nothing changes.
        for (int i = 0; i < count; i++) {
            long current = ((long[]) this.buffer)[i];
            if (value == current) {
                // shifting array values
                int last = this.position - 1;
                while (i < last) {
                    values = (long[]) this.buffer;
                    values[i] = values[i + 1];
                    ++i;
                }
                --this.position;
                return;
            }
        }
    }

    public A8.c_2 lookupSpan(int offset) {
        // Resolves a span relative to the cursor through two lists: the entry of index.n at the
        // cursor gives, in d, a base slot in index.m, and offset is added to it. A cursor or slot
        // below range yields a null-typed span at p.l, and one above range a null-typed span at
        // p.m + 1; a cursor equal to the size of index.n bases at the size of index.m. For
        // example, if entry 3 has d 7 and offset is 1, slot 8 is returned when it exists.
        int position = offset;
        var index = (G7.c_2) this.buffer;
        if (this.position < 0) {
           return new A8.c_2(null, ((n7.g_2) index.p).l, ((n7.g_2) index.p).l, 0, 0);
        } else if (this.position > ((ArrayList) index.n).size()) {
            return new A8.c_2(null, (((n7.g_2) index.p).m + 1), ((n7.g_2) index.p).m + 1, 0, 0);
        } else {
            int n1 = position + (this.position >= ((ArrayList) index.n).size()
                    ? ((ArrayList) index.m).size()
                    : ((A8.c_2) ((ArrayList) index.n).get(this.position)).d);
            if (n1 < 0) {
               return new A8.c_2(null, ((n7.g_2) index.p).l, ((n7.g_2) index.p).l, 0, 0);
            } else if (n1 >= ((ArrayList) index.m).size()) {
                return new A8.c_2(null, (((n7.g_2) index.p).m + 1), ((n7.g_2) index.p).m + 1, 0, 0);
            } else {
                return (A8.c_2) ((ArrayList) index.m).get(n1);
            }
        }
    }

    public boolean containsLong(long value) {
        for (int i = 0; i < this.position; i++) {
            if (((long[]) this.buffer)[i] == value) {
                return true;
            }
        }

        return false;
    }

    public U3.a_2 nextType() {
        return lookupSpan(1).a;
    }

    public void addUniqueLong(long value) {
        if (containsLong(value)) {
            return;
        }

        int count = this.position;
        long[] values = (long[]) this.buffer;
        if (count >= values.length) {
            // An empty array still grows: length 0 and count 0 give max(1, 0), a single slot.
            this.buffer = Arrays.copyOf(values, Math.max(count + 1, 2 * values.length));
            k_2.e(this.buffer, "copyOf(...)");
            values = (long[]) this.buffer;
        }

        values[count] = value;
        if (count >= this.position) {
            position = count + 1;
        }
    }

    public char charAtOffset(int offset) {
        var index = (G7.c_2) this.buffer;

        // Offset 1 reads at the current span's end, not at the next span. Other positive offsets
        // read at the start of that span, and other negative ones read just before the span after
        // it, so -2 reads the character before the previous span's start.
        return switch (offset) {
            case 0 -> index.p(lookupSpan(0).b);
            case 1 -> index.p(lookupSpan(0).c);
            case -1 -> index.p(lookupSpan(0).b - 1);
            default -> index.p(offset > 0 ? lookupSpan(offset).b : lookupSpan(offset + 1).b - 1);
        };
    }

    public void addType(U3.a_2 type) {
        k_2.f(type, "type");
        var nodelist = (NodeList) this.buffer;
        var entry = new G8.d_2(new n7.g_2(position, nodelist.index, 1), type);
        nodelist.nodes.add(entry);
    }
}
