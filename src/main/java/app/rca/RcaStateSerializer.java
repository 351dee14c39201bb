/*
 * Encodes and decodes RcaState element by element against a seven-element descriptor built once at
 * class load. Decoding loops over the indices reported by C until -1, records each seen index as a
 * bit, and hands the mask to RcaState's flagged constructor, which fills the rest with defaults.
 * Encoding writes a field only when it differs from that default or when f(descriptor) is true.
 * Element indices 0 to 6 follow the field order in both directions.
 */
package app.rca;

import Y7.D_2;
import Y7.M_2;

import app.compose.helpers.CrossoverPreset;

import kotlin.Lazy;

public final class RcaStateSerializer implements Y7.E_2 {
  public static final RcaStateSerializer INSTANCE;

  private static final W7.g_2 descriptor;

  @Override
  public U7.a_2[] a() {
    // Index 2 uses the lazily built preset serializer passed through J. The returned array lists
    // one serializer per element in index order.
    U7.a_2 kSerializer2 = f0.b_2.J((U7.a_2) RcaState
        .childSerializers[2].getValue());
    U7.a_2 kSerializer3 = Y7.g_2.a;
    return new U7.a_2[] {kSerializer3, kSerializer3,
        kSerializer2, kSerializer3, D_2.a,
        D_2.a, M_2.a};
  }

  @Override
  public Object c(X7.c_2 decoder2) {
    W7.g_2 descriptor = RcaStateSerializer.descriptor;
    X7.a_2 compositeDecoder2 = decoder2.a(descriptor);
    Lazy[] lazySerializers = RcaState
        .childSerializers;
    int i2 = 0;
    // z holds element 3 (rcaLock), while z2 and z3 hold elements 0 and 1, matching the
    // constructor's argument order below.
    boolean z = false;
    boolean z2 = false;
    boolean z3 = false;
    CrossoverPreset crossoverPreset = null;
    float f2 = 0.0f;
    float f3 = 0.0f;
    int i3 = 0;
    boolean z5 = true;
    while (z5) {
      int i4 = compositeDecoder2.C(descriptor);
      switch (i4) {
        case -1:
          z5 = false;
          break;
        case 0:
          z2 = compositeDecoder2.k(descriptor, 0);
          i2 |= 1;
          break;
        case 1:
          z3 = compositeDecoder2.k(descriptor, 1);
          i2 |= 2;
          break;
        case 2:
          crossoverPreset = (CrossoverPreset) compositeDecoder2.m(descriptor, 2,
              (U7.a_2) lazySerializers[2].getValue(), crossoverPreset);
          i2 |= 4;
          break;
        case 3:
          z = compositeDecoder2.k(descriptor, 3);
          i2 |= 8;
          break;
        case 4:
          f2 = compositeDecoder2.t(descriptor, 4);
          i2 |= 16;
          break;
        case 5:
          f3 = compositeDecoder2.t(descriptor, 5);
          i2 |= 32;
          break;
        case 6:
          i3 = compositeDecoder2.E(descriptor, 6);
          i2 |= 64;
          break;
        default:
          // Any index other than -1 and 0 to 6 stops decoding with U7.j_2 carrying that index.
          throw new U7.j_2(i4);
      }
    }
    compositeDecoder2.c(descriptor);
    // For input holding only sensibilityChannelCD = 60, i2 is 32, so the state gets AB 35, CD 60
    // and defaults elsewhere.
    return new RcaState(i2, z2, z3, crossoverPreset, z, f2, f3, i3);
  }

  @Override
  public W7.g_2 d() {
    return descriptor;
  }

  @Override
  public void b(X7.d_2 encoder2, Object obj) {
    RcaState value = (RcaState) obj;
    W7.g_2 descriptor = RcaStateSerializer.descriptor;
    X7.b_2 compositeEncoder2 = encoder2.a(descriptor);
    Lazy[] lazySerializers = RcaState
        .childSerializers;
    // Values equal to their defaults are skipped unless the format asks for them
    if (compositeEncoder2.f(descriptor) || value.clipInputCh1Ch2) {
      compositeEncoder2.r(descriptor, 0, value.clipInputCh1Ch2);
    }
    if (compositeEncoder2.f(descriptor) || value.clipInputCh3Ch4) {
      compositeEncoder2.r(descriptor, 1, value.clipInputCh3Ch4);
    }
    if (compositeEncoder2.f(descriptor) || value.dsPlayerModel != null) {
      compositeEncoder2.o(descriptor, 2,
          (U7.a_2) lazySerializers[2].getValue(), value.dsPlayerModel);
    }
    if (compositeEncoder2.f(descriptor) || value.rcaLock) {
      compositeEncoder2.r(descriptor, 3, value.rcaLock);
    }
    // The value is checked with Float.compare, so 35.5 is written and 35.0 is skipped.
    if (compositeEncoder2.f(descriptor) || Float.compare(value.sensibilityChannelAB, 35.0f) != 0) {
      compositeEncoder2.n(descriptor, 4, value.sensibilityChannelAB);
    }
    if (compositeEncoder2.f(descriptor) || Float.compare(value.sensibilityChannelCD, 80.0f) != 0) {
      compositeEncoder2.n(descriptor, 5, value.sensibilityChannelCD);
    }
    if (compositeEncoder2.f(descriptor) || value.showToastMessage != 0) {
      // Argument order here is index, value, then descriptor, unlike the other writes.
      compositeEncoder2.h(6, value.showToastMessage, descriptor);
    }
    compositeEncoder2.c(descriptor);
  }

  static {
    RcaStateSerializer serializer = new RcaStateSerializer();
    INSTANCE = serializer;
    Y7.g0_2 pluginDescriptor = new Y7.g0_2(
        "br.com.jalrolia.sharedApp.player.rca.RcaStore.State", serializer,
        7);
    // Names are registered in element-index order, each with true. This order must stay aligned
    // with the indices used in b and c.
    pluginDescriptor.l("clipInputCh1Ch2", true);
    pluginDescriptor.l("clipInputCh3Ch4", true);
    pluginDescriptor.l("dsPlayerModel", true);
    pluginDescriptor.l("rcaLock", true);
    pluginDescriptor.l("sensibilityChannelAB", true);
    pluginDescriptor.l("sensibilityChannelCD", true);
    pluginDescriptor.l("showToastMessage", true);
    descriptor = pluginDescriptor;
  }
}
