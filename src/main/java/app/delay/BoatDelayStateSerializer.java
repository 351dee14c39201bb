/*
 * Converts State2 to and from an indexed property stream. A static descriptor registers the 19
 * property names in index order, a() lists one element serializer per index, b() writes a State2
 * and c() reads one back. Writing leaves out properties that still hold their defaults (65 for X
 * coordinates, 100 for Y coordinates, false for the flag, 0.0F for delays) unless output.f returns
 * true. Reading accepts indices in any order, records each one in a bit set, and lets State2's
 * seen-constructor restore the same defaults for the rest. The index numbers, the name order, the
 * array in a() and the bit masks must all stay in step.
 */
package app.delay;

import Y7.D_2;
import Y7.E_2;
import Y7.M_2;
import Y7.g0_2;

public final class BoatDelayStateSerializer implements E_2 {
    /**
     * Single shared instance, which StateCompanion.serializer() hands out.
     */
    public static final BoatDelayStateSerializer INSTANCE = new BoatDelayStateSerializer();
    /**
     * Built once in the static block below and returned unchanged by every call to d().
     */
    private static final W7.g_2 descriptor;

    static  {
        // The count 19 must match the 19 registrations below, the length of the array built in a()
        // and the highest index, 18, that c() accepts.
        g0_2 pluginGeneratedSerialDescriptor2 = new g0_2("br.com.jalrolia.dsplayer.config.delay.boatDelay.BoatDelayStore.State", INSTANCE, 19);
        // Registration order fixes each property's index: subwooferInitialXValue is 0,
        // subwooferState is 2, delayCh1Cm is 9 and delayOut1Out2Us is 18. b() and c() hard-code
        // these numbers, so inserting a name here would shift every later index out of line with
        // them.
        pluginGeneratedSerialDescriptor2.l("subwooferInitialXValue", true);
        pluginGeneratedSerialDescriptor2.l("subwooferInitialYValue", true);
        pluginGeneratedSerialDescriptor2.l("subwooferState", true);
        pluginGeneratedSerialDescriptor2.l("subwooferXValue", true);
        pluginGeneratedSerialDescriptor2.l("subwooferYValue", true);
        pluginGeneratedSerialDescriptor2.l("listenerInitialXValue", true);
        pluginGeneratedSerialDescriptor2.l("listenerInitialYValue", true);
        pluginGeneratedSerialDescriptor2.l("listenerXValue", true);
        pluginGeneratedSerialDescriptor2.l("listenerYValue", true);
        pluginGeneratedSerialDescriptor2.l("delayCh1Cm", true);
        pluginGeneratedSerialDescriptor2.l("delayCh1Us", true);
        pluginGeneratedSerialDescriptor2.l("delayCh2Cm", true);
        pluginGeneratedSerialDescriptor2.l("delayCh2Us", true);
        pluginGeneratedSerialDescriptor2.l("delayCh3Cm", true);
        pluginGeneratedSerialDescriptor2.l("delayCh3Us", true);
        pluginGeneratedSerialDescriptor2.l("delayCh4Cm", true);
        pluginGeneratedSerialDescriptor2.l("delayCh4Us", true);
        pluginGeneratedSerialDescriptor2.l("delayOut1Out2Cm", true);
        pluginGeneratedSerialDescriptor2.l("delayOut1Out2Us", true);
        descriptor = pluginGeneratedSerialDescriptor2;
    }

    @Override
    public final U7.a_2[] a() {
        // Slot i serves the property registered at index i.
        U7.a_2[] arrayOfKSerializer = new U7.a_2[19];
        // This one instance covers all eight int properties, at indices 0, 1 and 3 through 8.
        U7.a_2 m = M_2.a;
        arrayOfKSerializer[0] = m;
        arrayOfKSerializer[1] = m;
        // Index 2, subwooferState, is the only boolean property.
        arrayOfKSerializer[2] = Y7.g_2.a;
        arrayOfKSerializer[3] = m;
        arrayOfKSerializer[4] = m;
        arrayOfKSerializer[5] = m;
        arrayOfKSerializer[6] = m;
        arrayOfKSerializer[7] = m;
        arrayOfKSerializer[8] = m;
        // Indices 9 through 18 are the ten float delays, paired Cm then Us for channels 1 to 4 and
        // then Out1Out2.
        U7.a_2 floatSerializer = D_2.a;
        arrayOfKSerializer[9] = floatSerializer;
        arrayOfKSerializer[10] = floatSerializer;
        arrayOfKSerializer[11] = floatSerializer;
        arrayOfKSerializer[12] = floatSerializer;
        arrayOfKSerializer[13] = floatSerializer;
        arrayOfKSerializer[14] = floatSerializer;
        arrayOfKSerializer[15] = floatSerializer;
        arrayOfKSerializer[16] = floatSerializer;
        arrayOfKSerializer[17] = floatSerializer;
        arrayOfKSerializer[18] = floatSerializer;
        return arrayOfKSerializer;
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }

    /**
     * Writes properties in ascending index order. Each int goes through output.h, the flag through
     * output.r and each float through output.n, and output.c is called only after all 19 have been
     * considered.
     */
    @Override
    public final void b(X7.d_2 encoder, Object value) {
        // Any value that is not a State2 fails here with a ClassCastException before anything is
        // written.
        State2 state = (State2) value;
        W7.g_2 serialDescriptor2 = descriptor;
        X7.b_2 output = encoder.a(serialDescriptor2);
        // Properties still at their default value are only written when the format asks for defaults
        int intValue = state.subwooferInitialXValue;
        // Worked example: a subwooferInitialXValue of 70 is always written under index 0. A value
        // of 65 is written only when output.f returns true.
        if (output.f(serialDescriptor2) || intValue != 65)
            output.h(0, intValue, serialDescriptor2);
        intValue = state.subwooferInitialYValue;
        // Y coordinates use 100 as their default, not 65.
        if (output.f(serialDescriptor2) || intValue != 100)
            output.h(1, intValue, serialDescriptor2);
        // The flag is skipped when false, because false is its default.
        if (output.f(serialDescriptor2) || state.subwooferState)
            output.r(serialDescriptor2, 2, state.subwooferState);
        intValue = state.subwooferXValue;
        if (output.f(serialDescriptor2) || intValue != 65)
            output.h(3, intValue, serialDescriptor2);
        intValue = state.subwooferYValue;
        if (output.f(serialDescriptor2) || intValue != 100)
            output.h(4, intValue, serialDescriptor2);
        intValue = state.listenerInitialXValue;
        if (output.f(serialDescriptor2) || intValue != 65)
            output.h(5, intValue, serialDescriptor2);
        intValue = state.listenerInitialYValue;
        if (output.f(serialDescriptor2) || intValue != 100)
            output.h(6, intValue, serialDescriptor2);
        intValue = state.listenerXValue;
        if (output.f(serialDescriptor2) || intValue != 65)
            output.h(7, intValue, serialDescriptor2);
        intValue = state.listenerYValue;
        if (output.f(serialDescriptor2) || intValue != 100)
            output.h(8, intValue, serialDescriptor2);
        float floatValue = state.delayCh1Cm;
        // Float.compare is used rather than !=. With it, -0.0F compares below 0.0F and NaN
        // compares above it, so both are written, and only a positive zero is skipped.
        if (output.f(serialDescriptor2) || Float.compare(floatValue, 0.0F) != 0)
            output.n(serialDescriptor2, 9, floatValue);
        floatValue = state.delayCh1Us;
        if (output.f(serialDescriptor2) || Float.compare(floatValue, 0.0F) != 0)
            output.n(serialDescriptor2, 10, floatValue);
        floatValue = state.delayCh2Cm;
        if (output.f(serialDescriptor2) || Float.compare(floatValue, 0.0F) != 0)
            output.n(serialDescriptor2, 11, floatValue);
        floatValue = state.delayCh2Us;
        if (output.f(serialDescriptor2) || Float.compare(floatValue, 0.0F) != 0)
            output.n(serialDescriptor2, 12, floatValue);
        floatValue = state.delayCh3Cm;
        if (output.f(serialDescriptor2) || Float.compare(floatValue, 0.0F) != 0)
            output.n(serialDescriptor2, 13, floatValue);
        floatValue = state.delayCh3Us;
        if (output.f(serialDescriptor2) || Float.compare(floatValue, 0.0F) != 0)
            output.n(serialDescriptor2, 14, floatValue);
        floatValue = state.delayCh4Cm;
        if (output.f(serialDescriptor2) || Float.compare(floatValue, 0.0F) != 0)
            output.n(serialDescriptor2, 15, floatValue);
        floatValue = state.delayCh4Us;
        if (output.f(serialDescriptor2) || Float.compare(floatValue, 0.0F) != 0)
            output.n(serialDescriptor2, 16, floatValue);
        floatValue = state.delayOut1Out2Cm;
        if (output.f(serialDescriptor2) || Float.compare(floatValue, 0.0F) != 0)
            output.n(serialDescriptor2, 17, floatValue);
        floatValue = state.delayOut1Out2Us;
        if (output.f(serialDescriptor2) || Float.compare(floatValue, 0.0F) != 0)
            output.n(serialDescriptor2, 18, floatValue);
        // Comes last, after every property, and pairs with the encoder.a call that produced
        // output.
        output.c(serialDescriptor2);
    }

    /**
     * Reads index/value pairs until the input reports -1, then builds the result through State2's
     * seen-constructor.
     */
    @Override
    public final Object c(X7.c_2 decoder) {
        W7.g_2 serialDescriptor2 = descriptor;
        X7.a_2 input = decoder.a(serialDescriptor2);
        // Bit n is set once the property at index n has been read
        int seen = 0;
        // These locals start at zero rather than at the property defaults. For an index that never
        // arrives, its seen bit stays clear and State2 substitutes 65, 100, false or 0.0F, so the
        // zero is discarded.
        int subwooferInitialXValue = 0;
        int subwooferInitialYValue = 0;
        boolean subwooferState = false;
        int subwooferXValue = 0;
        int subwooferYValue = 0;
        int listenerInitialXValue = 0;
        int listenerInitialYValue = 0;
        int listenerXValue = 0;
        int listenerYValue = 0;
        float delayCh1Cm = 0.0F;
        float delayCh1Us = 0.0F;
        float delayCh2Cm = 0.0F;
        float delayCh2Us = 0.0F;
        float delayCh3Cm = 0.0F;
        float delayCh3Us = 0.0F;
        float delayCh4Cm = 0.0F;
        float delayCh4Us = 0.0F;
        float delayOut1Out2Cm = 0.0F;
        float delayOut1Out2Us = 0.0F;
        boolean reading = true;
        while (reading) {
            // Indices can arrive in any order. A repeated index overwrites the earlier value and
            // sets the same bit again.
            int index = input.C(serialDescriptor2);
            switch (index) {
                // -1 is the only way out of the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    subwooferInitialXValue = input.E(serialDescriptor2, 0);
                    // The bit for index n is 1 << n. For example, index 9 sets 0x200 (512) and
                    // index 18 sets 0x40000.
                    seen |= 1;
                    break;
                case 1:
                    subwooferInitialYValue = input.E(serialDescriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    subwooferState = input.k(serialDescriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    subwooferXValue = input.E(serialDescriptor2, 3);
                    seen |= 0x8;
                    break;
                case 4:
                    subwooferYValue = input.E(serialDescriptor2, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    listenerInitialXValue = input.E(serialDescriptor2, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    listenerInitialYValue = input.E(serialDescriptor2, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    listenerXValue = input.E(serialDescriptor2, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    listenerYValue = input.E(serialDescriptor2, 8);
                    seen |= 0x100;
                    break;
                case 9:
                    delayCh1Cm = input.t(serialDescriptor2, 9);
                    seen |= 0x200;
                    break;
                case 10:
                    delayCh1Us = input.t(serialDescriptor2, 10);
                    seen |= 0x400;
                    break;
                case 11:
                    delayCh2Cm = input.t(serialDescriptor2, 11);
                    seen |= 0x800;
                    break;
                case 12:
                    delayCh2Us = input.t(serialDescriptor2, 12);
                    seen |= 0x1000;
                    break;
                case 13:
                    delayCh3Cm = input.t(serialDescriptor2, 13);
                    seen |= 0x2000;
                    break;
                case 14:
                    delayCh3Us = input.t(serialDescriptor2, 14);
                    seen |= 0x4000;
                    break;
                case 15:
                    delayCh4Cm = input.t(serialDescriptor2, 15);
                    seen |= 0x8000;
                    break;
                case 16:
                    delayCh4Us = input.t(serialDescriptor2, 16);
                    seen |= 0x10000;
                    break;
                case 17:
                    delayOut1Out2Cm = input.t(serialDescriptor2, 17);
                    seen |= 0x20000;
                    break;
                case 18:
                    delayOut1Out2Us = input.t(serialDescriptor2, 18);
                    seen |= 0x40000;
                    break;
                // Any index outside 0 to 18 aborts decoding with a U7.j_2 carrying that index,
                // instead of skipping the unknown property.
                default:
                    throw new U7.j_2(index);
            }
        }
        // Runs only after the loop ends normally, before the object is built.
        input.c(serialDescriptor2);
        // Worked example: if only index 3 with 40 and index 9 with 12.5 arrive, seen is 0x8 |
        // 0x200 = 0x208. The result has subwooferXValue 40 and delayCh1Cm 12.5, and every other
        // property at its default.
        return new State2(seen, subwooferInitialXValue, subwooferInitialYValue, subwooferState, subwooferXValue, subwooferYValue, listenerInitialXValue, listenerInitialYValue, listenerXValue, listenerYValue, delayCh1Cm, delayCh1Us, delayCh2Cm, delayCh2Us, delayCh3Cm, delayCh3Us, delayCh4Cm, delayCh4Us, delayOut1Out2Cm, delayOut1Out2Us);
    }
}
