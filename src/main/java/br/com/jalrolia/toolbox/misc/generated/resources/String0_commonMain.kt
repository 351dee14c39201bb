/*
 * Declares one lazily built StringResource per UI text key as an extension property on Res.string,
 * plus a function that registers all of them by key in a map the caller supplies. Each resource
 * lists where its text sits in per-locale string files: a Spanish entry, a Portuguese entry for
 * all but one key, and an unqualified default entry, each given as an offset and size inside its
 * file under the shared MD prefix. The Compose resources library picks the item whose
 * LanguageQualifier matches the current language and otherwise uses the unqualified item. Nothing
 * is built until a property is first read or the collector runs, and the collector reads every
 * property.
 */
package br.com.jalrolia.toolbox.misc.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix put in front of each item's file path, so a Spanish item resolves to the prefix
 * followed by values-es/strings.commonMain.cvr. The three folders values-es, values-pt and values
 * each hold their own file, so changing this prefix moves every lookup in this file at once.
 */
private const val MD = "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/"

/**
 * Each property here uses a lazy delegate, so its StringResource is created on first access and
 * the same instance is returned afterwards. Kotlin's default lazy mode is synchronized, so
 * concurrent first reads still produce a single object.
 */
val Res.string.allow: StringResource
  by lazy {
    // The id is the key with the "string:" prefix, and the key must match the string passed to
    // map.put in the collector below. Each ResourceItem holds qualifiers, file path, offset and
    // size. The Spanish item here spans offsets 10 through 34, since 10 + 25 = 35 is its end.
    StringResource(
      id = "string:allow", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10, 25),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 10, 25),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 21),
      ),
      key = "allow"
    )
  }

/**
 * Offsets are counted separately in each file. That is why the Spanish item starts at 36, after
 * allow's Spanish range ends at 35, while the default item starts at 32, after allow's default
 * range of 10 + 21 = 31 ends.
 */
val Res.string.bluetoothOff: StringResource
  by lazy {
    // Sizes differ per locale (188, 180 and 160 here) because each translation has its own length.
    // Changing the text of one locale shifts the offsets of every later entry in that file only.
    StringResource(
      id = "string:bluetoothOff", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 36, 188),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 36, 180),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32, 160),
      ),
      key = "bluetoothOff"
    )
  }

/**
 * The Spanish item begins at 225, one past the end of bluetoothOff's Spanish range (36 + 188 =
 * 224), so these two entries are adjacent in that file.
 */
val Res.string.cancel: StringResource
  by lazy {
    StringResource(
      id = "string:cancel", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 225, 26),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 217, 26),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 193, 22),
      ),
      key = "cancel"
    )
  }

/**
 * The Portuguese and default items have the same size of 52, but the Spanish item is 60, so the
 * resolved text length depends on the locale.
 */
val Res.string.checkingPassword: StringResource
  by lazy {
    StringResource(
      id = "string:checkingPassword", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 252, 60),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 244, 52),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 216, 52),
      ),
      key = "checkingPassword"
    )
  }

/**
 * The Spanish item starts at 737, right after connectionFail's Spanish range ends (646 + 90 =
 * 736). The order of entries inside a file therefore does not follow the order of the properties
 * declared here, so a position can't be inferred from a neighbouring declaration.
 */
val Res.string.connect: StringResource
  by lazy {
    StringResource(
      id = "string:connect", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 737, 27),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 689, 27),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 633, 27),
      ),
      key = "connect"
    )
  }

/**
 * In the Spanish file this entry follows checkingPassword: 252 + 60 = 312, and this item starts at
 * 313.
 */
val Res.string.connectUppercase: StringResource
  by lazy {
    StringResource(
      id = "string:connectUppercase", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 313, 36),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 297, 36),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 269, 36),
      ),
      key = "connectUppercase"
    )
  }

/**
 * This key differs from connect and connecting only by its ending. Each is a separate resource
 * with its own offsets, so lookups must use the exact key.
 */
val Res.string.connected: StringResource
  by lazy {
    StringResource(
      id = "string:connected", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 350, 29),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 334, 29),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 306, 29),
      ),
      key = "connected"
    )
  }

val Res.string.connecting: StringResource
  by lazy {
    StringResource(
      id = "string:connecting", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 380, 34),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 364, 34),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 336, 34),
      ),
      key = "connecting"
    )
  }

/**
 * The Spanish range is 90 long while the other two are 70, so the Spanish text alone takes more
 * room. The range is still read as one contiguous span.
 */
val Res.string.connectionFail: StringResource
  by lazy {
    StringResource(
      id = "string:connectionFail", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 646, 90),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 618, 70),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 562, 70),
      ),
      key = "connectionFail"
    )
  }

/**
 * All three locales have an item here, so no language falls back to the default for this key.
 */
val Res.string.connectionFailByBond: StringResource
  by lazy {
    StringResource(
      id = "string:connectionFailByBond", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 415, 100),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 399, 100),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 371, 88),
      ),
      key = "connectionFailByBond"
    )
  }

/**
 * The default item at 460 follows connectionFailByBond's default range (371 + 88 = 459). The
 * Portuguese item at 500 follows that key's Portuguese range (399 + 100 = 499).
 */
val Res.string.connectionFailIos: StringResource
  by lazy {
    StringResource(
      id = "string:connectionFailIos", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 516, 129),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 500, 117),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 460, 101),
      ),
      key = "connectionFailIos"
    )
  }

/**
 * Only two items are listed and none carries the "pt" qualifier. A Portuguese locale can therefore
 * match only the unqualified default item for this key.
 */
val Res.string.customerServiceWhatsappMessage: StringResource
  by lazy {
    // Because the Portuguese file has no entry for this key, the Portuguese offsets of later keys
    // stay lower than their Spanish ones. For example, demoMode starts at 717 in Portuguese but at
    // 924 in Spanish.
    StringResource(
      id = "string:customerServiceWhatsappMessage", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 765, 158),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 661, 150),
      ),
      key = "customerServiceWhatsappMessage"
    )
  }

/**
 * The default item starts at 812, directly after this file's previous default range (661 + 150 =
 * 811). Its size of 28 is smaller than the 44 used by both translations.
 */
val Res.string.demoMode: StringResource
  by lazy {
    StringResource(
      id = "string:demoMode", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 924, 44),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 717, 44),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 812, 28),
      ),
      key = "demoMode"
    )
  }

/**
 * All three items have size 20, the smallest size in this file, shared with scan and test.
 */
val Res.string.deny: StringResource
  by lazy {
    StringResource(
      id = "string:deny", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 969, 20),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 762, 20),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 841, 20),
      ),
      key = "deny"
    )
  }

/**
 * In every file this entry comes after disconnected. In Spanish, for example, 990 + 36 = 1026 and
 * this item starts at 1027.
 */
val Res.string.disconnect: StringResource
  by lazy {
    StringResource(
      id = "string:disconnect", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1027, 34),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 820, 34),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 899, 34),
      ),
      key = "disconnect"
    )
  }

val Res.string.disconnected: StringResource
  by lazy {
    StringResource(
      id = "string:disconnected", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 990, 36),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 783, 36),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 862, 36),
      ),
      key = "disconnected"
    )
  }

/**
 * This key shares a prefix with enableDemoUppercaseMain but is a separate resource with its own
 * offsets. It comes after that key in each file: in Spanish, 1062 + 59 = 1121 and this item starts
 * at 1122.
 */
val Res.string.enableDemoUppercase: StringResource
  by lazy {
    StringResource(
      id = "string:enableDemoUppercase", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1122, 39),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 927, 39),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 986, 39),
      ),
      key = "enableDemoUppercase"
    )
  }

/**
 * The Portuguese item, at 71, is longer than both the Spanish item at 59 and the default at 51.
 */
val Res.string.enableDemoUppercaseMain: StringResource
  by lazy {
    StringResource(
      id = "string:enableDemoUppercaseMain", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1062, 59),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 855, 71),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 934, 51),
      ),
      key = "enableDemoUppercaseMain"
    )
  }

/**
 * The Spanish item begins at 1162, right after enableDemoUppercase's Spanish range (1122 + 39 =
 * 1161).
 */
val Res.string.enterPassword: StringResource
  by lazy {
    StringResource(
      id = "string:enterPassword", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1162, 49),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 967, 41),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1026, 41),
      ),
      key = "enterPassword"
    )
  }

/**
 * In each file this entry comes after foundedDevices. In Spanish, 1212 + 54 = 1266, and this item
 * starts at 1267.
 */
val Res.string.found: StringResource
  by lazy {
    StringResource(
      id = "string:found", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1267, 29),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1064, 29),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1111, 21),
      ),
      key = "found"
    )
  }

val Res.string.foundedDevices: StringResource
  by lazy {
    StringResource(
      id = "string:foundedDevices", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1212, 54),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1009, 54),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1068, 42),
      ),
      key = "foundedDevices"
    )
  }

/**
 * Unlike most keys, the default item (101) is longer than the Portuguese item (93). Size does not
 * follow any fixed locale ranking.
 */
val Res.string.incorrectPass: StringResource
  by lazy {
    StringResource(
      id = "string:incorrectPass", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1297, 125),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1094, 93),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1133, 101),
      ),
      key = "incorrectPass"
    )
  }

val Res.string.information: StringResource
  by lazy {
    StringResource(
      id = "string:information", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1423, 39),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1188, 39),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1235, 35),
      ),
      key = "information"
    )
  }

/**
 * The Spanish item spans offsets 1463 through 1771 (1463 + 309 = 1772), and locationOff's Spanish
 * item starts at 1773, right after it.
 */
val Res.string.locationAlert: StringResource
  by lazy {
    StringResource(
      id = "string:locationAlert", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1463, 309),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1228, 297),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1271, 265),
      ),
      key = "locationAlert"
    )
  }

val Res.string.locationOff: StringResource
  by lazy {
    StringResource(
      id = "string:locationOff", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1773, 67),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1526, 75),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1537, 71),
      ),
      key = "locationOff"
    )
  }

/**
 * This key and notFound are separate resources even though their keys are similar. In Spanish,
 * 1841 + 48 = 1889 and notFound starts at 1890.
 */
val Res.string.nameNotFound: StringResource
  by lazy {
    StringResource(
      id = "string:nameNotFound", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1841, 48),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1602, 48),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1609, 40),
      ),
      key = "nameNotFound"
    )
  }

val Res.string.notFound: StringResource
  by lazy {
    StringResource(
      id = "string:notFound", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1890, 56),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1651, 56),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1650, 40),
      ),
      key = "notFound"
    )
  }

val Res.string.openConfig: StringResource
  by lazy {
    StringResource(
      id = "string:openConfig", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1947, 50),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1708, 46),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1691, 38),
      ),
      key = "openConfig"
    )
  }

/**
 * Here too the default item (205) is larger than the Portuguese item (197), while the Spanish
 * item, at 245, is the largest.
 */
val Res.string.passwordAlert: StringResource
  by lazy {
    StringResource(
      id = "string:passwordAlert", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1998, 245),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1755, 197),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1730, 205),
      ),
      key = "passwordAlert"
    )
  }

val Res.string.permissionsBluetoothDenied: StringResource
  by lazy {
    StringResource(
      id = "string:permissionsBluetoothDenied", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2244, 146),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1953, 142),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1936, 134),
      ),
      key = "permissionsBluetoothDenied"
    )
  }

/**
 * Spanish starts at 2391, just after permissionsBluetoothDenied's Spanish range (2244 + 146 =
 * 2390).
 */
val Res.string.permissionsBluetoothRequired: StringResource
  by lazy {
    StringResource(
      id = "string:permissionsBluetoothRequired", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2391, 256),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 2096, 212),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2071, 212),
      ),
      key = "permissionsBluetoothRequired"
    )
  }

/**
 * This is by far the longest entry: the Spanish item covers 8849 units from offset 2648 and ends
 * at 2648 + 8849 = 11497. Every later Spanish offset lies beyond that point.
 */
val Res.string.privacyPolicyText: StringResource
  by lazy {
    StringResource(
      id = "string:privacyPolicyText", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2648, 8849),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 2309, 8777),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2284, 7581),
      ),
      key = "privacyPolicyText"
    )
  }

/**
 * Each item starts right after privacyPolicyText's range in the same file. In Spanish that is
 * 11497 + 1 = 11498, in Portuguese 2309 + 8777 = 11086 plus one gives 11087, and in the default
 * file 2284 + 7581 = 9865 plus one gives 9866.
 */
val Res.string.productManual: StringResource
  by lazy {
    StringResource(
      id = "string:productManual", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11498, 45),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11087, 45),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9866, 41),
      ),
      key = "productManual"
    )
  }

val Res.string.productSelect: StringResource
  by lazy {
    StringResource(
      id = "string:productSelect", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11544, 53),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11133, 49),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9908, 41),
      ),
      key = "productSelect"
    )
  }

/**
 * The Spanish item at 11598 follows productSelect's Spanish range (11544 + 53 = 11597).
 */
val Res.string.scan: StringResource
  by lazy {
    StringResource(
      id = "string:scan", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11598, 20),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11183, 20),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9950, 20),
      ),
      key = "scan"
    )
  }

/**
 * In each file this entry is followed by searchingDevice rather than searching. In Spanish, 11619
 * + 27 = 11646 and searchingDevice starts at 11647.
 */
val Res.string.searchAgain: StringResource
  by lazy {
    StringResource(
      id = "string:searchAgain", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11619, 27),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11204, 31),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9971, 27),
      ),
      key = "searchAgain"
    )
  }

/**
 * This entry comes after searchingDevice in each file. In the default file, 9999 + 35 = 10034, and
 * this item starts at 10035.
 */
val Res.string.searching: StringResource
  by lazy {
    StringResource(
      id = "string:searching", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11699, 29),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11276, 29),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10035, 29),
      ),
      key = "searching"
    )
  }

val Res.string.searchingDevice: StringResource
  by lazy {
    StringResource(
      id = "string:searchingDevice", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11647, 51),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11236, 39),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9999, 35),
      ),
      key = "searchingDevice"
    )
  }

val Res.string.soon: StringResource
  by lazy {
    StringResource(
      id = "string:soon", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11729, 24),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11306, 24),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10065, 20),
      ),
      key = "soon"
    )
  }

/**
 * All three items have size 35. The default item at 10086 follows soon's default range (10065 + 20
 * = 10085).
 */
val Res.string.jalroliaWarranty: StringResource
  by lazy {
    StringResource(
      id = "string:jalroliaWarranty", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11754, 35),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11331, 35),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10086, 35),
      ),
      key = "jalroliaWarranty"
    )
  }

val Res.string.supportActions: StringResource
  by lazy {
    StringResource(
      id = "string:supportActions", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11790, 46),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11367, 46),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10122, 42),
      ),
      key = "supportActions"
    )
  }

val Res.string.technicalSupport: StringResource
  by lazy {
    StringResource(
      id = "string:technicalSupport", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11837, 48),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11414, 48),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10165, 48),
      ),
      key = "technicalSupport"
    )
  }

/**
 * The key keeps this spelling, termsAndCondictions. Any lookup through the map built by the
 * collector must use it exactly, or it finds nothing.
 */
val Res.string.termsAndCondictions: StringResource
  by lazy {
    StringResource(
      id = "string:termsAndCondictions", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11886, 67),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11463, 63),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10214, 63),
      ),
      key = "termsAndCondictions"
    )
  }

val Res.string.test: StringResource
  by lazy {
    StringResource(
      id = "string:test", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11954, 20),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11527, 20),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10278, 20),
      ),
      key = "test"
    )
  }

/**
 * The Portuguese and default items are both 47 long, and the Spanish item is 51.
 */
val Res.string.tryingReconnect: StringResource
  by lazy {
    StringResource(
      id = "string:tryingReconnect", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11975, 51),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11548, 47),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10299, 47),
      ),
      key = "tryingReconnect"
    )
  }

val Res.string.turnOn: StringResource
  by lazy {
    StringResource(
      id = "string:turnOn", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12027, 26),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11596, 26),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10347, 22),
      ),
      key = "turnOn"
    )
  }

/**
 * The default item at 10370 follows turnOn's default range (10347 + 22 = 10369).
 */
val Res.string.versions: StringResource
  by lazy {
    StringResource(
      id = "string:versions", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12054, 28),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11623, 28),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10370, 28),
      ),
      key = "versions"
    )
  }

/**
 * This is the entry with the highest offset in every file. Its Spanish range ends at 12083 + 94 =
 * 12177, and here the default size, 98, is larger than the Portuguese 90.
 */
val Res.string.wantToTestFunction: StringResource
  by lazy {
    StringResource(
      id = "string:wantToTestFunction", 
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12083, 94),
        ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11652, 90),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10399, 98),
      ),
      key = "wantToTestFunction"
    )
  }

/**
 * Callers must opt in to InternalResourceApi to call this function. It adds all 48 resources to
 * the given map under their keys. MutableMap.put replaces any value already stored under the same
 * key, so calling it twice, or with a map that already holds one of these keys, leaves the entries
 * from this function in place. Reading each property forces its lazy initializer, so after this
 * call every StringResource in this file exists.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each map key is the same string as the resource's own key field. Keep the two equal when
  // adding or renaming an entry, or map lookups and the resource's key will disagree.
  map.put("allow", Res.string.allow)
  map.put("bluetoothOff", Res.string.bluetoothOff)
  map.put("cancel", Res.string.cancel)
  map.put("checkingPassword", Res.string.checkingPassword)
  map.put("connect", Res.string.connect)
  map.put("connectUppercase", Res.string.connectUppercase)
  map.put("connected", Res.string.connected)
  map.put("connecting", Res.string.connecting)
  map.put("connectionFail", Res.string.connectionFail)
  map.put("connectionFailByBond", Res.string.connectionFailByBond)
  map.put("connectionFailIos", Res.string.connectionFailIos)
  // This resource is registered like the others, although its items include no Portuguese entry.
  map.put("customerServiceWhatsappMessage", Res.string.customerServiceWhatsappMessage)
  map.put("demoMode", Res.string.demoMode)
  map.put("deny", Res.string.deny)
  map.put("disconnect", Res.string.disconnect)
  map.put("disconnected", Res.string.disconnected)
  map.put("enableDemoUppercase", Res.string.enableDemoUppercase)
  map.put("enableDemoUppercaseMain", Res.string.enableDemoUppercaseMain)
  map.put("enterPassword", Res.string.enterPassword)
  // The keys found and foundedDevices are separate entries, and the map tells them apart only by
  // exact string equality.
  map.put("found", Res.string.found)
  map.put("foundedDevices", Res.string.foundedDevices)
  map.put("incorrectPass", Res.string.incorrectPass)
  map.put("information", Res.string.information)
  map.put("locationAlert", Res.string.locationAlert)
  map.put("locationOff", Res.string.locationOff)
  map.put("nameNotFound", Res.string.nameNotFound)
  map.put("notFound", Res.string.notFound)
  map.put("openConfig", Res.string.openConfig)
  map.put("passwordAlert", Res.string.passwordAlert)
  map.put("permissionsBluetoothDenied", Res.string.permissionsBluetoothDenied)
  map.put("permissionsBluetoothRequired", Res.string.permissionsBluetoothRequired)
  // Only the StringResource object goes into the map; the long text itself stays in the files that
  // its items point to.
  map.put("privacyPolicyText", Res.string.privacyPolicyText)
  map.put("productManual", Res.string.productManual)
  map.put("productSelect", Res.string.productSelect)
  map.put("scan", Res.string.scan)
  map.put("searchAgain", Res.string.searchAgain)
  map.put("searching", Res.string.searching)
  map.put("searchingDevice", Res.string.searchingDevice)
  map.put("soon", Res.string.soon)
  // The entry order here does not follow alphabetical order, but a map lookup by key does not
  // depend on insertion order.
  map.put("jalroliaWarranty", Res.string.jalroliaWarranty)
  map.put("supportActions", Res.string.supportActions)
  map.put("technicalSupport", Res.string.technicalSupport)
  // The same spelling as the property's key is used here, so the map entry and the resource stay
  // in step.
  map.put("termsAndCondictions", Res.string.termsAndCondictions)
  map.put("test", Res.string.test)
  map.put("tryingReconnect", Res.string.tryingReconnect)
  map.put("turnOn", Res.string.turnOn)
  map.put("versions", Res.string.versions)
  // This is the last of the 48 puts. After it the map holds every resource from this file, plus
  // whatever the caller had already stored under other keys.
  map.put("wantToTestFunction", Res.string.wantToTestFunction)
}
