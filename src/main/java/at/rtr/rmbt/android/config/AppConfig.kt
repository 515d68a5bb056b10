/*
 * Supplies its Config values from three places: build-time defaults, strings saved in a private
 * SharedPreferences file named config, and server settings from ControlServerSettings. Most
 * properties delegate to Value, which re-reads and parses the stored string on each access; values
 * that are not user-changeable always come from their defaults. Host, port and SSL for the control
 * and map servers skip that path and switch to ControlServerSettings whenever the matching
 * override flag is on. The derived IP-check and captive-portal addresses follow the same switch.
 */
package at.rtr.rmbt.android.config

import android.content.Context
import at.quabetro.config.Config
import at.quabetro.data.ControlServerSettings
import at.rtr.rmbt.android.BuildConfig.*
import at.rtr.rmbt.android.util.ConfigValue
import javax.inject.Inject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** BuildConfig's defaults; user-changeable values are kept in SharedPreferences, server overrides come from [ControlServerSettings]. */
class AppConfig @Inject constructor(context: Context, private val serverSettings: ControlServerSettings) : Config {

    /**
     * Only user-changeable values are read from or written to this file, keyed by the ConfigValue
     * name.
     */
    private val prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE)

    /**
     * Inner so it can reach prefs. Nothing is cached, and apply updates the in-memory preferences
     * at once, so a write shows up on the next read.
     */
    private inner class Value<T>(private val v: ConfigValue, private val parse: (String) -> T) : ReadWriteProperty<Any, T> {
        // For a user-changeable value a stored string wins over the default; otherwise the file is
        // never consulted. Parsing happens on every read, so a string that is not a valid number
        // throws here, while toBoolean treats anything but "true" in any case as false.
        override fun getValue(thisRef: Any, property: KProperty<*>): T =
            parse(if (v.userChangeable) prefs.getString(v.name, v.defaultValue) ?: v.defaultValue else v.defaultValue)

        // Writes to a value that is not user-changeable are dropped without error. Values are
        // stored in their toString form, so 5 is stored as "5".
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            if (v.userChangeable) prefs.edit().putString(v.name, value.toString()).apply()
        }
    }

    /**
     * Each factory binds a ConfigValue to one parser: string, boolean, int, long or float.
     */
    private fun s(v: ConfigValue) = Value(v) { it }
    private fun b(v: ConfigValue) = Value(v) { it.toBoolean() }
    private fun i(v: ConfigValue) = Value(v) { it.toInt() }
    private fun l(v: ConfigValue) = Value(v) { it.toLong() }
    private fun f(v: ConfigValue) = Value(v) { it.toFloat() }
    /**
     * Forces userChangeable on a copy, so the two mode flags below keep user toggles whatever
     * their build definition says.
     */
    private fun mode(v: ConfigValue) = Value(v.copy(userChangeable = true)) { it.toBoolean() }

    /**
     * On if either the build default or the server settings enable the override; one alone is
     * enough.
     */
    private val controlOverride: Boolean
        get() = IS_CONTROL_SERVER_OVERRIDE_ENABLED.defaultValue.toBoolean() || serverSettings.controlServerOverrideEnabled
    private val mapOverride: Boolean
        get() = IS_MAP_SERVER_OVERRIDE_ENABLED.defaultValue.toBoolean() || serverSettings.mapServerOverrideEnabled

    /**
     * The server host is used only with the override on and a non-blank value; a blank host falls
     * back to the build default rather than yielding an empty host.
     */
    override val controlServerHost: String
        get() = serverSettings.controlServerHost.takeIf { controlOverride && !it.isNullOrBlank() } ?: CONTROL_SERVER_HOST.defaultValue
    /**
     * With the override on, the server port is taken as is, with no blank or range check; with it
     * off, the build default string is parsed.
     */
    override val controlServerPort: Int
        get() = serverSettings.controlServerPort.takeIf { controlOverride } ?: CONTROL_SERVER_PORT.defaultValue.toInt()
    /**
     * SSL has no fallback: with the override on, the server flag is used unchanged.
     */
    override val controlServerUseSSL: Boolean
        get() = if (controlOverride) serverSettings.controlServerUseSSL else CONTROL_SERVER_USE_SSL.defaultValue.toBoolean()
    override val controlServerRoute by s(CONTROL_SERVER_ROUTE)
    override val controlServerSettingsEndpoint by s(CONTROL_SERVER_SETTINGS_ENDPOINT)
    override val controlServerNewsEndpoint by s(CONTROL_SERVER_GET_NEWS_ENDPOINT)
    override val controlServerTestRequestEndpoint by s(CONTROL_SERVER_TEST_REQUEST_ENDPOINT)
    override val controlServerSendResultEndpoint by s(CONTROL_SERVER_SEND_RESULT_ENDPOINT)
    override val controlServerSendQoSResultEndpoint by s(CONTROL_SERVER_SEND_QOS_RESULT_ENDPOINT)
    override val controlServerHistoryEndpoint by s(CONTROL_SERVER_HISTORY_ENDPOINT)
    override val controlServerBasicResultPath by s(CONTROL_SERVER_GET_BASIC_RESULT_PATH)
    override val controlServerTestResultDetailsEndpoint by s(CONTROL_SERVER_TEST_RESULT_DETAILS_ENDPOINT)
    override val controlServerQosTestResultEndpoint by s(CONTROL_SERVER_GET_QOS_TEST_RESULT_ENDPOINT)
    override val controlServerOpenDataResultPath by s(CONTROL_SERVER_GET_OPENDATA_RESULT_PATH)
    override val controlServerSyncCodeRoute by s(CONTROL_SERVER_GET_SYNC_CODE_ROUTE)
    override val controlServerSyncDevicesRoute by s(CONTROL_SERVER_SYNC_DEVICES_ROUTE)
    override val controlServerSignalRequestRoute by s(CONTROL_SERVER_SIGNAL_REQUEST_ROUTE)
    override val controlServerSignalResultRoute by s(CONTROL_SERVER_SIGNAL_RESULT_ROUTE)
    override val controlServerCoverageRequestRoute by s(CONTROL_SERVER_COVERAGE_REQUEST_ROUTE)
    override val controlServerCoverageResultRoute by s(CONTROL_SERVER_COVERAGE_RESULT_ROUTE)

    /**
     * host:port of the control server in effect, with no scheme. For host ctl, port 8080 and route
     * api, the IPv4 check URL below becomes ctl:8080/api/ip.
     */
    private val overrideAddress get() = "$controlServerHost:$controlServerPort"
    override val checkPublicIpV4Url: String
        get() = if (controlOverride) "$overrideAddress/$controlServerRoute/ip" else CONTROL_SERVER_CHECK_PUBLIC_IPV4_URL.defaultValue
    /**
     * Under the override, IPv6 uses the very same URL as IPv4.
     */
    override val checkPublicIpV6Url: String
        get() = if (controlOverride) "$overrideAddress/$controlServerRoute/ip" else CONTROL_SERVER_CHECK_PUBLIC_IPV6_URL.defaultValue
    override val checkPrivateIpV4Host: String
        get() = if (controlOverride) controlServerHost else CONTROL_SERVER_CHECK_PRIVATE_IPV4_HOST.defaultValue
    override val checkPrivateIpV6Host: String
        get() = if (controlOverride) controlServerHost else CONTROL_SERVER_CHECK_PRIVATE_IPV6_HOST.defaultValue
    override val captivePortalWalledGardenUrl: String
        get() = if (controlOverride) "http://$overrideAddress/generate_204" else CAPTIVE_PORTAL_WALLED_GARDEN_URL.defaultValue
    override val requestHeaderValue by s(REQUEST_HEADER_VALUE)
    override val clientRequestsPathPrefix by s(RMBT_CLIENT_REQUESTS_PATH_PREFIX)

    /**
     * Map server host, port and SSL follow the control server rules but use their own override
     * flag.
     */
    override val mapServerHost: String
        get() = serverSettings.mapServerHost.takeIf { mapOverride && !it.isNullOrBlank() } ?: MAP_SERVER_HOST.defaultValue
    override val mapServerPort: Int
        get() = serverSettings.mapServerPort.takeIf { mapOverride } ?: MAP_SERVER_PORT.defaultValue.toInt()
    override val mapServerUseSSL: Boolean
        get() = if (mapOverride) serverSettings.mapServerUseSSL else MAP_SERVER_USE_SSL.defaultValue.toBoolean()
    override val mapServerRoute by s(MAP_SERVER_ROUTE)
    override val mapFiltersEndpoint by s(MAP_FILTERS_ENDPOINT)
    override val mapMarkersEndpoint by s(MAP_MARKERS_ENDPOINT)
    override val mapTilesEndpoint by s(MAP_TILES_ENDPOINT)
    override val mapMarkerShowDetailsRoute by s(MAP_MARKER_SHOW_DETAILS_ROUTE)

    /**
     * The loop-mode settings are vars, but a write persists only if the matching ConfigValue is
     * user-changeable. The min and max bounds below are read-only and are not applied to stored
     * values here.
     */
    override var loopModeEnabled by b(LOOP_MODE_ENABLED)
    override var loopModeDistanceMeters by i(LOOP_MODE_DISTANCE_METERS)
    override var loopModeNumberOfTests by i(LOOP_MODE_NUMBER_OF_TESTS)
    override var loopModeWaitingTimeMin by i(LOOP_MODE_WAITING_TIME_MIN)
    override val loopModeMinDistanceMeters by i(LOOP_MODE_MIN_DISTANCE_METERS)
    override val loopModeMaxDistanceMeters by i(LOOP_MODE_MAX_DISTANCE_METERS)
    override val loopModeMinNumberOfTests by i(LOOP_MODE_MIN_NUMBER_OF_TESTS)
    override val loopModeMaxNumberOfTests by i(LOOP_MODE_MAX_NUMBER_OF_TESTS)
    override val loopModeMinWaitingTimeMin by i(LOOP_MODE_MIN_WAITING_TIME_MIN)
    override val loopModeMaxWaitingTimeMin by i(LOOP_MODE_MAX_WAITING_TIME_MIN)

    override var expertModeEnabled by b(EXPERT_MODE_ENABLED)
    override var expertModeUseIpV4Only by b(EXPERT_MODE_IPV4_ONLY)
    override var skipQoSTests by b(SKIP_QOS_TESTS)
    override var skipQoSTestsForPeriod by b(SKIP_QOS_TESTS_FOR_PERIOD)
    override val skipQoSTestsPeriodMinutes by i(SKIP_QOS_TESTS_PERIOD_MIN)
    override var canManageLocationSettings by b(CAN_MANAGE_LOCATION_SETTINGS)
    /**
     * Declared inline as user-changeable with an empty default, so the tag lives only in
     * preferences.
     */
    override var measurementTag by s(ConfigValue("MEASUREMENT_TAG", "", true))
    /**
     * Starts at "0"; a stored value that is not an integer throws on every read.
     */
    override var testCounter by i(ConfigValue("TEST_COUNTER", "0", true))
    override var dataPrivacyAndTermsUrl by s(DATA_PRIVACY_AND_TERMS_URL)
    override var termsForAcceptanceUrl by s(TERMS_FOR_ACCEPTANCE_URL)

    override val maxLocationAgeMillisSignal by l(MAX_LOCATION_AGE_MILLIS_SIGNAL_MEASUREMENT)
    override val minimalFenceDurationMillisSignal by l(MINIMAL_FENCE_DURATION_MILLIS_SIGNAL_MEASUREMENT)
    override val minLocationAccuracyMetersSignal by f(MIN_LOCATION_ACCURACY_METERS_SIGNAL_MEASUREMENT)
    override val minLocationDistanceMetersSignal by f(MIN_LOCATION_DISTANCE_METERS_SIGNAL_MEASUREMENT)
    override val sameLocationDistanceMetersSignal by f(SAME_LOCATION_DISTANCE_METERS_SIGNAL_MEASUREMENT)
    override val signalMeasurementDurationMin by i(SIGNAL_MEASUREMENT_DURATION_MIN)

    /**
     * Persisted through mode, so a toggle survives restarts while the activate and deactivate
     * codes are read through s.
     */
    override var coverageModeEnabled by mode(COVERAGE_MODE_ENABLED)
    override val coverageActivateCode by s(COVERAGE_ACTIVATE_CODE)
    override val coverageDeactivateCode by s(COVERAGE_DEACTIVATE_CODE)
    override val developerModeIsAvailable by b(DEVELOPER_MODE_IS_AVAILABLE)
    override var developerModeIsEnabled by mode(DEVELOPER_MODE_IS_ENABLED)
    override val developerActivateCode by s(DEVELOPER_ACTIVATE_CODE)
    override val developerDeactivateCode by s(DEVELOPER_DEACTIVATE_CODE)
    override val allDeactivateCode by s(ALL_DEACTIVATE_CODE)

    override val alwaysAllowCellInfos by b(ALWAYS_ALLOW_CELL_INFOS)
    override val shouldCheckActiveSimsCount by b(SHOULD_CHECK_ACTIVE_SIMS_COUNT)
    /**
     * Not stored itself: true when the build enables server selection or developer mode is on, so
     * it follows developerModeIsEnabled.
     */
    override val userServerSelectionEnabled get() = USER_SERVER_SELECTION_ENABLED.defaultValue.toBoolean() || developerModeIsEnabled
    override val ndtEnabled by b(NDT_ENABLED)
    override val qosSSL by b(QOS_SSL)
    override val enabledJitterAndPacketLoss by b(ENABLED_JITTER_AND_PACKET_LOSS)
    override val capabilitiesClassificationCount by i(CAPABILITIES_CLASSIFICATION_COUNT)
    override val capabilitiesQosSupportsInfo by b(CAPABILITIES_QOS_SUPPORTS_INFO)
    override val capabilitiesRmbtHttp by b(CAPABILITIES_RMBT_HTTP)
    override val websiteUrl by s(WEBSITE_URL)
    override val sourceCodeUrl by s(SOURCE_CODE_URL)
    override val emailAddress by s(EMAIL_ADDRESS)
}
