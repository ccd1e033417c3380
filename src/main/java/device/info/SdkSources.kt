package device.info

import android.content.Context
import android.util.Log
import com.flutterwave.raveandroid.rave_presentation.card.b_2
import reporting.ReportContext
import repository.Repository
import java.lang.ref.WeakReference
import java.util.UUID

// The sources SdkBootstrap wires into its globals, and their default implementations.

interface StorageSource
interface ContextService
interface DeviceAdapter
interface Tracker
interface Transport
interface ConfigurationSource
interface UserSource

data class SdkInfo(val version: String)

interface SdkInfoSource {
    fun sdkInfo(): SdkInfo
}

interface ConsoleLogger {
    fun log(message: String, throwable: Throwable?)
}

interface Logger {
    fun logCrash(thread: Thread, throwable: Throwable)
}

/** Keeps the SDK's values for its host under the app's signature. */
class DefaultStorageSource(val host: String, val signature: String?) : StorageSource {
    val values = HashMap<String, String>()
}

class DefaultContextService(context: Context) : ContextService {
    var contextRef = WeakReference(context)
}

/** The device side of a session: its Context and a random session id. */
class DefaultDeviceAdapter(context: Context) : DeviceAdapter {
    var contextRef = WeakReference(context)
    var sessionId: String = UUID.randomUUID().toString()
}

class DefaultTracker(context: Context) : Tracker {
    var contextRef = WeakReference(context)
}

class DefaultTransport(val deviceAdapter: DeviceAdapter, val userId: String?) : Transport

class DefaultSdkInfoSource : SdkInfoSource {
    override fun sdkInfo() = SdkInfo("1.0.0")
}

/** Writes the SDK's messages to the Android log, with the context they are reported with. */
class DefaultConsoleLogger(val printer: b_2, val reportContext: ReportContext) : ConsoleLogger {
    override fun log(message: String, throwable: Throwable?) {
        printer.println(if (throwable == null) Log.INFO else Log.ERROR, "SurveySdk",
            if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))
    }
}

class DefaultUserSource(val contextRepository: Repository, val storageAccessor: StorageAccessor) : UserSource

class DefaultConfigurationSource(val storageRepository: Repository) : ConfigurationSource

/** The survey sessions created so far. */
open class SessionStore {
    val sessions = ArrayList<SurveySession>()
}

class DefaultSessionStore : SessionStore()

/** Logs a crash through the coordinator's logging flow, naming the configuration and the sessions open. */
class DefaultLogger(val flowCoordinator: FlowCoordinator, val configuration: SdkConfiguration, val sessionStore: SessionStore) : Logger {
    override fun logCrash(thread: Thread, throwable: Throwable) {
        flowCoordinator.loggingFlow.consoleLogger.log(
            "Crash in thread ${thread.name} (api key ${configuration.apiKey}, ${sessionStore.sessions.size} sessions)", throwable
        )
    }
}

class StorageAccessor(val source: StorageSource)

class IndicatorSettings(val position: Int, val padding: Int)

class SurveySession(val contextRef: WeakReference<Context>, val configuration: SdkConfiguration, val sessionStore: SessionStore, val surveyId: Int?)

/** Hands an uncaught exception to the SDK's logger, then to the handler that was there before. */
class CrashHandler(val previous: Thread.UncaughtExceptionHandler?, val logger: Logger) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            logger.logCrash(thread, throwable)
        } finally {
            previous?.uncaughtException(thread, throwable)
        }
    }
}
