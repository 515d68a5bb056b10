/*
 * Lists a measurement's phases, from idle to finish, error or aborted.
 */
package at.quabetro.measurement

enum class MeasurementState {
    IDLE,
    INIT,
    PING,
    DOWNLOAD,
    UPLOAD,
    QOS,
    FINISH,
    ERROR,
    ABORTED
}
