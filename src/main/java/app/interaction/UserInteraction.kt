// Stands for androidx.compose.foundation.interaction.Interaction and DragInteraction.Stop (a drag of the pager ended).
package app.interaction

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction

typealias UserInteraction = Interaction

typealias CountInteraction = DragInteraction.Stop
