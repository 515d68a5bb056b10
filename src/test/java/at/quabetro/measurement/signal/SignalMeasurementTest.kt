/*
 * Checks signal (non-coverage) measurement. SignalMeasurementService is started with
 * EXTRA_COVERAGE false and fed GPS fixes; only fixes far enough from the last point and accurate
 * enough become location rows of the current chunk. After stop, the chunk is sent to the loopback
 * server and the local rows are removed. The test checks the sent points by their timestamps.
 */
package at.quabetro.measurement.signal

import android.content.Intent
import at.quabetro.measurement.MeasurementService
import at.quabetro.worker.request.WorkSupport
import at.quabetro.worker.request.WorkSupport.app
import at.quabetro.worker.request.WorkSupport.await
import at.quabetro.worker.request.WorkSupport.bg
import at.quabetro.worker.request.WorkSupport.fix
import at.rtr.rmbt.android.viewmodel.CoverageResultViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignalMeasurementTest {

    @Test
    fun recordsPointsOverLocationsAndSendsTheChunk() {
        val server = WorkSupport.setUp()
        val component = app.appComponent
        val repository = component.viewModelFactory().create(CoverageResultViewModel::class.java).signalMeasurementRepository
        // This MeasurementService is never started; it is built only so injection supplies a
        // testDataRepository.
        val data = MeasurementService().also { component.inject(it) }.testDataRepository
        val service = Robolectric.buildService(SignalMeasurementService::class.java,
            Intent(app, SignalMeasurementService::class.java).putExtra(SignalMeasurementService.EXTRA_COVERAGE, false)).create().startCommand(0, 1)
        val processor = service.get().processor
        // Measurement and chunk ids exist as soon as startCommand returns.
        val measurementId = processor.measurementId!!
        val chunkId = processor.chunkId!!

        fix(app, 0.0, 1_000)
        fix(app, 5.0, 2_000)      // closer than the minimal distance: no point
        fix(app, 40.0, 3_000, accuracy = 50f)   // less accurate than allowed: no point
        // 40 m from the last kept point at 0 m, so this fix becomes a point.
        fix(app, 40.0, 4_000)
        fix(app, 80.0, 5_000)
        // The kept points are 0 m at 1_000, 40 m at 4_000 and 80 m at 5_000.
        await("3 points") { bg { data.getLocations(null, chunkId) }.size == 3 }

        service.withIntent(Intent().setAction(SignalMeasurementService.ACTION_STOP)).startCommand(0, 2)
        // The chunk is sent only after stop. The loop polls until the server holds results under
        // the measurement's UUID.
        await("chunk at the stand-in") { repository.getMeasurementInfo(measurementId)?.let { server.sessionResults(it.uuid).isNotEmpty() } == true }
        val sent = server.sessionResults(repository.getMeasurementInfo(measurementId)!!.uuid).single()
        assertEquals(listOf(1_000.0, 4_000.0, 5_000.0), sent.getAsJsonArray("geoLocations").map { it.asJsonObject["tstamp"].asDouble })
        // Sending the chunk deletes its local location rows.
        await("chunk rows removed") { bg { data.getLocations(null, chunkId) }.isEmpty() }
    }
}
