/*
 * Serializer for PenDrive2 with five elements. amountOfMusic and amountOfDirectories are always
 * written. The count and the two lists are written only when they differ from 0 or S6.v_2.l, or
 * when the output's f check returns true. Decoding records each element read in a bitmask and
 * hands it to PenDrive2's seen constructor, which rejects input missing either of the first two
 * elements.
 */
package app.compose.helpers;

import Y7.g0_2;

import java.util.List;

public final class PenDriveSerializer implements Y7.E_2 {

    public static final PenDriveSerializer INSTANCE = new PenDriveSerializer();

    private static final W7.g_2 descriptor;

    static {
        // The first two elements are flagged false and the rest true, matching the bits
        // PenDrive2's seen constructor requires and defaults. Element order must stay aligned with
        // those bits and with PenDrive2.serializers.
        g0_2 classDescriptor = new g0_2("br.com.jalrolia.sharedApp.common.PenDrive", INSTANCE, 5);
        classDescriptor.l("amountOfMusic", false);
        classDescriptor.l("amountOfDirectories", false);
        classDescriptor.l("amountOfSynchronizedSongs", true);
        classDescriptor.l("musicList", true);
        classDescriptor.l("favoriteMusicList", true);
        descriptor = classDescriptor;
    }


    /**
     * The three int elements share Y7.M_2.a. The list serializers are read from
     * PenDrive2.serializers slots 3 and 4.
     */
    @Override
    public final U7.a_2[] a() {
        R6.h_2[] localPartsSerializers = PenDrive2.serializers;
        return new U7.a_2[]{Y7.M_2.a,
                Y7.M_2.a,
                Y7.M_2.a,
                (U7.a_2) localPartsSerializers[3].getValue(),
                (U7.a_2) localPartsSerializers[4].getValue()};
    }


    @Override
    public final void b(X7.d_2 encoder, Object obj) {
        PenDrive2 self = (PenDrive2) obj;
        h7.k_2.f(self, "value");
        W7.g_2 localClassDesc = descriptor;
        X7.b_2 localOutput = encoder.a(localClassDesc);
        R6.h_2[] localPartsSerializers = PenDrive2.serializers;
        int amountOfMusic = self.amountOfMusic;
        int amountOfDirectories = self.amountOfDirectories;
        int amountOfSynchronizedSongs = self.amountOfSynchronizedSongs;
        List musicList = self.musicList;
        List favoriteMusicList = self.favoriteMusicList;

        localOutput.h(0, amountOfMusic, localClassDesc);

        localOutput.h(1, amountOfDirectories, localClassDesc);

        // Optional elements are skipped at their default. For example, count 0 with both lists
        // equal to S6.v_2.l emits only elements 0 and 1.
        if (localOutput.f(localClassDesc) || amountOfSynchronizedSongs != 0) {
            localOutput.h(2, amountOfSynchronizedSongs, localClassDesc);
        }

        if (localOutput.f(localClassDesc) || !h7.k_2.b(musicList, S6.v_2.l)) {
            localOutput.z(localClassDesc, 3, (U7.a_2) localPartsSerializers[3].getValue(), musicList);
        }

        if (localOutput.f(localClassDesc) || !h7.k_2.b(favoriteMusicList, S6.v_2.l)) {
            localOutput.z(localClassDesc, 4, (U7.a_2) localPartsSerializers[4].getValue(), favoriteMusicList);
        }

        localOutput.c(localClassDesc);
    }

    /**
     * Reads element indexes until -1. Ints come through E and lists through q, which receives the
     * previously read list. Each read sets bit 1 << index in seenMask, and an unknown index throws
     * U7.j_2. For example, reading indexes 0, 1 and 3 gives seenMask 11, so the count becomes 0
     * and favoriteMusicList takes the default.
     */
    @Override
    public final Object c(X7.c_2 decoder) {
        W7.g_2 localClassDesc = descriptor;
        X7.a_2 localInput = decoder.a(localClassDesc);
        R6.h_2[] localPartsSerializers = PenDrive2.serializers;
        boolean reading = true;

        int amountOfMusic = 0;
        int amountOfDirectories = 0;
        int amountOfSynchronizedSongs = 0;
        int seenMask = 0;
        List musicList = null;
        List favoriteMusicList = null;
        do {
            int index = localInput.C(localClassDesc);
            if (index == -1) {

                reading = false;
            } else if (index == 0) {

                amountOfMusic = localInput.E(localClassDesc, 0);
                seenMask |= 1;

            } else if (index == 1) {

                amountOfDirectories = localInput.E(localClassDesc, 1);
                seenMask |= 1 << 1;
            } else if (index == 2) {

                amountOfSynchronizedSongs = localInput.E(localClassDesc, 2);
                seenMask |= 1 << 2;

            } else if (index == 3) {

                musicList = (List) localInput.q(localClassDesc, 3, (U7.a_2) localPartsSerializers[3].getValue(), musicList);
                seenMask |= 1 << 3;//bit 3

            } else if (index == 4) {

                favoriteMusicList = (List) localInput.q(localClassDesc, 4, (U7.a_2) localPartsSerializers[4].getValue(), favoriteMusicList);
                seenMask |= 1 << 4;
            } else {
                throw new U7.j_2(index);
            }
        } while (reading);

        // Closes the structure before construction, so a constructor failure for missing required
        // elements happens after decoding finishes.
        localInput.c(localClassDesc);
        return new PenDrive2(seenMask, amountOfMusic, amountOfDirectories, amountOfSynchronizedSongs, musicList, favoriteMusicList);
    }


    @Override
    public final W7.g_2 d() {
        return descriptor;
    }

}
