/*
 * Collects header names and values in one flat list, each name followed by its value, and then
 * copies that list into a String array for a new m_2. The add and addAllFrom methods append to the
 * list in insertion order, removeAll drops pairs by name, and toList returns a copy. The list is
 * the only state. Call build after all changes, because it takes a snapshot at that moment.
 */
package app.headers;

import c8.m_2;

import h7.k_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import q7.o_2;

public final class HeaderBuilder{
    /**
     * Even indices hold names and odd indices hold values, as long as every append comes in pairs.
     * removeAll depends on this layout.
     */
    public final ArrayList values;

    public HeaderBuilder(int capacity) {
        this.values = new ArrayList(capacity);
    }

    // Names and values are stored as alternating entries.
    public final void add(String name, String value) {
        k_2.f(name, "name");
        k_2.f(value, "value");
        ArrayList arrayList = this.values;
        arrayList.add(name);
        // The value is passed through o_2.E1, and the string form of that result is what gets
        // stored.
        arrayList.add(o_2.E1(value).toString());
    }

    // Appends the elements of an array, collection, iterable or iterator.
    public final void addAllFrom(Object spread) {
        // A null argument is ignored. Unknown types throw UnsupportedOperationException, and
        // nothing is appended.
        if (spread != null) {
            boolean isArray = spread instanceof Object[];
            ArrayList arrayList = this.values;
            if (isArray) {
                Object[] array = (Object[]) spread;
                if (array.length > 0) {
                    arrayList.ensureCapacity(arrayList.size() + array.length);
                    Collections.addAll(arrayList, array);
                    return;
                }
                return;
            }
            // Collection is tested before Iterable because every Collection is also Iterable, and
            // this branch uses the bulk addAll.
            if (spread instanceof Collection) {
                arrayList.addAll((Collection) spread);
                return;
            }
            if (spread instanceof Iterable) {
                for (Object item : (Iterable) spread) {
                    arrayList.add(item);
                }
                return;
            }
            if (spread instanceof Iterator) {
                Iterator it = (Iterator) spread;
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                return;
            }
            throw new UnsupportedOperationException("Don't know how to spread " + spread.getClass());
        }
    }

    public final m_2 build() {
        // If addAllFrom stored any element that is not a String, this array conversion throws
        // ArrayStoreException.
        String[] strArr = (String[]) this.values.toArray(new String[0]);
        return new m_2(strArr);
    }

    public HeaderBuilder(int i, boolean z) {
        // A value of 1 presizes the list to 20, and every other value uses the default capacity.
        // The boolean is not read.
        switch (i) {
            case 1:
                this.values = new ArrayList(20);
                break;
            case 3:
                this.values = new ArrayList();
                new HashMap();
                new HashMap();
                break;
            default:
                this.values = new ArrayList();
                break;
        }
    }

    public final List toList() {
        if (this.values.isEmpty()) {
            // An empty builder returns the shared immutable empty list. Any other state returns a
            // new copy taken while holding the list's lock.
            return Collections.emptyList();
        }
        synchronized (this.values) {
            return new ArrayList(this.values);
        }
    }

    // Removes every name/value pair whose name matches, ignoring case.
    public final void removeAll(String str) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.values;
            if (i < arrayList.size()) {
                // Each name at an even index is compared. A match removes that name and the value
                // after it.
                if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                    arrayList.remove(i);
                    arrayList.remove(i);
                    // Subtracting 2 cancels the later +2, so the pair that moved into index i is
                    // checked next. For example, after removing indices 0 and 1 from [A,1,A,2],
                    // the next check is [A,2] at index 0.
                    i -= 2;
                }
                i += 2;
            } else {
                return;
            }
        }
    }
}
