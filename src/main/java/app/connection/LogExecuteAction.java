/*
 * Plays one of two roles, fixed by which constructor ran, and so keeps its fields typed as Object.
 * The constructor that takes the two callbacks and a state sets id 0. When invoked, that mode runs
 * onTrue or onFalse according to the condition, but only while the open state holds true. The
 * constructor that takes a use case, executor and result holder sets id 1. When invoked, that mode
 * returns a log line describing the use case, the queue size and the outcome.
 */
package app.connection;

import br.com.jalrolia.toolbox.misc.util.UseCase;
import br.com.jalrolia.toolbox.misc.util.queue.QueueExecutorImpl2;
import core.Failure;
import core.Result2;
import core.Unit2;
import functions.Function02;
import intrinsics.ResultHolder;
import runtime.MutableState2;

public final class LogExecuteAction implements Function02 {
    public final int $r8$classId;
    public final Object $onTrue;
    public final boolean $condition;
    public final Object $onFalse;
    public final Object $open$delegate;

    public LogExecuteAction(UseCase useCase, boolean hasInQueue, QueueExecutorImpl2 executor, ResultHolder resultHolder) {
        this.$r8$classId = 1;
        this.$onTrue = useCase;
        this.$condition = hasInQueue;
        this.$onFalse = executor;
        this.$open$delegate = resultHolder;
    }

    public LogExecuteAction(boolean condition, Function02 onTrue, Function02 onFalse, MutableState2 openState) {
        this.$r8$classId = 0;
        this.$condition = condition;
        this.$onTrue = onTrue;
        this.$onFalse = onFalse;
        this.$open$delegate = openState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Function02 onTrue = (Function02) this.$onTrue;
                Function02 onFalse = (Function02) this.$onFalse;
                // The state value is cast to Boolean and unboxed, so a null value throws
                // NullPointerException; when it is false, neither callback runs.
                if ((Boolean) ((MutableState2) this.$open$delegate).getValue()) {
                    if (this.$condition) {
                        onTrue.invoke();
                    } else {
                        onFalse.invoke();
                    }
                }
                return Unit2.INSTANCE;
            default:
                UseCase useCase = (UseCase) this.$onTrue;
                QueueExecutorImpl2 executor = (QueueExecutorImpl2) this.$onFalse;
                ResultHolder resultHolder = (ResultHolder) this.$open$delegate;
                // The line reads the queue's size at the moment invoke runs, not when this action
                // was built.
                StringBuilder builder = new StringBuilder("*** Execute type = ").append(useCase.getType())
                        .append(", timestamp = ").append(useCase.getTimestamp()).append(", hasInQueue = ").append(this.$condition)
                        .append(", size = ").append(executor.queue.size).append(", ret = ");
                // A Failure result is logged as ret = null and its exception goes to exc through
                // exceptionOrNull; a successful value appears after ret.
                Object result = resultHolder.value;
                return builder.append(result instanceof Failure ? null : result).append(", exc = ")
                        .append(Result2.exceptionOrNull(resultHolder.value)).append(" ***").toString();
        }
    }
}
