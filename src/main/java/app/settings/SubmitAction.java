package app.settings;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import runtime.MutableState2;
import runtime.StateHolder;

public final class SubmitAction implements Function0 {

    public final int kind;
    public final Function0 onConfirm;
    public final Function1 onText;
    public final Function2 onSubmit;
    public final MutableState2 textState;
    public final MutableState2 nameState;
    public final MutableState2 passwordState;

    public SubmitAction(int kind, Function0 onConfirm, Function1 onText, Function2 onSubmit, MutableState2 textState, MutableState2 nameState, MutableState2 passwordState) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.onText = onText;
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.nameState = nameState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            StateHolder text = this.textState;
            if (((String) text.getValue()).length() > 0) {
                this.onConfirm.invoke();
                String value = (String) text.getValue();
                this.onText.invoke(value);
            }
        } else {
            String name = (String) this.nameState.getValue();
            String password = (String) this.passwordState.getValue();
            this.onSubmit.invoke(name, password);
        }
        return Unit.INSTANCE;
    }
}
