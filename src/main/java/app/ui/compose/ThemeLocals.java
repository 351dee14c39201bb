/*
 * Declares thirteen composition-local keys, created once at class initialization and each given
 * its own DefaultValueFactory. Six are ProvidedValueKey and seven are LocalValueKey.
 */
package app.ui.compose;

import app.compose.runtime.LocalValueKey;
import app.compose.runtime.ProvidedValueKey;

import app.ui.defaults.DefaultValueFactory;

// Provided composition locals for markdown and style.
public abstract class ThemeLocals {
  /**
   * The fields are final and assigned only in the static block, so every reader sees the same key
   * objects for the life of the class.
   */
  public static final ProvidedValueKey LocalColors;
  public static final ProvidedValueKey LocalTypography;
  public static final ProvidedValueKey LocalPadding;
  public static final LocalValueKey LocalDimensions;
  public static final LocalValueKey LocalBulletMarker;
  public static final ProvidedValueKey LocalImages;
  public static final LocalValueKey LocalOrderedMarker;
  public static final ProvidedValueKey LocalAnnotations;
  public static final ProvidedValueKey LocalExtensions;
  public static final LocalValueKey LocalReferences;
  public static final LocalValueKey LocalComponents;
  public static final LocalValueKey LocalAnimations;
  public static final LocalValueKey LocalLinks;

  static {
    // Each key gets a fresh factory with its own integer, covering 2 through 14 with no repeats.
    // The key order here differs from the numeric order, so find a key's factory argument on its
    // own line, not by its position.
    DefaultValueFactory defaults = new DefaultValueFactory(2);
    LocalColors = new ProvidedValueKey(defaults);
    LocalTypography = new ProvidedValueKey(new DefaultValueFactory(9));
    LocalPadding = new ProvidedValueKey(new DefaultValueFactory(10));
    LocalDimensions = new LocalValueKey(new DefaultValueFactory(11));
    LocalBulletMarker = new LocalValueKey(new DefaultValueFactory(12));
    LocalImages = new ProvidedValueKey(new DefaultValueFactory(13));
    LocalOrderedMarker = new LocalValueKey(new DefaultValueFactory(14));
    LocalAnnotations = new ProvidedValueKey(new DefaultValueFactory(3));
    LocalExtensions = new ProvidedValueKey(new DefaultValueFactory(4));
    LocalReferences = new LocalValueKey(new DefaultValueFactory(5));
    LocalComponents = new LocalValueKey(new DefaultValueFactory(6));
    LocalAnimations = new LocalValueKey(new DefaultValueFactory(7));
    LocalLinks = new LocalValueKey(new DefaultValueFactory(8));
  }
}
