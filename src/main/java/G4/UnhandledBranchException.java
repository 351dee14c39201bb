// Stands for kotlin.NoWhenBranchMatchedException.
package G4;

import kotlin.NoWhenBranchMatchedException;

public final class UnhandledBranchException extends NoWhenBranchMatchedException {
}
