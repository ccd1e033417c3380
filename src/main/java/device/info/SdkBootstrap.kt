/*
 * Builds and wires the SDK's shared objects once, when the class is constructed, storing most of
 * them in global holders on AppPreferencesKt and LocaleUtils for other code to read. Each service
 * is wrapped in a lazy provider, and reading its value creates it from whatever global fields are
 * set at that moment. The init block therefore sets each global before the first read of any
 * provider that depends on it. It then assembles a FlowCoordinator from three flows that share one
 * handler, installs a crash handler and creates the session. attachContext later points the
 * context-holding services at a new Context.
 */
package device.info

import android.content.Context
import android.content.pm.ApplicationInfo
import core.AppPreferencesKt
import core.LocaleUtils
import reporting.ReportContext
import repository.Repository
import setup.SdkParams
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * Constructing an instance changes process-wide state: globals, the shared handler and the default
 * uncaught exception handler.
 */
class SdkBootstrap(params: SdkParams, context: Context) {

    /**
     * Reads the coordinator, configuration and session store from LocaleUtils on first access, so
     * it must not be read before init has set all three.
     */
    val loggerProvider = lazy {
        DefaultLogger(LocaleUtils.flowCoordinator, LocaleUtils.configuration, LocaleUtils.sessionStore)
    }

    val sessionProvider = lazy { DefaultSessionStore() }

    /**
     * Throws a plain Exception if the weak reference yields null, so trackerContextRef must hold a
     * live context before the first read.
     */
    val trackerProvider = lazy {
        DefaultTracker(AppPreferencesKt.trackerContextRef.get() ?: throw Exception())
    }

    /**
     * Needs adapterContextRef set first, which the init block does before reading it.
     */
    val adapterProvider = lazy {
        DefaultDeviceAdapter(AppPreferencesKt.adapterContextRef.get() ?: throw Exception())
    }

    val contextServiceProvider = lazy {
        DefaultContextService(LocaleUtils.contextRef.get() ?: throw Exception())
    }

    /**
     * Reads storageConfiguration when first accessed, so that field must already be assigned.
     */
    val storageProvider = lazy {
        DefaultStorageSource(AppPreferencesKt.storageConfiguration.host, AppPreferencesKt.storageConfiguration.signature)
    }

    /**
     * Depends on deviceAdapter and transportConfiguration, which are assigned just before its
     * first read.
     */
    val transportProvider = lazy {
        DefaultTransport(AppPreferencesKt.deviceAdapter, AppPreferencesKt.transportConfiguration.userId)
    }

    /**
     * Assigned as the last step of init, so it is only unset if construction throws.
     */
    lateinit var session: SurveySession

    init {
        val sdkInfoProvider = lazy { DefaultSdkInfoSource() }
        // Captures the logger* globals when first read, so reading it before they are assigned
        // would pass unset values.
        val messageLoggerProvider = lazy {
            DefaultConsoleLogger(
                com.flutterwave.raveandroid.rave_presentation.card.b_2(),
                ReportContext(
                    AppPreferencesKt.loggerTransport,
                    AppPreferencesKt.loggerStorage,
                    AppPreferencesKt.loggerSdkInfo,
                    AppPreferencesKt.loggerTracker,
                    AppPreferencesKt.loggerConfiguration
                )
            )
        }
        // Needs contextRepository and storageAccessor, which are assigned before this provider is
        // read.
        val userSourceProvider = lazy {
            DefaultUserSource(AppPreferencesKt.contextRepository, AppPreferencesKt.storageAccessor)
        }
        val configurationSourceProvider = lazy {
            DefaultConfigurationSource(AppPreferencesKt.storageRepository)
        }

        // Release mode unless the host app is debuggable
        val configuration = LocaleUtils.createConfiguration(params, (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0)
        // Must come before any read of storageProvider, which reads this configuration's host and
        // signature.
        AppPreferencesKt.storageConfiguration = configuration
        LocaleUtils.contextRef = WeakReference(context)

        // The also block runs after the storage source is created and before the assignment, so
        // contextService is set first; contextRef was set on the line above, so this provider does
        // not throw.
        AppPreferencesKt.storageSource = storageProvider.value.also {
            AppPreferencesKt.contextService = contextServiceProvider.value
        }

        // Lazy returns the same instance on each read, so both holders share one storage source.
        LocaleUtils.storageSource = storageProvider.value
        AppPreferencesKt.adapterContextRef = WeakReference(context)

        AppPreferencesKt.storageRepository = Repository(AppPreferencesKt.storageSource).also { AppPreferencesKt.storageAccessor = StorageAccessor(AppPreferencesKt.storageSource) }
        AppPreferencesKt.contextRepository = Repository(AppPreferencesKt.contextService)
        AppPreferencesKt.deviceAdapter = adapterProvider.value
        AppPreferencesKt.transportConfiguration = configuration
        AppPreferencesKt.trackerContextRef = WeakReference(context)
        run {
            SharedHandler.factory = HandlerFactory()
        }
        AppPreferencesKt.loggerConfiguration = configuration
        AppPreferencesKt.loggerSdkInfo = sdkInfoProvider.value
        AppPreferencesKt.loggerTracker = trackerProvider.value
        AppPreferencesKt.loggerTransport = transportProvider.value
        AppPreferencesKt.loggerStorage = storageProvider.value


        // The message names the SDK version and the mode, for example "... v<version> in Debug
        // mode." when the app is debuggable.
        messageLoggerProvider.value.also {
            it.log("${StringBuilder("You are using Acme Android SDK v").append(sdkInfoProvider.value.sdkInfo().version)
                .append(" in ").append(if (configuration.releaseMode) "Release" else "Debug")
                .append(" mode.")}", null)
        }

        AppPreferencesKt.configurationSource = configurationSourceProvider.value
        AppPreferencesKt.userSource = userSourceProvider.value
        AppPreferencesKt.transport = transportProvider.value
        AppPreferencesKt.tracker = trackerProvider.value
        AppPreferencesKt.sdkInfo = sdkInfoProvider.value
        AppPreferencesKt.flowStorageAccessor = StorageAccessor(LocaleUtils.storageSource)
        AppPreferencesKt.consoleLogger = messageLoggerProvider.value

        // Shared instance, created once
        val sharedHandler = SharedHandler.instance
            ?: SharedHandler(SharedHandler.factory).also { SharedHandler.instance = it }

        // The same sharedHandler instance is passed to every flow, and CombinedStep is built twice
        // with the same arguments, giving two separate objects.
        LocaleUtils.flowCoordinator = FlowCoordinator(
            RegistrationFlow(
                CompositeStep(
                    AppPreferencesKt.configurationSource,
                    DeviceStep(
                        AppPreferencesKt.tracker,
                        AppPreferencesKt.sdkInfo
                    ),
                    SourceStep(
                        AppPreferencesKt.transport,
                        0
                    ),
                    CompositeStep(
                        SourceStep(
                            AppPreferencesKt.tracker,
                            1
                        ),
                        CombinedStep(
                            InfoStep(
                                AppPreferencesKt.sdkInfo,
                                0
                            ),
                            SourceStep(
                                AppPreferencesKt.transport,
                                0
                            ),
                            AppPreferencesKt.tracker
                        ),
                        AppPreferencesKt.sdkInfo,
                        AppPreferencesKt.transport
                    )
                ),
                UserFlow(
                    AppPreferencesKt.userSource,
                    UserStep(
                        AppPreferencesKt.userSource,
                        0
                    ),
                    sharedHandler
                ),
                InfoStep(
                    AppPreferencesKt.userSource,
                    1
                ),
                UserStep(
                    AppPreferencesKt.userSource,
                    1
                ),
                sharedHandler
            ),
            StorageFlow(
                AppPreferencesKt.flowStorageAccessor,
                CombinedStep(
                    InfoStep(
                        AppPreferencesKt.sdkInfo,
                        0
                    ),
                    SourceStep(
                        AppPreferencesKt.transport,
                        0
                    ),
                    AppPreferencesKt.tracker
                ),
                sharedHandler
            ),
            LoggingFlow(
                AppPreferencesKt.consoleLogger,
                sharedHandler
            )
        )

        LocaleUtils.configuration = configuration
        LocaleUtils.sessionStore = sessionProvider.value
        Thread.setDefaultUncaughtExceptionHandler(
            CrashHandler(
                Thread.getDefaultUncaughtExceptionHandler(),
                getLogger()
            )
        )

        AppPreferencesKt.indicatorSettings = IndicatorSettings(
            configuration.indicatorPosition,
            configuration.indicatorPadding
        )
        AppPreferencesKt.logger = getLogger()
        AppPreferencesKt.sessionStore = sessionProvider.value

        // Runs after every global is assigned, since creating the session may read them.
        session = AppPreferencesKt.createSession(
            context,
            null
        )
    }

    /**
     * Points the adapter, tracker and context service at the new context through weak references,
     * so they do not keep it alive. Each call also gives the adapter a new random UUID sessionId.
     */
    fun attachContext(context: Context) {
        adapterProvider.value.also { AppPreferencesKt.adapterContextRef = WeakReference(context);it.contextRef = WeakReference(context);it.sessionId = UUID.randomUUID().toString() }
        trackerProvider.value.contextRef = WeakReference(context)
        contextServiceProvider.value.contextRef = WeakReference(context)
    }

    /**
     * Returns the same lazily created logger on every call.
     */
    fun getLogger(): Logger = loggerProvider.value
}
