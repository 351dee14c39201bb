/*
 * Click action that hides a surface and then opens a URI. Both modes first set the visibility
 * state to false and run $onDeviceSelected, then call the UriOpener. Mode 0, from the first
 * constructor, builds a messaging link from a fixed phone number and the given text. Mode 1, from
 * the second constructor, opens the text itself as a URI and skips the open when the text is
 * empty.
 */
package app.connection;

import app.connection.ui.AppConstants;
import core.Unit2;
import functions.Function02;
import platform.UriOpener;
import runtime.MutableState2;

public final class ShareAction implements Function02 {
    public final int $r8$classId;
    public final String $this_with;
    public final Function02 $onDeviceSelected;
    public final UriOpener $uriHandler;
    public final MutableState2 $visible$delegate;

    public ShareAction(Function02 onDeviceSelected, UriOpener uriHandler, String text, MutableState2 visibleState) {
        this.$r8$classId = 0;
        this.$onDeviceSelected = onDeviceSelected;
        this.$uriHandler = uriHandler;
        this.$this_with = text;
        this.$visible$delegate = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                MutableState2 visibleState = this.$visible$delegate;
                Boolean hidden = Boolean.FALSE;
                // Hiding comes first, so the visibility is already false even if the callback or
                // openUri throws.
                visibleState.setValue(hidden);
                this.$onDeviceSelected.invoke();
                this.$uriHandler.openUri("https://api.whatsapp.com/send?phone=" + AppConstants.phoneNumber + "&text=" + this.$this_with);
                return Unit2.INSTANCE;
            default:
                MutableState2 visibleState2 = this.$visible$delegate;
                Boolean hidden2 = Boolean.FALSE;
                visibleState2.setValue(hidden2);
                this.$onDeviceSelected.invoke();
                // An empty string opens nothing, while the hiding and the callback above still
                // happen.
                if (this.$this_with.length() > 0) {
                    this.$uriHandler.openUri(this.$this_with);
                }
                return Unit2.INSTANCE;
        }
    }

    /**
     * Same parameter types as the first constructor with the text and the opener swapped; this
     * argument order is what selects mode 1.
     */
    public ShareAction(Function02 onDeviceSelected, String text, UriOpener uriHandler, MutableState2 visibleState) {
        this.$r8$classId = 1;
        this.$onDeviceSelected = onDeviceSelected;
        this.$this_with = text;
        this.$uriHandler = uriHandler;
        this.$visible$delegate = visibleState;
    }
}
