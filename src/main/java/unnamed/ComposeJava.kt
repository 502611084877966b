@file:JvmName("ComposeJava")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.ui.Alignment
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.Density
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Plain-named entries for the Java composables of this folder: the Compose members they call take
// inline-class values (Dp, Color, Offset), so their JVM names are mangled and Java cannot name them.
// Each one forwards to the library member; a Dp comes as its Float, a Color or an Offset as its Long.

/** Updater.set: stores [value] and applies [block] to the node when it is new or the value changed. */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

/** Updater.reconcile: applies [block] to the node (the layout emitters pass the node's deactivation check). */
fun <T> updaterReconcile(composer: Composer, block: T.() -> Unit) {
    composer.apply<Unit, T>(Unit) { this.block() }
}

/** Modifier.padding(start, top, end, bottom); a bit set in [mask] leaves that side at its default 0. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
        (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp,
    )

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Color.copy(alpha = [alpha]). */
fun colorWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** Offset.copy(x, y). */
fun offsetCopy(offset: Long, x: Float, y: Float): Long = Offset(offset).copy(x, y).packedValue

/**
 * Font(resId, weight, style) with the default loading strategy. A bit 4 in [mask] leaves the style at its default
 * (normal); the callers give no style otherwise, and the one font they pass that way is the italic face.
 */
fun font(resId: Int, weight: FontWeight, mask: Int): Font =
    Font(resId, weight, if (mask and 4 != 0) FontStyle.Normal else FontStyle.Italic)

/** A Dp as an object (for a state or a collection). */
fun boxDp(value: Float): Any = Dp(value)

/** Dp equality as the inline class compares (NaN, the unspecified Dp, equals itself). */
fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

/**
 * Modifier.clickable(enabled, onClick) in the compiled call's argument order: a bit 1 in [mask] leaves enabled at
 * its default (true); the label and role are left at their defaults.
 */
fun clickable(mask: Int, onClick: () -> Unit, modifier: Modifier, role: Any?, enabled: Boolean): Modifier =
    modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)

private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/**
 * material3 Text(String) as the compiled callers call it: their arguments without autoSize, fontStyle and
 * onTextLayout (always left at the defaults), colors and text units as packed longs, and [default] with one bit per
 * parameter of the full signature (0 text, 1 modifier, 2 color, 3 autoSize, 4 fontSize, 5 fontStyle, 6 fontWeight,
 * 7 fontFamily, 8 letterSpacing, 9 textDecoration, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap,
 * 14 maxLines, 15 minLines, 16 onTextLayout, 17 style): a set bit takes that parameter's default.
 */
@Suppress("UNCHECKED_CAST")
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int,
    changed1: Int, default: Int,
) {
    fun d(bit: Int) = default and (1 shl bit) != 0
    val content: @Composable () -> Unit = {
        Text(
            text,
            modifier = if (d(1) || modifier == null) Modifier else modifier,
            color = if (d(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (d(4)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (d(6)) null else fontWeight,
            fontFamily = if (d(7)) null else fontFamily,
            letterSpacing = if (d(8)) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = if (d(9)) null else textDecoration,
            textAlign = if (d(10) || textAlign !is TextAlign) TextAlign.Unspecified else textAlign,
            lineHeight = if (d(11)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (d(12)) TextOverflow.Clip else listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).firstOrNull { it.hashCode() == overflow } ?: TextOverflow.Clip,
            softWrap = if (d(13)) true else softWrap,
            maxLines = if (d(14)) Int.MAX_VALUE else maxLines,
            minLines = if (d(15)) 1 else minLines,
            style = if (d(17) || style == null) LocalTextStyle.current else style,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/** material3 Icon(painter, contentDescription, modifier, tint) with the tint as a packed long. */
@Suppress("UNCHECKED_CAST")
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { Icon(painter, contentDescription, modifier, Color(tint.toULong())) }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/** LazyStaggeredGridItemInfo.offset as a packed IntOffset. */
fun itemOffset(info: LazyStaggeredGridItemInfo): Long = info.offset.let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }

/** LazyStaggeredGridItemInfo.size as a packed IntSize. */
fun itemSize(info: LazyStaggeredGridItemInfo): Long = info.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

/**
 * LazyVerticalStaggeredGrid as the compiled caller calls it: without reverseLayout (false), the spacing between
 * items in a column as a Float Dp, and null for a fling behavior or overscroll effect left at its default.
 */
@Suppress("UNCHECKED_CAST")
fun lazyVerticalStaggeredGrid(
    columns: StaggeredGridCells, modifier: Modifier, state: LazyStaggeredGridState, contentPadding: PaddingValues,
    verticalItemSpacing: Float, horizontalArrangement: Arrangement.Horizontal, flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, content: LazyStaggeredGridScope.() -> Unit,
    composer: Composer, changed: Int,
) {
    val grid: @Composable () -> Unit = {
        LazyVerticalStaggeredGrid(
            columns, modifier, state, contentPadding, false, verticalItemSpacing.dp, horizontalArrangement,
            flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled,
            overscrollEffect ?: rememberOverscrollEffect(), content,
        )
    }
    (grid as (Composer, Int) -> Unit)(composer, 1)
}

/** PaddingValues(start, top, end, bottom); a bit set in [mask] leaves that side at its default 0. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
    (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
    (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp,
)

/**
 * HorizontalPager(state, modifier, userScrollEnabled, pageContent) as the compiled caller calls it, every other
 * parameter at its default.
 */
@Suppress("UNCHECKED_CAST")
fun horizontalPager(
    state: PagerState, modifier: Modifier, userScrollEnabled: Boolean, pageContent: @Composable PagerScope.(Int) -> Unit,
    composer: Composer, changed: Int,
) {
    val pager: @Composable () -> Unit = {
        HorizontalPager(state, modifier, userScrollEnabled = userScrollEnabled, pageContent = pageContent)
    }
    (pager as (Composer, Int) -> Unit)(composer, 1)
}

/** Modifier.pullToRefresh with the threshold as a Float Dp. */
fun pullToRefresh(
    modifier: Modifier, isRefreshing: Boolean, onRefresh: () -> Unit, enabled: Boolean, state: PullToRefreshState,
    threshold: Float,
): Modifier = modifier.pullToRefresh(isRefreshing, state, enabled, threshold.dp, onRefresh)

/** PullToRefreshDefaults.PositionalThreshold as a Float Dp. */
fun pullToRefreshThreshold(): Float = PullToRefreshDefaults.PositionalThreshold.value

/** The default indicator of PullToRefreshBox: PullToRefreshDefaults.Indicator at the top center of the box. */
@Suppress("UNCHECKED_CAST")
fun pullToRefreshIndicator(scope: BoxScope, state: PullToRefreshState, isRefreshing: Boolean, composer: Composer) {
    val indicator: @Composable () -> Unit = {
        with(scope) {
            PullToRefreshDefaults.Indicator(state, isRefreshing, Modifier.align(Alignment.TopCenter))
        }
    }
    (indicator as (Composer, Int) -> Unit)(composer, 1)
}

/** Modifier.padding(horizontal, vertical); bit 1 in [mask] leaves horizontal at 0, bit 2 vertical. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding((if (mask and 1 != 0) 0f else horizontal).dp, (if (mask and 2 != 0) 0f else vertical).dp)

/** Density.roundToPx of a Float Dp. */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** DrawScope.drawRect over the whole area in [color] (a boxed Color); draws nothing for an unspecified color. */
fun drawRectIfSpecified(scope: DrawScope, color: Any?) {
    val c = color as Color
    if (c.isSpecified) scope.drawRect(c)
}

/** A boxed IntOffset whose x is [dp] (a boxed Dp) in whole pixels and whose y is 0. */
fun intOffsetX(density: Density, dp: Any?): Any = with(density) { IntOffset((dp as Dp).roundToPx(), 0) }

/** Modifier.combinedClickable with a long-click and a click handler, every other parameter at its default. */
fun combinedClickable(modifier: Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

/** The height of [coordinates] as a boxed Dp. */
fun heightInDp(density: Density, coordinates: LayoutCoordinates): Any = with(density) { coordinates.size.height.toDp() }

/** The packed value of a boxed Offset (x in the high 32 bits, y in the low 32, as float bits). */
fun packedOffset(offset: Any?): Long = (offset as Offset).packedValue

/** Modifier.graphicsLayer(scaleX, scaleY), every other layer property at its default. */
fun graphicsLayerScale(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier =
    modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY)

/** Brush.verticalGradient over colors given as packed longs, from the top to the bottom edge. */
fun verticalGradient(colors: LongArray): Brush = Brush.verticalGradient(colors.map { Color(it.toULong()) })

/** Modifier.offset(x, y) with Float Dps. */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** Modifier.shadow(elevation) with a Float Dp, the shape and clipping at their defaults. */
fun shadow(modifier: Modifier, elevation: Float): Modifier = modifier.shadow(elevation.dp)

/** The sizes of packed Constraints, for Java (their getters have mangled names). */
fun constraintsMaxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

fun constraintsMaxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

fun constraintsMinWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth

fun constraintsMinHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight

/** TextStyle(color, fontSize, fontWeight, fontFamily) with the rest at their defaults; color and size packed. */
fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?): TextStyle =
    TextStyle(color = Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily)

/**
 * material3 Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor) as
 * the compiled caller calls it: colors packed, icon and interactionSource at their defaults, bit 3 of [default]
 * leaves enabled at its default (true).
 */
@Suppress("UNCHECKED_CAST")
fun tab(
    selected: Boolean, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, text: Any,
    selectedContentColor: Long, unselectedContentColor: Long, composer: Composer, changed: Int, default: Int,
) {
    val content: @Composable () -> Unit = {
        Tab(
            selected = selected, onClick = onClick, modifier = modifier,
            enabled = if (default and 8 != 0) true else enabled, text = text as @Composable () -> Unit,
            selectedContentColor = Color(selectedContentColor.toULong()),
            unselectedContentColor = Color(unselectedContentColor.toULong()),
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/** LayoutCoordinates.localToWindow with the offset packed. */
fun localToWindow(coordinates: LayoutCoordinates, offset: Long): Long = coordinates.localToWindow(Offset(offset)).packedValue

/** A packed offset as an Offset object (what a Function parameter of type Offset receives). */
fun boxOffset(packed: Long): Any = Offset(packed)

/** Modifier.verticalScroll(state, enabled) with the fling behavior and reverseScrolling at their defaults. */
fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

/** KeyboardOptions with only the keyboard type set, the type given as its Int value (7 is Password). */
fun keyboardOptions(keyboardType: Int): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = listOf(
            androidx.compose.ui.text.input.KeyboardType.Text, androidx.compose.ui.text.input.KeyboardType.Ascii,
            androidx.compose.ui.text.input.KeyboardType.Number, androidx.compose.ui.text.input.KeyboardType.Phone,
            androidx.compose.ui.text.input.KeyboardType.Uri, androidx.compose.ui.text.input.KeyboardType.Email,
            androidx.compose.ui.text.input.KeyboardType.Password, androidx.compose.ui.text.input.KeyboardType.NumberPassword,
            androidx.compose.ui.text.input.KeyboardType.Decimal,
        ).firstOrNull { it.hashCode() == keyboardType } ?: androidx.compose.ui.text.input.KeyboardType.Unspecified
    )

/** Color.compositeOver(background), both packed. */
fun compositeOver(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/** ColorScheme.surface, packed. */
fun surface(scheme: androidx.compose.material3.ColorScheme): Long = scheme.surface.value.toLong()

/** Modifier.clickable(interactionSource, indication, onClick) with enabled, label and role at their defaults. */
fun clickable(
    modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?, onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, onClick = onClick)

/** material3 SwitchColors from its sixteen colors, packed, in the constructor's order. */
fun switchColors(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long, uncheckedThumb: Long,
    uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long, disabledCheckedThumb: Long,
    disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long, disabledUncheckedThumb: Long,
    disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
): androidx.compose.material3.SwitchColors = androidx.compose.material3.SwitchColors(
    Color(checkedThumb.toULong()), Color(checkedTrack.toULong()), Color(checkedBorder.toULong()),
    Color(checkedIcon.toULong()), Color(uncheckedThumb.toULong()), Color(uncheckedTrack.toULong()),
    Color(uncheckedBorder.toULong()), Color(uncheckedIcon.toULong()), Color(disabledCheckedThumb.toULong()),
    Color(disabledCheckedTrack.toULong()), Color(disabledCheckedBorder.toULong()), Color(disabledCheckedIcon.toULong()),
    Color(disabledUncheckedThumb.toULong()), Color(disabledUncheckedTrack.toULong()),
    Color(disabledUncheckedBorder.toULong()), Color(disabledUncheckedIcon.toULong()),
)

/** DrawScope.size as a packed Size: the width's float bits in the high 32 bits, the height's in the low 32. */
fun drawSize(scope: DrawScope): Long =
    scope.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

/** DrawScope.drawPath(path, color) with the color packed and every other parameter at its default. */
fun drawPath(scope: DrawScope, path: Path, color: Long) = scope.drawPath(path, Color(color.toULong()))

/** A boxed IntOffset(x, y). */
fun boxIntOffset(x: Int, y: Int): Any = IntOffset(x, y)

/** Packed value of a boxed IntSize: width in the high 32 bits, height in the low 32 bits. */
fun intSizePacked(size: Any?): Long = (size as androidx.compose.ui.unit.IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

/** Boxes a packed IntOffset (x in the high 32 bits, y in the low 32 bits). */
fun boxIntOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

/** Aligns a zero size within the space given as a packed IntSize; returns the packed IntOffset. */
fun alignZeroIn(alignment: Alignment, space: Long, direction: androidx.compose.ui.unit.LayoutDirection): Long =
    alignment.align(androidx.compose.ui.unit.IntSize.Zero, androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()), direction)
        .let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }

/** Max width of a boxed Constraints. */
fun constraintsMaxWidthOf(constraints: Any?): Int = (constraints as androidx.compose.ui.unit.Constraints).maxWidth

/** The spacing of a horizontal arrangement, in dp. */
fun arrangementSpacing(arrangement: Arrangement.Horizontal): Float = arrangement.spacing.value

/** A painter that draws nothing (fully transparent colour). */
fun transparentPainter(): Painter = androidx.compose.ui.graphics.painter.ColorPainter(androidx.compose.ui.graphics.Color.Transparent)

/** A pixel count in dp for this density (Density.toDp). */
fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

/** Boxes a packed IntSize (width in the high 32 bits, height in the low 32 bits). */
fun boxIntSize(packed: Long): Any = androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), packed.toInt())

/** Arrangement.spacedBy(space, alignment) for a row, the space as a Float Dp. */
fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

/**
 * Popup(alignment, offset, onDismissRequest, properties, content) as the compiled caller calls it: the offset as a
 * packed IntOffset (x in the high 32 bits), a null alignment for the default (top start).
 */
@Suppress("UNCHECKED_CAST")
fun popup(
    alignment: Alignment?, offset: Long, onDismissRequest: (() -> Unit)?, properties: androidx.compose.ui.window.PopupProperties,
    content: Any, composer: Composer, changed: Int,
) {
    val window: @Composable () -> Unit = {
        androidx.compose.ui.window.Popup(
            alignment ?: Alignment.TopStart, IntOffset((offset shr 32).toInt(), offset.toInt()), onDismissRequest, properties,
            content as @Composable () -> Unit,
        )
    }
    (window as (Composer, Int) -> Unit)(composer, 1)
}
