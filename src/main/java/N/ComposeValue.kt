// Runs a composable with a composer handed in as a value, as a composable lambda's invoke does (for the joins
// that call a real composable whose JVM name Java can't spell).
package N

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun <T> Composer.composeValue(content: @Composable () -> T): T =
    (content as Function2<Composer, Int, T>).invoke(b_2.unwrap(this), 1)
