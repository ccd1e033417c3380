package io

import java.io.ByteArrayOutputStream

/**
 * ByteArrayOutputStream that exposes its internal buffer
 */
class ExposedBuffer : ByteArrayOutputStream(8193) {

    // Return internal buffer directly
    fun getBuffer(): ByteArray = buf
}
