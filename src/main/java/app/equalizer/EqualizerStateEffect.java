package app.equalizer;

import app.level.LevelTag;
import com.google.android.gms.internal.measurement.g2_2;
import device.DeviceEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import logging.Logger;
import model.DeviceData;

public final class EqualizerStateEffect extends SuspendLambda implements Function2 {
    public Object state;
    public final EqualizerStoreDeps deps;
    public final C3.c_2 target;

    public EqualizerStateEffect(EqualizerStoreDeps equalizerStoreDeps, C3.c_2 target, Continuation continuation) {
        super(2, continuation);
        this.deps = equalizerStoreDeps;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EqualizerStateEffect equalizerStateEffect = new EqualizerStateEffect(this.deps, this.target, continuation);
        equalizerStateEffect.state = obj;
        return equalizerStateEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EqualizerStateEffect equalizerStateEffect = (EqualizerStateEffect) create((DeviceEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        equalizerStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DeviceEvent event = (DeviceEvent) this.state;
        ResultKt.throwOnFailure(obj);
        Logger logger = this.deps.logger;
        LevelTag levelTag = new LevelTag(event, 6);
        Logger.log(logger, (String) levelTag.build());
        DeviceData deviceData = g2_2.V(event);
        DeviceDataMessage message = new DeviceDataMessage(deviceData);
        this.target.f(message);
        return Unit.INSTANCE;
    }
}
