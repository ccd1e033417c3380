/*
 * Small top-level helpers that join strings and numbers, build or extend a StringBuilder, wrap a
 * HashMap in a synchronized map, set a view background from a drawable resource, and apply fixed
 * arithmetic formulas. Each function keeps no state of its own; the only shared object is a
 * StringBuilder that a caller passes in, which the append helpers change in place.
 */
@file:JvmName("BackgroundUtils")

package app.web

import android.content.Context
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.chartboost.sdk.impl.f4_2
import java.util.Collections
import java.util.HashMap
import kotlin.math.sin

// Throws for any non-null value.
fun requireNull(o: Any?) {
    if (o != null) throw ClassCastException()
}

fun logException(
    httpClient: String,
    ok: String,
    message: String,
    e: Exception,
    tag: String
) {
    // Only tag and the message joined with the exception's string form reach f4_2.b; for message
    // "fail: " and an IOException, the text starts with "fail: java.io.IOException".
    f4_2.b(tag, "$message$e")
}

fun appendAll(builder: StringBuilder, a: String, b: String, c: String) {
    builder.append(a)
    builder.append(b)
    builder.append(c)
}

fun joinThree(a: String, b: String, c: String): String = a + b + c

fun concatWithNumber(prefix: String, value: Int): String = prefix + value

fun concatIntString(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

fun concatIntStringInt(prefix: String, value1: Int, mid: String, value2: Int): String =
    prefix + value1 + mid + value2

/**
 * A null Fragment becomes the text "null" here, so ("a", null, "b") gives "anullb".
 */
fun concatFragment(prefix: String, value: Fragment?, suffix: String): String =
    prefix + value.toString() + suffix

fun withExtension(a: String, b: String): String = a + b

fun concatThree(a: String, b: String, c: String): String = a + b + c

fun concatFour(a: String, b: String, c: String, d: String): String = a + b + c + d

fun concatFive(a: String, b: String, c: String, d: String, e: String): String = a + b + c + d + e

/**
 * The builder keeps what was appended, so the returned snapshot grows across calls: a builder
 * holding "x" with (5, ';') returns "x5;" and still holds "x5;".
 */
fun appendIntChar(builder: StringBuilder, value: Int, ch: Char): String {
    builder.append(value)
    builder.append(ch)
    return builder.toString()
}

fun appendIntString(builder: StringBuilder, value: Int, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendLongString(builder: StringBuilder, value: Long, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendObjectString(builder: StringBuilder, value: Any?, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendTwo(builder: StringBuilder, a: String, b: String): String {
    builder.append(a)
    builder.append(b)
    return builder.toString()
}

fun appendThreeToString(builder: StringBuilder, a: String, b: String, c: String): String {
    builder.append(a)
    builder.append(b)
    builder.append(c)
    return builder.toString()
}

fun appendFourToString(builder: StringBuilder, a: String, b: String, c: String, d: String): String {
    builder.append(a)
    builder.append(b)
    builder.append(c)
    builder.append(d)
    return builder.toString()
}

fun newBuilder(value: String): StringBuilder = StringBuilder().append(value)

/**
 * The first argument becomes the builder's starting content, so ("id", 7, "!") yields a builder
 * holding "id7!" that callers can keep appending to.
 */
fun newBuilderIntString(value1: String, value2: Int, suffix: String): StringBuilder =
    StringBuilder(value1).append(value2).append(suffix)

fun newBuilderLongString(value1: String, value2: Long, suffix: String): StringBuilder =
    StringBuilder(value1).append(value2).append(suffix)

fun newBuilderTwo(a: String, b: String): StringBuilder = StringBuilder().append(a).append(b)

fun newBuilderThree(a: String, b: String, c: String): StringBuilder = StringBuilder(a).append(b).append(c)

fun newBuilderFour(
    value1: String,
    value2: String,
    value3: String,
    value4: String,
    value5: String
): StringBuilder = StringBuilder(value1).append(value2).append(value3).append(value4).append(value5)

/**
 * Single calls on the returned map lock on it, but iterating over it still needs a synchronized
 * block on the map itself.
 */
fun newSyncMap(): MutableMap<Any, Any> = Collections.synchronizedMap(HashMap())

fun applyBackground(context: Context, drawableRes: Int, view: LinearLayout) {
    view.setBackground(context.getResources().getDrawable(drawableRes))
}

/**
 * With left 0 the sine term vanishes and the result equals offset; with left π/2, right 2 and
 * offset 1 it is 3.
 */
fun sinOffset(left: Double, right: Double, offset: Double): Double = sin(left) * right + offset

/**
 * Shifts by a, scales by b and shifts by c: value 5 with a 1, b 2 and c 3 gives (5 - 1) * 2 + 3 =
 * 11.
 */
fun scaleOffset(value: Float, a: Float, b: Float, c: Float): Float = (value - a) * b + c

/**
 * Int arithmetic wraps on overflow without error; for "a" (hash 97), offset 3 and multiplier 2,
 * the result is 200.
 */
fun hashMix(value: String, offset: Int, multiplier: Int): Int =
    (value.hashCode() + offset) * multiplier
