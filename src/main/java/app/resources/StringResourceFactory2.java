/*
 * Builds one localized string resource descriptor per call, choosing which one by the integer
 * fixed at construction. createResource switches on id: ids 0 through 28 each map to a distinct
 * string key, and every other value falls to the default branch, which yields the key
 * string:newName. Each branch pairs its key with three ResourceFileEntry values, for Spanish,
 * Portuguese and DefaultLanguage, each naming a strings.commonMain.cvr file and two long values.
 * No state changes between calls apart from reading the final id, so an instance can be asked for
 * its resource any number of times and in any order relative to other instances.
 */
package app.resources;

import resourceitems.StringResource2;
import resourceitems.ResourceFileEntry;

import collections.ArrayLists;
import collections.DefaultLanguage;

import app.balance.LocaleQualifier;
import functions.Function02;

/**
 * Implements Function02, so the descriptor is produced through createResource rather than at
 * construction time. One instance stands for exactly one key, so reaching all thirty keys takes
 * thirty different ids: 0 through 28 plus any single value outside that range.
 */
public final class StringResourceFactory2 implements Function02 {
    /**
     * Selector read by the switch in createResource; being final, it is fixed once the constructor
     * returns, so every call on the same instance takes the same branch. Values 0 through 28
     * select a specific key, while any other value, such as -1 or 29, selects string:newName.
     */
    public final int id;

    /**
     * Accepts any int without a range check; an out-of-range value is not rejected here but is
     * routed to the default branch later, so a mistyped id yields the string:newName resource
     * instead of an error.
     */
    public StringResourceFactory2(int i) {
        this.id = i;
    }

    /**
     * Constructs a new StringResource2 on every call rather than caching one, so two calls on the
     * same instance return separate objects with the same key and entries. The declared return
     * type is Object, matching Function02, so code that holds only the interface type must cast
     * the result to StringResource2 to use it.
     */
    @Override
    public final Object createResource() {
        // Declared without an initial value; the compiler's definite-assignment check passes only
        // because every branch, default included, assigns it before break. A new case that left it
        // unassigned would fail to compile rather than return null.
        StringResource2 stringResource;
        // The id-to-key mapping is positional, not alphabetical. Most ids follow the order
        // reconnect, remoteOut, removeFromFavorites, reset and onward through synchronize, but ids
        // 1, 7, 13, 18 and 25 hold masterLevelNoBreakLine, music_not_scanned,
        // masterLevelUppercase, muteUppercase and max. Anything that passes these ids relies on
        // the exact numbers, so renumbering or inserting a case changes which text each existing
        // id produces.
        switch (this.id) {
            case 0:
                // Every case lists its entries in the same order, Spanish, then Portuguese, then
                // DefaultLanguage, and every case points at the same three files under values-es,
                // values-pt and the unqualified values directory. Only the key and the two long
                // values differ between branches; for id 0 they are 8056 and 33 for Spanish, 7876
                // and 29 for Portuguese, and 7404 and 29 for the default.
                stringResource = new StringResource2("string:reconnect", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8056L, 33L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 7876L, 29L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 7404L, 29L)));
                break;
            case 1:
                // All three entries carry 46 as the second value, yet the first value differs per
                // file (5758, 5626, 5330), so each language entry holds its own pair even when the
                // second values agree.
                stringResource = new StringResource2("string:masterLevelNoBreakLine", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5758L, 46L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5626L, 46L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 5330L, 46L)));
                break;
            case 2:
                stringResource = new StringResource2("string:remoteOut", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8090L, 33L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 7906L, 33L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 7434L, 33L)));
                break;
            case 3:
                stringResource = new StringResource2("string:removeFromFavorites", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8124L, 55L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 7940L, 55L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 7468L, 55L)));
                break;
            case 4:
                // Here the second value varies by language: Spanish carries 37 while Portuguese
                // and the default carry 33. The first values 8378, 8210 and 7702 are likewise
                // distinct, so no entry's pair can be inferred from another language's pair.
                stringResource = new StringResource2("string:reset", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8378L, 37L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 8210L, 33L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 7702L, 33L)));
                break;
            case 5:
                // All three second values differ in this branch: 110 for Spanish, 122 for
                // Portuguese and 98 for the default.
                stringResource = new StringResource2("string:resetAlert", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8180L, 110L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 7996L, 122L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 7524L, 98L)));
                break;
            case 6:
                stringResource = new StringResource2("string:resetValues", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8291L, 43L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 8119L, 39L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 7623L, 35L)));
                break;
            case 7:
                // Although music_not_scanned sits between reset-family keys by id, its first
                // values (6146, 5982, 5690) are lower than those of its neighbours at id 6 (8291
                // for Spanish) and id 8 (8335 for Spanish), so the numbers do not grow with the
                // id.
                stringResource = new StringResource2("string:music_not_scanned", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6146L, 61L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5982L, 61L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 5690L, 53L)));
                break;
            case 8:
                stringResource = new StringResource2("string:resetVoltmeter", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8335L, 42L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 8159L, 50L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 7659L, 42L)));
                break;
            case 9:
                stringResource = new StringResource2("string:save", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8416L, 24L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 8244L, 20L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 7736L, 20L)));
                break;
            case 10:
                // Carries the largest second values of any branch in this switch: 214 for Spanish,
                // 218 for Portuguese and 202 for the default.
                stringResource = new StringResource2("string:scanMusicAlert", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8441L, 214L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 8265L, 218L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 7757L, 202L)));
                break;
            case 11:
                stringResource = new StringResource2("string:scanTitle", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8656L, 25L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 8484L, 25L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 7960L, 25L)));
                break;
            case 12:
                stringResource = new StringResource2("string:scanningAlert", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8682L, 161L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 8510L, 153L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 7986L, 149L)));
                break;
            case 13:
                // The second value is 44 in all three entries, while the first values 5805, 5673
                // and 5377 differ per file.
                stringResource = new StringResource2("string:masterLevelUppercase", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5805L, 44L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5673L, 44L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 5377L, 44L)));
                break;
            case 14:
                stringResource = new StringResource2("string:search", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9022L, 22L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 8842L, 26L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 8306L, 22L)));
                break;
            case 15:
                stringResource = new StringResource2("string:searchingRadiosAlert", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8844L, 104L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 8664L, 96L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 8136L, 92L)));
                break;
            case 16:
                stringResource = new StringResource2("string:searchingRadiosUppercase", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8949L, 72L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 8761L, 80L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 8229L, 76L)));
                break;
            case 17:
                stringResource = new StringResource2("string:setPoint", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9045L, 32L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 8869L, 36L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 8329L, 28L)));
                break;
            case 18:
                // All three entries share 29 as the second value; only the first values 6208, 6044
                // and 5744 vary by language.
                stringResource = new StringResource2("string:muteUppercase", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6208L, 29L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 6044L, 29L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 5744L, 29L)));
                break;
            case 19:
                stringResource = new StringResource2("string:settingsTitle", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9078L, 41L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 8906L, 41L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 8358L, 33L)));
                break;
            case 20:
                stringResource = new StringResource2("string:showAll", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9120L, 31L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 8948L, 31L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 8392L, 27L)));
                break;
            case 21:
                stringResource = new StringResource2("string:showMore", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9152L, 32L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 8980L, 32L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 8420L, 28L)));
                break;
            case 22:
                stringResource = new StringResource2("string:signalLevel", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9185L, 39L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 9013L, 39L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 8449L, 35L)));
                break;
            case 23:
                stringResource = new StringResource2("string:songs", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9225L, 25L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 9053L, 25L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 8485L, 21L)));
                break;
            case 24:
                stringResource = new StringResource2("string:sourceUppercase", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9251L, 31L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 9079L, 31L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 8507L, 31L)));
                break;
            case 25:
                // The shortest key in this switch; all three entries share 23 as the second value,
                // with first values 5873, 5741 and 5445.
                stringResource = new StringResource2("string:max", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5873L, 23L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5741L, 23L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 5445L, 23L)));
                break;
            case 26:
                stringResource = new StringResource2("string:stereoUppercase", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9283L, 31L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 9111L, 31L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 8539L, 31L)));
                break;
            case 27:
                stringResource = new StringResource2("string:stopScan", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9315L, 48L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 9143L, 44L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 8571L, 32L)));
                break;
            case 28:
                // Highest explicit case; an id of 29 or above reaches the default branch below
                // rather than a further key.
                stringResource = new StringResource2("string:synchronize", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9473L, 35L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 9285L, 35L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 8673L, 35L)));
                break;
            // Catches every id not listed above, negative values included, and returns
            // string:newName instead of throwing. No single id is reserved for newName: any value
            // outside 0 to 28 selects it, so the result alone cannot show whether the id was in
            // range.
            default:
                // The Spanish and default entries share 43 as the second value while the
                // Portuguese entry has 39, and the first values are 6238, 6074 and 5774.
                stringResource = new StringResource2("string:newName", ArrayLists.of(new ResourceFileEntry(LocaleQualifier.forLanguage("es"), "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6238L, 43L), new ResourceFileEntry(LocaleQualifier.forLanguage("pt"), "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 6074L, 39L), new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 5774L, 43L)));
                break;
        }
        // Never null for any id: the switch has a default, and each branch assigns a freshly
        // constructed StringResource2 before breaking out.
        return stringResource;
    }
}
