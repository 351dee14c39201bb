/*
 * Immutable seven-field state, serialized through RcaStateSerializer. The flagged constructor is
 * the one the decoder calls: absent fields fall back to false, null, 35, 80 and 0, and these are
 * the same defaults the encoder skips. The plain constructor and copy build states directly, and
 * copy's bitmask chooses which fields come from an existing state. Equality and hash cover every
 * field.
 */
package app.rca;

import app.compose.helpers.CrossoverPreset;
import app.serial.SerializerLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@U7.g_2
public final class RcaState {
  public final boolean clipInputCh1Ch2;
  public final boolean clipInputCh3Ch4;
  public final CrossoverPreset dsPlayerModel;
  public final boolean rcaLock;
  public final float sensibilityChannelAB;
  public final float sensibilityChannelCD;
  public final int showToastMessage;
  /**
   * Only index 2, dsPlayerModel, has an entry. It is created on first use, and PUBLICATION lets
   * concurrent callers race while keeping one published value. RcaStateSerializer reads this slot
   * when both encoding and decoding.
   */
  public static final Lazy[] childSerializers = new Lazy[]
      { null, null, R6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(24)), null, null, null, null };
  public static final RcaStateCompanion Companion;

  // Each bit of flags marks a field that was present in the decoded input
  public RcaState(int flags, boolean clipInputCh1Ch2, boolean clipInputCh3Ch4, CrossoverPreset dsPlayerModel, boolean rcaLock, float sensibilityChannelAB, float sensibilityChannelCD, int showToastMessage) {
    if ((flags & 1) == 0) {
      this.clipInputCh1Ch2 = false;
    } else {
      this.clipInputCh1Ch2 = clipInputCh1Ch2;
    }

    if ((flags & 2) == 0) {
      this.clipInputCh3Ch4 = false;
    } else {
      this.clipInputCh3Ch4 = clipInputCh3Ch4;
    }

    if ((flags & 4) == 0) {
      this.dsPlayerModel = null;
    } else {
      this.dsPlayerModel = dsPlayerModel;
    }

    if ((flags & 8) == 0) {
      this.rcaLock = false;
    } else {
      this.rcaLock = rcaLock;
    }

    // These defaults must match the 35.0f and 80.0f the serializer compares against, or a skipped
    // value would decode differently. For flags = 16 with AB = 50, the state gets AB 50 and CD 80.
    if ((flags & 16) == 0) {
      this.sensibilityChannelAB = 35.0f;
    } else {
      this.sensibilityChannelAB = sensibilityChannelAB;
    }

    if ((flags & 32) == 0) {
      this.sensibilityChannelCD = 80.0f;
    } else {
      this.sensibilityChannelCD = sensibilityChannelCD;
    }

    if ((flags & 64) == 0) {
      this.showToastMessage = 0;
    } else {
      this.showToastMessage = showToastMessage;
    }
  }

  /**
   * Stores every argument as given, with no defaults or range checks. The 0 to 100 limit is
   * applied in RcaIntentHandler, not here.
   */
  public RcaState(boolean z, boolean z2, CrossoverPreset crossOverPreset, boolean z3, float f, float f2, int i) {
    this.clipInputCh1Ch2 = z;
    this.clipInputCh3Ch4 = z2;
    this.dsPlayerModel = crossOverPreset;
    this.rcaLock = z3;
    this.sensibilityChannelAB = f;
    this.sensibilityChannelCD = f2;
    this.showToastMessage = i;
  }

  // Bits of i2 select which fields are taken from v instead of the arguments
  public static RcaState copy(RcaState v, boolean z, boolean z2, CrossoverPreset crossOverPreset, boolean z3, float f, float f2, int i, int i2) {
    // For i2 = 111 every bit except 16 is set, so all fields come from v except
    // sensibilityChannelAB, which takes f. With i2 = 0 only the arguments are used.
    boolean clipCh1Ch2 = (i2 & 1) != 0 ? v.clipInputCh1Ch2 : z;
    boolean clipCh3Ch4 = (i2 & 2) != 0 ? v.clipInputCh3Ch4 : z2;
    CrossoverPreset model = (i2 & 4) != 0 ? v.dsPlayerModel : crossOverPreset;
    boolean lock = (i2 & 8) != 0 ? v.rcaLock : z3;
    float sensibilityAB = (i2 & 16) != 0 ? v.sensibilityChannelAB : f;
    float sensibilityCD = (i2 & 32) != 0 ? v.sensibilityChannelCD : f2;
    int toastMessage = (i2 & 64) != 0 ? v.showToastMessage : i;
    return new RcaState(clipCh1Ch2, clipCh3Ch4, model, lock, sensibilityAB, sensibilityCD, toastMessage);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof RcaState) {
        RcaState other = (RcaState) obj;
        // dsPlayerModel is compared by reference. Float.compare makes NaN equal to itself and 0.0f
        // differ from -0.0f.
        if (this.clipInputCh1Ch2 == other.clipInputCh1Ch2 && this.clipInputCh3Ch4 == other.clipInputCh3Ch4 && this.dsPlayerModel == other.dsPlayerModel && this.rcaLock == other.rcaLock && Float.compare(this.sensibilityChannelAB, other.sensibilityChannelAB) == 0 && Float.compare(this.sensibilityChannelCD, other.sensibilityChannelCD) == 0 && this.showToastMessage == other.showToastMessage) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds each field with a factor of 31 in declaration order; a null preset adds 0.
    int result = Boolean.hashCode(this.clipInputCh1Ch2) * 31;
    result = (result + Boolean.hashCode(this.clipInputCh3Ch4)) * 31;
    result = (result + (this.dsPlayerModel == null ? 0 : this.dsPlayerModel.hashCode())) * 31;
    result = (result + Boolean.hashCode(this.rcaLock)) * 31;
    result = (result + Float.hashCode(this.sensibilityChannelAB)) * 31;
    result = (result + Float.hashCode(this.sensibilityChannelCD)) * 31;
    return Integer.hashCode(this.showToastMessage) + result;
  }

  @Override
  public final String toString() {
    return "State(clipInputCh1Ch2=" + this.clipInputCh1Ch2 + ", clipInputCh3Ch4=" + this.clipInputCh3Ch4 + ", dsPlayerModel=" + this.dsPlayerModel + ", rcaLock=" + this.rcaLock + ", sensibilityChannelAB=" + this.sensibilityChannelAB + ", sensibilityChannelCD=" + this.sensibilityChannelCD + ", showToastMessage=" + this.showToastMessage + ')';
  }

  static {
    RcaStateCompanion companion = new RcaStateCompanion();
    Companion = companion;
  }
}
