package records

typealias Record = Triple<Any?, Any?, Any?>
