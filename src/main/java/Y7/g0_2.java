// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (l = addElement).
package Y7;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class g0_2 extends PluginGeneratedSerialDescriptor implements W7.g_2 {
    public g0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
