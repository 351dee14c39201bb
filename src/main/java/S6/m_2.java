// Stands for kotlin.collections.CollectionsKt (W0 = max of a non-empty Float list).
package S6;

import java.util.Collection;
import java.util.Collections;

public final class m_2 {
    public static float W0(Collection<Float> values) {
        return Collections.max(values);
    }
}
