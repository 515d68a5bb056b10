package at.lanrolin.client.control

import android.app.Application
import at.quabetro.data.ControlServerSettings
import at.rtr.rmbt.android.config.AppConfig
import at.rtr.rmbt.android.run.StandIns
import com.google.gson.JsonParser
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class P6ScratchTest {
    @Test
    fun all() {
        val context = RuntimeEnvironment.getApplication()
        val server = StandIns.start(context)
        val settings = ControlServerSettings(context)
        val config = AppConfig(context, settings)
        val module = ControlServerModule()
        val ep = ControlEndpointProvider(config, settings)
        val retrofit = ControlServerModule_ProvideRetrofitFactory.create(module, Provider { ep })
        val c = ControlServerClient_Factory.create(Provider { ep }, ControlServerModule_ProvideControlServerApiFactory.create(module, retrofit)).get()
        val m = MapServerClient_Factory.create(Provider { MapEndpointProvider(config) }, ControlServerModule_ProvideMapServerApiFactory.create(module, retrofit)).get()
        val caps = CapabilitiesBody(mapOf("count" to 4), mapOf("supports_info" to true), false)
        fun reg() = c.getSettings(SettingsRequestBody(null, null, "en", "Android", "15", "35", "d", "model-b", "p", "UTC", "MOBILE", "RMBT", "1", 1, true, 1, caps)).getOrThrow().settings!!.single().uuid!!
        val a = reg(); val b = reg()
        println("unaccepted: " + c.getSettings(SettingsRequestBody(null, null, "en", "Android", "15", "35", "d", "m", "p", "UTC", "MOBILE", "RMBT", "1", 1, false, null, caps)))
        val loc = LocationBody(48.0, 16.0, 5f, null, null, null, "gps", 0, 0)
        val req = c.testRequest(TestRequestBody(a, "RMBT", "en", "Android", "MOBILE", "1", "1", 1, "UTC", System.currentTimeMillis(), false, null, false, null, loc, caps)).getOrThrow()
        println("token " + req.testToken + " valid=" + server.isValidToken(req.testToken!!))
        val r = TestResultBody(a, req.testToken!!, "RMBT", "1", "1", "en", "Android", "model-b", "p", "15", "35", "d", "UTC", System.currentTimeMillis(), 99, null, null, "home", null, 30_000_000, 20_000, 3_000, 1, 2, 3, 4, 3, "FINISHED", null, 0, null, listOf(SpeedBody("download", 0, 1, 100)), listOf(loc), listOf(SignalBody(99, -60, null, null, null, 100, -60, 0, null)), null, null)
        println(c.sendTestResult(r))
        println("dup: " + c.sendTestResult(r).exceptionOrNull())
        val qos = listOf(JsonParser.parseString("""{"test_type":"DNS","qos_test_uid":5,"dns_result_status":"NOERROR"}""").asJsonObject,
            JsonParser.parseString("""{"test_type":"TCP","qos_test_uid":6,"tcp_result_out":"TIMEOUT"}""").asJsonObject)
        println(c.sendQosTestResult(QosResultBody(a, req.testToken!!, "RMBT", "1", qos)))
        println(c.getQosTestResult(TestResultRequestBody(req.testUUID!!, "en", "UTC", caps, a)).getOrThrow())
        println(c.getTestResultDetail(TestResultRequestBody(req.testUUID!!, "en", "UTC", caps, a)).getOrThrow())
        println("b sees before sync: " + c.getHistory(HistoryRequestBody(b, "en", "UTC", 0, 10, null, null, null)).getOrThrow().history!!.size)
        val code = c.sync(SyncCodeRequestBody(a, "en")).getOrThrow().sync!!.single().syncCode!!
        println("code $code bad: " + c.sync(SyncCodeRequestBody(b, "en", "XXXX")).exceptionOrNull())
        println(c.sync(SyncCodeRequestBody(b, "en", code)).getOrThrow())
        println("b sees after sync: " + c.getHistory(HistoryRequestBody(b, "en", "UTC", 0, 10, null, null, null)).getOrThrow().history)
        val open = c.getTestResult(TestResultRequestBody(req.testUUID!!, "en", "UTC", caps, b)).getOrThrow().testResult!!.single()
        println(open)
        println(c.getOpenTest(open.get("open_test_uuid").asString).getOrThrow())
        val sr = c.signalRequest(SignalRequestBody(a, "Android", true, 1, 0, "UTC", loc)).getOrThrow()
        println(sr); println(c.signalResult(SignalResultBody(a, sr.testUUID, 0, 0, "Android", 13, null, listOf(loc), null, null), sr.resultUrl))
        val cr = c.coverageRequest(CoverageRequestBody(a, 0, loc)).getOrThrow(); println(cr)
        println(c.coverageResult(CoverageResultRequestBody(a, cr.testUUID, listOf(FenceBody("f1", 13, "LTE", 0, 1000, 20, loc, 20.0, -90)))))
        println(c.coverageResult(CoverageResultRequestBody(b, cr.testUUID, emptyList())).exceptionOrNull())
        println(server.sessionResults(cr.testUUID))
        server.addNews("t", "x"); println(c.getNews(NewsRequestBody(a, "en", "Android", 1, 0)))
        println(m.getFilters(MapFilterRequestBody("en")).getOrThrow())
        val png = m.getTile("points", 10, 557, 355).getOrThrow()
        val img = javax.imageio.ImageIO.read(java.io.ByteArrayInputStream(png))
        println("tile ${png.size} ${img.width} ${Integer.toHexString(img.getRGB(0,0))} url=" + m.tileUrl("points", 10, 560, 356))
        var colored = 0; for (x in 0 until 256) for (y in 0 until 256) if (img.getRGB(x, y) != 0) colored++
        println("colored px $colored")
        println(c.getTestResult(TestResultRequestBody("x", "en", "UTC", null)).exceptionOrNull())
        println("openurl " + ep.openTestUrl("O1"))
    }
}
