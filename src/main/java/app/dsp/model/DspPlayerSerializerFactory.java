/*
 * Supplies element serializers on demand. invoke returns a new serializer for the case chosen by
 * index, and the class serves as a lazy initializer; DspPlayerHl400.serializers uses cases 0 to 5
 * this way. Cases 6 to 12, 13 to 19 and 20 to 26 each repeat one seven-serializer run:
 * ByteArrayRef twice, then Function2, DeviceAddressSource, PeripheralState, QueueExecutorImpl2 and
 * the hardware type, matching elements 0 to 6 of the player classes. Cases 0 to 5 cover elements 1
 * to 6 only. Cases 27 and 28 handle AudioSource and a CrossoverPreset enum.
 */
package app.dsp.model;

import U7.PolymorphicSerializer;
import Y7.e0_2;
import h7.Reflection;
import g7.Function0;
import g7.Function2;
import app.coroutine3.ByteArrayRef;
import app.coroutine3.DeviceAddressSource;
import app.compose.helpers.AudioSource;
import app.compose.helpers.CrossoverPreset;
import app.peripheral.PeripheralState;
import br.com.jalrolia.toolbox.misc.util.queue.QueueExecutorImpl2;

import java.lang.annotation.Annotation;

public final class DspPlayerSerializerFactory implements Function0 {
    /**
     * Fixed at construction; it selects the branch that invoke takes.
     */
    public final int index;

    public DspPlayerSerializerFactory(int index) {
        this.index = index;
    }

    /**
     * Builds a new serializer on every call; any caching is left to the caller's Lazy.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // A polymorphic serializer picks the concrete subclass at run time from the
                // registered serializers module and records that subclass's serial name with the
                // value. The empty annotation array adds no class annotations.
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ByteArrayRef.class), new Annotation[0]);
            case 1:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Function2.class), new Annotation[0]);
            case 2:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(DeviceAddressSource.class), new Annotation[0]);
            case 3:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PeripheralState.class), new Annotation[0]);
            case 4:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(QueueExecutorImpl2.class), new Annotation[0]);
            case 5:
                // The hardware type uses DspPlayerHardwareType2's own serializer, not a
                // polymorphic one.
                return DspPlayerHardwareType2.Companion.serializer();
            // Cases 6 to 12 follow the layout of elements 0 to 6: two ByteArrayRef serializers,
            // then Function2, DeviceAddressSource, PeripheralState, QueueExecutorImpl2 and the
            // hardware type.
            case 6:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ByteArrayRef.class), new Annotation[0]);
            case 7:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ByteArrayRef.class), new Annotation[0]);
            case 8:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Function2.class), new Annotation[0]);
            case 9:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(DeviceAddressSource.class), new Annotation[0]);
            case 10:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PeripheralState.class), new Annotation[0]);
            case 11:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(QueueExecutorImpl2.class), new Annotation[0]);
            case 12:
                return DspPlayerHardwareType2.Companion.serializer();
            // Cases 13 to 19 repeat the same seven-serializer run.
            case 13:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ByteArrayRef.class), new Annotation[0]);
            case 14:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ByteArrayRef.class), new Annotation[0]);
            case 15:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Function2.class), new Annotation[0]);
            case 16:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(DeviceAddressSource.class), new Annotation[0]);
            case 17:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PeripheralState.class), new Annotation[0]);
            case 18:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(QueueExecutorImpl2.class), new Annotation[0]);
            case 19:
                return DspPlayerHardwareType2.Companion.serializer();
            // Cases 20 to 26 repeat it once more.
            case 20:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ByteArrayRef.class), new Annotation[0]);
            case 21:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ByteArrayRef.class), new Annotation[0]);
            case 22:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Function2.class), new Annotation[0]);
            case 23:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(DeviceAddressSource.class), new Annotation[0]);
            case 24:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PeripheralState.class), new Annotation[0]);
            case 25:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(QueueExecutorImpl2.class), new Annotation[0]);
            case 26:
                return DspPlayerHardwareType2.Companion.serializer();
            case 27:
                // AudioSource supplies its own serializer through its companion.
                return AudioSource.Companion.serializer();
            case 28:
                // An enum serializer built from a serial name and every CrossoverPreset constant
                // returned by values().
                return e0_2.createSimpleEnumSerializer("br.com.jalrolia.sharedApp.common.DsPlayerModel", CrossoverPreset.values());
            // Any index outside 0 to 28 falls through to this branch.
            default:
                return new Y7.d_2(Y7.D_2.a, 0);
        }
    }
}
