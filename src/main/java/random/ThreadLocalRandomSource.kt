/*
 * Backs Kotlin's Random with ThreadLocalRandom.current(), looked up on each call, so each thread
 * uses its own generator.
 */
package random

import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : AbstractRandom() {
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override val baseRandom: java.util.Random
        get() {
            return ThreadLocalRandom.current()
        }
}
