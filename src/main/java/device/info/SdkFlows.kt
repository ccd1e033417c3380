package device.info

// The flows SdkBootstrap builds; each holds the steps and sources it runs with and the shared handler.

class HandlerFactory

/** What all flows share: made once, from the factory that SdkBootstrap sets. */
class SharedHandler(val factory: HandlerFactory) {

    companion object {
        lateinit var factory: HandlerFactory
        var instance: SharedHandler? = null
    }
}

class DeviceStep(val tracker: Tracker, val sdkInfo: SdkInfoSource)
class SourceStep(val source: Any, val kind: Int)
class InfoStep(val source: Any, val kind: Int)
class UserStep(val userSource: UserSource, val kind: Int)
class CombinedStep(val infoStep: InfoStep, val sourceStep: SourceStep, val tracker: Tracker)

/** Steps run one after another; the configuration's and the user's registrations are each one. */
class CompositeStep(val steps: List<Any>) {
    constructor(configuration: ConfigurationSource, device: DeviceStep, source: SourceStep, rest: CompositeStep) :
        this(listOf(configuration, device, source, rest))
    constructor(source: SourceStep, combined: CombinedStep, sdkInfo: SdkInfoSource, transport: Transport) :
        this(listOf(source, combined, sdkInfo, transport))
}

class UserFlow(val userSource: UserSource, val userStep: UserStep, val sharedHandler: SharedHandler)
class RegistrationFlow(val steps: CompositeStep, val userFlow: UserFlow, val infoStep: InfoStep, val userStep: UserStep, val sharedHandler: SharedHandler)
class StorageFlow(val storageAccessor: StorageAccessor, val step: CombinedStep, val sharedHandler: SharedHandler)
class LoggingFlow(val consoleLogger: ConsoleLogger, val sharedHandler: SharedHandler)

class FlowCoordinator(val registrationFlow: RegistrationFlow, val storageFlow: StorageFlow, val loggingFlow: LoggingFlow)
