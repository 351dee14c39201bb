/*
 * Holds an int selector and a list, and when invoked as a no-argument Kotlin function returns a
 * value chosen by the selector: a labelled text dump of the list for 0, 1, 3, 4 and 5, the value
 * of the first entry for 2, and otherwise the list with blank ends trimmed.
 */
package app.music2;

import app.entries.ListEntry;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class MusicListSource implements Function0 {
    public final ArrayList items;
    public final int type;

    public MusicListSource(int type, ArrayList items) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return "*** favoriteMusicList = " + this.items + " ***";
            case 1:
                return "*** dtlList " + this.items + " ***";
            case 2:
                // Needs a non-empty list whose first item is a ListEntry; on an empty list get(0)
                // throws IndexOutOfBoundsException.
                return ((ListEntry) this.items.get(0)).getValue();
            case 3:
                return "*** dtlList " + this.items + " ***";
            case 4:
                return "*** dtlList " + this.items + " ***";
            case 5:
                return "*** dtlList " + this.items + " ***";
            default:
                // Drops an empty first and an empty last entry.
                ArrayList arrayList = this.items;
                if (arrayList.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
                // Items must be CharSequences. For ["", "a", ""] the start is 1 and the end is
                // lastIndex 2, giving ["a"]; for a lone [""] the size check keeps the start at 0
                // and the end becomes 0, giving an empty subList view of the same list.
                return arrayList.subList((((CharSequence) CollectionsKt.first(arrayList)).length() != 0 || arrayList.size() <= 1) ? 0 : 1, ((CharSequence) CollectionsKt.last(arrayList)).length() != 0 ? 1 + CollectionsKt.getLastIndex(arrayList) : CollectionsKt.getLastIndex(arrayList));
        }
    }
}
