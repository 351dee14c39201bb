// Stands for kotlinx.serialization.KSerializer.
package U7;

import kotlinx.serialization.KSerializer;

public interface a_2 extends KSerializer {
}
