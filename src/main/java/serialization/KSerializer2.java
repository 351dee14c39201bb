// Stands for kotlinx.serialization.KSerializer.
package serialization;

import kotlinx.serialization.KSerializer;

public interface KSerializer2<T> extends KSerializer<T> {
}
