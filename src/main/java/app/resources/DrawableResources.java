/*
 * Factory for drawable resource descriptors: invoke builds one ResourceItem2 for the drawable
 * chosen by kind. Each descriptor pairs an id made of "drawable:" plus a base name with a single
 * file entry for the default language. That entry lives under
 * composeResources/dsplayer.composeapp.generated.resources/drawable/ with the same base name and
 * an .xml or .png extension. Nothing is cached, so every call allocates a new descriptor and list.
 */
package app.resources;

import res.ResourceFileEntry;
import res.ResourceItem2;

import collections.ArrayLists;
import collections.DefaultLanguage;

import functions.Function02;

/**
 * Each kind value maps to one fixed drawable, so renumbering the cases changes what existing
 * callers receive.
 */
public final class DrawableResources implements Function02 {
    /**
     * Fixed at construction and read on every invoke, so one instance always yields the same
     * drawable.
     */
    public final int kind;

    /**
     * There is no range check; any int is accepted and unknown values fall to the default branch.
     */
    public DrawableResources(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // The cases are not ordered alphabetically by name, so look an entry up by its id string
        // rather than by position.
        switch (this.kind) {
            case 0:
                // The id and the file path must share the base name, here
                // ic_car_ch1_ch2_stereo_ch3_ch4_bridge; editing one without the other pairs the id
                // with a different file. The two -1L arguments are passed unchanged in every case.
                return new ResourceItem2("drawable:ic_car_ch1_ch2_stereo_ch3_ch4_bridge", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_car_ch1_ch2_stereo_ch3_ch4_bridge.xml", -1L, -1L)));
            case 1:
                return new ResourceItem2("drawable:ic_car_ch1_ch2_stereo_ch3_ch4_stereo", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_car_ch1_ch2_stereo_ch3_ch4_stereo.xml", -1L, -1L)));
            case 2:
                return new ResourceItem2("drawable:ic_car_vertical_bride_clean", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_car_vertical_bride_clean.xml", -1L, -1L)));
            case 3:
                return new ResourceItem2("drawable:ic_car_vertical_stereo", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_car_vertical_stereo.xml", -1L, -1L)));
            case 4:
                return new ResourceItem2("drawable:ic_car_vertical_stereo_clean", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_car_vertical_stereo_clean.xml", -1L, -1L)));
            case 5:
                return new ResourceItem2("drawable:ic_car_vertical_stereo_to_ex_3000_black", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_car_vertical_stereo_to_ex_3000_black.xml", -1L, -1L)));
            case 6:
                return new ResourceItem2("drawable:ic_bigger", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_bigger.xml", -1L, -1L)));
            case 7:
                return new ResourceItem2("drawable:ic_circular_indicator", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_circular_indicator.xml", -1L, -1L)));
            case 8:
                // One of three raster entries: kinds 8, 24 and 27 use .png, and all other kinds
                // point at .xml files, so changing a file's type means changing this extension
                // too.
                return new ResourceItem2("drawable:ic_cl_800_4", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_cl_800_4.png", -1L, -1L)));
            case 9:
                return new ResourceItem2("drawable:ic_all", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_all.xml", -1L, -1L)));
            case 10:
                return new ResourceItem2("drawable:ic_closed_padlock", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_closed_padlock.xml", -1L, -1L)));
            case 11:
                return new ResourceItem2("drawable:ic_config", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_config.xml", -1L, -1L)));
            case 12:
                return new ResourceItem2("drawable:ic_crossover", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_crossover.xml", -1L, -1L)));
            case 13:
                return new ResourceItem2("drawable:ic_cyclone", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_cyclone.xml", -1L, -1L)));
            case 14:
                return new ResourceItem2("drawable:ic_dark_mode", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_dark_mode.xml", -1L, -1L)));
            case 15:
                return new ResourceItem2("drawable:ic_delay", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_delay.xml", -1L, -1L)));
            case 16:
                return new ResourceItem2("drawable:ic_equalizer", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_equalizer.xml", -1L, -1L)));
            case 17:
                return new ResourceItem2("drawable:ic_bl_a2dp_disconnected", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_bl_a2dp_disconnected.xml", -1L, -1L)));
            case 18:
                return new ResourceItem2("drawable:ic_ex_3000_black_logo", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_ex_3000_black_logo.xml", -1L, -1L)));
            case 19:
                return new ResourceItem2("drawable:ic_folder", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_folder.xml", -1L, -1L)));
            case 20:
                // ic_folder2 is a separate file with its own id, not a variant path of ic_folder
                // at kind 19.
                return new ResourceItem2("drawable:ic_folder2", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_folder2.xml", -1L, -1L)));
            case 21:
                // ic_all_repeat is unrelated to ic_all at kind 9 apart from the name prefix; each
                // has its own file.
                return new ResourceItem2("drawable:ic_all_repeat", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_all_repeat.xml", -1L, -1L)));
            case 22:
                return new ResourceItem2("drawable:ic_globe_static", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_globe_static.xml", -1L, -1L)));
            case 23:
                return new ResourceItem2("drawable:ic_high_volume", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_high_volume.xml", -1L, -1L)));
            case 24:
                // Raster entry, while its logo counterparts at kinds 25 and 26 are .xml.
                return new ResourceItem2("drawable:ic_hl_400_4", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_hl_400_4.png", -1L, -1L)));
            case 25:
                return new ResourceItem2("drawable:ic_hl_400_4_bob_logo", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_hl_400_4_bob_logo.xml", -1L, -1L)));
            case 26:
                return new ResourceItem2("drawable:ic_hl_400_4_logo", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_hl_400_4_logo.xml", -1L, -1L)));
            case 27:
                // Raster entry, while the matching logo in the default branch is .xml.
                return new ResourceItem2("drawable:ic_hl_800_4", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_hl_800_4.png", -1L, -1L)));
            case 28:
                return new ResourceItem2("drawable:ic_bluetooth_off", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_bluetooth_off.xml", -1L, -1L)));
            // Kind 29 lands here along with every unlisted value, so an out-of-range kind never
            // throws and returns this drawable instead.
            default:
                // Same shape as every other case: one file entry under DefaultLanguage with both
                // trailing arguments set to -1L.
                return new ResourceItem2("drawable:ic_hl_800_4_logo", ArrayLists.listOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_hl_800_4_logo.xml", -1L, -1L)));
        }
    }
}
