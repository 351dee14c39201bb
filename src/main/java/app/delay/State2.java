/*
 * Immutable value of 19 properties: initial and current X/Y for a subwoofer and a listener, a
 * subwoofer flag, and ten float delays paired as Cm and Us for four channels and Out1Out2. One
 * constructor takes every value as given. The other, used by the serializer, takes a bit set and
 * substitutes defaults for unset bits. copy builds a changed instance from an existing one under a
 * keep-mask. Property index n corresponds to bit 1 << n in both the seen set and the mask, the
 * same numbering the serializer uses.
 */
package app.delay;

import app.balance.LocaleQualifier;

@U7.g_2
public final class State2 {
  /**
   * Gives access to the shared serializer for this class.
   */
  public static final StateCompanion Companion = new StateCompanion();
  /**
   * Only the constructors set the four initial coordinates; copy always carries them over
   * unchanged.
   */
  public final int subwooferInitialXValue;
  public final int subwooferInitialYValue;
  public final boolean subwooferState;
  public final int subwooferXValue;
  public final int subwooferYValue;
  public final int listenerInitialXValue;
  public final int listenerInitialYValue;
  public final int listenerXValue;
  public final int listenerYValue;
  /**
   * Float delays default to 0.0F when absent from decoded input.
   */
  public final float delayCh1Cm;
  public final float delayCh1Us;
  public final float delayCh2Cm;
  public final float delayCh2Us;
  public final float delayCh3Cm;
  public final float delayCh3Us;
  public final float delayCh4Cm;
  public final float delayCh4Us;
  public final float delayOut1Out2Cm;
  public final float delayOut1Out2Us;

  // Used by the serializer: properties whose bit is missing from seen get their default value
  public State2(int seen, int subwooferInitialXValue, int subwooferInitialYValue, boolean subwooferState, int subwooferXValue, int subwooferYValue, int listenerInitialXValue, int listenerInitialYValue, int listenerXValue, int listenerYValue, float delayCh1Cm, float delayCh1Us, float delayCh2Cm, float delayCh2Us, float delayCh3Cm, float delayCh3Us, float delayCh4Cm, float delayCh4Us, float delayOut1Out2Cm, float delayOut1Out2Us) {
    // These defaults must equal the values the serializer treats as defaults when it skips
    // writing: 65 for every X, 100 for every Y, false for the flag and 0.0F for delays. For
    // example, a state written with subwooferInitialXValue 65 arrives without bit 0x1 and is
    // rebuilt as 65 here. If either side changed its default alone, such values would come back
    // altered.
    if ((seen & 0x1) == 0)
      this.subwooferInitialXValue = 65;
    else
      this.subwooferInitialXValue = subwooferInitialXValue;
    if ((seen & 0x2) == 0)
      this.subwooferInitialYValue = 100;
    else
      this.subwooferInitialYValue = subwooferInitialYValue;
    if ((seen & 0x4) == 0)
      this.subwooferState = false;
    else
      this.subwooferState = subwooferState;
    if ((seen & 0x8) == 0)
      this.subwooferXValue = 65;
    else
      this.subwooferXValue = subwooferXValue;
    if ((seen & 0x10) == 0)
      this.subwooferYValue = 100;
    else
      this.subwooferYValue = subwooferYValue;
    if ((seen & 0x20) == 0)
      this.listenerInitialXValue = 65;
    else
      this.listenerInitialXValue = listenerInitialXValue;
    if ((seen & 0x40) == 0)
      this.listenerInitialYValue = 100;
    else
      this.listenerInitialYValue = listenerInitialYValue;
    if ((seen & 0x80) == 0)
      this.listenerXValue = 65;
    else
      this.listenerXValue = listenerXValue;
    if ((seen & 0x100) == 0)
      this.listenerYValue = 100;
    else
      this.listenerYValue = listenerYValue;
    // A -0.0F delay is written by the serializer, so it arrives with its bit set and is kept as
    // -0.0F instead of becoming 0.0F.
    if ((seen & 0x200) == 0)
      this.delayCh1Cm = 0.0F;
    else
      this.delayCh1Cm = delayCh1Cm;
    if ((seen & 0x400) == 0)
      this.delayCh1Us = 0.0F;
    else
      this.delayCh1Us = delayCh1Us;
    if ((seen & 0x800) == 0)
      this.delayCh2Cm = 0.0F;
    else
      this.delayCh2Cm = delayCh2Cm;
    if ((seen & 0x1000) == 0)
      this.delayCh2Us = 0.0F;
    else
      this.delayCh2Us = delayCh2Us;
    if ((seen & 0x2000) == 0)
      this.delayCh3Cm = 0.0F;
    else
      this.delayCh3Cm = delayCh3Cm;
    if ((seen & 0x4000) == 0)
      this.delayCh3Us = 0.0F;
    else
      this.delayCh3Us = delayCh3Us;
    if ((seen & 0x8000) == 0)
      this.delayCh4Cm = 0.0F;
    else
      this.delayCh4Cm = delayCh4Cm;
    if ((seen & 0x10000) == 0)
      this.delayCh4Us = 0.0F;
    else
      this.delayCh4Us = delayCh4Us;
    if ((seen & 0x20000) == 0)
      this.delayOut1Out2Cm = 0.0F;
    else
      this.delayOut1Out2Cm = delayOut1Out2Cm;
    if ((seen & 0x40000) == 0)
      this.delayOut1Out2Us = 0.0F;
    else
      this.delayOut1Out2Us = delayOut1Out2Us;
  }

  /**
   * Applies no defaults: every argument is stored exactly as passed.
   */
  public State2(int subwooferInitialXValue, int subwooferInitialYValue, boolean subwooferState, int subwooferXValue, int subwooferYValue, int listenerInitialXValue, int listenerInitialYValue, int listenerXValue, int listenerYValue, float delayCh1Cm, float delayCh1Us, float delayCh2Cm, float delayCh2Us, float delayCh3Cm, float delayCh3Us, float delayCh4Cm, float delayCh4Us, float delayOut1Out2Cm, float delayOut1Out2Us) {
    this.subwooferInitialXValue = subwooferInitialXValue;
    this.subwooferInitialYValue = subwooferInitialYValue;
    this.subwooferState = subwooferState;
    this.subwooferXValue = subwooferXValue;
    this.subwooferYValue = subwooferYValue;
    this.listenerInitialXValue = listenerInitialXValue;
    this.listenerInitialYValue = listenerInitialYValue;
    this.listenerXValue = listenerXValue;
    this.listenerYValue = listenerYValue;
    this.delayCh1Cm = delayCh1Cm;
    this.delayCh1Us = delayCh1Us;
    this.delayCh2Cm = delayCh2Cm;
    this.delayCh2Us = delayCh2Us;
    this.delayCh3Cm = delayCh3Cm;
    this.delayCh3Us = delayCh3Us;
    this.delayCh4Cm = delayCh4Cm;
    this.delayCh4Us = delayCh4Us;
    this.delayOut1Out2Cm = delayOut1Out2Cm;
    this.delayOut1Out2Us = delayOut1Out2Us;
  }

  // A set bit in mask keeps the current value of the matching property
  public static State2 copy(State2 state, boolean subwooferState, int subwooferXValue, int subwooferYValue, int listenerXValue, int listenerYValue, float delayCh1Cm, float delayCh1Us, float delayCh2Cm, float delayCh2Us, float delayCh3Cm, float delayCh3Us, float delayCh4Cm, float delayCh4Us, float delayOut1Out2Cm, float delayOut1Out2Us, int mask) {
    // copy has no parameters for the initial coordinates, so mask bits 0x1, 0x2, 0x20 and 0x40 are
    // never consulted.
    int subwooferInitialXValue = state.subwooferInitialXValue;
    int subwooferInitialYValue = state.subwooferInitialYValue;
    // A clear bit uses the argument instead. Worked example: mask 0x7FFF7 sets every bit from 0 to
    // 18 except 0x8. copy(s, false, 10, 0, ...) with that mask returns s with only subwooferXValue
    // changed to 10, and every other argument is ignored.
    if ((mask & 0x4) != 0)
      subwooferState = state.subwooferState;
    if ((mask & 0x8) != 0)
      subwooferXValue = state.subwooferXValue;
    if ((mask & 0x10) != 0)
      subwooferYValue = state.subwooferYValue;
    int listenerInitialXValue = state.listenerInitialXValue;
    int listenerInitialYValue = state.listenerInitialYValue;
    if ((mask & 0x80) != 0)
      listenerXValue = state.listenerXValue;
    if ((mask & 0x100) != 0)
      listenerYValue = state.listenerYValue;
    if ((mask & 0x200) != 0)
      delayCh1Cm = state.delayCh1Cm;
    if ((mask & 0x400) != 0)
      delayCh1Us = state.delayCh1Us;
    if ((mask & 0x800) != 0)
      delayCh2Cm = state.delayCh2Cm;
    if ((mask & 0x1000) != 0)
      delayCh2Us = state.delayCh2Us;
    if ((mask & 0x2000) != 0)
      delayCh3Cm = state.delayCh3Cm;
    if ((mask & 0x4000) != 0)
      delayCh3Us = state.delayCh3Us;
    if ((mask & 0x8000) != 0)
      delayCh4Cm = state.delayCh4Cm;
    if ((mask & 0x10000) != 0)
      delayCh4Us = state.delayCh4Us;
    if ((mask & 0x20000) != 0)
      delayOut1Out2Cm = state.delayOut1Out2Cm;
    if ((mask & 0x40000) != 0)
      delayOut1Out2Us = state.delayOut1Out2Us;
    // Goes through the plain constructor, so the chosen values are kept as they are and no
    // defaults are reapplied.
    return new State2(subwooferInitialXValue, subwooferInitialYValue, subwooferState, subwooferXValue, subwooferYValue, listenerInitialXValue, listenerInitialYValue, listenerXValue, listenerYValue, delayCh1Cm, delayCh1Us, delayCh2Cm, delayCh2Us, delayCh3Cm, delayCh3Us, delayCh4Cm, delayCh4Us, delayOut1Out2Cm, delayOut1Out2Us);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof State2))
      return false;
    // Fields are compared in declaration order, stopping at the first difference.
    if (this.subwooferInitialXValue != ((State2)other).subwooferInitialXValue)
      return false;
    if (this.subwooferInitialYValue != ((State2)other).subwooferInitialYValue)
      return false;
    if (this.subwooferState != ((State2)other).subwooferState)
      return false;
    if (this.subwooferXValue != ((State2)other).subwooferXValue)
      return false;
    if (this.subwooferYValue != ((State2)other).subwooferYValue)
      return false;
    if (this.listenerInitialXValue != ((State2)other).listenerInitialXValue)
      return false;
    if (this.listenerInitialYValue != ((State2)other).listenerInitialYValue)
      return false;
    if (this.listenerXValue != ((State2)other).listenerXValue)
      return false;
    if (this.listenerYValue != ((State2)other).listenerYValue)
      return false;
    // Float.compare treats NaN as equal to NaN and treats 0.0F and -0.0F as different, so two
    // states differing only in the sign of a zero delay are not equal.
    if (Float.compare(this.delayCh1Cm, ((State2)other).delayCh1Cm) != 0)
      return false;
    if (Float.compare(this.delayCh1Us, ((State2)other).delayCh1Us) != 0)
      return false;
    if (Float.compare(this.delayCh2Cm, ((State2)other).delayCh2Cm) != 0)
      return false;
    if (Float.compare(this.delayCh2Us, ((State2)other).delayCh2Us) != 0)
      return false;
    if (Float.compare(this.delayCh3Cm, ((State2)other).delayCh3Cm) != 0)
      return false;
    if (Float.compare(this.delayCh3Us, ((State2)other).delayCh3Us) != 0)
      return false;
    if (Float.compare(this.delayCh4Cm, ((State2)other).delayCh4Cm) != 0)
      return false;
    if (Float.compare(this.delayCh4Us, ((State2)other).delayCh4Us) != 0)
      return false;
    if (Float.compare(this.delayOut1Out2Cm, ((State2)other).delayOut1Out2Cm) != 0)
      return false;
    return (Float.compare(this.delayOut1Out2Us, ((State2)other).delayOut1Out2Us) != 0) ? false : true;
  }

  @Override
  public final int hashCode() {
    // The first field's hash is multiplied by 31. Each later field is folded in declaration order
    // through a LocaleQualifier helper with 31, and the last float is added by Float.hashCode
    // without a further multiply.
    int i = Integer.hashCode(this.subwooferInitialXValue) * 31;
    // The nested call folds subwooferInitialYValue first and then subwooferState.
    i = LocaleQualifier.hashBoolean(LocaleQualifier.hashInt(this.subwooferInitialYValue, i, 31), 31, this.subwooferState);
    i = LocaleQualifier.hashInt(this.subwooferXValue, i, 31);
    i = LocaleQualifier.hashInt(this.subwooferYValue, i, 31);
    i = LocaleQualifier.hashInt(this.listenerInitialXValue, i, 31);
    i = LocaleQualifier.hashInt(this.listenerInitialYValue, i, 31);
    i = LocaleQualifier.hashInt(this.listenerXValue, i, 31);
    i = LocaleQualifier.hashInt(this.listenerYValue, i, 31);
    i = LocaleQualifier.hashFloat(this.delayCh1Cm, i, 31);
    i = LocaleQualifier.hashFloat(this.delayCh1Us, i, 31);
    i = LocaleQualifier.hashFloat(this.delayCh2Cm, i, 31);
    i = LocaleQualifier.hashFloat(this.delayCh2Us, i, 31);
    i = LocaleQualifier.hashFloat(this.delayCh3Cm, i, 31);
    i = LocaleQualifier.hashFloat(this.delayCh3Us, i, 31);
    i = LocaleQualifier.hashFloat(this.delayCh4Cm, i, 31);
    i = LocaleQualifier.hashFloat(this.delayCh4Us, i, 31);
    i = LocaleQualifier.hashFloat(this.delayOut1Out2Cm, i, 31);
    return Float.hashCode(this.delayOut1Out2Us) + i;
  }

  @Override
  public final String toString() {
    // The prefix is "State(", not the class name. Fields follow in declaration order, and the last
    // float and the closing ')' go through LocaleQualifier.appendFloatChar.
    StringBuilder stringBuilder = new StringBuilder("State(subwooferInitialXValue=");
    stringBuilder.append(this.subwooferInitialXValue);
    stringBuilder.append(", subwooferInitialYValue=");
    stringBuilder.append(this.subwooferInitialYValue);
    stringBuilder.append(", subwooferState=");
    stringBuilder.append(this.subwooferState);
    stringBuilder.append(", subwooferXValue=");
    stringBuilder.append(this.subwooferXValue);
    stringBuilder.append(", subwooferYValue=");
    stringBuilder.append(this.subwooferYValue);
    stringBuilder.append(", listenerInitialXValue=");
    stringBuilder.append(this.listenerInitialXValue);
    stringBuilder.append(", listenerInitialYValue=");
    stringBuilder.append(this.listenerInitialYValue);
    stringBuilder.append(", listenerXValue=");
    stringBuilder.append(this.listenerXValue);
    stringBuilder.append(", listenerYValue=");
    stringBuilder.append(this.listenerYValue);
    stringBuilder.append(", delayCh1Cm=");
    stringBuilder.append(this.delayCh1Cm);
    stringBuilder.append(", delayCh1Us=");
    stringBuilder.append(this.delayCh1Us);
    stringBuilder.append(", delayCh2Cm=");
    stringBuilder.append(this.delayCh2Cm);
    stringBuilder.append(", delayCh2Us=");
    stringBuilder.append(this.delayCh2Us);
    stringBuilder.append(", delayCh3Cm=");
    stringBuilder.append(this.delayCh3Cm);
    stringBuilder.append(", delayCh3Us=");
    stringBuilder.append(this.delayCh3Us);
    stringBuilder.append(", delayCh4Cm=");
    stringBuilder.append(this.delayCh4Cm);
    stringBuilder.append(", delayCh4Us=");
    stringBuilder.append(this.delayCh4Us);
    stringBuilder.append(", delayOut1Out2Cm=");
    stringBuilder.append(this.delayOut1Out2Cm);
    stringBuilder.append(", delayOut1Out2Us=");
    return LocaleQualifier.appendFloatChar(stringBuilder, this.delayOut1Out2Us, ')');
  }
}
