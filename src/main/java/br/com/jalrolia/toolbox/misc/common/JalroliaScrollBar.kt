package br.com.jalrolia.toolbox.misc.common

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max

/**
 *
 * # JalroliaScrollBar Documentation
 *
 * Um componente de rolagem sincronizado com uma barra de rolagem customizada,
 * projetado para ser versátil e adaptável a diferentes layouts (lista ou grade),
 * e a diferentes posições da barra.
 *
 * ---
 *
 * ### Funcionalidades Principais
 *
 * * **Sincronização Real:** O estado da barra customizada (`thumb`) é controlado pelo
 * estado de rolagem do conteúdo, refletindo a posição atual da rolagem
 * e permitindo o arraste da barra para controlar o conteúdo.
 * * **Barra Customizada:** Substitui a barra de rolagem padrão do Compose por uma solução
 * visualmente consistente e com animação de fade, controlada pelo componente `CustomScrollbar`.
 * * **Layout Flexível:** Suporta layouts em lista (Linha) e grades (`JalroliaColumnGrid`)
 * através do parâmetro `columns`.
 * * **Adaptabilidade:** O parâmetro `position` permite posicionar a barra nos quatro lados do
 * conteúdo (Top, Bottom, Left, Right), alterando automaticamente a orientação do conteúdo rolável.
 * * **Estilo:** Personalizável através de `thumbColor`, `trackColor` e `thickness`.
 *
 * ---
 *
 * ### Parâmetros Essenciais
 *
 * * `content: List<(@Composable () -> Unit)>`:
 * Lista de composables que serão exibidos dentro do contêiner rolável.
 *
 * * `showScrollBar: Boolean = true`:
 * Controla a visibilidade da barra de rolagem.
 *
 * * `position: ScrollBarPosition = Right`:
 * Define em qual lado o componente será exibido:
 * * **`Top`** ou **`Bottom`**: Conteúdo rolável **Horizontalmente** (Linha)
 * com `rows = 1`.
 * * **`Right`** ou **`Left`**: Conteúdo rolável **Verticalmente** (Coluna)
 * com `columns = 1`.
 *
 * * `columns: Int = 1`:
 * Define o número de colunas para o layout em grade (usado com posições
 * **Right** ou **Left**).
 *
 * * `rows: Int = 1`:
 * Número de linhas; atualmente não é usado no layout.
 *
 * * `fadeWhenIdle: Boolean = false`:
 * Se for `true`, a barra começa invisível e só aparece (fade-in) quando a rolagem
 * está ativa, sumindo (fade-out) quando a rolagem para.
 *
 * * `thickness: Dp = 10.dp`:
 * Largura (para barras verticais) ou altura (para barras horizontais) da barra de rolagem.
 *
 */
@Composable
fun JalroliaScrollBar(
    content: List<@Composable () -> Unit>,
    showScrollBar: Boolean = true,
    position: ScrollBarPosition = ScrollBarPosition.Right,
    columns: Int = if (position == ScrollBarPosition.Left || position == ScrollBarPosition.Right) 1 else 0,
    rows: Int = if (position == ScrollBarPosition.Top || position == ScrollBarPosition.Bottom) 1 else 0,
    fadeWhenIdle: Boolean = false,

    modifier: Modifier = Modifier,
    thickness: Dp = 10.dp,
    thumbColor: Color = MaterialTheme.colorScheme.primary,
    trackColor: Color = MaterialTheme.colorScheme.background,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    spacing: Dp = 20.dp
) {
    val scrollState = rememberScrollState()
    var viewportSize by remember { mutableStateOf(0) }
    var contentSize by remember { mutableStateOf(0) }
    val spacingPx = with(LocalDensity.current) { spacing.toPx() }

    val isHorizontalScroll = position != ScrollBarPosition.Left && position != ScrollBarPosition.Right
    if (isHorizontalScroll) {
        Column(modifier = modifier.fillMaxWidth()) {
            if (position == ScrollBarPosition.Top && showScrollBar)
                CustomScrollbar(
                    viewportSize = viewportSize.toFloat(),
                    contentSize = contentSize.toFloat(),
                    fadeWhenIdle = fadeWhenIdle,
                    scrollState = scrollState,
                    vertical = false,
                    contentPadding = contentPadding,
                    thumbColor = thumbColor,
                    trackColor = trackColor,
                    thickness = thickness
                )

            Row(
                modifier = Modifier
                    .onSizeChanged { viewportSize = it.width }
                    .horizontalScroll(scrollState)
            ) {
                Row(
                    modifier = Modifier.onSizeChanged { contentSize = it.width },
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    content.forEach { it() }
                }
            }

            if (position == ScrollBarPosition.Bottom && showScrollBar)
                CustomScrollbar(
                    viewportSize = viewportSize.toFloat(),
                    contentSize = contentSize.toFloat(),
                    fadeWhenIdle = fadeWhenIdle,
                    scrollState = scrollState,
                    vertical = false,
                    contentPadding = contentPadding,
                    thumbColor = thumbColor,
                    trackColor = trackColor,
                    thickness = thickness
                )
        }
    } else {
        Row(
            modifier = modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            if (position == ScrollBarPosition.Left && showScrollBar)
                CustomScrollbar(
                    viewportSize = viewportSize.toFloat(),
                    contentSize = contentSize.toFloat(),
                    fadeWhenIdle = fadeWhenIdle,
                    scrollState = scrollState,
                    vertical = true,
                    contentPadding = contentPadding,
                    thumbColor = thumbColor,
                    trackColor = trackColor,
                    thickness = thickness
                )

            Column(
                modifier = Modifier
                    .weight(1f)
                    .onSizeChanged { viewportSize = it.height }
                    .verticalScroll(scrollState)
                    .padding(vertical = spacing)
            ) {
                // Content height includes the vertical padding on both sides
                JalroliaColumnGrid(
                    columns,
                    content,
                    Modifier.onSizeChanged { contentSize = (it.height + (spacingPx * 2)).toInt() },
                    Arrangement.spacedBy(spacing)
                )
            }


            if (position == ScrollBarPosition.Right && showScrollBar)
                CustomScrollbar(
                    viewportSize = viewportSize.toFloat(),
                    contentSize = contentSize.toFloat(),
                    fadeWhenIdle = fadeWhenIdle,
                    scrollState = scrollState,
                    vertical = true,
                    contentPadding = contentPadding,
                    thumbColor = thumbColor,
                    trackColor = trackColor,
                    thickness = thickness
                )
        }
    }
}

@Composable
private fun CustomScrollbar(
    viewportSize: Float,
    contentSize: Float,
    fadeWhenIdle: Boolean = false,
    contentPadding: PaddingValues,
    scrollState: ScrollState,
    trackColor: Color = MaterialTheme.colorScheme.background,
    thumbColor: Color = MaterialTheme.colorScheme.primary,
    vertical: Boolean = true,
    thickness: Dp = 10.dp
) {
    if (viewportSize <= 0f || contentSize <= viewportSize) return

    val minimumThumbSize = 20f
    val thumbSize = max((viewportSize / contentSize) * viewportSize, minimumThumbSize)
    val scrollDiff = contentSize - viewportSize
    val thumbOffset = (viewportSize - thumbSize) * (scrollState.value / scrollDiff)

    val coroutineScope = rememberCoroutineScope()

    val alpha = if (fadeWhenIdle) {
        animateFloatAsState(
            targetValue = if (scrollState.isScrollInProgress) 1f else 0f,
            animationSpec = tween(if (scrollState.isScrollInProgress) 200 else 2000)
        ).value
    } else 1f

    val scrollbarModifier = Modifier
        .padding(contentPadding)
        .then(
            if (vertical)
                Modifier
                    .width(thickness)
                    .fillMaxHeight()
            else
                Modifier
                    .height(thickness)
                    .fillMaxWidth()
        )

    val dragScrollHandler =
        remember(vertical, scrollDiff, viewportSize, thumbSize, scrollState, coroutineScope) {
            JalroliaScrollBarCustomScrollbarClosure2x1(
                vertical,
                scrollDiff,
                viewportSize,
                thumbSize,
                scrollState,
                coroutineScope
            )
        }
    Canvas(
        modifier = scrollbarModifier.pointerInput(dragScrollHandler, dragScrollHandler)
    ) {
        val trackSize = if (vertical) {
            Size(thickness.toPx(), viewportSize)
        } else {
            Size(viewportSize, thickness.toPx())
        }

        val cornerRadiusValue = thickness.toPx() / 2

        drawRoundRect(
            color = trackColor,
            size = trackSize,
            cornerRadius = CornerRadius(cornerRadiusValue, cornerRadiusValue),
            alpha = alpha
        )

        val thumbTopLeft = if (vertical) {
            Offset(0f, thumbOffset)
        } else {
            Offset(thumbOffset, 0f)
        }

        val thumbSizeValue = if (vertical) {
            Size(thickness.toPx(), thumbSize)
        } else {
            Size(thumbSize, thickness.toPx())
        }

        drawRoundRect(
            color = thumbColor,
            topLeft = thumbTopLeft,
            size = thumbSizeValue,
            cornerRadius = CornerRadius(cornerRadiusValue, cornerRadiusValue),
            alpha = alpha,
        )
    }
}
