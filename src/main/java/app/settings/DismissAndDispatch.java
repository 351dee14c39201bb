package app.settings;

import functions.Function0;

import kotlin.Unit;

import runtime.MutableState2;

public final class DismissAndDispatch implements Function0 {
    public final int kind;
    public final SettingsComponent store;
    public final MutableState2 flag;

    public DismissAndDispatch(SettingsComponent store, MutableState2 flag, int kind) {
        this.kind = kind;
        this.store = store;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                flag.setValue(Boolean.FALSE);
                store.store.accept(ResetIntent.INSTANCE);
                break;
            case 1:
                flag.setValue(Boolean.FALSE);
                store.store.accept(ScanIntent.INSTANCE);
                break;
            case 2:
                flag.setValue(Boolean.FALSE);
                store.store.accept(new UpdateAutoTurn(true));
                break;
            default:
                flag.setValue(Boolean.FALSE);
                store.store.accept(StopIntent.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
