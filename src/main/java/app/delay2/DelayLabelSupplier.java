/*
 * Produces a debug text for a pair of delay values on demand: the constructor fixes two floats and
 * a label index, and invoke picks a fixed pair of label strings by that index and hands the labels
 * and values, interleaved, to LocaleQualifier.concatFloats.
 */
package app.delay2;

import app.balance.LocaleQualifier;
import g7.Function02;

/** Builds a log line for one of the delay values, selected by {@code labelIndex}. */
public final class DelayLabelSupplier implements Function02 {

  /**
   * firstValue follows the first label of the chosen pair and secondValue the second; neither is
   * checked or changed here.
   */
  public final float firstValue;
  public final float secondValue;
  public final int labelIndex;

  public DelayLabelSupplier(float first, float second, int index) {
      this.labelIndex = index;
      this.firstValue = first;
      this.secondValue = second;
  }

  @Override
  public final Object invoke() {
    // The switch selects only the label strings, and both values always go in the same slots.
    // Example: labelIndex 4 with values 12.5 and 36.4 passes "*** delayCmCh1Cm ", 12.5, "
    // delayCmCh1Us ", 36.4 and " ***". Any index outside 0 to 12, negatives included, takes the
    // default branch.
    return switch (labelIndex) {
      case 0 -> LocaleQualifier.concatFloats("*** delayCmCh3CmWithSubwoofer ", firstValue, "  delayCmCh3UsWithSubwoofer ", secondValue, " ***");
      case 1 -> LocaleQualifier.concatFloats("*** delayCmCh4CmWithSubwoofer ", firstValue, "  delayCmCh4UsWithSubwoofer ", secondValue, " ***");
      case 2 -> LocaleQualifier.concatFloats("*** delayCmOut1Out2CmWithSubwoofer ", firstValue, "  delayCmOut1Out2UsWithSubwoofer ", secondValue, " ***");
      case 3 -> LocaleQualifier.concatFloats("*** further ", firstValue, "  furtherSubwoofer ", secondValue, "\" ***");
      case 4 -> LocaleQualifier.concatFloats("*** delayCmCh1Cm ", firstValue, "  delayCmCh1Us ", secondValue, " ***");
      case 5 -> LocaleQualifier.concatFloats("*** delayCmCh2Cm ", firstValue, "  delayCmCh2Us ", secondValue, " ***");
      case 6 -> LocaleQualifier.concatFloats("*** delayCmCh3Cm ", firstValue, "  delayCmCh3Us ", secondValue, " ***");
      case 7 -> LocaleQualifier.concatFloats("*** delayCmCh4Cm ", firstValue, "  delayCmCh4Us ", secondValue, " ***");
      case 8 -> LocaleQualifier.concatFloats("*** delayCmOut1Out2Cm ", firstValue, "  delayCmOut1Out2Us ", secondValue, " ***");
      case 9 -> LocaleQualifier.concatFloats("*** delayCmCh1CmWithSubwoofer ", firstValue, "  delayCmCh1UsWithSubwoofer ", secondValue, " ***");
      case 10 -> LocaleQualifier.concatFloats("*** delayCmCh2CmWithSubwoofer ", firstValue, "  delayCmCh2UsWithSubwoofer ", secondValue, " ***");
      case 11 -> LocaleQualifier.concatFloats("*** delayCmCh3CmWithSubwoofer ", firstValue, "  delayCmCh3UsWithSubwoofer ", secondValue, " ***");
      case 12 -> LocaleQualifier.concatFloats("*** delayCmCh4CmWithSubwoofer ", firstValue, "  delayCmCh4UsWithSubwoofer ", secondValue, " ***");
      default -> LocaleQualifier.concatFloats("*** delayCmOut1Out2CmWithSubwoofer ", firstValue, "  delayCmOut1Out2UsWithSubwoofer ", secondValue, " ***");
    };
  }
}
