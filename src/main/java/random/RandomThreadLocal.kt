package random

/**
 * One java.util.Random per thread, for LocalRandom.
 */
class RandomThreadLocal : ThreadLocal<java.util.Random>() {
    override fun initialValue(): java.util.Random = java.util.Random()
}

/**
 * The upper [bitCount] bits of this value, as the low bits of the result (0 for a count of 0).
 */
internal fun Int.takeUpperBits(bitCount: Int): Int =
    this.ushr(32 - bitCount) and (-bitCount).shr(31)
