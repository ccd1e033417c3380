package helpers

/**
 * The loading actions' log helper. app.mapping.EnumLabelMapper holds the same function but is not in the build yet;
 * once it is, point the two imports at it (import app.mapping.EnumLabelMapper as Helpers) and drop this file.
 */
object Helpers {
    fun appendExceptionMessage(exception: java.lang.Exception, builder: java.lang.StringBuilder): String =
        builder.append(exception.message).toString()
}
