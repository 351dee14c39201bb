/*
 * Serializable snapshot of a pen drive's contents: music and directory counts, a synchronized-song
 * count, and two lists of music entries. Three constructors exist. One takes all five values. One
 * takes a seen bitmask from PenDriveSerializer; it requires the first two fields and defaults the
 * rest to 0 or the shared list default S6.v_2.l. The third takes a mask and substitutes that list
 * default. copy rebuilds an instance and keeps the original's values wherever the mask bits say
 * so.
 */
package app.compose.helpers;

import app.config2.ConfigSerializerProvider;
import app.datamining.ObjectHelpers;

import java.util.List;

@U7.g_2
public final class PenDrive2 {
    /**
     * Indexed like the descriptor elements. Only slots 3 and 4, for the two lists, hold
     * serializers, from ConfigSerializerProvider(17) and (18). The three int slots are null
     * because PenDriveSerializer.a uses Y7.M_2.a for them.
     */
    public static final R6.h_2[] serializers = new R6.h_2[]
            {null, null, null,
                    R6.a_2.c(R6.i_2.PUBLICATION, new ConfigSerializerProvider(17)),
                    R6.a_2.c(R6.i_2.PUBLICATION, new ConfigSerializerProvider(18))};

    public static final PenDriveCompanion Companion = new PenDriveCompanion();
    public final int amountOfMusic;
    public final int amountOfDirectories;
    public final int amountOfSynchronizedSongs;
    public final List musicList;

    public final List favoriteMusicList;

    /**
     * amountOfSynchronizedSongs is set to 0 here. Mask bit 3 (value 8) replaces musicList with
     * S6.v_2.l and bit 4 (value 16) does the same for favoriteMusicList. For example, mask 24
     * discards both passed lists.
     */
    public PenDrive2(int amountOfMusic,
                     int amountOfDirectories,
                     List musicList,
                     List favoriteMusicList,
                     int mask) {

        this(amountOfMusic, amountOfDirectories, 0,
                ((mask & 8) != 0) ? S6.v_2.l : musicList,
                ((mask & 16) != 0) ? S6.v_2.l : favoriteMusicList);

    }

    /**
     * Used by the decoder.
     */
    public PenDrive2(int seen,
                     int amountOfMusic,
                     int amountOfDirectories,
                     int amountOfSynchronizedSongs,
                     List musicList,
                     List favoriteMusicList) {
        // the first two fields are required
        if ((seen & (1 | 1 << 1)) != (1 | 1 << 1)) {
            Y7.e0_2.k(seen, (1 | 1 << 1), PenDriveSerializer.INSTANCE.d());
            throw null;
        }


        this.amountOfMusic = amountOfMusic;
        this.amountOfDirectories = amountOfDirectories;
        // Bits 2 to 4 each select between the decoded value and its default. For example, seen 3
        // gives a count of 0 and S6.v_2.l for both lists.
        if ((seen & 1 << 2) == 0) {
            this.amountOfSynchronizedSongs = 0;
        } else {
            this.amountOfSynchronizedSongs = amountOfSynchronizedSongs;
        }
        if ((seen & 1 << 3) == 0) {
            this.musicList = S6.v_2.l;
        } else {
            this.musicList = musicList;
        }
        if ((seen & 1 << 4) == 0) {
            this.favoriteMusicList = S6.v_2.l;
        } else {
            this.favoriteMusicList = favoriteMusicList;
        }
    }

    public PenDrive2(int amountOfMusic, int amountOfDirectories, int amountOfSynchronizedSongs, List musicList, List favoriteMusicList) {

        h7.k_2.f(musicList, "musicList");
        h7.k_2.f(favoriteMusicList, "favoriteMusicList");

        this.amountOfMusic = amountOfMusic;
        this.amountOfDirectories = amountOfDirectories;
        this.amountOfSynchronizedSongs = amountOfSynchronizedSongs;
        this.musicList = musicList;
        this.favoriteMusicList = favoriteMusicList;
    }

    /**
     * amountOfMusic and amountOfDirectories are always taken from penDrive. Mask bits 2, 3 and 4
     * (values 4, 8 and 16) discard the passed count, musicList and favoriteMusicList in favour of
     * penDrive's. For example, mask 24 with count 5 yields count 5 and both of penDrive's lists.
     * The int mask is widened to long for the test, which does not change the result.
     */
    public static PenDrive2 copy(PenDrive2 penDrive, int amountOfSynchronizedSongs, List musicList, List favoriteMusicList, int mask) {
        int amountOfMusic = penDrive.amountOfMusic;
        int amountOfDirectories = penDrive.amountOfDirectories;
        if ((mask & (1l << 2)) != 0) {
            amountOfSynchronizedSongs = penDrive.amountOfSynchronizedSongs;
        }
        if ((mask & (1l << 3)) != 0) {
            musicList = penDrive.musicList;
        }
        if ((mask & (1l << 4)) != 0) {
            favoriteMusicList = penDrive.favoriteMusicList;
        }

        penDrive.getClass();
        h7.k_2.f(favoriteMusicList, "favoriteMusicList");
        return new PenDrive2(amountOfMusic, amountOfDirectories, amountOfSynchronizedSongs, musicList, favoriteMusicList);
    }


    public final int getAmountOfMusic() {
        return this.amountOfMusic;
    }

    public final int getAmountOfSynchronizedSongs() {
        return this.amountOfSynchronizedSongs;
    }
    /**
     * Compares all five fields in declaration order and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PenDrive2)) {
            return false;
        }
        PenDrive2 other = (PenDrive2) o;
        if (this.amountOfMusic != other.amountOfMusic) {
            return false;
        } else if (this.amountOfDirectories != other.amountOfDirectories) {
            return false;
        } else if (this.amountOfSynchronizedSongs != other.amountOfSynchronizedSongs) {
            return false;
        } else if (!h7.k_2.b(this.musicList, other.musicList)) {
            return false;
        } else if (!h7.k_2.b(this.favoriteMusicList, other.favoriteMusicList)) {
            return false;
        }
        return true;
    }
    /**
     * Starts from amountOfMusic times 31, folds in amountOfDirectories, amountOfSynchronizedSongs
     * and musicList through ObjectHelpers with a multiplier of 31, then adds favoriteMusicList's
     * hash. It covers the same five fields as equals.
     */
    @Override
    public final int hashCode() {
        return this.favoriteMusicList.hashCode() + ObjectHelpers.hashList(this.musicList,
                ObjectHelpers.hashInt(this.amountOfSynchronizedSongs,
                        ObjectHelpers.hashInt(this.amountOfDirectories, Integer.hashCode(this.amountOfMusic) * 31, 31), 31), 31);
    }


    /**
     * The output is labelled PenDrive, the name used in the serial descriptor, rather than the
     * class name.
     */
    @Override
    public final String toString() {
        StringBuilder a = new StringBuilder("PenDrive(amountOfMusic=");
        a.append(this.amountOfMusic);
        a.append(", amountOfDirectories=").append(this.amountOfDirectories);
        a.append(", amountOfSynchronizedSongs=").append(this.amountOfSynchronizedSongs);
        a.append(", musicList=").append(this.musicList);
        a.append(", favoriteMusicList=").append(this.favoriteMusicList);
        a.append(')');
        return a.toString();
    }

}
