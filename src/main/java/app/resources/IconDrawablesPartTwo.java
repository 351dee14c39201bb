/*
 * Produces one of 30 drawable resource descriptors for the Compose Multiplatform resources
 * library, chosen by an integer index held in a Kotlin zero-argument function object. The index is
 * set by the constructor and read only by invoke(), which switches on it and returns a newly
 * created DrawableResource. Every branch in this class points at an .xml file. Indices 0 to 28
 * each have their own case, and any other int, including negatives, falls through to the default
 * icon.
 */
package app.resources;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function0;

/**
 * Implementing Function0<Object> makes invoke() return Object, so callers cast the result to
 * DrawableResource. From Kotlin, an instance can be passed wherever a () -> Any is expected.
 */
public final class IconDrawablesPartTwo implements Function0<Object> {
   // Selects which drawable resource invoke() builds.
   public final int arrayIndex;

   /**
    * No validation happens here. For example, new IconDrawablesPartTwo(42) constructs normally,
    * and its invoke() later returns the default ic_preset_pop descriptor.
    */
   public IconDrawablesPartTwo(int index) {
      // Final and assigned only here, so the same instance always describes the same icon no
      // matter how often invoke() runs.
      this.arrayIndex = index;
   }

   /**
    * Each call builds a new descriptor, set and ResourceItem without caching. Callers that need
    * one shared DrawableResource object must keep the first result themselves.
    */
   @Override
   public final Object invoke() {
      // Case numbers follow no alphabetical order and form the entire index-to-icon mapping.
      // Editing a label, or inserting or removing a case, shifts which icon the affected indices
      // produce for every caller.
      switch (this.arrayIndex) {
         // Every branch uses a "drawable:" id equal to the file name without ".xml" and a single
         // ResourceItem with no qualifiers, so the library has one variant to use regardless of
         // locale, theme or density.
         case 0:
            return new DrawableResource("drawable:ic_optic_on", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_optic_on.xml",
                            -1L, -1L)));
         case 1:
            // The boat channel-layout variants are at indices 1, 12 and 23, spaced eleven apart
            // with unrelated icons between them, so they must be reached by exact index rather
            // than as a contiguous run.
            return new DrawableResource("drawable:ic_boat_ch1_ch2_stereo_ch3_ch4_bridge", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_boat_ch1_ch2_stereo_ch3_ch4_bridge.xml",
                            -1L, -1L)));
         case 2:
            return new DrawableResource("drawable:ic_optic_source", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_optic_source.xml",
                            -1L, -1L)));
         case 3:
            return new DrawableResource("drawable:ic_option", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_option.xml",
                            -1L, -1L)));
         case 4:
            return new DrawableResource("drawable:ic_pause", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_pause.xml",
                            -1L, -1L)));
         case 5:
            return new DrawableResource("drawable:ic_pause2", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_pause2.xml",
                            -1L, -1L)));
         case 6:
            // ic_phase, ic_phase_0 and ic_phase_180 occupy consecutive indices 6, 7 and 8, so an
            // index + 1 step moves from the plain icon to the 0 variant and then to the 180
            // variant.
            return new DrawableResource("drawable:ic_phase", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_phase.xml",
                            -1L, -1L)));
         case 7:
            return new DrawableResource("drawable:ic_phase_0", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_phase_0.xml",
                            -1L, -1L)));
         case 8:
            return new DrawableResource("drawable:ic_phase_180", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_phase_180.xml",
                            -1L, -1L)));
         case 9:
            return new DrawableResource("drawable:ic_back_radio", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_back_radio.xml",
                            -1L, -1L)));
         case 10:
            return new DrawableResource("drawable:ic_player", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_player.xml",
                            -1L, -1L)));
         case 11:
            return new DrawableResource("drawable:ic_player_navigation", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_player_navigation.xml",
                            -1L, -1L)));
         case 12:
            return new DrawableResource(
                    "drawable:ic_boat_ch1_ch2_stereo_ch3_ch4_stereo", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_boat_ch1_ch2_stereo_ch3_ch4_stereo.xml",
                            -1L, -1L)));
         case 13:
            return new DrawableResource("drawable:ic_playlist", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_playlist.xml",
                            -1L, -1L)));
         case 14:
            return new DrawableResource("drawable:ic_plus_button", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_plus_button.xml",
                            -1L, -1L)));
         case 15:
            return new DrawableResource("drawable:ic_plus_red_button", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_plus_red_button.xml",
                            -1L, -1L)));
         case 16:
            return new DrawableResource("drawable:ic_position", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_position.xml",
                            -1L, -1L)));
         case 17:
            // ic_power_off (17) and ic_power_on (18) are adjacent. A caller mapping a boolean
            // state could compute 17 for off and 18 for on, which holds only while these two
            // labels stay in this order.
            return new DrawableResource("drawable:ic_power_off", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_power_off.xml",
                            -1L, -1L)));
         case 18:
            return new DrawableResource("drawable:ic_power_on", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_power_on.xml",
                            -1L, -1L)));
         case 19:
            return new DrawableResource("drawable:ic_preset_bassboost", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_preset_bassboost.xml",
                            -1L, -1L)));
         case 20:
            return new DrawableResource("drawable:ic_preset_custom", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_preset_custom.xml",
                            -1L, -1L)));
         case 21:
            return new DrawableResource("drawable:ic_back_track", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_back_track.xml",
                            -1L, -1L)));
         case 22:
            return new DrawableResource("drawable:ic_preset_eletronic", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_preset_eletronic.xml",
                            -1L, -1L)));
         case 23:
            // This id is wrapped over two lines only to fit the width. The text after "drawable:"
            // must stay identical to the file name before ".xml", because nothing in the class
            // checks that they match.
            return new DrawableResource(
                    "drawable:ic_boat_ch1_ch2_stereo_ch3_ch4_stereo_clean", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_boat_ch1_ch2_stereo_ch3_ch4_stereo_clean.xml",
                            -1L, -1L)));
         case 24:
            return new DrawableResource("drawable:ic_preset_flat", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_preset_flat.xml",
                            -1L, -1L)));
         case 25:
            return new DrawableResource("drawable:ic_preset_hiphop", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_preset_hiphop.xml",
                            -1L, -1L)));
         case 26:
            return new DrawableResource("drawable:ic_preset_loudness", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_preset_loudness.xml",
                            -1L, -1L)));
         case 27:
            return new DrawableResource("drawable:ic_preset_midbass", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_preset_midbass.xml",
                            -1L, -1L)));
         case 28:
            // Index 28 is the last explicit case. The preset icons run from 19 to 28, except for
            // index 21, which belongs to ic_back_track, and they continue into the default branch.
            return new DrawableResource("drawable:ic_preset_pancadao", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_preset_pancadao.xml",
                            -1L, -1L)));
         // Handles index 29 and any value outside 0 to 28, such as -1 or Integer.MAX_VALUE, by
         // returning ic_preset_pop. A bad index therefore yields this icon instead of throwing.
         default:
            return new DrawableResource("drawable:ic_preset_pop", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_preset_pop.xml",
                            -1L, -1L)));
      }
   }
}
