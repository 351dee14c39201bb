/*
 * Maps an integer index, fixed at construction, to an object built when h() is called. Indexes 0
 * to 20 each produce a D_2 from a "string:" key and per-language entries that point into one
 * composeResources tree. Indexes 21, 23 and 27 build a U7.f_2 over G_2 and eight subtypes and wrap
 * it in Y7.d_2, while 22, 24 and 28 yield new W0_2(3) and 25 and 26 yield
 * Q0_2.Companion.serializer(). Any other value, negatives included, falls through to a U7.f_2 over
 * Q_2, which is returned unwrapped.
 */
package app.resources2;

import I8.v_2;

import I8.D_2;

import R5.Q0_2;
import R5.W0_2;

import app.balance.LocaleQualifier;

import S6.E_2;
import S6.x_2;

import V5.A_2;
import V5.C_2;
import V5.F_2;
import V5.G_2;
import V5.H;
import V5.J_2;
import V5.N_2;
import V5.P_2;
import V5.Q_2;
import V5.U_2;
import V5.W_2;
import V5.g_2;
import V5.i_2;
import V5.j_2;
import V5.l_2;
import V5.m_2;
import V5.o_2;
import V5.q_2;
import V5.s_2;
import V5.t_2;
import V5.w_2;
import V5.z_2;

import java.lang.annotation.Annotation;
import java.util.Set;

/**
 * The single field is final and h() only reads it, so the index is the only state an instance
 * holds. Apart from cases 25 and 26, every branch constructs its result with new, so two calls on
 * one instance give two distinct but equal-shaped objects.
 */
public final class ApiClient implements g7.a_2 {
    /**
     * Selector for the switch in h(). Any int is accepted: 0 to 28 reach explicit cases, and
     * anything else reaches the default branch.
     */
    public final int index;

    /**
     * No range check happens here, so an index such as 29 or -1 is not rejected and silently
     * selects the default branch once h() runs.
     */
    public ApiClient(int index) {
        this.index = index;
    }

    // The index selects which value is built: a localized string resource or an effect serializer.
    @Override
    public final Object h() {
        // Every case ends in a return, so no label falls into the next one. A new case needs its
        // own return, or Java would run on into the label that follows.
        switch (this.index) {
            // Cases 0 to 20 share one shape. Each builds an array with one v_2 per language file,
            // passes it to E_2.J, and pairs the result with a key string in D_2. Only the key, the
            // entry count and the two long values on each entry change between these cases.
            case 0: {
                // The array length must match the number of slots filled below. Here all three are
                // filled; any unfilled slot would still be null when the array reaches E_2.J.
                v_2[] entries = new v_2[3];
                // The es set comes from LocaleQualifier.languageSet and is rebuilt on every call
                // rather than kept in a field.
                Set esLocales = LocaleQualifier.languageSet("es");
                // The two long values belong to the path on the same entry. In case 0 they are
                // 11790 and 46 for the es file, while the pt and default files carry 11367/46 and
                // 10122/42, so a pair is never reused across languages.
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        11790L, 46L);
                // The pt entry is built the same way and takes slot 1, keeping the es, pt, default
                // order that every three-entry case here follows.
                Set ptLocales = LocaleQualifier.languageSet("pt");
                entries[1] = new v_2(ptLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr",
                        11367L, 46L);
                // The entry for the unsuffixed values path takes x_2.l instead of a language set.
                // In every string case it sits in the last slot.
                x_2 language = x_2.l;
                entries[2] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        10122L, 42L);
                // E_2.J receives all entries in one call, and its result, not the raw array, is
                // what D_2 receives.
                Set locales = E_2.J(entries);
                // The key is a literal rather than being derived from the index, so renaming it
                // affects only this case. The path strings recur unchanged in every string case.
                return new D_2("string:supportActions", locales);
            }
            // Key "string:technicalSupport" with three entries. All second values are 48, so the
            // files differ only in their first values.
            case 1: {
                v_2[] entries = new v_2[3];
                Set esLocales = LocaleQualifier.languageSet("es");
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        11837L, 48L);
                Set ptLocales = LocaleQualifier.languageSet("pt");
                entries[1] = new v_2(ptLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr",
                        11414L, 48L);
                x_2 language = x_2.l;
                entries[2] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        10165L, 48L);
                Set locales = E_2.J(entries);
                return new D_2("string:technicalSupport", locales);
            }
            // Key "string:termsAndCondictions". The es entry carries 67 as its second value while
            // pt and default carry 63, so per-file values are not uniform within one key.
            case 2: {
                v_2[] entries = new v_2[3];
                Set esLocales = LocaleQualifier.languageSet("es");
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        11886L, 67L);
                Set ptLocales = LocaleQualifier.languageSet("pt");
                entries[1] = new v_2(ptLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr",
                        11463L, 63L);
                x_2 language = x_2.l;
                entries[2] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        10214L, 63L);
                Set locales = E_2.J(entries);
                return new D_2("string:termsAndCondictions", locales);
            }
            // Key "string:test" with three entries. Every second value is 20, the same as in case
            // 16.
            case 3: {
                v_2[] entries = new v_2[3];
                Set esLocales = LocaleQualifier.languageSet("es");
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        11954L, 20L);
                Set ptLocales = LocaleQualifier.languageSet("pt");
                entries[1] = new v_2(ptLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr",
                        11527L, 20L);
                x_2 language = x_2.l;
                entries[2] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        10278L, 20L);
                Set locales = E_2.J(entries);
                return new D_2("string:test", locales);
            }
            // Key "string:tryingReconnect". The es second value is 51, and pt and default both use
            // 47.
            case 4: {
                v_2[] entries = new v_2[3];
                Set esLocales = LocaleQualifier.languageSet("es");
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        11975L, 51L);
                Set ptLocales = LocaleQualifier.languageSet("pt");
                entries[1] = new v_2(ptLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr",
                        11548L, 47L);
                x_2 language = x_2.l;
                entries[2] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        10299L, 47L);
                Set locales = E_2.J(entries);
                return new D_2("string:tryingReconnect", locales);
            }
            // Key "string:customerServiceWhatsappMessage", the only string case without a pt
            // entry.
            case 5: {
                // Two slots only. The default entry moves up to slot 1, and sizing this array at 3
                // would leave slot 2 null.
                v_2[] entries = new v_2[2];
                Set esLocales = LocaleQualifier.languageSet("es");
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        765L, 158L);
                x_2 language = x_2.l;
                entries[1] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        661L, 150L);
                Set locales = E_2.J(entries);
                return new D_2("string:customerServiceWhatsappMessage", locales);
            }
            // Key "string:turnOn". The es and pt entries share 26, while the default entry uses
            // 22.
            case 6: {
                v_2[] entries = new v_2[3];
                Set esLocales = LocaleQualifier.languageSet("es");
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        12027L, 26L);
                Set ptLocales = LocaleQualifier.languageSet("pt");
                entries[1] = new v_2(ptLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr",
                        11596L, 26L);
                x_2 language = x_2.l;
                entries[2] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        10347L, 22L);
                Set locales = E_2.J(entries);
                return new D_2("string:turnOn", locales);
            }
            // Key "string:versions". All three second values are 28.
            case 7: {
                v_2[] entries = new v_2[3];
                Set esLocales = LocaleQualifier.languageSet("es");
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        12054L, 28L);
                Set ptLocales = LocaleQualifier.languageSet("pt");
                entries[1] = new v_2(ptLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr",
                        11623L, 28L);
                x_2 language = x_2.l;
                entries[2] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        10370L, 28L);
                Set locales = E_2.J(entries);
                return new D_2("string:versions", locales);
            }
            // Key "string:wantToTestFunction". All three second values differ: 94 for es, 90 for
            // pt and 98 for default.
            case 8: {
                v_2[] entries = new v_2[3];
                Set esLocales = LocaleQualifier.languageSet("es");
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        12083L, 94L);
                Set ptLocales = LocaleQualifier.languageSet("pt");
                entries[1] = new v_2(ptLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr",
                        11652L, 90L);
                x_2 language = x_2.l;
                entries[2] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        10399L, 98L);
                Set locales = E_2.J(entries);
                return new D_2("string:wantToTestFunction", locales);
            }
            // Key "string:connect". The second values agree at 27 across es, pt and default.
            case 9: {
                v_2[] entries = new v_2[3];
                Set esLocales = LocaleQualifier.languageSet("es");
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        737L, 27L);
                Set ptLocales = LocaleQualifier.languageSet("pt");
                entries[1] = new v_2(ptLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr",
                        689L, 27L);
                x_2 language = x_2.l;
                entries[2] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        633L, 27L);
                Set locales = E_2.J(entries);
                return new D_2("string:connect", locales);
            }
            // Key "string:connectUppercase". All three entries use 36 as their second value.
            case 10: {
                v_2[] entries = new v_2[3];
                Set esLocales = LocaleQualifier.languageSet("es");
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        313L, 36L);
                Set ptLocales = LocaleQualifier.languageSet("pt");
                entries[1] = new v_2(ptLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr",
                        297L, 36L);
                x_2 language = x_2.l;
                entries[2] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        269L, 36L);
                Set locales = E_2.J(entries);
                return new D_2("string:connectUppercase", locales);
            }
            // Key "string:connected". All three second values are 29.
            case 11: {
                v_2[] entries = new v_2[3];
                Set esLocales = LocaleQualifier.languageSet("es");
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        350L, 29L);
                Set ptLocales = LocaleQualifier.languageSet("pt");
                entries[1] = new v_2(ptLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr",
                        334L, 29L);
                x_2 language = x_2.l;
                entries[2] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        306L, 29L);
                Set locales = E_2.J(entries);
                return new D_2("string:connected", locales);
            }
            // Key "string:connecting". All three second values are 34.
            case 12: {
                v_2[] entries = new v_2[3];
                Set esLocales = LocaleQualifier.languageSet("es");
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        380L, 34L);
                Set ptLocales = LocaleQualifier.languageSet("pt");
                entries[1] = new v_2(ptLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr",
                        364L, 34L);
                x_2 language = x_2.l;
                entries[2] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        336L, 34L);
                Set locales = E_2.J(entries);
                return new D_2("string:connecting", locales);
            }
            // Key "string:connectionFail". The es entry uses 90 while pt and default use 70.
            case 13: {
                v_2[] entries = new v_2[3];
                Set esLocales = LocaleQualifier.languageSet("es");
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        646L, 90L);
                Set ptLocales = LocaleQualifier.languageSet("pt");
                entries[1] = new v_2(ptLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr",
                        618L, 70L);
                x_2 language = x_2.l;
                entries[2] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        562L, 70L);
                Set locales = E_2.J(entries);
                return new D_2("string:connectionFail", locales);
            }
            // Key "string:connectionFailByBond". The es and pt entries use 100 and the default
            // uses 88.
            case 14: {
                v_2[] entries = new v_2[3];
                Set esLocales = LocaleQualifier.languageSet("es");
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        415L, 100L);
                Set ptLocales = LocaleQualifier.languageSet("pt");
                entries[1] = new v_2(ptLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr",
                        399L, 100L);
                x_2 language = x_2.l;
                entries[2] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        371L, 88L);
                Set locales = E_2.J(entries);
                return new D_2("string:connectionFailByBond", locales);
            }
            // Key "string:demoMode". The es and pt entries use 44 and the default uses 28.
            case 15: {
                v_2[] entries = new v_2[3];
                Set esLocales = LocaleQualifier.languageSet("es");
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        924L, 44L);
                Set ptLocales = LocaleQualifier.languageSet("pt");
                entries[1] = new v_2(ptLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr",
                        717L, 44L);
                x_2 language = x_2.l;
                entries[2] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        812L, 28L);
                Set locales = E_2.J(entries);
                return new D_2("string:demoMode", locales);
            }
            // Key "string:deny". All three second values are 20.
            case 16: {
                v_2[] entries = new v_2[3];
                Set esLocales = LocaleQualifier.languageSet("es");
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        969L, 20L);
                Set ptLocales = LocaleQualifier.languageSet("pt");
                entries[1] = new v_2(ptLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr",
                        762L, 20L);
                x_2 language = x_2.l;
                entries[2] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        841L, 20L);
                Set locales = E_2.J(entries);
                return new D_2("string:deny", locales);
            }
            // Key "string:disconnect". All three second values are 34.
            case 17: {
                v_2[] entries = new v_2[3];
                Set esLocales = LocaleQualifier.languageSet("es");
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        1027L, 34L);
                Set ptLocales = LocaleQualifier.languageSet("pt");
                entries[1] = new v_2(ptLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr",
                        820L, 34L);
                x_2 language = x_2.l;
                entries[2] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        899L, 34L);
                Set locales = E_2.J(entries);
                return new D_2("string:disconnect", locales);
            }
            // Key "string:disconnected". All three second values are 36.
            case 18: {
                v_2[] entries = new v_2[3];
                Set esLocales = LocaleQualifier.languageSet("es");
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        990L, 36L);
                Set ptLocales = LocaleQualifier.languageSet("pt");
                entries[1] = new v_2(ptLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr",
                        783L, 36L);
                x_2 language = x_2.l;
                entries[2] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        862L, 36L);
                Set locales = E_2.J(entries);
                return new D_2("string:disconnected", locales);
            }
            // Key "string:enableDemoUppercase". All three second values are 39.
            case 19: {
                v_2[] entries = new v_2[3];
                Set esLocales = LocaleQualifier.languageSet("es");
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        1122L, 39L);
                Set ptLocales = LocaleQualifier.languageSet("pt");
                entries[1] = new v_2(ptLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr",
                        927L, 39L);
                x_2 language = x_2.l;
                entries[2] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        986L, 39L);
                Set locales = E_2.J(entries);
                return new D_2("string:enableDemoUppercase", locales);
            }
            // Key "string:enableDemoUppercaseMain". Each file has its own second value: 59 for es,
            // 71 for pt and 51 for default.
            case 20: {
                v_2[] entries = new v_2[3];
                Set esLocales = LocaleQualifier.languageSet("es");
                entries[0] = new v_2(esLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-es/strings.commonMain.cvr",
                        1062L, 59L);
                Set ptLocales = LocaleQualifier.languageSet("pt");
                entries[1] = new v_2(ptLocales,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values-pt/strings.commonMain.cvr",
                        855L, 71L);
                x_2 language = x_2.l;
                entries[2] = new v_2(language,
                        "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/values/strings.commonMain.cvr",
                        934L, 51L);
                Set locales = E_2.J(entries);
                return new D_2("string:enableDemoUppercaseMain", locales);
            }
            case 21: {
                // Cases 21, 23 and 27 are identical apart from the int given to Q5.b_2, which is
                // 3, 4 and 6. G_2 passes through h7.x_2.a in the same way as each subtype class
                // listed next.
                h7.e mainClass = h7.x_2.a(G_2.class);
                // Eight class objects, each passed through h7.x_2.a. V5.v_2 is written fully
                // qualified because the simple name v_2 already refers to the imported I8.v_2.
                o7.b_2[] types = {h7.x_2.a(i_2.class), h7.x_2.a(l_2.class), h7.x_2.a(o_2.class), h7.x_2.a(s_2.class),
                        h7.x_2.a(V5.v_2.class), h7.x_2.a(z_2.class), h7.x_2.a(C_2.class), h7.x_2.a(F_2.class)};
                // These are eight a-fields in the same order as the eight classes above, so both
                // arrays have the same length and positions line up as written. V5.D_2 is
                // qualified because D_2 alone names the imported I8.D_2.
                U7.a_2[] serializers = {g_2.a, j_2.a, m_2.a, q_2.a, t_2.a, w_2.a, A_2.a, V5.D_2.a};
                // The single annotation is Q5.b_2 built with 3. This int is the only thing that
                // sets case 21 apart from cases 23 and 27.
                Annotation[] annotations = {new Q5.b_2(3)};
                // The qualified name is a plain string literal, so renaming or moving a class
                // would not update it. The name, G_2 and both arrays go in together in one
                // constructor call.
                U7.f_2 descriptor = new U7.f_2("io.github.alexzhirkevich.compottie.internal.effects.EffectValue", mainClass, types,
                        serializers);
                // Field b is set after construction from S6.l_2.o0 applied to the annotation
                // array. It is set before the wrap below, so the object handed out already has it.
                descriptor.b = S6.l_2.o0(annotations);
                // The descriptor is returned inside Y7.d_2 with a second argument of 0, unlike the
                // default branch, which returns its U7.f_2 bare.
                return new Y7.d_2(descriptor, 0);
            }
            case 22:
                // Cases 22, 24 and 28 each return a new W0_2 built with 3, and each follows one of
                // the three EffectValue cases.
                return new W0_2(3);
            case 23: {
                h7.e mainClass = h7.x_2.a(G_2.class);
                o7.b_2[] types = {h7.x_2.a(i_2.class), h7.x_2.a(l_2.class), h7.x_2.a(o_2.class), h7.x_2.a(s_2.class),
                        h7.x_2.a(V5.v_2.class), h7.x_2.a(z_2.class), h7.x_2.a(C_2.class), h7.x_2.a(F_2.class)};
                U7.a_2[] serializers = {g_2.a, j_2.a, m_2.a, q_2.a, t_2.a, w_2.a, A_2.a, V5.D_2.a};
                // Same build as case 21, with 4 given to Q5.b_2.
                Annotation[] annotations = {new Q5.b_2(4)};
                U7.f_2 descriptor = new U7.f_2("io.github.alexzhirkevich.compottie.internal.effects.EffectValue", mainClass, types,
                        serializers);
                descriptor.b = S6.l_2.o0(annotations);
                return new Y7.d_2(descriptor, 0);
            }
            case 24:
                return new W0_2(3);
            case 25:
                // Cases 25 and 26 construct nothing here. Whether repeated calls return one shared
                // object depends on Q0_2.Companion rather than on this class.
                return Q0_2.Companion.serializer();
            case 26:
                // Same call as case 25, so two indexes map to the same result.
                return Q0_2.Companion.serializer();
            case 27: {
                h7.e mainClass = h7.x_2.a(G_2.class);
                o7.b_2[] types = {h7.x_2.a(i_2.class), h7.x_2.a(l_2.class), h7.x_2.a(o_2.class), h7.x_2.a(s_2.class),
                        h7.x_2.a(V5.v_2.class), h7.x_2.a(z_2.class), h7.x_2.a(C_2.class), h7.x_2.a(F_2.class)};
                U7.a_2[] serializers = {g_2.a, j_2.a, m_2.a, q_2.a, t_2.a, w_2.a, A_2.a, V5.D_2.a};
                // Same build as case 21, with 6 given to Q5.b_2.
                Annotation[] annotations = {new Q5.b_2(6)};
                U7.f_2 descriptor = new U7.f_2("io.github.alexzhirkevich.compottie.internal.effects.EffectValue", mainClass, types,
                        serializers);
                descriptor.b = S6.l_2.o0(annotations);
                return new Y7.d_2(descriptor, 0);
            }
            case 28:
                return new W0_2(3);
            // Reached by any index outside 0 to 28. For example, 29, 100 and -1 all produce this
            // LayerEffect descriptor.
            default: {
                // The base class here is Q_2, with five subtypes instead of eight, under a
                // LayerEffect name rather than EffectValue.
                h7.e mainClass = h7.x_2.a(Q_2.class);
                // V5.f_2 is written with its package because the descriptor built below is U7.f_2.
                // The prefix keeps the two classes apart.
                o7.b_2[] types = {h7.x_2.a(V5.c_2.class), h7.x_2.a(V5.f_2.class), h7.x_2.a(J_2.class),
                        h7.x_2.a(P_2.class), h7.x_2.a(W_2.class)};
                // Five a-fields in the same order as the five classes above, keeping both arrays
                // the same length. V5.a_2.a is qualified because U7.a_2 is the element type named
                // on this line.
                U7.a_2[] serializers = {V5.a_2.a, V5.d_2.a, H.a, N_2.a, U_2.a};
                // The annotation int here is 7, a value none of the EffectValue cases uses.
                Annotation[] annotations = {new Q5.b_2(7)};
                // Same constructor as the EffectValue cases. It differs only in the name string,
                // the base class and the two arrays.
                U7.f_2 descriptor = new U7.f_2("io.github.alexzhirkevich.compottie.internal.effects.LayerEffect", mainClass, types,
                        serializers);
                // Field b is filled in the same way as in cases 21, 23 and 27, before the
                // descriptor leaves the method.
                descriptor.b = S6.l_2.o0(annotations);
                // Returned without the Y7.d_2 wrapper, so callers reaching this branch get the
                // U7.f_2 itself. That is a different type from what cases 21, 23 and 27 return.
                return descriptor;
            }
        }
    }
}
