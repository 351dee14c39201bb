/*
 * Lays out a list of composable items as a grid. The items are split into rows of `columns`
 * entries, and the rows are stacked in a Column that fills the available space. Each row fills the
 * width and gives every cell an equal weight. A short last row is padded with weighted Spacers so
 * its cells keep the same width as cells in full rows.
 */
package br.com.jalrolia.toolbox.misc.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun JalroliaColumnGrid(
    columns: Int,
    items: List<@Composable () -> Unit>,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.SpaceEvenly,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(20.dp)
) {
    Column(
        modifier = modifier.fillMaxSize(), // Garante que a grade ocupe todo o espaço disponível
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.Start
    ) {
        // Kotlin's chunked throws on a size of zero or less, so returning here leaves the Column
        // empty instead of crashing.
        if (columns <= 0) return@Column // Evita configuração inválida de colunas

        // For example, 7 items with 3 columns give rows of 3, 3 and 1 items.
        val rows = items.chunked(columns)

        rows.forEach { rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = Alignment.Top
            ) {
                rowItems.forEach { item ->
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        item()
                    }
                }
                // Adiciona Spacers para preencher colunas vazias na última linha
                if (rowItems.size < columns) {
                    // In that example the last row gets two Spacers, so its single item takes a
                    // third of the width rather than all of it.
                    repeat(columns - rowItems.size) {
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
