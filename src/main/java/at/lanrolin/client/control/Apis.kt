/*
 * Declares the Retrofit call shapes for three servers: the control server, the IP-check server and
 * the map server. Every method takes its full address through @Url, so the Retrofit base URL never
 * becomes part of a request. The caller chooses the server only by the URL it passes. POST methods
 * serialize their body with Gson and parse the reply into the typed response. Callers then execute
 * the returned Call, as ControlServerClient and IpClient do through result().
 */
package at.lanrolin.client.control

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/** All routes take full URLs: one Retrofit serves the control, IP-check and map servers. */
interface ControlServerApi {
    @POST fun settings(@Url url: String, @Body body: SettingsRequestBody): Call<SettingsResponse>
    @POST fun news(@Url url: String, @Body body: NewsRequestBody): Call<NewsResponse>
    @POST fun testRequest(@Url url: String, @Body body: TestRequestBody): Call<TestRequestResponse>
    @POST fun sendResult(@Url url: String, @Body body: TestResultBody): Call<SendResultResponse>
    @POST fun sendQosResult(@Url url: String, @Body body: QosResultBody): Call<SendResultResponse>
    @POST fun history(@Url url: String, @Body body: HistoryRequestBody): Call<HistoryResponse>
    @POST fun testResult(@Url url: String, @Body body: TestResultRequestBody): Call<TestResultResponse>
    @POST fun testResultDetail(@Url url: String, @Body body: TestResultRequestBody): Call<TestResultDetailResponse>
    @POST fun qosTestRequest(@Url url: String, @Body body: QosTestRequestBody): Call<QosTestRequestResponse>
    @POST fun qosTestResult(@Url url: String, @Body body: TestResultRequestBody): Call<QosTestResultResponse>
    /**
     * Returns untyped JSON, so any set of open-data fields parses without a model class.
     */
    @GET fun openTest(@Url url: String): Call<com.google.gson.JsonObject>
    @POST fun sync(@Url url: String, @Body body: SyncCodeRequestBody): Call<SyncResponse>
    @POST fun signalRequest(@Url url: String, @Body body: SignalRequestBody): Call<SignalRequestResponse>
    @POST fun signalResult(@Url url: String, @Body body: SignalResultBody): Call<SignalResultResponse>
    @POST fun coverageRequest(@Url url: String, @Body body: CoverageRequestBody): Call<CoverageRequestResponse>
    @POST fun coverageResult(@Url url: String, @Body body: CoverageResultRequestBody): Call<CoverageResultResponse>
    /**
     * Raw body; whoever executes the call must close it, as ControlServerClient.download does with
     * use.
     */
    @GET fun download(@Url url: String): Call<ResponseBody>
}

interface IpApi {
    @POST fun checkIp(@Url url: String, @Body body: IpRequestBody): Call<IpInfoResponse>
}

interface MapServerApi {
    @POST fun filters(@Url url: String, @Body body: MapFilterRequestBody): Call<MapFiltersResponse>
    @POST fun markers(@Url url: String, @Body body: MarkersRequestBody): Call<MarkersResponse>
    /**
     * Tile bytes come back as a raw body that the caller reads and closes.
     */
    @GET fun tile(@Url url: String): Call<ResponseBody>
}
