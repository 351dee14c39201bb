/*
 * Registers eight bundled font files as Compose FontResource values and copies them into a
 * caller-supplied map keyed by name. Each Res.font extension property builds its resource only on
 * first read. The resource id is "font:" plus the name. Its single ResourceItem has an empty
 * qualifier set and a path made of MD, "font/" and the file name. The collector reads every
 * property, so calling it builds all eight resources at once.
 */
package br.com.jalrolia.toolbox.misc.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  // put replaces an entry with the same key, so running the collector twice still leaves eight
  // entries, each holding the same lazily created instance.
  map.put("IndieFlower_Regular", Res.font.IndieFlower_Regular)
  map.put("ds_digit_700", Res.font.ds_digit_700)
  map.put("lcddot_400", Res.font.lcddot_400)
  map.put("satoshiBlack", Res.font.satoshiBlack)
  map.put("satoshiBold", Res.font.satoshiBold)
  map.put("satoshiLight", Res.font.satoshiLight)
  map.put("satoshiMedium", Res.font.satoshiMedium)
  map.put("satoshiRegular", Res.font.satoshiRegular)
}

/**
 * Shared path prefix for every item below; for example satoshiBold resolves to MD followed by
 * "font/satoshiBold.ttf".
 */
private const val MD = "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/"

@OptIn(InternalResourceApi::class)
public val Res.font.IndieFlower_Regular: FontResource by lazy {
      FontResource("font:IndieFlower_Regular", setOf(
        ResourceItem(setOf(), "${MD}font/IndieFlower-Regular.ttf", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
public val Res.font.ds_digit_700: FontResource by lazy {
      // The path keeps the uppercase .TTF extension exactly as written, unlike the lowercase .ttf
      // used by the other entries.
      FontResource("font:ds_digit_700", setOf(
        ResourceItem(setOf(), "${MD}font/ds_digit_700.TTF", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
public val Res.font.lcddot_400: FontResource by lazy {
      FontResource("font:lcddot_400", setOf(
        ResourceItem(setOf(), "${MD}font/lcddot_400.TTF", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
public val Res.font.satoshiBlack: FontResource by lazy {
      FontResource("font:satoshiBlack", setOf(
        ResourceItem(setOf(), "${MD}font/satoshiBlack.ttf", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
public val Res.font.satoshiBold: FontResource by lazy {
      FontResource("font:satoshiBold", setOf(
        ResourceItem(setOf(), "${MD}font/satoshiBold.ttf", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
public val Res.font.satoshiLight: FontResource by lazy {
      FontResource("font:satoshiLight", setOf(
        ResourceItem(setOf(), "${MD}font/satoshiLight.ttf", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
public val Res.font.satoshiMedium: FontResource by lazy {
      FontResource("font:satoshiMedium", setOf(
        ResourceItem(setOf(), "${MD}font/satoshiMedium.ttf", -1, -1),
      ))
}

@OptIn(InternalResourceApi::class)
public val Res.font.satoshiRegular: FontResource by lazy {
      FontResource("font:satoshiRegular", setOf(
        ResourceItem(setOf(), "${MD}font/satoshiRegular.ttf", -1, -1),
      ))
}
