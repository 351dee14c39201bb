/*
 * Turns an integer index into one of 30 DrawableResource descriptors for the Compose Multiplatform
 * resources library, exposed as a Kotlin zero-argument function whose invoke() does the work. The
 * constructor stores the index once. Each invoke() call switches on it and constructs a fresh
 * descriptor pairing a "drawable:<name>" id with a single file path under the generated drawable
 * folder. Indices 0 to 28 select named icons, and every other value lands on the default branch,
 * so no input makes invoke() throw.
 */
package app.resources;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function0;

/**
 * Typed as Function0<Object>, so the compiler sees invoke() as returning Object; callers must cast
 * to DrawableResource, and any mistake in that cast surfaces only at run time.
 */
public final class IconDrawablesPartThree implements Function0<Object> {
   // Selects which drawable resource invoke() builds.
   public final int arrayIndex;

   /**
    * Performs no range check. For example, new IconDrawablesPartThree(30) and new
    * IconDrawablesPartThree(-1) are both accepted and later describe ic_radio_gauge through the
    * default branch.
    */
   public IconDrawablesPartThree(int index) {
      // Written once and never changed, so the icon an instance describes is decided here for its
      // whole lifetime.
      this.arrayIndex = index;
   }

   /**
    * Builds a new descriptor on every call, with no memoization here. Calling it twice on one
    * instance yields two distinct DrawableResource objects with identical id and path.
    */
   @Override
   public final Object invoke() {
      // The case labels are the only link between a number and an icon, and they follow no sorted
      // order. Changing a label or inserting a case silently moves icons for every caller that
      // relies on the old numbering.
      switch (this.arrayIndex) {
         // Each branch uses one ResourceItem with an empty qualifier set, so there is a single
         // variant that the library uses whatever the locale, theme or density. The id is always
         // the file name minus its extension with a "drawable:" prefix.
         case 0:
            return new DrawableResource("drawable:ic_preset_powerfull", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_preset_powerfull.xml",
                            -1L, -1L)));
         case 1:
            return new DrawableResource("drawable:ic_preset_rock", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_preset_rock.xml",
                            -1L, -1L)));
         case 2:
            return new DrawableResource("drawable:ic_preset_trebleboost", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_preset_trebleboost.xml",
                            -1L, -1L)));
         case 3:
            return new DrawableResource("drawable:ic_baseline_stop_circle_48", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_baseline_stop_circle_48.xml",
                            -1L, -1L)));
         case 4:
            return new DrawableResource("drawable:ic_bob", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_bob.xml",
                            -1L, -1L)));
         case 5:
            return new DrawableResource("drawable:ic_preset_vocal", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_preset_vocal.xml",
                            -1L, -1L)));
         case 6:
            return new DrawableResource("drawable:ic_screen_rotation", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_screen_rotation.xml",
                            -1L, -1L)));
         case 7:
            // ic_radio_advanced at index 7 and ic_radio_advanced_selected at index 19 are far
            // apart, so a selected or unselected state cannot be switched by a fixed offset
            // between indices.
            return new DrawableResource("drawable:ic_radio_advanced", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_radio_advanced.xml",
                            -1L, -1L)));
         case 8:
            return new DrawableResource("drawable:ic_search_radio", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_search_radio.xml",
                            -1L, -1L)));
         case 9:
            return new DrawableResource("drawable:ic_settings", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_settings.xml",
                            -1L, -1L)));
         case 10:
            return new DrawableResource("drawable:ic_smaller", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_smaller.xml",
                            -1L, -1L)));
         case 11:
            return new DrawableResource("drawable:ic_star", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_star.xml",
                            -1L, -1L)));
         case 12:
            // Index 12 points at a .png file instead of .xml, one of three such branches here (12,
            // 17 and 27). Its id still carries no extension, so the file type is visible only in
            // the path.
            return new DrawableResource("drawable:ic_jalrolia_music", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_jalrolia_music.png",
                            -1L, -1L)));
         case 13:
            return new DrawableResource("drawable:ic_sync", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_sync.xml",
                            -1L, -1L)));
         case 14:
            return new DrawableResource("drawable:ic_trash", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_trash.xml",
                            -1L, -1L)));
         case 15:
            // The truck entries are scattered: the plain icon at 15, the .png variant at 17, and
            // the channel-layout variants at 18, 20 and 21. Each has to be addressed by its exact
            // index.
            return new DrawableResource("drawable:ic_truck", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_truck.xml",
                            -1L, -1L)));
         case 16:
            return new DrawableResource("drawable:ic_random", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_random.xml",
                            -1L, -1L)));
         case 17:
            return new DrawableResource("drawable:ic_truck_400_4", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_truck_400_4.png",
                            -1L, -1L)));
         case 18:
            // This id is wrapped over two lines only for width. The id after "drawable:" and the
            // file name before ".xml" must stay identical, and nothing here checks that when one
            // of them is edited.
            return new DrawableResource(
                    "drawable:ic_truck_ch1_ch2_stereo_ch3_ch4_bridge", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_truck_ch1_ch2_stereo_ch3_ch4_bridge.xml",
                            -1L, -1L)));
         case 19:
            return new DrawableResource("drawable:ic_radio_advanced_selected", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_radio_advanced_selected.xml",
                            -1L, -1L)));
         case 20:
            return new DrawableResource(
                    "drawable:ic_truck_ch1_ch2_stereo_ch3_ch4_stereo", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_truck_ch1_ch2_stereo_ch3_ch4_stereo.xml",
                            -1L, -1L)));
         case 21:
            return new DrawableResource(
                    "drawable:ic_truck_ch1_ch2_stereo_ch3_ch4_stereo_clean", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_truck_ch1_ch2_stereo_ch3_ch4_stereo_clean.xml",
                            -1L, -1L)));
         case 22:
            return new DrawableResource("drawable:ic_unlocked", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_unlocked.xml",
                            -1L, -1L)));
         case 23:
            // ic_star is at index 11 and ic_unmarked_star at 23, so code toggling between star
            // icons has to carry both indices itself.
            return new DrawableResource("drawable:ic_unmarked_star", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_unmarked_star.xml",
                            -1L, -1L)));
         case 24:
            return new DrawableResource("drawable:ic_usb_source", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_usb_source.xml",
                            -1L, -1L)));
         case 25:
            return new DrawableResource("drawable:ic_voltmeter", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_voltmeter.xml",
                            -1L, -1L)));
         case 26:
            return new DrawableResource("drawable:ic_warning_sync", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_warning_sync.xml",
                            -1L, -1L)));
         case 27:
            // Index 27 is the last of the three .png-backed branches in this class. As with 12 and
            // 17, only the path's extension differs from the .xml pattern.
            return new DrawableResource("drawable:ic_rca_image", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_rca_image.png",
                            -1L, -1L)));
         case 28:
            return new DrawableResource("drawable:ic_woofer", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_woofer.xml",
                            -1L, -1L)));
         // Catches index 29 and every other value outside 0 to 28, such as -1 or
         // Integer.MAX_VALUE, and returns ic_radio_gauge. A bad index therefore yields this icon
         // instead of an exception.
         default:
            return new DrawableResource("drawable:ic_radio_gauge", SetsKt.setOf(
                    new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_radio_gauge.xml",
                            -1L, -1L)));
      }
   }
}
