/*
 * Fills a FlowRow with device rows, in one of two layouts picked by the captured showModels flag.
 * With the flag set, it draws one row per ProductSupport in $devices and reports clicks to
 * $onDeviceSelected as a row index or null. Without it, it may first draw a row for the device
 * held by the DelayStore, then draws one row per non-null advertisement in $toObserve, reporting
 * clicks through $this_with$2. Every click handler is kept in the composer's remembered slots and
 * rebuilt only when the values it captures change, so recomposition does not allocate new lambdas
 * for unchanged rows.
 */
package app.connection;

import app.compose.lambdas.ConstantCallbackInvoker;
import app.connection.ui.ProductSupport;
import app.delay.state.DelayEnabled;
import app.delay.state.DelayStore;
import app.dsp.model.DspPlayerAdvertisementTyped2;
import collections.ArraysKt2;
import core.Unit2;
import functions.Function02;
import functions.Function12;
import functions.Function22;
import functions.SuspendFunction3;
import intrinsics.Intrinsics2;
import lambdas.ComposableLambda2;
import layout.FlowRowScope2;
import resourcecompose.StringResources;
import resources.AppStrings;
import resourcetypes.StringResource2;
import runtime.Composer2;
import runtime.ComposerDefaults;
import runtime.EmptySentinel;
import text.StringHelpers;
import app.serial.Modifier2;
import ui.ModifierCompanion;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FlowRowContent implements SuspendFunction3 {
    public final boolean $this_with;
    public final List $devices;
    public final DelayStore $this_with$1;
    public final Function12 $this_with$2;
    public final Map $toObserve;
    public final Function12 $onDeviceSelected;

    public FlowRowContent(boolean showModels, List devices, DelayStore delayStore, Function12 onSelect, Map toObserve, Function12 onDeviceSelected) {
        this.$this_with = showModels;
        this.$devices = devices;
        this.$this_with$1 = delayStore;
        this.$this_with$2 = onSelect;
        this.$toObserve = toObserve;
        this.$onDeviceSelected = onDeviceSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope2 scope = (FlowRowScope2) obj;
        Composer2 composer = (Composer2) obj2;
        int changed = (Integer) obj3;
        Intrinsics2.checkNotNullParameter(scope, "$this$FlowRow");
        // If the composer reports nothing changed and skipping is allowed, the else branch calls
        // skipToGroupEnd and the previously emitted rows stay as they were.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            boolean showModels = this.$this_with;
            DelayStore delayStore = this.$this_with$1;
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // Each layout opens a replace group under its own key, so switching showModels does
            // not let one layout reuse the other's remembered slots.
            if (showModels) {
                composer.startReplaceGroup(-1574329065);
                int index = 0;
                for (Object item : this.$devices) {
                    int nextIndex = index + 1;
                    // index starts at 0 and rises by one per item; it can only turn negative by
                    // passing Integer.MAX_VALUE, and that is reported as an overflow instead of
                    // being used.
                    if (index < 0) {
                        ArraysKt2.throwIndexOverflow();
                        throw null;
                    }
                    ProductSupport product = (ProductSupport) item;
                    DelayEnabled enabled;
                    String name;
                    boolean matches;
                    // matches is false when the store is null, its enabled state is null or off,
                    // or the state has no name; only then is the name tested against the fixed
                    // product prefix, with the flag argument false.
                    if (delayStore != null && (enabled = delayStore.getEnabled()) != null && enabled.isEnabled()
                            && (name = delayStore.getState().getName()) != null) {
                        matches = StringHelpers.startsWith(name, "HL400.4 DSPlayer", false);
                    } else {
                        matches = false;
                    }
                    // With showModels true this gives the inverse of matches: matches true yields
                    // active false, and matches false yields active true.
                    boolean active = matches ? !matches : showModels;
                    ComposableLambda2 details = product.details;
                    String label = StringResources.stringResource((StringResource2) AppStrings.deviceRowLabel.getValue(), composer);
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 8);
                    boolean matchesChanged = composer.changed(matches);
                    Function12 onDeviceSelected = this.$onDeviceSelected;
                    // The non-short-circuit | makes all three changed calls run, so each value is
                    // recorded on every pass; the handler is rebuilt when any of them changed or
                    // when the slot still holds the EMPTY sentinel.
                    boolean invalid = matchesChanged | composer.changed(onDeviceSelected) | composer.changed(index);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // A matching row makes the click send null to $onDeviceSelected; any other
                        // row sends its own index, for example 2 for the third row.
                        onClick = new PageSelectAction(index, onDeviceSelected, matches);
                        composer.updateRememberedValue(onClick);
                    }
                    ScanScreensKt.showDeviceRow(matches, active, details, "HL400.4 DSPlayer", label, (Function02) onClick, rowModifier, composer, 1572864);
                    index = nextIndex;
                }
                // Closes the replace group opened for the model layout.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1573286225);
                Function12 onSelect = this.$this_with$2;
                // The current-device row appears only when a store exists and its enabled flag is
                // off.
                if (delayStore != null && !delayStore.getEnabled().isEnabled()) {
                    composer.startReplaceGroup(-1573221187);
                    Function22 actionHandler = delayStore.getActionHandler();
                    String name = delayStore.getState().getName();
                    // Both arms open and close a group under their own key, so the slot layout has
                    // the same shape whether or not the name has to fall back to the default
                    // device-name string.
                    if (name == null) {
                        composer.startReplaceGroup(-466382897);
                        name = StringResources.stringResource((StringResource2) AppStrings.defaultDeviceName.getValue(), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-466384974);
                        composer.end(false);
                    }
                    String address = delayStore.getState().getAddress().toString();
                    boolean selectChanged = composer.changed(onSelect);
                    Object onClick = composer.rememberedValue();
                    if (selectChanged || onClick == empty) {
                        onClick = new ConstantCallbackInvoker(7, onSelect);
                        composer.updateRememberedValue(onClick);
                    }
                    // Passes true where the model rows pass matches, and shows the store's address
                    // as the second text.
                    ScanScreensKt.showDeviceRow(true, showModels, actionHandler, name, address, (Function02) onClick,
                            androidx.compose.foundation.layout.a_2.l(modifier, 8), composer, 1572870);
                } else {
                    composer.startReplaceGroup(-1647550011);
                }
                composer.end(false);
                // A null advertisement still opens and closes an empty group, which keeps each
                // entry's groups in step, so a remembered click action stays with its own row.
                for (Map.Entry entry : (Set<Map.Entry>) this.$toObserve.entrySet()) {
                    DspPlayerAdvertisementTyped2 advertisement = (DspPlayerAdvertisementTyped2) entry.getValue();
                    if (advertisement == null) {
                        composer.startReplaceGroup(-293838049);
                    } else {
                        composer.startReplaceGroup(-293838048);
                        ComposableLambda2 image = advertisement.image;
                        String name = advertisement.name;
                        String address = advertisement.advertisement.getAddress().toString();
                        // The handler is rebuilt when onSelect changes or a different
                        // advertisement instance arrives; when clicked it passes this
                        // advertisement to onSelect.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(advertisement);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemClickAction(onSelect, advertisement, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ScanScreensKt.showDeviceRow(false, showModels, image, name, address, (Function02) onClick,
                                androidx.compose.foundation.layout.a_2.l(modifier, 8), composer, 1572870);
                    }
                    composer.end(false);
                }
                // Closes the replace group opened for the non-model layout.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
