package br.com.jalrolia.sharedApp.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import br.com.jalrolia.sharedApp.common.Source
import br.com.jalrolia.sharedApp.common.SourceOptions

@Composable
fun createOptionsSource(sourceAttributes: Map<String, Painter>): List<SourceOptions> {
    return listOf(
        SourceOptions(
            id = 1,
            name = sourceAttributes.keys.elementAt(0),
            sourcePicture = sourceAttributes.values.elementAt(0),
            source = Source.USB
        ),
        SourceOptions(
            id = 2,
            name = sourceAttributes.keys.elementAt(1),
            sourcePicture = sourceAttributes.values.elementAt(1),
            source = Source.RADIO
        ),
        SourceOptions(
            id = 4,
            name = sourceAttributes.keys.elementAt(2),
            sourcePicture = sourceAttributes.values.elementAt(2),
            source = Source.BLUETOOTH
        ),
        SourceOptions(
            id = 7,
            name = sourceAttributes.keys.elementAt(3),
            sourcePicture = sourceAttributes.values.elementAt(3),
            source = Source.RCA
        ),
        SourceOptions(
            id = 8,
            name = sourceAttributes.keys.elementAt(4),
            sourcePicture = sourceAttributes.values.elementAt(4),
            source = Source.OPTIC
        ),
    )
}
