/*
 * Turns loosely typed values into display strings: decimal formatting, list joining, masking of
 * account-like numbers, countdown and duration text, and string-resource lookup. The formatters
 * work on toString, so numbers and numeric strings behave alike. Null and the literal "null"
 * string give a default. Locale.ROOT symbols keep the decimal separator a dot on every device
 * locale.
 */
package app.ui

import app.util.ContextUtils
import com.blankj.utilcode.util.TimeUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 保留最多两位小数的格式化
 */
@JvmName("formatDecimal")
fun Any?.formatDecimal(): String {
    if (this == null) return "0"
    var price = toString()
    if (price.isEmpty() || "null" == price) {
        return "0"
    }

    // This gives at most two decimals and no trailing zeros: 3.10 -> 3.1, 5.0 -> 5, 3.456 -> 3.46,
    // 0.5 -> 0.5.
    val nf = DecimalFormat("##0.##", DecimalFormatSymbols(Locale.ROOT))
    try {
        price = nf.format(price.toDouble())
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return price
}

/**
 * 默认保留两位小数的格式化
 */
@JvmName("formatNumber")
fun Any?.formatNumber(): String {
    // With zero places the pattern falls back to "00", so this gives two decimals, e.g. 3.1 ->
    // "3.10".
    return this.formatDecimalPlaces()
}

/**
 * 获取指定小数位数的格式化
 */
@JvmName("formatDecimalPlaces")
fun Any?.formatDecimalPlaces(places: Int = 0): String {
    var pattern = ""
    for (i in 0 until places) {
        pattern = "$pattern${"0"}"
    }
    // Places of 0 or below give the two-digit default. A value of 3 builds "##0.000", so null
    // gives "0.000" and 2.5 gives "2.500".
    if (pattern.isEmpty()) {
        pattern = "00"
    }

    if (this == null) return "0.$pattern"
    var price = toString()
    if (price.isEmpty() || "null" == price) {
        return "0.$pattern"
    }
    val nf = DecimalFormat("##0.$pattern", DecimalFormatSymbols(Locale.ROOT))
    try {
        price = nf.format(price.toDouble())
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return price
}

/**
 * 将列表数据生成以分隔符隔开的字符串
 */
@JvmName("joinToString")
fun <T> List<T>?.joinToString(separator: String = ",", predicate: (T) -> String = { it?.toStringOrEmpty() ?: "" }): String {
    // By default a null element becomes an empty string, so [1, null, 3] joins to "1,,3".
    if (isNullOrEmpty() ) return ""

    val buffer = StringBuffer()
    for (i in 0 until size) {
        if (i > 0) {
            buffer.append(separator)
        }
        buffer.append(predicate(this[i]))
    }
    return buffer.toString()
}

@JvmName("toStringOrEmpty")
fun Any?.toStringOrEmpty(): String {
    return this?.toString() ?: ""
}

@JvmName("maskAllButLast")
fun Any?.maskAllButLast(): String {
    if (this == null) return ""

    val str = toString().trim()
    return when {
        // Every character but the last becomes a dot, so " abcd " trims to "...d"; a single
        // character is returned as is.
        str.length >= 2 -> ".".repeat(str.length - 1) + str.last()
        str.isNotEmpty() -> str
        else -> ""
    }
}

@JvmName("maskPhone")
fun Any?.maskPhone(): String {
    if (this == null) return ""
    val str = toString()
    var phone = ""
    // Keeps the first three and last two characters around a fixed run of asterisks, e.g.
    // "13812345678" keeps "138" and "78"; input shorter than three characters gives an empty
    // string.
    if (str.length >= 3) {
        phone = "${str.substring(0, 3)}*************${str.substring(str.length - 2)}"
    }
    return phone
}

@JvmName("maskIdCard")
fun Any?.maskIdCard(): String {
    if (this == null) return ""
    val str = toString().trim()
    // From 15 characters up, only the first and last characters survive inside a fixed masked
    // layout that contains spaces; anything shorter becomes asterisks only.
    return if (str.length >= 15) {
        "${str.first()}${"*".repeat(5)} ${"*".repeat(8)} ***${str.last()}"
    } else {
        "******************"
    }
}

@JvmName("maskBankCard")
fun Any?.maskBankCard(): String {
    if (this == null) return ""
    val str = toString()
    var card = ""
    // Keeps the first three and last four characters, e.g. "6222021234567890" -> "622****7890";
    // input under four characters gives an empty string.
    if (str.length >= 4) {
        card = "${str.substring(0, 3)}****${str.substring(str.length - 4)}"
    }
    return card
}

/*
*转化为倒计时
 */
@JvmName("toCountdownTriple")
fun Pair<String?, String?>.toCountdownTriple(): Triple<Long, Long, Long> {
    val (startTime, endTime) = this
    val startTimeSec = TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:mm:ss")/ 1000
    // endTime is read as epoch seconds; a non-numeric value makes toLong throw
    // NumberFormatException.
    val endTimeSec = endTime?.toLong()?:0L
    var diff = endTimeSec - System.currentTimeMillis() / 1000
    // A past end time clamps to zero; a remaining 3725 s splits into 1 h, 2 min and 5 s.
    if (diff <= 0) diff = 0

    val hours = diff / 3600
    val minutes = (diff % 3600) / 60
    val seconds = diff % 60

    return Triple(hours, minutes, seconds)
}

/**
 * 将任意数据转换为文本，Int 类型按字符串资源ID解析
 */
@JvmName("toText")
fun Any?.toText(): String {
    if(this == null) return ""

    if(this is Int) {
        val context = ContextUtils.getAppContext()
        // getText returns the fallback when the ID is not found, so an unknown Int such as 42
        // becomes "42".
        return context.resources.getText(this, this.toString()).toString()
    }

    return toString()
}

/*
*格式化时长
 */
fun Long?.formatDuration(needHour: Boolean = false): String {
    val seconds = (this?.takeIf { it >= 0 } ?: 0L)

    val hours = if (needHour) {
        "${seconds / 3600}".padStart(2, '0')
    } else ""

    // Minutes are not capped at 59 when hours are left out: 3725 s gives "62:05", or "01:02:05"
    // with needHour.
    val minutes = if (needHour) {
        "${(seconds % 3600) / 60}".padStart(2, '0')
    } else {
        "${seconds / 60}".padStart(2, '0')
    }

    val secs = "${seconds % 60}".padStart(2, '0')

    return if (needHour) {
        "$hours:$minutes:$secs"
    } else {
        "$minutes:$secs"
    }
}

/*
 * The same formatters in function form, for callers that pass the value as an argument.
 */
@JvmName("formatDecimalOf")
fun formatDecimal(value: Any?): String = value.formatDecimal()

@JvmName("formatDecimalPlacesOf")
fun formatDecimalPlaces(value: Any?, places: Int = 0): String = value.formatDecimalPlaces(places)

@JvmName("toTextOf")
fun toText(value: Any?): String = value.toText()

@JvmName("maskIdCardOf")
fun maskIdCard(value: Any?): String = value.maskIdCard()

@JvmName("maskAllButLastOf")
fun maskAllButLast(value: Any?): String = value.maskAllButLast()
