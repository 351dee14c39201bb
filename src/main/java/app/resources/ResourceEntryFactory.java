/*
 * Builds one resource descriptor per call, chosen by the index given at construction. Indices 0 to
 * 12 yield drawable ResourceItem2 objects with a single default-language file entry; every other
 * index yields a StringResource2 with three file entries. Implementing Kotlin's Function0 lets an
 * instance be passed wherever a no-argument initializer is expected, such as LazyKt.lazy. invoke
 * keeps no state besides the final index and constructs a new object on every call, so any caching
 * is up to the caller.
 */
package app.resources;

import app.balance.LocaleQualifier;
import app.collections.ArrayLists;
import app.collections.DefaultLanguage;
import app.resourcemodel.ResourceFileEntry;
import app.resourcemodel.ResourceItem2;
import app.resourcemodel.StringResource2;
import kotlin.jvm.functions.Function0;

/**
 * Final class with a single immutable field, so two instances built with the same index produce
 * descriptors from the same data but as distinct objects.
 */
public final class ResourceEntryFactory implements Function0 {
    // Selects which resource invoke() builds.
    public final int index;

    /**
     * Accepts any int without checking. Indices outside 0 to 28, including negatives, fall through
     * to the default case in invoke rather than failing.
     */
    public ResourceEntryFactory(int index) {
        this.index = index;
    }

    /**
     * Each branch returns a newly allocated descriptor whose key starts with "drawable:" or
     * "string:" and whose file paths point under composeResources. The return type is Object
     * because Function0 is implemented as a raw type, so callers must cast the result.
     */
    @Override
    public final Object invoke() {
        // The switch selects by the stored index. Renumbering a case changes what every caller
        // constructed with that index receives.
        switch (index) {
            // Drawable cases pass DefaultLanguage.INSTANCE as the only qualifier and -1 for both
            // numeric arguments, so each drawable gets exactly one file entry with no language
            // variants.
            case 0:
                return new ResourceItem2("drawable:ic_radio_level0", ArrayLists.singleton(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_radio_level0.xml", -1, -1)));
            case 1:
                return new ResourceItem2("drawable:ic_radio_level1", ArrayLists.singleton(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_radio_level1.xml", -1, -1)));
            case 2:
                return new ResourceItem2("drawable:ic_radio_level2", ArrayLists.singleton(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_radio_level2.xml", -1, -1)));
            case 3:
                return new ResourceItem2("drawable:ic_radio_level3", ArrayLists.singleton(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_radio_level3.xml", -1, -1)));
            case 4:
                return new ResourceItem2("drawable:ic_radio_level4", ArrayLists.singleton(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_radio_level4.xml", -1, -1)));
            // Index 5 breaks the level naming: ic_radio_source follows ic_radio_level4. Keys
            // cannot be derived from the index by a formula, so each case spells out its key and
            // path in full.
            case 5:
                return new ResourceItem2("drawable:ic_radio_source", ArrayLists.singleton(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_radio_source.xml", -1, -1)));
            // The key and the file name repeat the same base name; for example, index 6 gives key
            // drawable:ic_rca_source and file drawable/ic_rca_source.xml. Keep both in step when
            // editing.
            case 6:
                return new ResourceItem2("drawable:ic_rca_source", ArrayLists.singleton(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_rca_source.xml", -1, -1)));
            case 7:
                return new ResourceItem2("drawable:ic_remove", ArrayLists.singleton(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_remove.xml", -1, -1)));
            case 8:
                return new ResourceItem2("drawable:ic_repeat", ArrayLists.singleton(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_repeat.xml", -1, -1)));
            case 9:
                return new ResourceItem2("drawable:ic_repeat2", ArrayLists.singleton(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_repeat2.xml", -1, -1)));
            case 10:
                return new ResourceItem2("drawable:ic_reset", ArrayLists.singleton(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_reset.xml", -1, -1)));
            case 11:
                return new ResourceItem2("drawable:ic_reset2", ArrayLists.singleton(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_reset2.xml", -1, -1)));
            // Index 12 is the last drawable; from 13 on, every case builds a StringResource2.
            case 12:
                return new ResourceItem2("drawable:ic_rotate_right", ArrayLists.singleton(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_rotate_right.xml", -1, -1)));
            // String cases list three ResourceFileEntry objects in the order es, pt, then
            // DefaultLanguage. Each points at the strings.commonMain.cvr file under the matching
            // values folder and carries two numbers. For example, index 13 gives es 138 and 84, pt
            // 134 and 84, and default 98 and 72.
            case 13:
                return new StringResource2("string:a2dpDisconnected", ArrayLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 138L, 84), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 134L, 84L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 98L, 72L)}));
            // Here es and pt share both numbers, 1341 and 34, while the default entry has 1229 and
            // 34. The numbers for one key can therefore differ between language files.
            case 14:
                return new StringResource2("string:bluetoothTitle", ArrayLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1341L, 34), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1341L, 34L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 1229L, 34L)}));
            // Index 15 passes 10 as the first number in all three entries, while the second number
            // varies by language from 87 to 127.
            case 15:
                return new StringResource2("string:a2dpDisconnectedWarning", ArrayLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10, 127), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 10, 123L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 10, 87L)}));
            // Within the es file, first numbers rise from key to key here: bluetoothTitle uses
            // 1341 and bluetoothUppercase uses 1376.
            case 16:
                return new StringResource2("string:bluetoothUppercase", ArrayLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1376L, 38), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1376L, 38), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 1264L, 38L)}));
            case 17:
                return new StringResource2("string:boatModeTitle", ArrayLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1415L, 37), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1415L, 37), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 1303, 33L)}));
            case 18:
                return new StringResource2("string:boatModeUppercase", ArrayLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1453L, 41L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1453L, 41L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 1337, 37)}));
            case 19:
                return new StringResource2("string:welreRenTitle", ArrayLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1495L, 40), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1495L, 40), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 1375L, 40L)}));
            case 20:
                return new StringResource2("string:welreRenUppercase", ArrayLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1536L, 44), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1536L, 44), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 1416, 40)}));
            case 21:
                return new StringResource2("string:bridgeUppercase", ArrayLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1581L, 31), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1581L, 31), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 1457L, 31L)}));
            case 22:
                return new StringResource2("string:cancel", ArrayLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1613L, 26), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1613L, 26), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 1489L, 22L)}));
            case 23:
                return new StringResource2("string:lorsaVikWarning", ArrayLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1640L, 151), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1640L, 147), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 1512, 139)}));
            // The es and pt first numbers are not always equal, here 592 and 588. Copy each
            // language's pair separately rather than sharing one.
            case 24:
                return new StringResource2("string:amplifiedOutputs", ArrayLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 592L, 52), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 588L, 52L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 508, 48L)}));
            case 25:
                return new StringResource2("string:carModeTitle", ArrayLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1792L, 36), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1788L, 36), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 1652, 32L)}));
            case 26:
                return new StringResource2("string:carModeUppercase", ArrayLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1829L, 36), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1825L, 40), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 1685, 36)}));
            case 27:
                return new StringResource2("string:a2dpPassword", ArrayLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 306L, 48), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 306L, 40), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 250, 40L)}));
            // ch1Ch2 and the default-branch ch3Ch4 sit next to each other. The es and pt first
            // numbers go from 1866 to 1893 and the default ones from 1722 to 1749, 27 apart in
            // each file.
            case 28:
                return new StringResource2("string:ch1Ch2", ArrayLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1866L, 26), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1866L, 26), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 1722, 26L)}));
            // The default branch serves index 29 and also any index not matched above. An
            // out-of-range index such as 30 or -1 returns the ch3Ch4 string resource instead of
            // throwing.
            default:
                return new StringResource2("string:ch3Ch4", ArrayLists.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1893L, 26), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1893L, 26), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 1749L, 26L)}));
        }
    }
}
