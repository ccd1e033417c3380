package core

import android.content.Context
import device.info.ConfigurationSource
import device.info.ConsoleLogger
import device.info.ContextService
import device.info.DeviceAdapter
import device.info.IndicatorSettings
import device.info.Logger
import device.info.SdkConfiguration
import device.info.SdkInfoSource
import device.info.SessionStore
import device.info.StorageAccessor
import device.info.StorageSource
import device.info.SurveySession
import device.info.Tracker
import device.info.Transport
import device.info.UserSource
import repository.Repository
import java.lang.ref.WeakReference

/** The SDK's shared globals, assigned once by SdkBootstrap. */
object AppPreferencesKt {
    lateinit var storageConfiguration: SdkConfiguration
    lateinit var transportConfiguration: SdkConfiguration
    lateinit var loggerConfiguration: SdkConfiguration
    lateinit var storageSource: StorageSource
    lateinit var loggerStorage: StorageSource
    lateinit var contextService: ContextService
    lateinit var deviceAdapter: DeviceAdapter
    lateinit var storageRepository: Repository
    lateinit var contextRepository: Repository
    lateinit var storageAccessor: StorageAccessor
    lateinit var flowStorageAccessor: StorageAccessor
    lateinit var loggerSdkInfo: SdkInfoSource
    lateinit var sdkInfo: SdkInfoSource
    lateinit var loggerTracker: Tracker
    lateinit var tracker: Tracker
    lateinit var loggerTransport: Transport
    lateinit var transport: Transport
    lateinit var configurationSource: ConfigurationSource
    lateinit var userSource: UserSource
    lateinit var consoleLogger: ConsoleLogger
    lateinit var indicatorSettings: IndicatorSettings
    lateinit var logger: Logger
    lateinit var sessionStore: SessionStore
    var adapterContextRef: WeakReference<Context> = WeakReference(null)
    var trackerContextRef: WeakReference<Context> = WeakReference(null)

    /** A survey session for the context, under the stored configuration and session store. */
    fun createSession(context: Context, surveyId: Int?): SurveySession =
        SurveySession(WeakReference(context), transportConfiguration, sessionStore, surveyId).also { sessionStore.sessions.add(it) }
}
