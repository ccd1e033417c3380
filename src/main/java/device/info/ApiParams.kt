package device.info

/** The parameters of one call to the survey API: its configuration, body type and path. */
interface ApiParams {
    val configuration: SdkConfiguration
    val bodyType: String
    val path: String
}
