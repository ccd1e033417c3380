package repository

/** Reads through one of the SDK's sources. */
class Repository(val source: Any)
