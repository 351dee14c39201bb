/*
 * A store seen from outside: edit applies a suspending transform, and getData exposes the stored
 * values as a Flow.
 */
package app.store.file;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface DataSource {
    Object edit(Function2 transform, ContinuationImpl continuation);

    Flow getData();
}
