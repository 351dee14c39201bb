// Stands for kotlinx.serialization.UnknownFieldException.
package U7;

import kotlinx.serialization.SerializationException;

public final class j_2 extends SerializationException {
    public j_2(int index) {
        super("An unknown field for index " + index);
    }
}
