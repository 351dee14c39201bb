package app.settings;

import app.dispatch2.ActionDispatcher;
import app.ui2.IntentHandler;
import app.ui2.IntentKind;
import app.ui2.IntentKind2;
import app.ui2.IntentKind3;

import functions.Function2;

import jvm.Intrinsics;

import kotlin.Unit;

public final class ActionFilter implements Function2 {

    public final int kind;
    public final Function2 delegate;

    public ActionFilter(Function2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object receiver, Object item) {
        boolean handled;
        switch (kind) {
            case 0:
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                Intrinsics.checkNotNullParameter(dispatcher, "<this>");
                Intrinsics.checkNotNullParameter(item, "intent");
                if (item instanceof IntentKind4) {
                    ((MusicState) delegate).invoke(dispatcher, item);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            case 1:
                ActionDispatcher dispatcher2 = (ActionDispatcher) receiver;
                Intrinsics.checkNotNullParameter(dispatcher2, "<this>");
                Intrinsics.checkNotNullParameter(item, "intent");
                if (item instanceof IntentKind5) {
                    ((MusicState) delegate).invoke(dispatcher2, item);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            case 2:
                ActionDispatcher dispatcher3 = (ActionDispatcher) receiver;
                Intrinsics.checkNotNullParameter(dispatcher3, "<this>");
                Intrinsics.checkNotNullParameter(item, "action");
                if (item instanceof Unit) {
                    ((IntentHandler) delegate).invoke(dispatcher3, item);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            case 3:
                ActionDispatcher dispatcher4 = (ActionDispatcher) receiver;
                Intrinsics.checkNotNullParameter(dispatcher4, "<this>");
                Intrinsics.checkNotNullParameter(item, "intent");
                if (item instanceof IntentKind) {
                    ((IntentHandler) delegate).invoke(dispatcher4, item);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            case 4:
                ActionDispatcher dispatcher5 = (ActionDispatcher) receiver;
                Intrinsics.checkNotNullParameter(dispatcher5, "<this>");
                Intrinsics.checkNotNullParameter(item, "intent");
                if (item instanceof IntentKind2) {
                    ((IntentHandler) delegate).invoke(dispatcher5, item);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            default:
                ActionDispatcher dispatcher6 = (ActionDispatcher) receiver;
                Intrinsics.checkNotNullParameter(dispatcher6, "<this>");
                Intrinsics.checkNotNullParameter(item, "intent");
                if (item instanceof IntentKind3) {
                    ((IntentHandler) delegate).invoke(dispatcher6, item);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
