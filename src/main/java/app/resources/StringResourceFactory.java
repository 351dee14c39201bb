/*
 * Maps an integer kind to a StringResource2 that names one string key and lists where that key's
 * text sits in three binary string files. get() looks up the Spanish and Portuguese qualifiers and
 * the default language, then the switch picks the key plus a fixed byte offset and length for each
 * file. Kinds 0 to 28 each name one key, and every other value, 29 included, yields
 * currentPassword. Nothing is cached: each call builds new entries and a new resource, so a caller
 * that needs one shared instance must keep the result itself.
 */
package app.resources;

import collections.ArrayLists;
import collections.DefaultLanguage;
import functions.Function02;
import qualifiers.LanguageQualifier;
import resourcetypes.ResourceFileEntry;
import resourcetypes.StringResource2;

/**
 * Builds one string resource per kind, each backed by its entries in the
 * Spanish, Portuguese and default string files:
 * ResourceFileEntry(qualifier, relative-path, byte-offset, byte-length).
 */
public final class StringResourceFactory implements Function02 {
    /**
     * Selector read only by get(). It is fixed at construction and never range-checked, so an
     * out-of-range value falls into the default branch instead of failing.
     */
    public final int kind;

    /**
     * Accepts any int. Unmatched values are only dealt with later, in get(), where they become
     * currentPassword.
     */
    public StringResourceFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Builds the result from scratch on each call. Every branch returns a StringResource2, so
     * callers can safely cast the returned Object to that type.
     */
    @Override public final Object get() {
        // The qualifiers are looked up on each call rather than held in fields. In every branch,
        // es goes only with values-es paths and pt only with values-pt paths, and that pairing is
        // what ties each language to its file.
        LanguageQualifier es = LanguageQualifier.fromCode("es");
        LanguageQualifier pt = LanguageQualifier.fromCode("pt");
        // The base qualifier goes with the unqualified values folder and is placed third in every
        // list built below.
        DefaultLanguage base = DefaultLanguage.INSTANCE;
        // Shared directory prefix. Every path is this prefix plus a per-language folder and the
        // same strings.commonMain.cvr file name, so moving the resource directory means changing
        // only this line.
        String p = "composeResources/dsplayer.composeapp.generated.resources/";
        // Reused by every branch: a is the Spanish entry, b the Portuguese entry and c the default
        // entry. Only one branch runs per call, so no value carries over between kinds.
        ResourceFileEntry a, b, c;
        // Offsets do not rise with kind. Kind 4 starts at Spanish offset 2154 while kind 5 starts
        // at 645, so a new kind must take its numbers from the file's layout, not from
        // neighbouring cases.
        switch (kind) {
            // Kind 0 reads 26 bytes from byte 2228 of the Spanish file, which is bytes 2228
            // through 2253. Its default entry covers bytes 2064 through 2085, so the same key sits
            // at a different offset in each file.
            case 0: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 2228L, 26L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 2216L, 22L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 2064L, 22L);
                // All three entries share this key string. The list order is Spanish, Portuguese,
                // default, as in every other branch.
                return new StringResource2("string:change", ArrayLists.listOf(a, b, c));
            // Offsets and lengths can coincide across files, as here where Spanish and Portuguese
            // both use offset 1920 and length 131. That holds only key by key: kind 2 also shares
            // offset 2052 in both files, yet its lengths are 32 and 28.
            case 1: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 1920L, 131L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 1920L, 131L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 1776L, 127L);
                return new StringResource2("string:changeA2dpPasswordAlert", ArrayLists.listOf(a, b, c));
            case 2: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 2052L, 32L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 2052L, 28L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 1904L, 28L);
                return new StringResource2("string:changeFolder", ArrayLists.listOf(a, b, c));
            case 3: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 2085L, 68L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 2081L, 68L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 1933L, 60L);
                return new StringResource2("string:changePasswordFailed", ArrayLists.listOf(a, b, c));
            case 4: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 2154L, 73L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 2150L, 65L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 1994L, 69L);
                return new StringResource2("string:changePasswordSuccess", ArrayLists.listOf(a, b, c));
            case 5: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 645L, 50L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 641L, 50L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 557L, 50L);
                return new StringResource2("string:autoConnection", ArrayLists.listOf(a, b, c));
            case 6: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 2255L, 24L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 2239L, 24L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 2087L, 24L);
                return new StringResource2("string:channel1", ArrayLists.listOf(a, b, c));
            case 7: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 2280L, 24L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 2264L, 24L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 2112L, 24L);
                return new StringResource2("string:channel2", ArrayLists.listOf(a, b, c));
            case 8: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 2305L, 24L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 2289L, 24L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 2137L, 24L);
                return new StringResource2("string:channel3", ArrayLists.listOf(a, b, c));
            case 9: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 223L, 43L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 219L, 43L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 171L, 39L);
                return new StringResource2("string:a2dpPasswordDisable", ArrayLists.listOf(a, b, c));
            case 10: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 2330L, 24L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 2314L, 24L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 2162L, 24L);
                return new StringResource2("string:channel4", ArrayLists.listOf(a, b, c));
            case 11: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 2355L, 125L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 2339L, 125L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 2187L, 105L);
                return new StringResource2("string:channelProtection", ArrayLists.listOf(a, b, c));
            case 12: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 2481L, 52L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 2465L, 48L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 2293L, 48L);
                return new StringResource2("string:channelSelection", ArrayLists.listOf(a, b, c));
            case 13: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 2534L, 34L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 2514L, 34L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 2342L, 34L);
                return new StringResource2("string:channelsOf", ArrayLists.listOf(a, b, c));
            case 14: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 2569L, 48L);
                // Lengths are set per file and can differ widely for one key. For kind 14 the
                // Portuguese span is 68 bytes, against 48 in Spanish and 40 in the default file,
                // so a length from one language cannot be reused for another.
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 2549L, 68L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 2377L, 40L);
                return new StringResource2("string:chooseDevice", ArrayLists.listOf(a, b, c));
            case 15: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 2705L, 25L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 2701L, 21L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 2505L, 21L);
                return new StringResource2("string:clean", ArrayLists.listOf(a, b, c));
            case 16: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 696L, 148L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 692L, 148L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 608L, 156L);
                return new StringResource2("string:automaticActivationAlert", ArrayLists.listOf(a, b, c));
            case 17: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 2618L, 86L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 2618L, 82L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 2418L, 86L);
                return new StringResource2("string:cleanFavorites", ArrayLists.listOf(a, b, c));
            case 18: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 2731L, 42L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 2723L, 42L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 2527L, 42L);
                return new StringResource2("string:clipCh1Ch2", ArrayLists.listOf(a, b, c));
            case 19: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 2774L, 42L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 2766L, 42L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 2570L, 42L);
                return new StringResource2("string:clipCh3Ch4", ArrayLists.listOf(a, b, c));
            case 20: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 2817L, 23L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 2809L, 23L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 2613L, 23L);
                return new StringResource2("string:clipOut", ArrayLists.listOf(a, b, c));
            case 21: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 267L, 38L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 263L, 42L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 211L, 38L);
                return new StringResource2("string:a2dpPasswordEnable", ArrayLists.listOf(a, b, c));
            case 22: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 2929L, 80L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 2921L, 76L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 2725L, 80L);
                return new StringResource2("string:communicationFailure", ArrayLists.listOf(a, b, c));
            case 23: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 2841L, 87L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 2833L, 87L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 2637L, 87L);
                return new StringResource2("string:communicationFailureService", ArrayLists.listOf(a, b, c));
            case 24: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 3010L, 31L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 2998L, 31L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 2806L, 35L);
                return new StringResource2("string:configTitle", ArrayLists.listOf(a, b, c));
            case 25: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 3042L, 70L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 3030L, 70L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 2842L, 58L);
                return new StringResource2("string:connectionLost", ArrayLists.listOf(a, b, c));
            case 26: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 3113L, 23L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 3101L, 23L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 2901L, 27L);
                return new StringResource2("string:country", ArrayLists.listOf(a, b, c));
            // Kind 27 covers Spanish bytes 909 through 986 and default bytes 821 through 890. Its
            // Portuguese offset is 905, four below the Spanish one, the same gap seen for kinds 5,
            // 9 and 16.
            case 27: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 909L, 78L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 905L, 78L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 821L, 70L);
                return new StringResource2("string:automaticDrive", ArrayLists.listOf(a, b, c));
            case 28: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 3137L, 34L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 3125L, 34L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 2929L, 34L);
                return new StringResource2("string:crossoverTitle", ArrayLists.listOf(a, b, c));
            // Catches kind 29 and every value outside 0 to 28, negatives included, so a wrong kind
            // returns currentPassword instead of throwing. A new key needs its own case above this
            // branch, or its kind lands here.
            default: a = new ResourceFileEntry(es, p + "values-es/strings.commonMain.cvr", 3358L, 63L);
                b = new ResourceFileEntry(pt, p + "values-pt/strings.commonMain.cvr", 3326L, 51L);
                c = new ResourceFileEntry(base, p + "values/strings.commonMain.cvr", 3130L, 55L);
                return new StringResource2("string:currentPassword", ArrayLists.listOf(a, b, c));
        }
    }
}
