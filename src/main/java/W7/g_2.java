// Stands for kotlinx.serialization.descriptors.SerialDescriptor.
package W7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
