/*
 * Holds two fixed twelve-by-twelve tables as static fields, built once when the class initializes
 * and shared by every caller. The class is abstract and has no other members, so it serves only as
 * a holder. A row index and a column index, each from 0 to 11, address the matching cell in either
 * table.
 */
package app.protocol;

import collections.ArraysKt2;
import java.util.ArrayList;

public abstract class LookupTables {
    /**
     * A raw ArrayList of twelve lists, each holding twelve boxed integer values, so readers
     * receive Object elements and must cast them.
     */
    public static final ArrayList rows = ArraysKt2.arrayListOf(ArraysKt2.arrayListOf(0, 0, 0, 0, 0, 69, 0, 0, 0, 0, 0, 0), ArraysKt2.arrayListOf(6, 0, -3, -3, -4, 69, 4, 0, 0, 0, 0, 0), ArraysKt2.arrayListOf(9, 0, 0, 0, 0, 69, 0, 0, 0, 0, 0, 0), ArraysKt2.arrayListOf(-1, 5, 3, 0, 0, 69, 0, 0, 0, 0, 0, 0), ArraysKt2.arrayListOf(0, 0, 0, 0, 2, 69, 7, 0, 0, 0, 0, 0), ArraysKt2.arrayListOf(4, 2, 2, 1, 3, 69, 3, 0, 0, 0, 0, 0), ArraysKt2.arrayListOf(3, 0, -4, 2, 0, 69, 3, 0, 0, 0, 0, 0), ArraysKt2.arrayListOf(5, 2, -1, -4, 0, 69, 3, 0, 0, 0, 0, 0), ArraysKt2.arrayListOf(6, 0, 0, -3, -1, 69, 2, 0, 0, 0, 0, 0), ArraysKt2.arrayListOf(-3, -1, 0, 2, 2, 69, -1, 0, 0, 0, 0, 0), ArraysKt2.arrayListOf(-2, 1, 3, 3, 0, 69, -2, 0, 0, 0, 0, 0), ArraysKt2.arrayListOf(1, 3, 3, 3, 5, 69, 4, 0, 0, 0, 0, 0));
    // Each element of this list is a byte[] row.
    public static final ArrayList widths = ArraysKt2.arrayListOf(new byte[][]{{12, 12, 12, 12, 12, 69, 12, 12, 12, 12, 12, 12}, {18, 12, 9, 9, 8, 69, 16, 12, 12, 12, 12, 12}, {21, 12, 12, 12, 12, 69, 12, 12, 12, 12, 12, 12}, {11, 17, 15, 12, 12, 69, 12, 12, 12, 12, 12, 12}, {12, 12, 12, 12, 14, 69, 19, 12, 12, 12, 12, 12}, {16, 14, 14, 13, 15, 69, 15, 12, 12, 12, 12, 12}, {15, 12, 8, 14, 12, 69, 15, 12, 12, 12, 12, 12}, {17, 14, 11, 8, 12, 69, 15, 12, 12, 12, 12, 12}, {18, 12, 12, 9, 11, 69, 14, 12, 12, 12, 12, 12}, {9, 11, 12, 14, 14, 69, 11, 12, 12, 12, 12, 12}, {10, 13, 15, 15, 12, 69, 10, 12, 12, 12, 12, 12}, {13, 15, 15, 15, 17, 69, 16, 12, 12, 12, 12, 12}});
}
