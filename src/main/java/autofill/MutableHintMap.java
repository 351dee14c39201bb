/*
 * Holds one insertion-ordered LinkedHashMap, created empty for each instance.
 */
package autofill;

import java.util.LinkedHashMap;

public final class MutableHintMap {
    public final LinkedHashMap entries = new LinkedHashMap();
}
