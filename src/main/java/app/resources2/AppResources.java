/*
 * Holds the app's icon and font resources as static LazyValue constants, each built by
 * LazyFactory.create from a provider that carries an int index. ResourceItemFactory receives the
 * drawable indices, and NumberConversions receives 26 to 29. Fields with initializers run first,
 * in declaration order, because Java runs static initializers in textual order. The static block
 * then assigns the remaining finals and creates several values it does not store.
 */
package app.resources2;

import factories.NumberConversions;

import lazy.LazyFactory;
import lazy.LazyValue;

/**
 * Abstract and made only of static members, so it is used through its fields and not by creating
 * instances.
 */
public abstract class AppResources{
    public static final LazyValue dsDigitFont = LazyFactory.create(new NumberConversions(26));
    public static final LazyValue satoshiBlackFont = LazyFactory.create(new NumberConversions(28));
    public static final LazyValue arrowUpRightFromCircleIcon = LazyFactory.create(new ResourceItemFactory(9));
    public static final LazyValue attentionCircleIcon = LazyFactory.create(new ResourceItemFactory(10));
    public static final LazyValue bluetoothConnectedIcon = LazyFactory.create(new ResourceItemFactory(11));
    public static final LazyValue bluetoothOffIcon = LazyFactory.create(new ResourceItemFactory(12));
    public static final LazyValue bluetoothToolbarMediumIcon = LazyFactory.create(new ResourceItemFactory(13));
    public static final LazyValue bluetoothToolbarOffIcon = LazyFactory.create(new ResourceItemFactory(14));
    public static final LazyValue bluetoothToolbarStrongIcon = LazyFactory.create(new ResourceItemFactory(15));
    public static final LazyValue bluetoothToolbarVeryWeakIcon = LazyFactory.create(new ResourceItemFactory(16));
    /**
     * Index 7 sits among the toolbar icons here, while its neighbours 4, 5, 6 and 8 are created in
     * the static block. ResourceItemFactory.get maps 7 to the weak toolbar drawable, so the field
     * and its case agree.
     */
    public static final LazyValue bluetoothToolbarWeakIcon = LazyFactory.create(new ResourceItemFactory(7));
    public static final LazyValue bookOpenIcon = LazyFactory.create(new ResourceItemFactory(17));
    public static final LazyValue downloadIcon = LazyFactory.create(new ResourceItemFactory(18));
    /**
     * These finals have no initializer, so the compiler requires the static block below to assign
     * each of them exactly once.
     */
    public static final LazyValue fileTextIcon;
    public static final LazyValue locationPermissionIcon;
    public static final LazyValue logoutIcon;
    public static final LazyValue lcdDotFont;
    public static final LazyValue satoshiBoldFont;
    public static final LazyValue plusIcon;
    public static final LazyValue reset2Icon;
    public static final LazyValue settingsIcon;
    public static final LazyValue shieldIcon;

    static {
        // Some lazies are created without being kept in a field.
        LazyFactory.create(new ResourceItemFactory(19));
        fileTextIcon = LazyFactory.create(new ResourceItemFactory(20));
        LazyFactory.create(new ResourceItemFactory(21));
        locationPermissionIcon = LazyFactory.create(new ResourceItemFactory(22));
        LazyFactory.create(new ResourceItemFactory(23));
        logoutIcon = LazyFactory.create(new ResourceItemFactory(24));
        // Fonts 27 and 29 go to NumberConversions, like 26 and 28 above, and not to
        // ResourceItemFactory.
        lcdDotFont = LazyFactory.create(new NumberConversions(27));
        satoshiBoldFont = LazyFactory.create(new NumberConversions(29));
        plusIcon = LazyFactory.create(new ResourceItemFactory(0));
        LazyFactory.create(new ResourceItemFactory(1));
        LazyFactory.create(new ResourceItemFactory(2));
        LazyFactory.create(new ResourceItemFactory(3));
        reset2Icon = LazyFactory.create(new ResourceItemFactory(4));
        settingsIcon = LazyFactory.create(new ResourceItemFactory(5));
        shieldIcon = LazyFactory.create(new ResourceItemFactory(6));
        LazyFactory.create(new ResourceItemFactory(8));
    }
}
