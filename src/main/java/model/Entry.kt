package model

typealias Entry = Triple<Any?, Any?, Any?>
