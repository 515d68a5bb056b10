/*
 * Each method pairs one request body with its address from ControlEndpointProvider and executes
 * the matching ControlServerApi call through result(). The address is read from the provider on
 * every call, so it follows whatever Config reports at that moment. Nothing is cached and nothing
 * is retried. A network error, a non-2xx status or a reply carrying error lines arrives as a
 * failure that holds the exception.
 */
package at.lanrolin.client.control

import javax.inject.Inject

/** Blocking calls to the control server; call them off the main thread. Failures come back as [Result.failure]. */
class ControlServerClient @Inject constructor(
    private val endpointProvider: ControlEndpointProvider,
    private val api: ControlServerApi
) {
    fun getSettings(body: SettingsRequestBody) = api.settings(endpointProvider.settingsUrl, body).result()
    fun getNews(body: NewsRequestBody) = api.news(endpointProvider.newsUrl, body).result()
    fun testRequest(body: TestRequestBody) = api.testRequest(endpointProvider.testRequestUrl, body).result()
    fun sendTestResult(body: TestResultBody) = api.sendResult(endpointProvider.sendResultUrl, body).result()
    fun sendQosTestResult(body: QosResultBody) = api.sendQosResult(endpointProvider.sendQosResultUrl, body).result()
    fun getHistory(body: HistoryRequestBody) = api.history(endpointProvider.historyUrl, body).result()
    fun getTestResult(body: TestResultRequestBody) = api.testResult(endpointProvider.testResultUrl, body).result()
    fun getTestResultDetail(body: TestResultRequestBody) = api.testResultDetail(endpointProvider.testResultDetailUrl, body).result()
    fun qosTestRequest(body: QosTestRequestBody) = api.qosTestRequest(endpointProvider.qosTestRequestUrl, body).result()
    fun getQosTestResult(body: TestResultRequestBody) = api.qosTestResult(endpointProvider.qosTestResultUrl, body).result()
    /**
     * The address comes from openTestUrl, which can point at the server's open-data prefix instead
     * of the control route.
     */
    fun getOpenTest(openTestUUID: String) = api.openTest(endpointProvider.openTestUrl(openTestUUID)).result()
    fun sync(body: SyncCodeRequestBody) = api.sync(endpointProvider.syncUrl, body).result()
    fun signalRequest(body: SignalRequestBody) = api.signalRequest(endpointProvider.signalRequestUrl, body).result()
    /**
     * A non-null url replaces the configured signal-result address; null keeps the configured one.
     */
    fun signalResult(body: SignalResultBody, url: String? = null) =
        api.signalResult(url ?: endpointProvider.signalResultUrl, body).result()
    fun coverageRequest(body: CoverageRequestBody) = api.coverageRequest(endpointProvider.coverageRequestUrl, body).result()
    fun coverageResult(body: CoverageResultRequestBody) = api.coverageResult(endpointProvider.coverageResultUrl, body).result()
    /**
     * Reads the whole body into a byte array, and use closes the body once it has been read.
     */
    fun download(url: String) = api.download(url).result().map { it.use { b -> b.bytes() } }
}
