/*
 * Holds one immutable snapshot of subwoofer and listener positions, the subwoofer on/off flag and
 * ten delay values, five channels each with a Cm and a Us figure. DelayStateSerializer builds
 * instances through the bit-mask constructor, whose bit i marks element i as present, and copy
 * reuses the same bit layout to choose which fields to keep. Positions default to 65 for X and 100
 * for Y, the flag to false and every delay to 0, and the serializer leaves out values equal to
 * these defaults unless its encoder asks for them. equals and hashCode cover every field, floats
 * through Float.compare and Float.hashCode.
 */
package app.delay2;

import app.balance.LocaleQualifier;

/**
 * Serializable state of {@link MotorCycleDelayStore}: subwoofer and listener positions and the
 * per-channel delays.
 */
@U7.g_2
public final class DelayState {

  /**
   * Shared entry point whose serializer() returns DelayStateSerializer.INSTANCE.
   */
  public static final DelayStateCompanion Companion = new DelayStateCompanion();

  /**
   * copy always takes these from the source state, so only the constructors set the initial
   * positions.
   */
  public final int subwooferInitialXValue;
  public final int subwooferInitialYValue;
  /**
   * Defaults to false and is not written out when false unless the encoder asks for defaults.
   */
  public final boolean subwooferState;
  /**
   * Current subwoofer position; unlike the initial position, copy can replace it, controlled by
   * mask bits 8 and 16.
   */
  public final int subwooferXValue;
  public final int subwooferYValue;

  /**
   * Listener positions use the same 65 and 100 defaults as the subwoofer; nothing in this class
   * bounds their range.
   */
  public final int listenerInitialXValue;
  public final int listenerInitialYValue;
  public final int listenerXValue;
  public final int listenerYValue;

  /**
   * Each channel has a Cm and a Us field stored as separate values; nothing here derives one from
   * the other.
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

  /** Used by the deserializer; fields whose bit in {@code seen1} is clear get their default value. */
  public DelayState(int seen1,
                    int subwooferInitialXValue,
                    int subwooferInitialYValue,
                    boolean subwooferState,
                    int subwooferXValue,
                    int subwooferYValue,
                    int listenerInitialXValue,
                    int listenerInitialYValue,
                    int listenerXValue,
                    int listenerYValue,
                    float delayCh1Cm,
                    float delayCh1Us,
                    float delayCh2Cm,
                    float delayCh2Us,
                    float delayCh3Cm,
                    float delayCh3Us,
                    float delayCh4Cm,
                    float delayCh4Us,
                    float delayOut1Out2Cm,
                    float delayOut1Out2Us
          ) {

    // Bit values are powers of two in field order, from 1 for subwooferInitialXValue up to 262144
    // (bit 18) for delayOut1Out2Us, matching the serializer's element indices. Example: seen1 =
    // 1536 (512 | 1024) takes only delayCh1Cm and delayCh1Us from the arguments;
    // subwooferInitialXValue becomes 65, subwooferInitialYValue 100 and every other delay 0.
    if ((seen1 & 1) == 0) {
      // The serializer skips writing 65 for this element, so this default restores the same number
      // on read.
      this.subwooferInitialXValue = 65;
    } else {
      this.subwooferInitialXValue = subwooferInitialXValue;
    }
    if ((seen1 & 2) == 0) {
      this.subwooferInitialYValue = 100;
    } else {
      this.subwooferInitialYValue = subwooferInitialYValue;
    }
    // Bit 4 is clear when the flag was absent from the input, which is also the case when it was
    // false and skipped on output.
    if ((seen1 & 4) == 0) {
      this.subwooferState = false;
    } else {
      this.subwooferState = subwooferState;
    }
    if ((seen1 & 8) == 0) {
      this.subwooferXValue = 65;
    } else {
      this.subwooferXValue = subwooferXValue;
    }
    if ((seen1 & 16) == 0) {
      this.subwooferYValue = 100;
    } else {
      this.subwooferYValue = subwooferYValue;
    }
    if ((seen1 & 32) == 0) {
      this.listenerInitialXValue = 65;
    } else {
      this.listenerInitialXValue = listenerInitialXValue;
    }
    if ((seen1 & 64) == 0) {
      this.listenerInitialYValue = 100;
    } else {
      this.listenerInitialYValue = listenerInitialYValue;
    }
    if ((seen1 & 128) == 0) {
      this.listenerXValue = 65;
    } else {
      this.listenerXValue = listenerXValue;
    }
    if ((seen1 & 256) == 0) {
      this.listenerYValue = 100;
    } else {
      this.listenerYValue = listenerYValue;
    }
    // From bit 512 on, each clear bit gives 0f to one delay, the same value the serializer
    // compares against when deciding to skip a delay.
    if ((seen1 & 512) == 0) {
      this.delayCh1Cm = 0f;
    } else {
      this.delayCh1Cm = delayCh1Cm;
    }
    if ((seen1 & 1024) == 0) {
      this.delayCh1Us = 0f;
    } else {
      this.delayCh1Us = delayCh1Us;
    }
    if ((seen1 & 2048) == 0) {
      this.delayCh2Cm = 0f;
    } else {
      this.delayCh2Cm = delayCh2Cm;
    }
    if ((seen1 & 4096) == 0) {
      this.delayCh2Us = 0f;
    } else {
      this.delayCh2Us = delayCh2Us;
    }
    if ((seen1 & 8192) == 0) {
      this.delayCh3Cm = 0f;
    } else {
      this.delayCh3Cm = delayCh3Cm;
    }
    if ((seen1 & 16384) == 0) {
      this.delayCh3Us = 0f;
    } else {
      this.delayCh3Us = delayCh3Us;
    }
    if ((seen1 & 32768) == 0) {
      this.delayCh4Cm = 0f;
    } else {
      this.delayCh4Cm = delayCh4Cm;
    }
    if ((seen1 & 65536) == 0) {
      this.delayCh4Us = 0f;
    } else {
      this.delayCh4Us = delayCh4Us;
    }
    if ((seen1 & 131072) == 0) {
      this.delayOut1Out2Cm = 0f;
    } else {
      this.delayOut1Out2Cm = delayOut1Out2Cm;
    }
    if ((seen1 & 262144) == 0) {
      this.delayOut1Out2Us = 0f;
    } else {
      this.delayOut1Out2Us = delayOut1Out2Us;
    }
  }

  /**
   * Assigns every argument as given, with no defaults or range checks; copy builds its result
   * through this constructor, in the same field order as the serializer's elements.
   */
  public DelayState(int subwooferInitialXValue,
                    int subwooferInitialYValue,
                    boolean subwooferState,
                    int
          subwooferXValue,
                    int subwooferYValue,
                    int listenerInitialXValue,
                    int listenerInitialYValue,
                    int listenerXValue,
                    int listenerYValue,
                    float delayCh1Cm,
                    float delayCh1Us,
                    float delayCh2Cm,
                    float delayCh2Us,
                    float delayCh3Cm,
                    float delayCh3Us,
                    float delayCh4Cm,
                    float delayCh4Us,
                    float delayOut1Out2Cm,
                    float delayOut1Out2Us) {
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

  /**
   * Copies {@code state}; a set bit in {@code mask} keeps the original value of the matching field.
   * The initial positions are always kept.
   */
  public static DelayState copy(DelayState state,
                         boolean subwooferState,
                         int subwooferXValue,
                         int
          subwooferYValue,
                         int listenerXValue,
                         int listenerYValue,
                         float delayCh1Cm,
                         float delayCh1Us,
                         float delayCh2Cm,
                         float delayCh2Us,
                         float delayCh3Cm,
                         float delayCh3Us,
                         float delayCh4Cm,
                         float delayCh4Us,
                         float delayOut1Out2Cm,
                         float delayOut1Out2Us,
                         int mask) {

    // Each ternary tests the mask bit of the same weight the deserializing constructor uses for
    // that field, so bits 1, 2, 32 and 64 have no effect here. Example: mask 8 | 16 = 24 keeps the
    // state's subwoofer X and Y and takes every other changeable field from the arguments; mask 0
    // takes them all from the arguments.
    return new DelayState(
            state.subwooferInitialXValue,
            state.subwooferInitialYValue,
            (mask & 4) != 0 ? state.subwooferState : subwooferState,
            (mask & 8) != 0 ? state.subwooferXValue : subwooferXValue,
            (mask & 16) != 0 ? state.subwooferYValue : subwooferYValue,
            state.listenerInitialXValue,
            state.listenerInitialYValue,
            (mask & 128) != 0 ? state.listenerXValue : listenerXValue,
            (mask & 256) != 0 ? state.listenerYValue : listenerYValue,
            (mask & 512) != 0 ? state.delayCh1Cm : delayCh1Cm,
            (mask & 1024) != 0 ? state.delayCh1Us : delayCh1Us,
            (mask & 2048) != 0 ? state.delayCh2Cm : delayCh2Cm,
            (mask & 4096) != 0 ? state.delayCh2Us : delayCh2Us,
            (mask & 8192) != 0 ? state.delayCh3Cm : delayCh3Cm,
            (mask & 16384) != 0 ? state.delayCh3Us : delayCh3Us,
            (mask & 32768) != 0 ? state.delayCh4Cm : delayCh4Cm,
            (mask & 65536) != 0 ? state.delayCh4Us : delayCh4Us,
            (mask & 131072) != 0 ? state.delayOut1Out2Cm : delayOut1Out2Cm,
            (mask & 262144) != 0 ? state.delayOut1Out2Us : delayOut1Out2Us);
  }

  /**
   * Compares all 19 fields in declaration order and stops at the first difference. Float.compare
   * is used rather than ==, so two NaN delays count as equal while 0.0f and -0.0f do not, which
   * keeps equals in line with Float.hashCode in hashCode.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // A null obj also fails this instanceof test and returns false.
    if (!(obj instanceof DelayState)) {
      return false;
    }
    DelayState delayState = (DelayState) obj;
    if (this.subwooferInitialXValue != delayState.subwooferInitialXValue) {
      return false;
    }
    if (this.subwooferInitialYValue != delayState.subwooferInitialYValue) {
      return false;
    }
    if (this.subwooferState != delayState.subwooferState) {
      return false;
    }
    if (this.subwooferXValue != delayState.subwooferXValue) {
      return false;
    }
    if (this.subwooferYValue != delayState.subwooferYValue) {
      return false;
    }
    if (this.listenerInitialXValue != delayState.listenerInitialXValue) {
      return false;
    }
    if (this.listenerInitialYValue != delayState.listenerInitialYValue) {
      return false;
    }
    if (this.listenerXValue != delayState.listenerXValue) {
      return false;
    }
    if (this.listenerYValue != delayState.listenerYValue) {
      return false;
    }
    if (Float.compare(this.delayCh1Cm, delayState.delayCh1Cm) != 0) {
      return false;
    }
    if (Float.compare(this.delayCh1Us, delayState.delayCh1Us) != 0) {
      return false;
    }
    if (Float.compare(this.delayCh2Cm, delayState.delayCh2Cm) != 0) {
      return false;
    }
    if (Float.compare(this.delayCh2Us, delayState.delayCh2Us) != 0) {
      return false;
    }
    if (Float.compare(this.delayCh3Cm, delayState.delayCh3Cm) != 0) {
      return false;
    }
    if (Float.compare(this.delayCh3Us, delayState.delayCh3Us) != 0) {
      return false;
    }
    if (Float.compare(this.delayCh4Cm, delayState.delayCh4Cm) != 0) {
      return false;
    }
    if (Float.compare(this.delayCh4Us, delayState.delayCh4Us) != 0) {
      return false;
    }
    if (Float.compare(this.delayOut1Out2Cm, delayState.delayOut1Out2Cm) != 0) {
      return false;
    }
    return Float.compare(this.delayOut1Out2Us, delayState.delayOut1Out2Us) == 0;
  }

  /**
   * Starts from Integer.hashCode(subwooferInitialXValue) * 31 and folds each later field in
   * through the LocaleQualifier helpers, each given 31, with Float.hashCode(delayOut1Out2Us) added
   * outermost. Every field that equals compares is folded in here, so equal states hash alike as
   * long as the two lists stay matched.
   */
  public int hashCode() {
    return Float.hashCode(this.delayOut1Out2Us)
            + LocaleQualifier.hashFloat(this.delayOut1Out2Cm,
            LocaleQualifier.hashFloat(this.delayCh4Us,
                    LocaleQualifier.hashFloat(this.delayCh4Cm,
                            LocaleQualifier.hashFloat(this.delayCh3Us,
                                    LocaleQualifier.hashFloat(this.delayCh3Cm,
                                            LocaleQualifier.hashFloat(this.delayCh2Us,
                                                    LocaleQualifier.hashFloat(this.delayCh2Cm,
                                                            LocaleQualifier.hashFloat(this.delayCh1Us,
                                                                    LocaleQualifier.hashFloat(this.delayCh1Cm,
                                                                            LocaleQualifier.hashInt(this.listenerYValue,
                                                                                    LocaleQualifier.hashInt(this.listenerXValue,
                                                                                            LocaleQualifier.hashInt(this.listenerInitialYValue,
                                                                                                    LocaleQualifier.hashInt(this.listenerInitialXValue,
                                                                                                            LocaleQualifier.hashInt(this.subwooferYValue,
                                                                                                                    LocaleQualifier.hashInt(this.subwooferXValue,
                                                                                                                            LocaleQualifier.hashBoolean(
                                                                                                                                    LocaleQualifier.hashInt(this.subwooferInitialYValue,
                                                                                                                                            Integer.hashCode(this.subwooferInitialXValue) * 31,
                                                                                                                                            31),
                                                                                                                                    31,
                                                                                                                                    this.subwooferState),
                                                                                                                            31),
                                                                                                                    31),
                                                                                                            31),
                                                                                                    31),
                                                                                            31),
                                                                                    31),
                                                                            31),
                                                                    31),
                                                            31),
                                                    31),
                                            31),
                                    31),
                            31),
                    31),
            31);
  }

  /**
   * Writes each field as name=value after the prefix "State(", in declaration order;
   * LocaleQualifier.appendFloatChar appends the last delay and the closing parenthesis and returns
   * the final text.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("State(subwooferInitialXValue=");
    sb.append(this.subwooferInitialXValue);
    sb.append(", subwooferInitialYValue=");
    sb.append(this.subwooferInitialYValue);
    sb.append(", subwooferState=");
    sb.append(this.subwooferState);
    sb.append(", subwooferXValue=");
    sb.append(this.subwooferXValue);
    sb.append(", subwooferYValue=");
    sb.append(this.subwooferYValue);
    sb.append(", listenerInitialXValue=");
    sb.append(this.listenerInitialXValue);
    sb.append(", listenerInitialYValue=");
    sb.append(this.listenerInitialYValue);
    sb.append(", listenerXValue=");
    sb.append(this.listenerXValue);
    sb.append(", listenerYValue=");
    sb.append(this.listenerYValue);
    sb.append(", delayCh1Cm=");
    sb.append(this.delayCh1Cm);
    sb.append(", delayCh1Us=");
    sb.append(this.delayCh1Us);
    sb.append(", delayCh2Cm=");
    sb.append(this.delayCh2Cm);
    sb.append(", delayCh2Us=");
    sb.append(this.delayCh2Us);
    sb.append(", delayCh3Cm=");
    sb.append(this.delayCh3Cm);
    sb.append(", delayCh3Us=");
    sb.append(this.delayCh3Us);
    sb.append(", delayCh4Cm=");
    sb.append(this.delayCh4Cm);
    sb.append(", delayCh4Us=");
    sb.append(this.delayCh4Us);
    sb.append(", delayOut1Out2Cm=");
    sb.append(this.delayOut1Out2Cm);
    sb.append(", delayOut1Out2Us=");
    return LocaleQualifier.appendFloatChar(sb, this.delayOut1Out2Us, ')');
  }
}
