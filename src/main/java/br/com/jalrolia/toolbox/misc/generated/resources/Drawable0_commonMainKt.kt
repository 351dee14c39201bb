/*
 * Declares a fixed set of vector drawables, each as a lazily built DrawableResource extension
 * property that pairs a "drawable:"-prefixed id with one XML file path under a shared root folder.
 * Each property holds one ResourceItem with no qualifiers, so every drawable has a single default
 * variant. The collector function at the end reads each property and stores it in a caller's map
 * under its bare name, so drawables can be looked up by string.
 */
package br.com.jalrolia.toolbox.misc.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Root folder for every path below: each full path is this prefix plus "drawable/" plus the file
 * name. Changing it moves all 30 drawables at once, and it must match where the XML files are
 * packaged.
 */
private const val MD: String = "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/"

/**
 * The lazy delegate builds the DrawableResource on first read and returns that same instance
 * afterwards. Kotlin's default synchronized mode means concurrent first reads still create one
 * object.
 */
internal val Res.drawable.ic_airplay: DrawableResource by lazy {
      // The id is "drawable:" plus the property name, while the collector's map key is the bare
      // name. Keep both in step when renaming.
      DrawableResource("drawable:ic_airplay", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_airplay.xml", -1, -1),
      ))
    }

/**
 * As in every entry, the empty qualifier set makes this the default variant. The two -1 values are
 * the offset and size arguments, meaning the file is read whole rather than as a slice of a larger
 * file.
 */
internal val Res.drawable.ic_alert: DrawableResource by lazy {
      DrawableResource("drawable:ic_alert", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_alert.xml", -1, -1),
      ))
    }

/**
 * The file name repeats the property name exactly, so this resolves to the prefix plus
 * drawable/ic_arrow_up_right_from_circle.xml.
 */
internal val Res.drawable.ic_arrow_up_right_from_circle: DrawableResource by lazy {
      DrawableResource("drawable:ic_arrow_up_right_from_circle", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_arrow_up_right_from_circle.xml", -1, -1),
      ))
    }

/**
 * The property, id and file path all carry this same spelling and must change together.
 */
internal val Res.drawable.ic_atention_circle: DrawableResource by lazy {
      DrawableResource("drawable:ic_atention_circle", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_atention_circle.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_bluetooth_connected: DrawableResource by lazy {
      DrawableResource("drawable:ic_bluetooth_connected", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_bluetooth_connected.xml", -1, -1),
      ))
    }

/**
 * This entry is declared before ic_bluetooth_off, but the collector adds it between ic_book_open
 * and ic_download. Declaration order has no effect because each property initializes independently
 * on first read.
 */
internal val Res.drawable.ic_connect_error: DrawableResource by lazy {
      DrawableResource("drawable:ic_connect_error", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_connect_error.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_bluetooth_off: DrawableResource by lazy {
      DrawableResource("drawable:ic_bluetooth_off", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_bluetooth_off.xml", -1, -1),
      ))
    }

/**
 * Each ic_bluetooth_toolbar_* entry is a separate resource with its own file; nothing here links
 * them or picks one.
 */
internal val Res.drawable.ic_bluetooth_toolbar_medium: DrawableResource by lazy {
      DrawableResource("drawable:ic_bluetooth_toolbar_medium", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_bluetooth_toolbar_medium.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_bluetooth_toolbar_off: DrawableResource by lazy {
      DrawableResource("drawable:ic_bluetooth_toolbar_off", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_bluetooth_toolbar_off.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_bluetooth_toolbar_strong: DrawableResource by lazy {
      DrawableResource("drawable:ic_bluetooth_toolbar_strong", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_bluetooth_toolbar_strong.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_bluetooth_toolbar_very_weak: DrawableResource by lazy {
      DrawableResource("drawable:ic_bluetooth_toolbar_very_weak", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_bluetooth_toolbar_very_weak.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_bluetooth_toolbar_weak: DrawableResource by lazy {
      DrawableResource("drawable:ic_bluetooth_toolbar_weak", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_bluetooth_toolbar_weak.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_book_open: DrawableResource by lazy {
      DrawableResource("drawable:ic_book_open", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_book_open.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_download: DrawableResource by lazy {
      DrawableResource("drawable:ic_download", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_download.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_exclamation: DrawableResource by lazy {
      DrawableResource("drawable:ic_exclamation", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_exclamation.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_file_text: DrawableResource by lazy {
      DrawableResource("drawable:ic_file_text", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_file_text.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_hl_400_4_logo: DrawableResource by lazy {
      DrawableResource("drawable:ic_hl_400_4_logo", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_hl_400_4_logo.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_location_permission: DrawableResource by lazy {
      DrawableResource("drawable:ic_location_permission", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_location_permission.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_logo: DrawableResource by lazy {
      DrawableResource("drawable:ic_logo", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_logo.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_logout: DrawableResource by lazy {
      DrawableResource("drawable:ic_logout", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_logout.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_minus: DrawableResource by lazy {
      DrawableResource("drawable:ic_minus", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_minus.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_phone_in_talk: DrawableResource by lazy {
      DrawableResource("drawable:ic_phone_in_talk", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_phone_in_talk.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_plus: DrawableResource by lazy {
      DrawableResource("drawable:ic_plus", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_plus.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_refresh: DrawableResource by lazy {
      DrawableResource("drawable:ic_refresh", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_refresh.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_repeat: DrawableResource by lazy {
      DrawableResource("drawable:ic_repeat", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_repeat.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_reset: DrawableResource by lazy {
      DrawableResource("drawable:ic_reset", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_reset.xml", -1, -1),
      ))
    }

/**
 * ic_reset2 is a separate file from ic_reset, with its own key, so both coexist in the map.
 */
internal val Res.drawable.ic_reset2: DrawableResource by lazy {
      DrawableResource("drawable:ic_reset2", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_reset2.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_settings: DrawableResource by lazy {
      DrawableResource("drawable:ic_settings", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_settings.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_shield: DrawableResource by lazy {
      DrawableResource("drawable:ic_shield", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_shield.xml", -1, -1),
      ))
    }

internal val Res.drawable.ic_x: DrawableResource by lazy {
      DrawableResource("drawable:ic_x", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_x.xml", -1, -1),
      ))
    }

/**
 * InternalResourceApi is an opt-in marker, so callers must opt in to call this. The function fills
 * the map passed in and returns nothing. Because put replaces any existing value, an entry the
 * caller already had under one of these 30 names is overwritten.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Reading each property here runs its lazy initializer, so after this call all 30 objects exist.
  // A new drawable needs both a property above and a line here, or it cannot be found by name.
  map.put("ic_airplay", Res.drawable.ic_airplay)
  map.put("ic_alert", Res.drawable.ic_alert)
  map.put("ic_arrow_up_right_from_circle", Res.drawable.ic_arrow_up_right_from_circle)
  map.put("ic_atention_circle", Res.drawable.ic_atention_circle)
  map.put("ic_bluetooth_connected", Res.drawable.ic_bluetooth_connected)
  map.put("ic_bluetooth_off", Res.drawable.ic_bluetooth_off)
  map.put("ic_bluetooth_toolbar_medium", Res.drawable.ic_bluetooth_toolbar_medium)
  map.put("ic_bluetooth_toolbar_off", Res.drawable.ic_bluetooth_toolbar_off)
  map.put("ic_bluetooth_toolbar_strong", Res.drawable.ic_bluetooth_toolbar_strong)
  map.put("ic_bluetooth_toolbar_very_weak", Res.drawable.ic_bluetooth_toolbar_very_weak)
  map.put("ic_bluetooth_toolbar_weak", Res.drawable.ic_bluetooth_toolbar_weak)
  map.put("ic_book_open", Res.drawable.ic_book_open)
  map.put("ic_connect_error", Res.drawable.ic_connect_error)
  map.put("ic_download", Res.drawable.ic_download)
  map.put("ic_exclamation", Res.drawable.ic_exclamation)
  map.put("ic_file_text", Res.drawable.ic_file_text)
  map.put("ic_hl_400_4_logo", Res.drawable.ic_hl_400_4_logo)
  map.put("ic_location_permission", Res.drawable.ic_location_permission)
  map.put("ic_logo", Res.drawable.ic_logo)
  map.put("ic_logout", Res.drawable.ic_logout)
  map.put("ic_minus", Res.drawable.ic_minus)
  map.put("ic_phone_in_talk", Res.drawable.ic_phone_in_talk)
  map.put("ic_plus", Res.drawable.ic_plus)
  map.put("ic_refresh", Res.drawable.ic_refresh)
  map.put("ic_repeat", Res.drawable.ic_repeat)
  map.put("ic_reset", Res.drawable.ic_reset)
  map.put("ic_reset2", Res.drawable.ic_reset2)
  map.put("ic_settings", Res.drawable.ic_settings)
  map.put("ic_shield", Res.drawable.ic_shield)
  // Last of the 30 puts. The map now holds these keys plus whatever unrelated keys the caller
  // supplied.
  map.put("ic_x", Res.drawable.ic_x)
}
