package device.info

/**
 * Params for the <b>/v2/device/set/survey/hidden</b> endpoint.
 */
data class SurveyHiddenParams(override val configuration: SdkConfiguration) : ApiParams {
    override val bodyType = ""
    /**
     * Must match the endpoint named in the class doc; keep both aligned.
     */
    override val path = "/v2/device/set/survey/hidden"
}
