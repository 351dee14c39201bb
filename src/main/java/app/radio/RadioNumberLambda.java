/*
 * Suspendable two-argument callback that takes an int, logs it through the store's logger and
 * submits it to the action dispatcher as an UpdateRadioQuality intent. create binds the int into a
 * new instance that shares the captured store and dispatcher, and invoke runs that instance's
 * invokeSuspend straight away.
 */
package app.radio;

import app.context.Continuation2;
import app.dispatch2.ActionDispatcher;
import app.home.IntValueMessage;

import core.ResultKt2;
import core.Unit2;
import logging.Logger2;
import continuations.ContinuationImpl3;
import functions.Function22;

public final class RadioNumberLambda extends ContinuationImpl3 implements Function22 {

    /**
     * The int handed to create; invokeSuspend reads it once, before logging.
     */
    public int I$0;
    public final RadioStore2 this$1;
    public final ActionDispatcher this$0;

    public RadioNumberLambda(RadioStore2 radioStore2, ActionDispatcher actionDispatcher, Continuation2 continuation) {
        super(2, continuation);
        this.this$1 = radioStore2;
        this.this$0 = actionDispatcher;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        RadioNumberLambda radioNumberLambda = new RadioNumberLambda(this.this$1, this.this$0, continuation);
        radioNumberLambda.I$0 = ((Number) obj).intValue();
        return radioNumberLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh instance, so this object's I$0 stays as it was, and the
        // result is always Unit2.
        RadioNumberLambda radioNumberLambda = (RadioNumberLambda) create(Integer.valueOf(((Number) obj).intValue()), (Continuation2) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        radioNumberLambda.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final int radio = this.I$0;
        ResultKt2.requireSuccess(obj);
        Logger2 myLoggerOwner = this.this$1.loggerOwner;
        IntValueMessage intValueMessage = new IntValueMessage(radio, 6);
        myLoggerOwner.getClass();
        Logger2.log(myLoggerOwner, (String) intValueMessage.invoke());
        // The same int that was logged becomes the radio quality; no range check is made here.
        UpdateRadioQuality updateRadioQuality = new UpdateRadioQuality(radio);
        this.this$0.submitIntent(updateRadioQuality);
        return Unit2.INSTANCE;
    }
}
