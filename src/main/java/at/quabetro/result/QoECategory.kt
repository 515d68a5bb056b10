/*
 * Lists quality-of-experience categories, each with the lowercase code stored in value.
 */
package at.quabetro.result

enum class QoECategory(val value: String) {
    QOE_UNKNOWN("unknown"),
    QOE_VIDEO_SD("videos_sd"),
    QOE_VIDEO_HD("videos_hd"),
    QOE_VIDEO_UHD("videos_uhd"),
    QOE_GAMING("gaming"),
    QOE_GAMING_CLOUD("gaming_cloud"),
    QOE_GAMING_STREAMING("gaming_streaming"),
    QOE_GAMING_DOWNLOAD("gaming_download"),
    QOE_VOIP("voip"),
    QOE_VIDEO_TELEPHONY("video_telephony"),
    QOE_VIDEO_CONFERENCING("video_conferencing"),
    QOE_MESSAGING("messaging"),
    QOE_WEB("web"),
    QOE_CLOUD("cloud"),
    QOE_AUDIO_STREAMING("audio_streaming"),
    QOE_QOS("qos");

    companion object {
        /**
         * Compares without regard to case, so "GAMING" gives QOE_GAMING. A null or unmatched
         * string gives QOE_UNKNOWN, as does "unknown".
         */
        fun fromValue(value: String?): QoECategory = entries.firstOrNull { it.value.equals(value, true) } ?: QOE_UNKNOWN
    }
}
