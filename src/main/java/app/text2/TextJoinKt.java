/*
 * Joins list elements into one string with the separator between neighbours, converting each
 * element through transform when one is given and otherwise as plain text. Flag bit 1 replaces
 * separator with ", " and bit 0x20 drops transform, and all other bits are ignored.
 * throwUnsupported always throws UnsupportedOperationException with the given message.
 */
package app.text2;

import app.functions.Function12;

import java.util.List;

public abstract class TextJoinKt {
    public static String joinToString(List list, String separator, Function12 transform, int flags) {
        try {
            // Default parameters
            if ((flags & 1) != 0) separator = ", ";
            if ((flags & 0x20) != 0) transform = null;

            StringBuilder sb = new StringBuilder();
            // prefix
            sb.append((CharSequence) "");

            int count = 0;
            int size = list.size();
            // Because count starts at 0, the separator goes before every element except the first.
            // [1, 2, 3] with ", " gives "1, 2, 3", and an empty list gives an empty string.
            for (int i = 0; i < size; i++) {
                Object element = list.get(i);
                count++;
                if (count > 1) {
                    sb.append((CharSequence) separator);
                }
                if (transform != null) {
                    sb.append((CharSequence) transform.invoke(element));
                } else if (element == null || element instanceof CharSequence) {
                    sb.append((CharSequence) element);
                } else if (element instanceof Character) {
                    sb.append(((Character) element).charValue());
                } else {
                    sb.append((CharSequence) String.valueOf(element));
                }
            }

            // postfix
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable t) {
            // rethrow throws t unchanged, checked exceptions included, through an unchecked
            // generic cast. Its RuntimeException return type only lets the caller write throw.
            throw rethrow(t);
        }
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
