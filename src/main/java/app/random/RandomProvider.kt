package app.random

import java.util.Random

/** Hands out the java.util.Random that its caller is to use. */
abstract class RandomProvider {
    abstract fun getRandom(): Random
}
