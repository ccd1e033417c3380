package core

import android.content.Context
import device.info.FlowCoordinator
import device.info.SdkConfiguration
import device.info.SessionStore
import device.info.StorageSource
import setup.SdkParams
import java.lang.ref.WeakReference

/** The globals the logger and the context service read, and the configuration SdkBootstrap builds from its parameters. */
object LocaleUtils {
    var contextRef: WeakReference<Context> = WeakReference(null)
    lateinit var storageSource: StorageSource
    lateinit var flowCoordinator: FlowCoordinator
    lateinit var configuration: SdkConfiguration
    lateinit var sessionStore: SessionStore

    fun createConfiguration(params: SdkParams, releaseMode: Boolean): SdkConfiguration = SdkConfiguration(
        params.apiKey, releaseMode, params.surveyFormat, params.rewardedMode, params.offerwallMode, params.requestUUID,
        params.clickId, params.userId, params.indicatorSide, params.indicatorPosition, params.indicatorPadding,
        params.isOverlay, params.platform, params.signature
    )
}
