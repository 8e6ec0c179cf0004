/*
 * Helpers for scroll-style animations, key/value array copies, hit tests, cursor geometry and
 * resource strings. The two suspend animations pass each frame's change in value to consumeDelta,
 * which hands it to scope.a and reports what was taken to onStep. Each animation then returns an
 * eb holding the distance left unconsumed. coerceToTarget bounds the values fed into those deltas.
 * The array helpers never change their input; each returns a new array.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.ViewParent
import com.baluchon.app.R
import java.util.concurrent.CancellationException
import kotlin.math.abs

@JvmField
val VALUE_NINE = 9

@JvmField
val VALUE_SIX = 6

@JvmField
val VALUE_TEN = 10

@JvmField
val VALUE_FIVE = 5

const val VALUE_FIFTEEN = 15

suspend fun animateDecayToTarget(
    scope: co1,
    targetOffset: Float,
    animationState: ib,
    decaySpec: lx,
    onStep: (Float) -> Unit
): eb {
    var consumedOffset = 0f
    val hasVelocity = (animationState.a() as Number).toFloat() != 0f
    on1.f(animationState, decaySpec, hasVelocity) { animationScope: gb ->
        val currentValue = animationScope.value as Float
        // Clamping keeps the total passed on from going past targetOffset: with target 100 and a
        // frame value of 120, the delta is figured from 100.
        val coercedValue = coerceToTarget(currentValue, targetOffset)
        consumeDelta(animationScope, scope, onStep, coercedValue - consumedOffset)
        // A clamped frame ran past the target, so animationScope.a() is called after the last
        // delta has been consumed.
        if (coercedValue != currentValue) {
            animationScope.a()
        }
        consumedOffset = coercedValue
    }
    // The first eb argument is what is left: target 100 with 80 consumed gives 20.
    return eb(targetOffset - consumedOffset, animationState)
}

fun consumeDelta(animationScope: gb, scope: co1, onStep: (Float) -> Unit, delta: Float) {
    // A CancellationException from the scope is treated as zero consumed, so onStep still runs,
    // with 0.
    val consumed = try {
        scope.a(delta)
    } catch (e: CancellationException) {
        animationScope.a()
        0f
    }
    onStep(consumed)
    // Stop the animation once the scope can no longer consume the whole delta
    if (abs(delta - consumed) > 0.5f) {
        animationScope.a()
    }
}

suspend fun animateToTarget(
    scope: co1,
    targetOffset: Float,
    cancelOffset: Float,
    animationState: ib,
    animationSpec: hb,
    onStep: (Float) -> Unit
): eb {
    var consumedOffset = 0f
    val initialVelocity = (animationState.a() as Number).toFloat()
    val hasVelocity = (animationState.a() as Number).toFloat() != 0f
    on1.g(animationState, targetOffset, animationSpec, hasVelocity) { animationScope: gb ->
        val currentValue = coerceToTarget(animationScope.value as Float, cancelOffset)
        consumeDelta(animationScope, scope, onStep, currentValue - consumedOffset)
        consumedOffset = currentValue
    }
    // The final velocity cannot pass the initial one in its direction: initial 500 and final 700
    // give 500, and an initial 0 gives 0.
    val finalVelocity = coerceToTarget((animationState.a() as Number).toFloat(), initialVelocity)
    return eb(targetOffset - consumedOffset, jx.x(animationState, 0f, finalVelocity, 29))
}

/**
 * Only the bound on target's side is enforced: with target -5, a value of -8 becomes -5, while 3
 * is returned unchanged.
 */
fun coerceToTarget(value: Float, target: Float): Float {
    if (target == 0f) {
        return 0f
    }
    if (if (target > 0f) value > target else value < target) {
        return target
    }
    return value
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

/** Compares two default values, ignoring one pair of parentheses wrapping the whole first value. */
fun defaultValueEquals(current: String, other: String?): Boolean {
    if (current == other) {
        return true
    }
    if (current.isEmpty()) {
        return false
    }
    // The first character must be '(' and the nesting count may first reach 0 only at the last
    // character. "(abc)" matches "abc", but "(a)(b)" fails at index 2.
    var openCount = 0
    current.forEachIndexed { index, ch ->
        if (index == 0 && ch != '(') {
            return false
        }
        if (ch == '(') {
            openCount++
        } else if (ch == ')') {
            openCount--
            if (openCount == 0 && index != current.length - 1) {
                return false
            }
        }
    }
    // A count above zero, as in "((a)", means unbalanced input and gives false.
    if (openCount == 0) {
        return current.substring(1, current.length - 1).trim() == other
    }
    return false
}

fun joinToStringOnLinesWithIndent(collection: Collection<*>): String {
    if (!collection.isEmpty()) {
        // An empty collection gives " }" without going through bx1.C.
        return bx1.C(collection.joinToString(",\n", "\n", "\n")) + "},"
    }
    return " }"
}

fun cursorRect(
    density: bd1,
    offset: Int,
    transformedText: z52,
    layoutResult: p32?,
    rtl: Boolean,
    textFieldWidth: Int
): xh1 {
    val rect = if (layoutResult != null) {
        layoutResult.c(transformedText.b.r(offset))
    } else {
        xh1.e
    }
    val thickness = density.T(2.0f)
    // In RTL the caret is mirrored: with width 100, x 30 and thickness 4 it spans 66..70, and in
    // LTR it spans 30..34.
    val left = if (rtl) textFieldWidth - rect.a - thickness else rect.a
    val right = if (rtl) textFieldWidth - rect.a else thickness + rect.a
    return xh1(left, rect.b, right, rect.d)
}

fun configurationValueOrNull(configuration: hr1, key: ur1): Any? {
    return configuration.e.g(key)
}

fun parentOrDisjointParent(view: View): ViewParent? {
    val parent = view.parent
    if (parent != null) {
        return parent
    }
    // When there is no attached parent, a ViewParent stored in this tag is used instead.
    val tag = view.getTag(R.id.view_tree_disjoint_parent)
    if (tag is ViewParent) {
        return tag
    }
    return null
}

fun requireSegment(value: Any?): kp1 {
    // fl0.v is compared by identity; any other value is cast to kp1.
    if (value !== fl0.v) {
        return value as kp1
    }
    error("Does not contain segment")
}

/**
 * Keeps five bits, so the result is in 0..31: value 96 with shift 5 gives 3.
 */
fun indexSegment(value: Int, shift: Int): Int {
    return (value shr shift) and 0x1f
}

fun hashSegment(value: Int, shift: Int): Int {
    return (value shr shift) and 0x1f
}

/**
 * Inserts the pair at index and shifts the later entries right by two: [k0,v0,k1,v1] with index 2
 * becomes [k0,v0,key,value,k1,v1].
 */
fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    val newArray = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(newArray, endIndex = index)
    array.copyInto(newArray, index + 2, index, array.size)
    newArray[index] = key
    newArray[index + 1] = value
    return newArray
}

fun isMissingSegment(value: Any?): Boolean {
    return value === fl0.v
}

fun pathContainsPoint(x: Float, y: Float, path: y7): Boolean {
    // The point is widened into a square 0.01 wide, and that square is combined with path to test
    // for a hit.
    val left = x - 0.005f
    val top = y - 0.005f
    val right = x + 0.005f
    val bottom = y + 0.005f
    val touchPath = a8.a()
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        a8.b("Invalid rectangle, make sure no value is NaN")
    }
    var rect = touchPath.b
    if (rect == null) {
        rect = RectF()
        touchPath.b = rect
    }
    rect.set(left, top, right, bottom)
    touchPath.a.addRect(touchPath.b!!, Path.Direction.CCW)
    val intersection = a8.a()
    intersection.d(path, touchPath, 1)
    val empty = intersection.a.isEmpty
    intersection.e()
    touchPath.e()
    return !empty
}

fun isWithinEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
    val dx = x - centerX
    val dy = y - centerY
    // radii packs two float bit patterns: the high 32 bits hold the x radius and the low 32 bits
    // hold the y radius.
    val radiusX = Float.fromBits((radii shr 32).toInt())
    val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
    // With radii 2 and 1 and an offset of (1, 0.5), the sum is 0.25 + 0.25 = 0.5, which is inside.
    return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1f
}

fun joinToStringWithClosingBrace(collection: Collection<*>): String {
    return bx1.C(collection.joinToString(",")) + bx1.C(" }")
}

fun joinToStringWithClosingBraceAndComma(collection: Collection<*>): String {
    return bx1.C(collection.joinToString(",")) + bx1.C("},")
}

fun throwMissingSavedState(key: String) {
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )
}

fun removeEntryAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
    // Inverse of insertEntryAtIndex: drops the cells at index and index+1.
    val newArray = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(newArray, endIndex = index)
    array.copyInto(newArray, index, index + 2, array.size)
    return newArray
}

fun removeCellAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
    val newArray = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(newArray, endIndex = index)
    array.copyInto(newArray, index, index + 1, array.size)
    return newArray
}

fun resourceString(id: Int, composer: Composer): String {
    return (composer.j(q5.c) as Resources).getString(id)
}

fun formattedResourceString(id: Int, formatArgs: Array<Any?>, composer: Composer): String {
    return (composer.j(q5.c) as Resources).getString(id, *formatArgs)
}

fun appendWithPlus(builder: StringBuilder, part: String) {
    // '+' goes only between parts, so appending "a" and then "b" gives "a+b".
    if (builder.length > 0) {
        builder.append('+')
    }
    builder.append(part)
}
