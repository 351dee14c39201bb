package app.delay2;

import app.balance.LocaleQualifier;
import functions.Function02;

/** Builds a log line for one of the delay values, selected by {@code labelIndex}. */
public final class DelayLabelSupplier implements Function02 {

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
    return switch (labelIndex) {
      case 0 -> LocaleQualifier.concat("*** delayCmCh3CmWithSubwoofer ", firstValue, "  delayCmCh3UsWithSubwoofer ", secondValue, " ***");
      case 1 -> LocaleQualifier.concat("*** delayCmCh4CmWithSubwoofer ", firstValue, "  delayCmCh4UsWithSubwoofer ", secondValue, " ***");
      case 2 -> LocaleQualifier.concat("*** delayCmOut1Out2CmWithSubwoofer ", firstValue, "  delayCmOut1Out2UsWithSubwoofer ", secondValue, " ***");
      case 3 -> LocaleQualifier.concat("*** further ", firstValue, "  furtherSubwoofer ", secondValue, "\" ***");
      case 4 -> LocaleQualifier.concat("*** delayCmCh1Cm ", firstValue, "  delayCmCh1Us ", secondValue, " ***");
      case 5 -> LocaleQualifier.concat("*** delayCmCh2Cm ", firstValue, "  delayCmCh2Us ", secondValue, " ***");
      case 6 -> LocaleQualifier.concat("*** delayCmCh3Cm ", firstValue, "  delayCmCh3Us ", secondValue, " ***");
      case 7 -> LocaleQualifier.concat("*** delayCmCh4Cm ", firstValue, "  delayCmCh4Us ", secondValue, " ***");
      case 8 -> LocaleQualifier.concat("*** delayCmOut1Out2Cm ", firstValue, "  delayCmOut1Out2Us ", secondValue, " ***");
      case 9 -> LocaleQualifier.concat("*** delayCmCh1CmWithSubwoofer ", firstValue, "  delayCmCh1UsWithSubwoofer ", secondValue, " ***");
      case 10 -> LocaleQualifier.concat("*** delayCmCh2CmWithSubwoofer ", firstValue, "  delayCmCh2UsWithSubwoofer ", secondValue, " ***");
      case 11 -> LocaleQualifier.concat("*** delayCmCh3CmWithSubwoofer ", firstValue, "  delayCmCh3UsWithSubwoofer ", secondValue, " ***");
      case 12 -> LocaleQualifier.concat("*** delayCmCh4CmWithSubwoofer ", firstValue, "  delayCmCh4UsWithSubwoofer ", secondValue, " ***");
      default -> LocaleQualifier.concat("*** delayCmOut1Out2CmWithSubwoofer ", firstValue, "  delayCmOut1Out2UsWithSubwoofer ", secondValue, " ***");
    };
  }
}
