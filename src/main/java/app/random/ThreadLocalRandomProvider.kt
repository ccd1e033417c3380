/*
 * Gives each thread its own java.util.Random, created lazily the first time that thread calls
 * getRandom.
 */
package app.random

import java.util.Random

class ThreadLocalRandomProvider : RandomProvider() {
    val implStorage = RandomStorage()
    override fun getRandom(): Random {
        return implStorage.get()
    }

    class RandomStorage : ThreadLocal<Random>() {
        override fun initialValue(): Random {
            return Random()
        }
    }
}
