/*
 * Adapts a java.util.Random, supplied by subclasses through baseRandom, to Kotlin's Random, and
 * nextBits draws from one baseRandom.nextInt call.
 */
package random

import kotlin.random.Random

abstract class AbstractRandom : Random() {
    abstract val baseRandom: java.util.Random
    override fun nextBits(bitCount: Int): Int {
        return baseRandom.nextInt().takeUpperBits(bitCount)
    }

    override fun nextInt(): Int {
        return baseRandom.nextInt()
    }
    override fun nextInt(until: Int): Int {
       return baseRandom.nextInt(until)
    }

}
