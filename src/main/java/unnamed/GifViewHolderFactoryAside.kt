// Moved out of GifViewHolderFactory: kinds 0, 22, 23, 24, 25, 26 and 27, that nothing constructs (the tree makes kinds 5, 6,
// 14, 15, 16 and 21 only); they reach library internals: kind 0 a kotlin-reflect/serializer lookup copy (Filters, FilterMatch,
// WrapperFactory), kinds 22-25 IntrinsicMeasurable's obfuscated members (P, R, I, k), kind 26 compose-foundation text internals
// (internal TextFieldScrollerPosition, snapshot state impls), kind 27 compose-ui text internals (the internal SaversKt save
// function and savers, TextFieldValue's obfuscated fields); nothing on the start path calls them; stays out of the build.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object GifViewHolderFactoryAside {
    fun kind0(p1: Any?, p2: Any?): Any? {

                val user = p1 as ListenableSource
                val value = p2 as List<*>

                val selected: ArrayList<*> = Filters.select(SelectPredicate.INSTANCE, value, true)
                val firstMatch: FilterMatch? = Filters.findMatch(user, selected, ItemFilter(value, 5))

                // When no element matches, the result is null rather than a wrapped empty value.
                return if (firstMatch != null) WrapperFactory.wrap(firstMatch) else null
    }

    fun kind22(p1: Any?, p2: Any?): Any? {

                val containerType = p1 as IntrinsicMeasurable
                val totalSize = p2 as Int

                // Kinds 22 to 25 forward the size argument to the measurable and return the result
                // as an Int.
                return (containerType!!.P(totalSize).toInt())
    }

    fun kind23(p1: Any?, p2: Any?): Any? {

                val j = p1 as IntrinsicMeasurable
                val id = p2 as Int

                return (j!!.R(id).toInt())
    }

    fun kind24(p1: Any?, p2: Any?): Any? {

                val containerType = p1 as IntrinsicMeasurable
                val v = p2 as Int

                return (containerType!!.I(v).toInt())
    }

    fun kind25(p1: Any?, p2: Any?): Any? {

                val j = p1 as IntrinsicMeasurable
                val index = p2 as Int

                return (j!!.k(index).toInt())
    }

    fun kind26(p1: Any?, p2: Any?): Any? {

                val listSaverScope = p1 as SaverScope
                val value = p2 as TextFieldScrollerPosition

                // Saved as two values: the float state, and a flag that is true only for vertical
                // orientation. The orientation therefore survives only as a boolean.
                return Appenders.of((value!!.a as SnapshotMutableFloatStateImpl).floatValue, ((value!!.f as SnapshotMutableStateImpl<*>).value as Orientation) == (Orientation.Vertical as Orientation))
    }

    fun kind27(p1: Any?, p2: Any?): Any? {

                val saver = p1 as SaverScope
                val userName = p2 as TextFieldValue

                // Saved as a two-element array in a fixed order. The second entry wraps b in a
                // TextRange before saving.
                return Appenders.ofArray(arrayOf(SaversKt.a(userName!!.a, SaversKt.a, saver!!), SaversKt.a(TextRange(userName!!.b), SaversKt.p, saver!!)))
    }
}
