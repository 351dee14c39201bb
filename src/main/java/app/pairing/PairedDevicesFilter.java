package app.pairing;

import app.context.Continuation;
import app.datastore2.Key;
import app.datastore2.Preferences;

import collections.CollectionsKt;

import coroutines.SuspendLambda;

import functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;

public final class PairedDevicesFilter extends SuspendLambda implements Function2 {
    public Object receiver;
    public final Set wantedNames;

    public PairedDevicesFilter(Set wantedNames, Continuation completion) {
        super(2, completion);
        this.wantedNames = wantedNames;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PairedDevicesFilter filter = new PairedDevicesFilter(wantedNames, completion);
        filter.receiver = value;
        return filter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((PairedDevicesFilter) create((Preferences) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        Iterable entries = (Iterable) ((Preferences) receiver).asMap().keySet();
        List keyNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object entry : entries) {
            keyNames.add(((Key) entry).name);


        }
        LinkedHashSet emptyNames = DeviceFilters.emptyNames;
        boolean result = true;
                Set wantedNames = this.wantedNames;
        if (wantedNames != emptyNames) {
            Iterable wanted = (Iterable) wantedNames;
            boolean empty = false;
                        if ((wanted instanceof Collection) && ((Collection) wanted).isEmpty()) {
                empty = true;
            }
            if (!empty) {
                                for (Object name : wanted) {
                                    if (!keyNames.contains((String) name)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }
}
