// Stands for kotlinx.serialization.KSerializer.
package U7;

import kotlinx.serialization.KSerializer;

public interface KSerializer2 extends KSerializer {
}
