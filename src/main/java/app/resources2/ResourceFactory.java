/*
 * Maps an integer fixed at construction to one resource descriptor, which is built on demand.
 * Indexes 0 to 2 give font entries, and 3 to 28 give named string entries. Each call to h switches
 * on the stored index and constructs a new object, so nothing is cached and repeated calls build
 * separate objects. Font cases pass one variant to E_2.I. String cases pass three variants to
 * E_2.J: Spanish, Portuguese and an unqualified default, each pointing at its own per-locale
 * strings.commonMain.cvr file under the composeResources tree.
 */
package app.resources2;

import I8.D_2;
import I8.e;
import I8.v_2;
import R1.LocaleQualifier;
import S6.E_2;
import S6.x_2;
import g7.a_2;

/**
 * Implements a_2 through the single override h. One instance stands for exactly one descriptor,
 * and the index alone decides which.
 */
public final class ResourceFactory implements a_2 {
    /**
     * Selects the case in h and is final, so a given instance always produces the same key. The
     * ranges are 0..2 for fonts, 3..28 for listed strings, and every other value for the
     * checkingPassword string.
     */
    public final int index;

    /**
     * Performs no range check. A negative or too-large value is accepted here and later lands in
     * the default branch of h instead of failing.
     */
    public ResourceFactory(int i) {
        this.index = i;
    }

    /**
     * Builds the descriptor for index afresh on every call. Each result pairs a key of the form
     * "font:name" or "string:name" with its variant list; the key joins a type prefix to the
     * resource name.
     */
    @Override
    public final Object h() {
        // The cases run contiguously from 0 to 28 with no gaps. Inserting a new case in the middle
        // would shift which index yields which resource for every caller that passes a number.
        switch (this.index) {
            case 0:
                // A font has exactly one variant. It uses x_2.l in the slot where string variants
                // put a LocaleQualifier, and passes -1L for both numeric arguments, while string
                // variants pass real per-file numbers. The path names the .ttf directly under the
                // font directory.
                return new e("font:satoshiLight", E_2.I(new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/font/satoshiLight.ttf", -1L, -1L)));
            case 1:
                // Same shape as case 0, differing only in key and file name. Keep the key suffix
                // and the .ttf name in step when renaming a font.
                return new e("font:satoshiMedium", E_2.I(new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/font/satoshiMedium.ttf", -1L, -1L)));
            case 2:
                return new e("font:satoshiRegular", E_2.I(new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/font/satoshiRegular.ttf", -1L, -1L)));
            case 3:
                // Every string case lists its variants in the same order: values-es with
                // LocaleQualifier "es", values-pt with "pt", then the plain values directory with
                // x_2.l. The two longs belong to the file on the same line. For enterPassword they
                // are 1162 and 49 for Spanish, 967 and 41 for Portuguese, and 1026 and 41 for the
                // default file.
                return new D_2("string:enterPassword", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 1162L, 49L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 967L, 41L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 1026L, 41L)));
            case 4:
                return new D_2("string:found", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 1267L, 29L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 1064L, 29L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 1111L, 21L)));
            case 5:
                // Numbers for one key differ from file to file, so each pair must stay with its
                // own path. For example, bluetoothOff uses 36 and 188 in the Spanish file, 36 and
                // 180 in Portuguese, but 32 and 160 in the default file.
                return new D_2("string:bluetoothOff", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 36L, 188L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 36L, 180L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 32L, 160L)));
            case 6:
                return new D_2("string:foundedDevices", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 1212L, 54L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 1009L, 54L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 1068L, 42L)));
            case 7:
                // The second long can rise or fall between locales. Here incorrectPass has 125 for
                // Spanish, 93 for Portuguese and 101 for the default file, so no locale's values
                // can be derived from another's.
                return new D_2("string:incorrectPass", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 1297L, 125L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 1094L, 93L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 1133L, 101L)));
            case 8:
                return new D_2("string:information", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 1423L, 39L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 1188L, 39L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 1235L, 35L)));
            case 9:
                return new D_2("string:locationAlert", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 1463L, 309L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 1228L, 297L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 1271L, 265L)));
            case 10:
                return new D_2("string:locationOff", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 1773L, 67L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 1526L, 75L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 1537L, 71L)));
            case 11:
                return new D_2("string:nameNotFound", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 1841L, 48L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 1602L, 48L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 1609L, 40L)));
            case 12:
                return new D_2("string:notFound", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 1890L, 56L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 1651L, 56L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 1650L, 40L)));
            case 13:
                // Case order does not follow the numeric order of the variants. The key allow sits
                // at index 13, yet it carries the smallest first value in all three files, 10, and
                // its second value is 25, 25 and 21.
                return new D_2("string:allow", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 10L, 25L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 10L, 25L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 10L, 21L)));
            case 14:
                return new D_2("string:openConfig", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 1947L, 50L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 1708L, 46L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 1691L, 38L)));
            case 15:
                return new D_2("string:passwordAlert", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 1998L, 245L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 1755L, 197L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 1730L, 205L)));
            case 16:
                // The denied and required permission strings occupy indexes 16 and 18, with the
                // unrelated cancel string between them at 17. Neighbouring indexes therefore say
                // nothing about related keys.
                return new D_2("string:permissionsBluetoothDenied", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 2244L, 146L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 1953L, 142L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 1936L, 134L)));
            case 17:
                return new D_2("string:cancel", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 225L, 26L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 217L, 26L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 193L, 22L)));
            case 18:
                return new D_2("string:permissionsBluetoothRequired", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 2391L, 256L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 2096L, 212L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 2071L, 212L)));
            case 19:
                // privacyPolicyText carries by far the largest second values in the switch: 8849
                // for Spanish, 8777 for Portuguese and 7581 for the default file. Every other
                // string stays at or below 309.
                return new D_2("string:privacyPolicyText", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 2648L, 8849L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 2309L, 8777L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 2284L, 7581L)));
            case 20:
                // From this case on, the first values jump above 9800 in every file. For example,
                // productManual uses 11498, 11087 and 9866.
                return new D_2("string:productManual", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 11498L, 45L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 11087L, 45L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 9866L, 41L)));
            case 21:
                return new D_2("string:productSelect", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 11544L, 53L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 11133L, 49L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 9908L, 41L)));
            case 22:
                return new D_2("string:scan", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 11598L, 20L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 11183L, 20L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 9950L, 20L)));
            case 23:
                return new D_2("string:searchAgain", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 11619L, 27L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 11204L, 31L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 9971L, 27L)));
            case 24:
                // connectionFailIos sits among the search strings in case order, yet its first
                // values are small: 516, 500 and 460. The index is only a selector and reflects
                // nothing about where a key appears in the .cvr files.
                return new D_2("string:connectionFailIos", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 516L, 129L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 500L, 117L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 460L, 101L)));
            case 25:
                // searching, at index 25, has larger first values than searchingDevice at index 26
                // in all three files, for example 11699 against 11647 for Spanish. Case order and
                // numeric order part ways again here.
                return new D_2("string:searching", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 11699L, 29L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 11276L, 29L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 10035L, 29L)));
            case 26:
                return new D_2("string:searchingDevice", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 11647L, 51L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 11236L, 39L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 9999L, 35L)));
            case 27:
                return new D_2("string:soon", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 11729L, 24L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 11306L, 24L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 10065L, 20L)));
            case 28:
                // Like scan at index 22, this entry uses the same second value, 35, for all three
                // locales. Matching values across locales do occur and are not a copy mistake to
                // be "fixed".
                return new D_2("string:jalroliaWarranty", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 11754L, 35L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 11331L, 35L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 10086L, 35L)));
            // Catches index 29 and every value not listed above, including negatives, so h never
            // throws for an unexpected index. For example, new ResourceFactory(29).h() and new
            // ResourceFactory(-5).h() both return the checkingPassword descriptor. A new string
            // added as an explicit case must therefore take an index that is not already relied on
            // to reach this branch.
            default:
                return new D_2("string:checkingPassword", E_2.J(new v_2(LocaleQualifier.of("es"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr", 252L, 60L), new v_2(LocaleQualifier.of("pt"), "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr", 244L, 52L), new v_2(x_2.l, "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr", 216L, 52L)));
        }
    }
}
