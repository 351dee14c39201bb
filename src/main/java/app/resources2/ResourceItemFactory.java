/*
 * Maps an int index to a resource descriptor. get switches on the index fixed at construction and
 * builds a new drawable item for 0 to 24, or a font item for 25 to 28 and for any other index.
 * Each item gets a key and one file entry for the default language under a composeResources path.
 * AppResources passes one instance per resource to LazyFactory.create, so the index is the only
 * link between a field and its file.
 */
package app.resources2;

import resourcemodel.ResourceDrawableItem;
import resourcemodel.ResourceFileEntry;
import resourcemodel.ResourceFontItem;

import collections.ArrayLists;
import collections.DefaultLanguage;

import functions.Provider;

/**
 * Implements Provider so that an instance can be handed to LazyFactory.create as the source of a
 * value.
 */
public final class ResourceItemFactory implements Provider {
    /**
     * Chooses the resource in get; it is final, so a given instance yields the same resource on
     * every call.
     */
    public final int index;

    /**
     * No range check is made, so any int is accepted and an index outside 0 to 28 reaches the
     * default case.
     */
    public ResourceItemFactory(int index){
        this.index = index;
    }
    /**
     * Builds a new item on every call, so this code caches nothing. The return type is Object, so
     * callers must cast before using item-specific members.
     */
    @Override
    public final Object get(){
        // Cases 0 to 24 build drawables whose key is drawable: followed by the file base name and
        // whose path ends in drawable/<name>.xml. The font cases use font: keys and font/ paths.
        // When adding a case, keep the key, the path and the caller's index in step.
        switch (index) {
            // Each entry list holds one element tagged DefaultLanguage.INSTANCE, so every resource
            // has a single variant; the two -1L arguments are the same in every case.
            case 0:
                // The item pairs the key with the entry list that ArrayLists.of builds from the
                // single file entry.
                return new ResourceDrawableItem(
                        "drawable:ic_plus",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_plus.xml",
                                -1L,
                                -1L
                        ))
                );
            // Index 1, like 2 and 3, is created in the AppResources static block without being
            // stored in a field.
            case 1:
                return new ResourceDrawableItem(
                        "drawable:ic_refresh",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_refresh.xml",
                                -1L,
                                -1L
                        ))
                );
            // Index 2 has the same layout as the other drawables; only the key and file name
            // change.
            case 2:
                return new ResourceDrawableItem(
                        "drawable:ic_repeat",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_repeat.xml",
                                -1L,
                                -1L
                        ))
                );
            // Index 3 is ic_reset, distinct from index 4's ic_reset2, which is the one
            // AppResources keeps as reset2Icon.
            case 3:
                return new ResourceDrawableItem(
                        "drawable:ic_reset",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_reset.xml",
                                -1L,
                                -1L
                        ))
                );
            // Index 4 backs reset2Icon in AppResources.
            case 4:
                return new ResourceDrawableItem(
                        "drawable:ic_reset2",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_reset2.xml",
                                -1L,
                                -1L
                        ))
                );
            // Index 5 backs settingsIcon.
            case 5:
                return new ResourceDrawableItem(
                        "drawable:ic_settings",
                        ArrayLists.of(new ResourceFileEntry(
                           DefaultLanguage.INSTANCE,
                           "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_settings.xml",
                           -1L,
                           -1L
                        ))
                );
            // Index 6 backs shieldIcon.
            case 6:
                return new ResourceDrawableItem(
                        "drawable:ic_shield",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_shield.xml",
                                -1L,
                                -1L
                        ))
                );
            // Index 7 backs bluetoothToolbarWeakIcon, which AppResources declares after indices 13
            // to 16, so the toolbar icons do not form a contiguous index range.
            case 7:
                return new ResourceDrawableItem(
                        "drawable:ic_bluetooth_toolbar_weak",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_bluetooth_toolbar_weak.xml",
                                -1L,
                                -1L
                        ))
                );
            // Index 8 is the last drawable created in the AppResources static block, and it is not
            // stored in a field.
            case 8:
                return new ResourceDrawableItem(
                        "drawable:ic_x",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_x.xml",
                                -1L,
                                -1L
                        ))
                );
            // Indices 9 to 18 follow the field initializers of AppResources in declaration order,
            // with 7 inserted between 16 and 17.
            case 9:
                return new ResourceDrawableItem(
                        "drawable:ic_arrow_up_right_from_circle",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_arrow_up_right_from_circle.xml",
                                -1L,
                                -1L
                        ))
                );
            // The key and path keep the file's spelling atention, while the AppResources field is
            // spelled attentionCircleIcon; only the key and path have to match each other.
            case 10:
                return new ResourceDrawableItem(
                        "drawable:ic_atention_circle",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_atention_circle.xml",
                                -1L,
                                -1L
                        ))
                );
            // Index 11 backs bluetoothConnectedIcon.
            case 11:
                return new ResourceDrawableItem(
                        "drawable:ic_bluetooth_connected",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_bluetooth_connected.xml",
                                -1L,
                                -1L
                           ))
                );
            // Index 12 backs bluetoothOffIcon, which is separate from the toolbar-off icon at 14.
            case 12:
                return new ResourceDrawableItem(
                        "drawable:ic_bluetooth_off",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_bluetooth_off.xml",
                                -1L,
                                -1L
                           ))
                );
            // Indices 13 to 16 and 7 make up the five toolbar icon variants that AppResources
            // keeps.
            case 13:
                return new ResourceDrawableItem(
                        "drawable:ic_bluetooth_toolbar_medium",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_bluetooth_toolbar_medium.xml",
                                -1L,
                                -1L
                           ))
                );
            // Index 14 backs bluetoothToolbarOffIcon.
            case 14:
                return new ResourceDrawableItem(
                        "drawable:ic_bluetooth_toolbar_off",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_bluetooth_toolbar_off.xml",
                                -1L,
                                -1L
                           ))
                );
            // Index 15 backs bluetoothToolbarStrongIcon.
            case 15:
                return new ResourceDrawableItem(
                        "drawable:ic_bluetooth_toolbar_strong",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_bluetooth_toolbar_strong.xml",
                                -1L,
                                -1L
                           ))
                );
            // Index 16 backs bluetoothToolbarVeryWeakIcon.
            case 16:
                return new ResourceDrawableItem(
                        "drawable:ic_bluetooth_toolbar_very_weak",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_bluetooth_toolbar_very_weak.xml",
                                -1L,
                                -1L
                           ))
                );
            // Index 17 backs bookOpenIcon.
            case 17:
                return new ResourceDrawableItem(
                        "drawable:ic_book_open",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_book_open.xml",
                                -1L,
                                -1L
                           ))
                );
            // Index 18 backs downloadIcon, the last field that AppResources initializes in its
            // declaration.
            case 18:
                return new ResourceDrawableItem(
                        "drawable:ic_download",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_download.xml",
                                -1L,
                                -1L
                           ))
                );
            // Index 19 is created first in the static block and is not stored in a field.
            case 19:
                return new ResourceDrawableItem(
                        "drawable:ic_exclamation",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_exclamation.xml",
                                -1L,
                                -1L
                           ))
                );
            // Index 20 backs fileTextIcon.
            case 20:
                return new ResourceDrawableItem(
                        "drawable:ic_file_text",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_file_text.xml",
                                -1L,
                                -1L
                           ))
                );
            // Index 21 is created in the static block without a field.
            case 21:
                return new ResourceDrawableItem(
                        "drawable:ic_hl_400_4_logo",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_hl_400_4_logo.xml",
                                -1L,
                                -1L
                           ))
                );
            // Index 22 backs locationPermissionIcon.
            case 22:
                return new ResourceDrawableItem(
                        "drawable:ic_location_permission",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_location_permission.xml",
                                -1L,
                                -1L
                           ))
                );
            // Index 23 is created in the static block without a field.
            case 23:
                return new ResourceDrawableItem(
                        "drawable:ic_logo",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_logo.xml",
                                -1L,
                                -1L
                           ))
                );
            // Index 24 is the last drawable case and backs logoutIcon; any higher index builds a
            // font instead.
            case 24:
                return new ResourceDrawableItem(
                        "drawable:ic_logout",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/drawable/ic_logout.xml",
                                -1L,
                                -1L
                           ))
                );
            // This is the first font case. Its key uses an underscore where the file name has a
            // hyphen, so a key and its file base name need not match. AppResources passes 25 to
            // neither provider class.
            case 25:
                return new ResourceFontItem(
                        "font:IndieFlower_Regular",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/font/IndieFlower-Regular.ttf",
                                -1L,
                                -1L
                           ))
                );
            // Cases 26 and 27 keep an upper-case .TTF extension in the path, written exactly as
            // given, unlike the lower-case .ttf of the other fonts.
            case 26:
                return new ResourceFontItem(
                        "font:ds_digit_700",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/font/ds_digit_700.TTF",
                                -1L,
                                -1L
                           ))
                );
            // Index 27 builds the lcddot_400 font entry, with the same single default-language
            // file layout.
            case 27:
                return new ResourceFontItem(
                        "font:lcddot_400",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/font/lcddot_400.TTF",
                                -1L,
                                -1L
                           ))
                );
            // Index 28 builds the satoshiBlack font, the last explicit case.
            case 28:
                return new ResourceFontItem(
                        "font:satoshiBlack",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/font/satoshiBlack.ttf",
                                -1L,
                                -1L
                           ))
                );
            // default covers 29 and every index outside 0 to 28, including negatives, so an
            // out-of-range index still returns this font rather than throwing.
            default:
                // A font item like the cases above; only the key and the .ttf file name differ.
                return new ResourceFontItem(
                        "font:satoshiBold",
                        ArrayLists.of(new ResourceFileEntry(
                                DefaultLanguage.INSTANCE,
                                "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/font/satoshiBold.ttf",
                                -1L,
                                -1L
                           ))
                );
        }
    }
}
