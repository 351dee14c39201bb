/*
 * Holds seven static handles, created once during class initialization by passing factories to
 * a_2.d. The three font handles come from ResourceFactory indexes 0, 1 and 2. The other four come
 * from ResourceItemFactory indexes 26 to 29.
 */
package app.resources2;

import R6.a_2;
import R6.p_2;

public abstract class Resources2 {

    public static final p_2 keyResource;

    public static final p_2 secondaryResource;

    public static final p_2 tertiaryResource;

    public static final p_2 quaternaryResource;

    public static final p_2 satoshiLightFont;

    public static final p_2 satoshiMediumFont;

    public static final p_2 satoshiRegularFont;

    static {
        a_2.d(new ResourceItemFactory(25));
        keyResource = a_2.d(new ResourceItemFactory(26));
        secondaryResource = a_2.d(new ResourceItemFactory(27));
        tertiaryResource = a_2.d(new ResourceItemFactory(28));
        quaternaryResource = a_2.d(new ResourceItemFactory(29));
        satoshiLightFont = a_2.d(new ResourceFactory(0));
        satoshiMediumFont = a_2.d(new ResourceFactory(1));
        satoshiRegularFont = a_2.d(new ResourceFactory(2));
    }
}
