/*
 * Coroutine body that, when enabled, builds two y_2 records from the crossover frequency and
 * passes them with the activity to l_2.a. create copies the three captured values into a fresh
 * instance bound to the given continuation. invoke builds that instance and runs invokeSuspend at
 * once, so the caller always gets Unit back.
 */
package app.playback;

import br.com.jalrolia.dsplayer.AppActivity;

import c.l_2;
import c.x_2;
import c.y_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SendRcaConfigAction extends SuspendLambda implements Function2 {
    public final boolean $enabled;
    public final AppActivity $activity;
    public final int $crossoverFrequency;

    public SendRcaConfigAction(boolean z, AppActivity appActivity, int i, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$activity = appActivity;
        this.$crossoverFrequency = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppActivity appActivity = this.$activity;
        int i = this.$crossoverFrequency;
        return new SendRcaConfigAction($enabled, appActivity, i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendRcaConfigAction action = (SendRcaConfigAction) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result is dropped because invokeSuspend here always returns Unit.INSTANCE.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x_2 x2 = x_2.o;
        R6.a_2.f(obj);
        // When disabled nothing is built or sent. Both records repeat i in their first two slots.
        if ($enabled) {
            int i = this.$crossoverFrequency;
            y_2 gr0AddrData = new y_2(i, i, 1, x2);
            y_2 gr1AddrData = new y_2(i, i, 1, x2);
            l_2.a($activity, gr0AddrData, gr1AddrData);
        }
        return Unit.INSTANCE;
    }
}
