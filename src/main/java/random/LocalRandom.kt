/*
 * Draws each value from whatever localRandom.get() returns when called.
 */
package random

class LocalRandom: AbstractRandom() {
    private val localRandom = RandomThreadLocal()

    override val baseRandom: java.util.Random
        get() = localRandom.get()

}
