// Stands for Essenty's com.arkivanov.essenty.statekeeper.SerializableContainer, the state the StateKeeper saves.
package keeperstate;

import com.arkivanov.essenty.statekeeper.SerializableContainer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.KSerializer2;

public final class SavedState {
    public static final Companion Companion = new Companion();
    public final SerializableContainer container;

    public SavedState(SerializableContainer container) {
        this.container = container;
    }

    public static final class Companion {
        public final KSerializer2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements KSerializer2<SavedState> {
        public static final Serializer INSTANCE = new Serializer();
        public final KSerializer<SerializableContainer> delegate = SerializableContainer.Companion.serializer();

        @Override
        public final SerialDescriptor getDescriptor() {
            return delegate.getDescriptor();
        }

        @Override
        public final void serialize(Encoder encoder, SavedState value) {
            delegate.serialize(encoder, value.container);
        }

        @Override
        public final SavedState deserialize(Decoder decoder) {
            return new SavedState(delegate.deserialize(decoder));
        }
    }
}
