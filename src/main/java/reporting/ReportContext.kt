package reporting

import device.info.SdkConfiguration
import device.info.SdkInfoSource
import device.info.StorageSource
import device.info.Tracker
import device.info.Transport

/** What a logged message is reported with. */
class ReportContext(
    val transport: Transport,
    val storage: StorageSource,
    val sdkInfo: SdkInfoSource,
    val tracker: Tracker,
    val configuration: SdkConfiguration
)
