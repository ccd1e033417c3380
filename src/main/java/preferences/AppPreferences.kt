package preferences

/** Whether a text is neither null nor empty. */
fun hasValue(value: String?): Boolean = !value.isNullOrEmpty()
