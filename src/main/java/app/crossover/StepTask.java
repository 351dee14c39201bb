/*
 * Turns one tap into a bounded step of a stored value pair and hands the whole pair, with the
 * current crossover type, to updater.b. Each h() call reads the lists afresh, picks the pair from
 * kind's ordinal, tests the guard for the chosen direction, and then either calls updater.b once
 * or does nothing. The lists are only read here, so any change to stored state goes through
 * updater. Every path returns R6.B_2.a, whether or not an update was made.
 */
package app.crossover;

import N.Y_2;
import br.com.jalrolia.sharedApp.common.Channel;
import br.com.jalrolia.sharedApp.common.CrossoverType;

// Steps one value of a frequency pair for channel ordinals 8 to 11 (pairs at indices 0-1 and 2-3).
// Modes 0-1 raise the second value, 2-3 lower the first, 4-5 raise the first and the rest lower the second.
// The step is 1 below 1000 and 10 from there on; moving one value toward the other keeps them more than 20 apart.
public final class StepTask implements g7.a_2 {
    /**
     * Selects the direction. Modes come in pairs that run identical code: 0 and 1, 2 and 3, 4 and
     * 5, and 6 with every value outside 0 to 6.
     */
    public final int mode;
    /**
     * Only its ordinal is inspected to choose the pair, and it is passed unchanged as the first
     * argument of updater.b. Ordinals outside 8 to 11 match no inner case, so every mode is a
     * no-op for them.
     */
    public final Channel kind;
    /**
     * Read only for ordinals 8 and 9: indices 0 and 1 for ordinal 8, and 2 and 3 for ordinal 9.
     * The entries must be Numbers, and for ordinal 9 the list needs at least four entries, or get
     * and the cast throw IndexOutOfBoundsException or ClassCastException.
     */
    public final java.util.List values;
    /**
     * Called with (kind, first, second, Boolean.FALSE, crossover type). The stepped value arrives
     * as a newly boxed int, while the untouched value is the same object read from the list.
     */
    public final g7.h_2 updater;
    /**
     * Same pair layout as values, used for ordinal 10 (indices 0 and 1) and ordinal 11 (indices 2
     * and 3), with the same size and type requirements.
     */
    public final java.util.List extraValues;
    /**
     * getValue() is called at the moment of each update and cast to CrossoverType. The type sent
     * is therefore the one current when h() runs, not when the task was built. A value of another
     * type throws ClassCastException.
     */
    public final Y_2 valueSource;

    /**
     * Only stores references and validates nothing, so bad list sizes or contents surface on the
     * first h() call that reaches them.
     */
    public StepTask(Channel kind, java.util.List values, g7.h_2 updater, java.util.List extraValues, Y_2 valueSource, int mode) {
        this.mode = mode;
        this.kind = kind;
        this.values = values;
        this.updater = updater;
        this.extraValues = extraValues;
        this.valueSource = valueSource;
    }

    /**
     * Runs at most one step. The return value is the same with or without an update, so a caller
     * cannot tell from it whether a guard refused the step.
     */
    @Override
    public final Object h() {
        // The step size depends on the value being moved, taken before it moves. 999 goes up by 1
        // to 1000, but 1000 goes down by 10 to 990, and 990 goes back up by 1 to 991, so up and
        // down sequences across 1000 do not retrace each other.
        switch (mode) {
            // Raising the second value only widens the gap, so the sole guard is that the second
            // value is below 22000. The test uses the value before the step, so 21995 passes and
            // is sent as 22005.
            case 0:
                Channel channelId = this.kind;
                // Ordinals 8 and 9 index into values, and 10 and 11 into extraValues. Any other
                // ordinal leaves this switch with no update.
                switch (channelId.ordinal()) {
                    case 8:
                        // Example: values [500, 999] calls updater.b(kind, 500, 1000, FALSE,
                        // type), while [500, 1000] sends 1010 as the second value.
                        if (((Number) this.values.get(1)).intValue() < 22000) {
                            this.updater.b(this.kind, this.values.get(0), ((Number) this.values.get(1)).intValue() + (((Number) this.values.get(1)).intValue() < 1000 ? 1 : 10), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    // Ordinal 9 applies the same rule to the second pair, where index 3 is raised
                    // and index 2 is passed through unchanged.
                    case 9:
                        if (((Number) this.values.get(3)).intValue() < 22000) {
                            this.updater.b(this.kind, this.values.get(2), ((Number) this.values.get(3)).intValue() + (((Number) this.values.get(3)).intValue() < 1000 ? 1 : 10), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    // Ordinals 10 and 11 repeat the logic of 8 and 9 but take their pairs from
                    // extraValues.
                    case 10:
                        if (((Number) this.extraValues.get(1)).intValue() < 22000) {
                            this.updater.b(this.kind, this.extraValues.get(0), ((Number) this.extraValues.get(1)).intValue() + (((Number) this.extraValues.get(1)).intValue() < 1000 ? 1 : 10), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 11:
                        if (((Number) this.extraValues.get(3)).intValue() < 22000) {
                            this.updater.b(this.kind, this.extraValues.get(2), ((Number) this.extraValues.get(3)).intValue() + (((Number) this.extraValues.get(3)).intValue() < 1000 ? 1 : 10), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                }
                return R6.B_2.a;
            // Mode 1 executes exactly the code of mode 0.
            case 1:
                Channel channelId2 = this.kind;
                switch (channelId2.ordinal()) {
                    case 8:
                        if (((Number) this.values.get(1)).intValue() < 22000) {
                            this.updater.b(this.kind, this.values.get(0), ((Number) this.values.get(1)).intValue() + (((Number) this.values.get(1)).intValue() < 1000 ? 1 : 10), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 9:
                        if (((Number) this.values.get(3)).intValue() < 22000) {
                            this.updater.b(this.kind, this.values.get(2), ((Number) this.values.get(3)).intValue() + (((Number) this.values.get(3)).intValue() < 1000 ? 1 : 10), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 10:
                        if (((Number) this.extraValues.get(1)).intValue() < 22000) {
                            this.updater.b(this.kind, this.extraValues.get(0), ((Number) this.extraValues.get(1)).intValue() + (((Number) this.extraValues.get(1)).intValue() < 1000 ? 1 : 10), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 11:
                        if (((Number) this.extraValues.get(3)).intValue() < 22000) {
                            this.updater.b(this.kind, this.extraValues.get(2), ((Number) this.extraValues.get(3)).intValue() + (((Number) this.extraValues.get(3)).intValue() < 1000 ? 1 : 10), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                }
                return R6.B_2.a;
            // Lowering the first value only widens the gap, so the sole guard is that the first
            // value is above 10. Steps of 10 apply only from 1000 upward, so a value above 10
            // never lands below 10: 11 becomes 10, and 10 stays unchanged.
            case 2:
                Channel channelId3 = this.kind;
                switch (channelId3.ordinal()) {
                    case 8:
                        // Example: values [1000, 5000] sends a first value of 990, and [990, 5000]
                        // sends 989. The second value is passed through unchanged.
                        if (((Number) this.values.get(0)).intValue() > 10) {
                            this.updater.b(this.kind, ((Number) this.values.get(0)).intValue() - (((Number) this.values.get(0)).intValue() < 1000 ? 1 : 10), this.values.get(1), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 9:
                        if (((Number) this.values.get(2)).intValue() > 10) {
                            this.updater.b(this.kind, ((Number) this.values.get(2)).intValue() - (((Number) this.values.get(2)).intValue() < 1000 ? 1 : 10), this.values.get(3), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 10:
                        if (((Number) this.extraValues.get(0)).intValue() > 10) {
                            this.updater.b(this.kind, ((Number) this.extraValues.get(0)).intValue() - (((Number) this.extraValues.get(0)).intValue() < 1000 ? 1 : 10), this.extraValues.get(1), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 11:
                        if (((Number) this.extraValues.get(2)).intValue() > 10) {
                            this.updater.b(this.kind, ((Number) this.extraValues.get(2)).intValue() - (((Number) this.extraValues.get(2)).intValue() < 1000 ? 1 : 10), this.extraValues.get(3), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                }
                return R6.B_2.a;
            // Mode 3 executes exactly the code of mode 2.
            case 3:
                Channel channelId4 = this.kind;
                switch (channelId4.ordinal()) {
                    case 8:
                        if (((Number) this.values.get(0)).intValue() > 10) {
                            this.updater.b(this.kind, ((Number) this.values.get(0)).intValue() - (((Number) this.values.get(0)).intValue() < 1000 ? 1 : 10), this.values.get(1), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 9:
                        if (((Number) this.values.get(2)).intValue() > 10) {
                            this.updater.b(this.kind, ((Number) this.values.get(2)).intValue() - (((Number) this.values.get(2)).intValue() < 1000 ? 1 : 10), this.values.get(3), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 10:
                        if (((Number) this.extraValues.get(0)).intValue() > 10) {
                            this.updater.b(this.kind, ((Number) this.extraValues.get(0)).intValue() - (((Number) this.extraValues.get(0)).intValue() < 1000 ? 1 : 10), this.extraValues.get(1), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 11:
                        if (((Number) this.extraValues.get(2)).intValue() > 10) {
                            this.updater.b(this.kind, ((Number) this.extraValues.get(2)).intValue() - (((Number) this.extraValues.get(2)).intValue() < 1000 ? 1 : 10), this.extraValues.get(3), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                }
                return R6.B_2.a;
            // Raising the first value moves it toward the second. Besides requiring the first
            // value to be below 22000, the new first value plus 20 must not exceed the second.
            // Example: [480, 501] gives 480+1+20 = 501 ≤ 501, so 481 is sent and the gap ends at
            // exactly 20. [481, 501] is then refused.
            case 4:
                Channel channelId5 = this.kind;
                switch (channelId5.ordinal()) {
                    case 8:
                        if (((Number) this.values.get(0)).intValue() < 22000 && ((Number) this.values.get(0)).intValue() + (((Number) this.values.get(0)).intValue() < 1000 ? 1 : 10) + 20 <= ((Number) this.values.get(1)).intValue()) {
                            this.updater.b(this.kind, ((Number) this.values.get(0)).intValue() + (((Number) this.values.get(0)).intValue() < 1000 ? 1 : 10), this.values.get(1), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 9:
                        // The larger step applies from 1000. [1000, 1030] gives 1000+10+20 = 1030,
                        // so 1010 is sent. [1000, 1029] is refused even though the current gap is
                        // 29.
                        if (((Number) this.values.get(2)).intValue() < 22000 && ((Number) this.values.get(2)).intValue() + (((Number) this.values.get(2)).intValue() < 1000 ? 1 : 10) + 20 <= ((Number) this.values.get(3)).intValue()) {
                            this.updater.b(this.kind, ((Number) this.values.get(2)).intValue() + (((Number) this.values.get(2)).intValue() < 1000 ? 1 : 10), this.values.get(3), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 10:
                        if (((Number) this.extraValues.get(0)).intValue() < 22000 && ((Number) this.extraValues.get(0)).intValue() + (((Number) this.extraValues.get(0)).intValue() < 1000 ? 1 : 10) + 20 <= ((Number) this.extraValues.get(1)).intValue()) {
                            this.updater.b(this.kind, ((Number) this.extraValues.get(0)).intValue() + (((Number) this.extraValues.get(0)).intValue() < 1000 ? 1 : 10), this.extraValues.get(1), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 11:
                        if (((Number) this.extraValues.get(2)).intValue() < 22000 && ((Number) this.extraValues.get(2)).intValue() + (((Number) this.extraValues.get(2)).intValue() < 1000 ? 1 : 10) + 20 <= ((Number) this.extraValues.get(3)).intValue()) {
                            this.updater.b(this.kind, ((Number) this.extraValues.get(2)).intValue() + (((Number) this.extraValues.get(2)).intValue() < 1000 ? 1 : 10), this.extraValues.get(3), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                }
                return R6.B_2.a;
            // Mode 5 executes exactly the code of mode 4.
            case 5:
                Channel channelId6 = this.kind;
                switch (channelId6.ordinal()) {
                    case 8:
                        if (((Number) this.values.get(0)).intValue() < 22000 && ((Number) this.values.get(0)).intValue() + (((Number) this.values.get(0)).intValue() < 1000 ? 1 : 10) + 20 <= ((Number) this.values.get(1)).intValue()) {
                            this.updater.b(this.kind, ((Number) this.values.get(0)).intValue() + (((Number) this.values.get(0)).intValue() < 1000 ? 1 : 10), this.values.get(1), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 9:
                        if (((Number) this.values.get(2)).intValue() < 22000 && ((Number) this.values.get(2)).intValue() + (((Number) this.values.get(2)).intValue() < 1000 ? 1 : 10) + 20 <= ((Number) this.values.get(3)).intValue()) {
                            this.updater.b(this.kind, ((Number) this.values.get(2)).intValue() + (((Number) this.values.get(2)).intValue() < 1000 ? 1 : 10), this.values.get(3), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 10:
                        if (((Number) this.extraValues.get(0)).intValue() < 22000 && ((Number) this.extraValues.get(0)).intValue() + (((Number) this.extraValues.get(0)).intValue() < 1000 ? 1 : 10) + 20 <= ((Number) this.extraValues.get(1)).intValue()) {
                            this.updater.b(this.kind, ((Number) this.extraValues.get(0)).intValue() + (((Number) this.extraValues.get(0)).intValue() < 1000 ? 1 : 10), this.extraValues.get(1), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 11:
                        if (((Number) this.extraValues.get(2)).intValue() < 22000 && ((Number) this.extraValues.get(2)).intValue() + (((Number) this.extraValues.get(2)).intValue() < 1000 ? 1 : 10) + 20 <= ((Number) this.extraValues.get(3)).intValue()) {
                            this.updater.b(this.kind, ((Number) this.extraValues.get(2)).intValue() + (((Number) this.extraValues.get(2)).intValue() < 1000 ? 1 : 10), this.extraValues.get(3), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                }
                return R6.B_2.a;
            // Lowering the second value moves it toward the first. It needs the second value above
            // 10, and the second value minus the step minus 20 must be at least the first.
            // Example: [500, 521] gives 521-1-20 = 500 ≥ 500, so 520 is sent. [500, 520] is
            // refused.
            case 6:
                Channel channelId7 = this.kind;
                switch (channelId7.ordinal()) {
                    case 8:
                        // From 1000 the step is 10. With [975, 1000] the test is 1000-10-20 = 970
                        // ≥ 975, which fails, so the second value stays at 1000 even though 990
                        // would still be 15 above the first.
                        if (((Number) this.values.get(1)).intValue() > 10 && ((Number) this.values.get(1)).intValue() - (((Number) this.values.get(1)).intValue() < 1000 ? 1 : 10) - 20 >= ((Number) this.values.get(0)).intValue()) {
                            this.updater.b(this.kind, this.values.get(0), ((Number) this.values.get(1)).intValue() - (((Number) this.values.get(1)).intValue() < 1000 ? 1 : 10), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 9:
                        if (((Number) this.values.get(3)).intValue() > 10 && ((Number) this.values.get(3)).intValue() - (((Number) this.values.get(3)).intValue() < 1000 ? 1 : 10) - 20 >= ((Number) this.values.get(2)).intValue()) {
                            this.updater.b(this.kind, this.values.get(2), ((Number) this.values.get(3)).intValue() - (((Number) this.values.get(3)).intValue() < 1000 ? 1 : 10), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 10:
                        if (((Number) this.extraValues.get(1)).intValue() > 10 && ((Number) this.extraValues.get(1)).intValue() - (((Number) this.extraValues.get(1)).intValue() < 1000 ? 1 : 10) - 20 >= ((Number) this.extraValues.get(0)).intValue()) {
                            this.updater.b(this.kind, this.extraValues.get(0), ((Number) this.extraValues.get(1)).intValue() - (((Number) this.extraValues.get(1)).intValue() < 1000 ? 1 : 10), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 11:
                        if (((Number) this.extraValues.get(3)).intValue() > 10 && ((Number) this.extraValues.get(3)).intValue() - (((Number) this.extraValues.get(3)).intValue() < 1000 ? 1 : 10) - 20 >= ((Number) this.extraValues.get(2)).intValue()) {
                            this.updater.b(this.kind, this.extraValues.get(2), ((Number) this.extraValues.get(3)).intValue() - (((Number) this.extraValues.get(3)).intValue() < 1000 ? 1 : 10), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                }
                return R6.B_2.a;
            // Every mode not matched above lowers the second value exactly as mode 6 does,
            // including 7 and negative modes.
            default:
                Channel channelId8 = this.kind;
                switch (channelId8.ordinal()) {
                    case 8:
                        if (((Number) this.values.get(1)).intValue() > 10 && ((Number) this.values.get(1)).intValue() - (((Number) this.values.get(1)).intValue() < 1000 ? 1 : 10) - 20 >= ((Number) this.values.get(0)).intValue()) {
                            this.updater.b(this.kind, this.values.get(0), ((Number) this.values.get(1)).intValue() - (((Number) this.values.get(1)).intValue() < 1000 ? 1 : 10), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 9:
                        if (((Number) this.values.get(3)).intValue() > 10 && ((Number) this.values.get(3)).intValue() - (((Number) this.values.get(3)).intValue() < 1000 ? 1 : 10) - 20 >= ((Number) this.values.get(2)).intValue()) {
                            this.updater.b(this.kind, this.values.get(2), ((Number) this.values.get(3)).intValue() - (((Number) this.values.get(3)).intValue() < 1000 ? 1 : 10), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 10:
                        // Ordinal 10 lowers extraValues[1] against extraValues[0], and ordinal 11
                        // lowers extraValues[3] against extraValues[2]. The first value of each
                        // pair is passed through untouched.
                        if (((Number) this.extraValues.get(1)).intValue() > 10 && ((Number) this.extraValues.get(1)).intValue() - (((Number) this.extraValues.get(1)).intValue() < 1000 ? 1 : 10) - 20 >= ((Number) this.extraValues.get(0)).intValue()) {
                            this.updater.b(this.kind, this.extraValues.get(0), ((Number) this.extraValues.get(1)).intValue() - (((Number) this.extraValues.get(1)).intValue() < 1000 ? 1 : 10), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                    case 11:
                        if (((Number) this.extraValues.get(3)).intValue() > 10 && ((Number) this.extraValues.get(3)).intValue() - (((Number) this.extraValues.get(3)).intValue() < 1000 ? 1 : 10) - 20 >= ((Number) this.extraValues.get(2)).intValue()) {
                            this.updater.b(this.kind, this.extraValues.get(2), ((Number) this.extraValues.get(3)).intValue() - (((Number) this.extraValues.get(3)).intValue() < 1000 ? 1 : 10), Boolean.FALSE, (CrossoverType) this.valueSource.getValue());
                            break;
                        }
                        break;
                }
                // Reached for every ordinal, including those with no case, so the result never
                // reflects whether updater.b ran.
                return R6.B_2.a;
        }
    }
}
