package at.quabetro.test.qos

import at.quabetro.result.QoSCategory
import at.rtr.rmbt.stubs.QosStandIns
import org.junit.Test

class TmpP10Probe {
    @Test
    fun probe() {
        QosStandIns().use { s ->
            s.tasks().forEach { t ->
                val r = QosTasks.run(QoSCategory.fromValue(t.type), t.params)
                println("PROBE ${t.type}: $r")
                t.goals.forEach { println("PROBE   ${it.description}: ${it.holds(r)}") }
            }
        }
    }
}
