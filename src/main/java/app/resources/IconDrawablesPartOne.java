/*
 * Maps an integer index to one of 30 drawable resource descriptors for the Compose Multiplatform
 * resources library, packaged as a Kotlin zero-argument function so a caller can hold it and build
 * the descriptor only when invoke() runs. The index is fixed at construction and is the only
 * state. invoke() reads it, takes one branch of a single switch, and returns a newly built
 * DrawableResource. Indices 0 to 28 each name a specific icon, and every other int value, negative
 * or large, falls to the default branch. Each descriptor pairs an id of the form "drawable:<name>"
 * with one file under the generated drawable resource folder.
 */
package app.resources;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0<Object> rather than a typed supplier, so invoke() is declared to return
 * Object and a caller has to cast the result to DrawableResource before using it. From Kotlin, an
 * instance can be called as a plain () -> Any.
 */
public final class IconDrawablesPartOne implements Function0<Object> {
   // Selects which drawable resource invoke() builds.
   public final int arrayIndex;

   /**
    * Accepts any int without checking it. An out-of-range value is not rejected here; it only
    * selects the default icon later. For example, both new IconDrawablesPartOne(-5) and new
    * IconDrawablesPartOne(29) end up describing ic_optic_off.
    */
   public IconDrawablesPartOne(int index) {
      // The field is final and written only here, so repeated invoke() calls on one instance
      // always describe the same resource.
      this.arrayIndex = index;
   }

   /**
    * Nothing is cached. Each call allocates a new DrawableResource, a new one-element set and a
    * new ResourceItem, so two calls on one instance give the same id and path but separate
    * objects.
    */
   @Override
   public final Object invoke() {
      // The switch is the whole index-to-icon table, and its order is not alphabetical, so the
      // number a caller passes is tied to these case labels. Renumbering, removing or inserting a
      // case changes which icon every affected index returns.
      switch (this.arrayIndex) {
         // Every branch follows one pattern. The id is the file name without its extension behind
         // a "drawable:" prefix, and the single ResourceItem has an empty qualifier set, so the
         // library has exactly one variant to pick for any locale, theme or density.
         case 0:
            return new DrawableResource("drawable:ic_home", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_home.xml",
                            -1L, -1L)));
         case 1:
            return new DrawableResource("drawable:ic_level", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_level.xml",
                            -1L, -1L)));
         case 2:
            return new DrawableResource("drawable:ic_level_button", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_level_button.xml",
                            -1L, -1L)));
         case 3:
            return new DrawableResource("drawable:ic_arrow_left", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_arrow_left.xml",
                            -1L, -1L)));
         case 4:
            return new DrawableResource("drawable:ic_light_mode", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_light_mode.xml",
                            -1L, -1L)));
         case 5:
            return new DrawableResource("drawable:ic_locked", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_locked.xml",
                            -1L, -1L)));
         case 6:
            return new DrawableResource("drawable:ic_logo", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_logo.xml",
                            -1L, -1L)));
         case 7:
            return new DrawableResource("drawable:ic_marked_star", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_marked_star.xml",
                            -1L, -1L)));
         case 8:
            return new DrawableResource("drawable:ic_medium_volume", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_medium_volume.xml",
                            -1L, -1L)));
         case 9:
            return new DrawableResource("drawable:ic_bluetooth_source", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_bluetooth_source.xml",
                            -1L, -1L)));
         case 10:
            return new DrawableResource("drawable:ic_minus_button", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_minus_button.xml",
                            -1L, -1L)));
         case 11:
            return new DrawableResource("drawable:ic_minus_red_button", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_minus_red_button.xml",
                            -1L, -1L)));
         case 12:
            return new DrawableResource("drawable:ic_motor_cycle", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_motor_cycle.xml",
                            -1L, -1L)));
         // Long ids are wrapped over two lines only for width; the id and the file name still
         // match character for character. For example, index 13 gives
         // "drawable:ic_motor_cycle_ch1_ch2_stereo_ch3_ch4_bridge" backed by the .xml file of the
         // same name.
         case 13:
            return new DrawableResource(
                    "drawable:ic_motor_cycle_ch1_ch2_stereo_ch3_ch4_bridge", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_motor_cycle_ch1_ch2_stereo_ch3_ch4_bridge.xml",
                            -1L, -1L)));
         case 14:
            return new DrawableResource(
                    "drawable:ic_motor_cycle_ch1_ch2_stereo_ch3_ch4_stereo", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_motor_cycle_ch1_ch2_stereo_ch3_ch4_stereo.xml",
                            -1L, -1L)));
         case 15:
            return new DrawableResource("drawable:ic_back_folder", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_back_folder.xml",
                            -1L, -1L)));
         // The id and the path are two separate literals that must be kept in step by hand when an
         // entry is renamed; nothing here checks that they agree.
         case 16:
            return new DrawableResource(
                    "drawable:ic_motor_cycle_ch1_ch2_stereo_ch3_ch4_stereo_clear", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_motor_cycle_ch1_ch2_stereo_ch3_ch4_stereo_clear.xml",
                            -1L, -1L)));
         case 17:
            return new DrawableResource("drawable:ic_music", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_music.xml",
                            -1L, -1L)));
         case 18:
            return new DrawableResource("drawable:ic_music_list", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_music_list.xml",
                            -1L, -1L)));
         case 19:
            return new DrawableResource("drawable:ic_muted", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_muted.xml",
                            -1L, -1L)));
         case 20:
            return new DrawableResource("drawable:ic_boat", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_boat.xml",
                            -1L, -1L)));
         case 21:
            return new DrawableResource("drawable:ic_next_folder", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_next_folder.xml",
                            -1L, -1L)));
         // ic_next_folder_disable sits directly after ic_next_folder (21 and 22), while
         // ic_back_folder and ic_back_folder_disable are at 15 and 27. A caller therefore cannot,
         // in general, reach a disabled variant by adding 1 to an index.
         case 22:
            return new DrawableResource("drawable:ic_next_folder_disable", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_next_folder_disable.xml",
                            -1L, -1L)));
         case 23:
            return new DrawableResource("drawable:ic_next_radio", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_next_radio.xml",
                            -1L, -1L)));
         case 24:
            return new DrawableResource("drawable:ic_next_track", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_next_track.xml",
                            -1L, -1L)));
         case 25:
            return new DrawableResource("drawable:ic_notice", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_notice.xml",
                            -1L, -1L)));
         case 26:
            return new DrawableResource("drawable:ic_open_padlock", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_open_padlock.xml",
                            -1L, -1L)));
         case 27:
            return new DrawableResource("drawable:ic_back_folder_disable", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_back_folder_disable.xml",
                            -1L, -1L)));
         // Index 28 is the only branch in this class whose file is a .png image rather than .xml.
         // Its id keeps the same "drawable:<name>" form with no extension, so code keyed on the id
         // cannot tell the two file kinds apart.
         case 28:
            return new DrawableResource("drawable:ic_optic_image", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_optic_image.png",
                            -1L, -1L)));
         // Serves both as index 29 and as the catch-all. Any value outside 0 to 28, such as -1, 29
         // or Integer.MAX_VALUE, returns the ic_optic_off descriptor instead of throwing, so a
         // wrong index shows this icon rather than failing.
         default:
            return new DrawableResource("drawable:ic_optic_off", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_optic_off.xml",
                            -1L, -1L)));
      }
   }
}
