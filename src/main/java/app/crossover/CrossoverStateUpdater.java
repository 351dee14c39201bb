/*
 * Handles a filter choice for one crossover channel, given as an Integer index, by writing the
 * chosen CrossoverType into shared state holders and reporting the change through
 * onCrossoverChanged. The channel's ordinal picks one of four slots, each with a flat flag, a
 * filter holder and a frequency pair: ordinals 8 and 9 use pairs 0-1 and 2-3 of firstFrequencies,
 * and 10 and 11 use the same pairs of secondFrequencies. The lists are mutated in place, so
 * whoever passed them in sees the new values.
 */
package app.crossover;

import N.Y_2;
import br.com.jalrolia.sharedApp.common.Channel;
import br.com.jalrolia.sharedApp.common.CrossoverType;
import g7.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class CrossoverStateUpdater implements Function1 {

    public final Channel crossoverChannel;

    public final h_2 onCrossoverChanged;

    /**
     * Live frequency pairs, two entries per slot; indices 0 to 3 are read or overwritten, so the
     * list must hold at least four elements.
     */
    public final List firstFrequencies;

    public final List secondFrequencies;

    /**
     * Copied back into firstFrequencies at the same indices when a slot switches to flat.
     */
    public final List firstSavedFrequencies;

    public final List secondSavedFrequencies;

    /**
     * Holds the last chosen CrossoverType; it is set before the channel is checked, so it changes
     * even for ordinals outside 8 to 11.
     */
    public final Y_2 filterTypeState;

    /**
     * Boolean holder, true while slot 1 is flat; each flat/filter pair belongs to one ordinal, 8
     * through 11 in order.
     */
    public final Y_2 flatState1;

    public final Y_2 filterState1;

    public final Y_2 flatState2;

    public final Y_2 filterState2;

    public final Y_2 flatState3;

    public final Y_2 filterState3;

    public final Y_2 flatState4;

    public final Y_2 filterState4;

    public CrossoverStateUpdater(Channel crossoverChannel, h_2 onCrossoverChanged, List<Integer> firstFrequencies, List<Integer> secondFrequencies, List<Integer> firstSavedFrequencies, List<Integer> secondSavedFrequencies, Y_2 filterTypeState, Y_2 flatState1, Y_2 filterState1, Y_2 flatState2, Y_2 filterState2, Y_2 flatState3, Y_2 filterState3, Y_2 flatState4, Y_2 filterState4) {
        this.crossoverChannel = crossoverChannel;
        this.onCrossoverChanged = onCrossoverChanged;
        this.firstFrequencies = firstFrequencies;
        this.secondFrequencies = secondFrequencies;
        this.firstSavedFrequencies = firstSavedFrequencies;
        this.secondSavedFrequencies = secondSavedFrequencies;
        this.filterTypeState = filterTypeState;
        this.flatState1 = flatState1;
        this.filterState1 = filterState1;
        this.flatState2 = flatState2;
        this.filterState2 = filterState2;
        this.flatState3 = flatState3;
        this.filterState3 = filterState3;
        this.flatState4 = flatState4;
        this.filterState4 = filterState4;
    }

    // The index selects the filter: 0 high-pass, 1 flat, 2 low-pass
    @Override
    public final Object invoke(Object obj) {
        CrossoverType filterType;
        // Unboxing needs a non-null Integer; indices other than 0, 1 and 2 fall through every
        // branch and change nothing.
        int iIntValue = ((Integer) obj).intValue();
        if (iIntValue != 0) {
            if (iIntValue != 1) {
                if (iIntValue == 2) {
                    filterType = CrossoverType.LPF;
                    this.filterTypeState.setValue(filterType);
                    int ordinal = this.crossoverChannel.ordinal();
                    if (ordinal == 8) {
                        // Leaving flat reports the live pair while the flag is still true; a slot
                        // that is already filtered reports nothing and only has its filter holder
                        // updated. For example, ordinal 8 with flatState1 true and
                        // firstFrequencies [80, 5000, 10, 22000] reports (channel, 80, 5000, TRUE,
                        // LPF), with the type read back from filterTypeState.
                        if (((Boolean) this.flatState1.getValue()).booleanValue()) {
                            this.onCrossoverChanged.b(this.crossoverChannel, this.firstFrequencies.get(0), this.firstFrequencies.get(1), Boolean.TRUE, (CrossoverType) this.filterTypeState.getValue());
                        }
                        // Cleared only after the check above, so the report still sees the old
                        // flag.
                        this.flatState1.setValue(Boolean.FALSE);
                        this.filterState1.setValue(filterType);
                    } else if (ordinal != 9) {
                        if (ordinal == 10) {
                            if (((Boolean) this.flatState3.getValue()).booleanValue()) {
                                this.onCrossoverChanged.b(this.crossoverChannel, this.secondFrequencies.get(0), this.secondFrequencies.get(1), Boolean.TRUE, (CrossoverType) this.filterTypeState.getValue());
                            }
                            this.flatState3.setValue(Boolean.FALSE);
                            this.filterState3.setValue(filterType);
                        } else if (ordinal == 11) {
                            if (((Boolean) this.flatState4.getValue()).booleanValue()) {
                                // Ordinal 11 uses the second pair, indices 2 and 3, of
                                // secondFrequencies.
                                this.onCrossoverChanged.b(this.crossoverChannel, this.secondFrequencies.get(2), this.secondFrequencies.get(3), Boolean.TRUE, (CrossoverType) this.filterTypeState.getValue());
                            }
                            this.flatState4.setValue(Boolean.FALSE);
                            this.filterState4.setValue(filterType);
                        }
                    } else {
                        if (((Boolean) this.flatState2.getValue()).booleanValue()) {
                            this.onCrossoverChanged.b(this.crossoverChannel, this.firstFrequencies.get(2), this.firstFrequencies.get(3), Boolean.TRUE, (CrossoverType) this.filterTypeState.getValue());
                        }
                        this.flatState2.setValue(Boolean.FALSE);
                        this.filterState2.setValue(filterType);
                    }
                }
            } else {
                // Switching to flat restores the saved pair into the live list, then reports the
                // full 10 to 22000 range instead of the restored values.
                filterType = CrossoverType.FLAT;
                this.filterTypeState.setValue(filterType);
                int ordinal2 = this.crossoverChannel.ordinal();
                if (ordinal2 == 8) {
                    this.flatState1.setValue(Boolean.TRUE);
                    // Example: firstSavedFrequencies starting [120, 3000] puts 120 and 3000 back
                    // at indices 0 and 1, while the report below still carries 10 and 22000.
                    this.firstFrequencies.set(0, this.firstSavedFrequencies.get(0));
                    this.firstFrequencies.set(1, this.firstSavedFrequencies.get(1));
                    this.filterState1.setValue(filterType);
                } else if (ordinal2 == 9) {
                    this.flatState2.setValue(Boolean.TRUE);
                    this.firstFrequencies.set(2, this.firstSavedFrequencies.get(2));
                    this.firstFrequencies.set(3, this.firstSavedFrequencies.get(3));
                    this.filterState2.setValue(filterType);
                } else if (ordinal2 == 10) {
                    this.flatState3.setValue(Boolean.TRUE);
                    this.secondFrequencies.set(0, this.secondSavedFrequencies.get(0));
                    this.secondFrequencies.set(1, this.secondSavedFrequencies.get(1));
                    this.filterState3.setValue(filterType);
                } else if (ordinal2 == 11) {
                    this.flatState4.setValue(Boolean.TRUE);
                    this.secondFrequencies.set(2, this.secondSavedFrequencies.get(2));
                    this.secondFrequencies.set(3, this.secondSavedFrequencies.get(3));
                    this.filterState4.setValue(filterType);
                }
                // Sits after the if-chain, so it runs for every channel, including ordinals
                // outside 8 to 11 where no slot state changed.
                this.onCrossoverChanged.b(this.crossoverChannel, 10, 22000, Boolean.TRUE, (CrossoverType) this.filterTypeState.getValue());
            }
        } else {
            // Same slot handling as the low-pass branch; only the stored type differs.
            filterType = CrossoverType.HPF;
            this.filterTypeState.setValue(filterType);
            int ordinal3 = this.crossoverChannel.ordinal();
            if (ordinal3 == 8) {
                if (((Boolean) this.flatState1.getValue()).booleanValue()) {
                    this.onCrossoverChanged.b(this.crossoverChannel, this.firstFrequencies.get(0), this.firstFrequencies.get(1), Boolean.TRUE, (CrossoverType) this.filterTypeState.getValue());
                }
                this.flatState1.setValue(Boolean.FALSE);
                this.filterState1.setValue(filterType);
            } else if (ordinal3 != 9) {
                if (ordinal3 == 10) {
                    if (((Boolean) this.flatState3.getValue()).booleanValue()) {
                        this.onCrossoverChanged.b(this.crossoverChannel, this.secondFrequencies.get(0), this.secondFrequencies.get(1), Boolean.TRUE, (CrossoverType) this.filterTypeState.getValue());
                    }
                    this.flatState3.setValue(Boolean.FALSE);
                    this.filterState3.setValue(filterType);
                } else if (ordinal3 == 11) {
                    if (((Boolean) this.flatState4.getValue()).booleanValue()) {
                        this.onCrossoverChanged.b(this.crossoverChannel, this.secondFrequencies.get(2), this.secondFrequencies.get(3), Boolean.TRUE, (CrossoverType) this.filterTypeState.getValue());
                    }
                    this.flatState4.setValue(Boolean.FALSE);
                    this.filterState4.setValue(filterType);
                }
            } else {
                // Ordinal 9 lands here because the else-if above excluded it.
                if (((Boolean) this.flatState2.getValue()).booleanValue()) {
                    this.onCrossoverChanged.b(this.crossoverChannel, this.firstFrequencies.get(2), this.firstFrequencies.get(3), Boolean.TRUE, (CrossoverType) this.filterTypeState.getValue());
                }
                this.flatState2.setValue(Boolean.FALSE);
                this.filterState2.setValue(filterType);
            }
        }
        // Always returns Unit; the outcome shows only through the state holders, the lists and
        // onCrossoverChanged.
        return Unit.INSTANCE;
    }
}
