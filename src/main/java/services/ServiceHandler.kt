package services

typealias ServiceHandler = kotlinx.coroutines.CoroutineExceptionHandler
