/*
 * Writes into one mutable state holder, and the id decides how the argument becomes the new value.
 * Most ids store the argument unchanged after a null or type check. Ids 7 to 10 cycle an int
 * counter through 0 to 3. Id 11 halves two ints carried in a layout value and packs them into a
 * long. Ids 21 and 22 upper-case text. Ids 26 and the default filter text down to at most four
 * characters. Each body returns Unit.
 */
package carmode2;

import N.Y_2;

import app.compose.helpers.MusicSource;
import app.util2.IoUtils;

import f0.c_2;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import n7.g_2;

import q7.o_2;

import v0.r_2;

public final class CarModeStateUpdater implements Function1 {
    // Selects which body runs when invoked
    public final int id;
    public final Y_2 state;

    public CarModeStateUpdater(Y_2 mutableState, int id) {
        this.id = id;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Ids 0, 1, 2 and 25 share this behavior: a non-null String is stored unchanged, and a
            // null argument throws from the check.
            case 0: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            // Any non-null object is stored as given.
            case 3:
                Intrinsics.checkNotNullParameter(obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            // Ids 4, 5, 6, 12, 14 to 18 and 23 unbox only to force the Boolean cast. A non-Boolean
            // throws ClassCastException and null throws NullPointerException before the state
            // changes.
            case 4:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 6:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            // Ids 7 to 10 only cast the event to c_2 and never read it. Each call advances the
            // shared counter by one.
            case 7: {
                c_2 event = (c_2) obj;
                Y_2 counter = this.state;
                // Cycles through 0..3
                if (((Number) counter.getValue()).intValue() + 1 < 4) {
                    counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                } else {
                    // Example: from 3, 3 + 1 is not below 4, so the counter goes back to 0. From 1
                    // it becomes 2.
                    counter.setValue(0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                c_2 event = (c_2) obj;
                Y_2 counter = this.state;
                if (((Number) counter.getValue()).intValue() + 1 < 4) {
                    counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                } else {
                    counter.setValue(0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                c_2 event = (c_2) obj;
                Y_2 counter = this.state;
                if (((Number) counter.getValue()).intValue() + 1 < 4) {
                    counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                } else {
                    counter.setValue(0);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                c_2 event = (c_2) obj;
                Y_2 counter = this.state;
                if (((Number) counter.getValue()).intValue() + 1 < 4) {
                    counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                } else {
                    counter.setValue(0);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                r_2 layout = (r_2) obj;
                Intrinsics.checkNotNullParameter(layout, "it");
                // R() carries two 32-bit ints. Shifting right by 32 gives the high one and masking
                // gives the low one, and each is halved as a float. For example, high 200 and low
                // 100 give 100.0 and 50.0.
                float halfWidth = (int) (layout.R() >> 32) / 2.0F;
                // floatToRawIntBits keeps each half's exact bit pattern, so the packed long can be
                // split back into the same two floats.
                float halfHeight = (int) (layout.R() & 0xffffffffL) / 2.0F;
                // Packs both halves into one long, x in the high 32 bits
                IoUtils.setLongValue((long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL, this.state);
                return Unit.INSTANCE;
            }
            case 12:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            // Ids 13 and 19 only cast to String, so a null argument reaches setValue without a
            // check.
            case 13:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 14:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 15:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 16:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 17:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 18:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 20: {
                // Stores the given non-null MusicSource unchanged.
                MusicSource musicSource = (MusicSource) obj;
                Intrinsics.checkNotNullParameter(musicSource, "it");
                this.state.setValue(musicSource);
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Ids 21 and 22 upper-case with Locale.ROOT so the result does not depend on the
                // device locale; for example, "i" always becomes "I".
                String upperCase = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                this.state.setValue(upperCase);
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String upperCase = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                this.state.setValue(upperCase);
                return Unit.INSTANCE;
            }
            case 23:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 24:
                ((Boolean) obj).getClass();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 26: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // \W matches every character other than a letter, digit or underscore, so "ab-c d"
                // is cleaned to "abcd".
                Pattern pattern = Pattern.compile("\\W");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String cleaned = pattern.matcher(text).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
                // Keeps at most the first four characters
                if (cleaned.length() >= 4) {
                    cleaned = o_2.v1(cleaned, new g_2(0, 3, 1));
                }
                this.state.setValue(cleaned);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // The default id accepts only text made entirely of digits, or the empty string.
                // Other text, such as "12a", is ignored and the state keeps its previous value.
                Pattern pattern = Pattern.compile("^[0-9]+$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                if (pattern.matcher(text).matches() || text.equals("")) {
                    // Digit strings of four or more characters go through the same cut as id 26
                    // before being stored.
                    if (text.length() >= 4) {
                        text = o_2.v1(text, new g_2(0, 3, 1));
                    }
                    this.state.setValue(text);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
