/*
 * Declares the app-wide configuration contract. It covers connection data and endpoint paths for
 * the control and map servers, addresses for public and private IP checks, loop, expert, signal
 * and coverage settings, activation codes and feature switches. Properties declared with val can
 * only be read through this interface, while those declared with var can also be assigned by
 * callers, so an implementation must hold or persist changed values. The interface holds no logic;
 * every value comes from whichever implementation is bound.
 */
package at.quabetro.config

interface Config {
    val controlServerHost: String
    val controlServerPort: Int
    val controlServerUseSSL: Boolean
    val controlServerRoute: String
    val controlServerSettingsEndpoint: String
    val controlServerNewsEndpoint: String
    val controlServerTestRequestEndpoint: String
    val controlServerSendResultEndpoint: String
    val controlServerSendQoSResultEndpoint: String
    val controlServerHistoryEndpoint: String
    val controlServerBasicResultPath: String
    val controlServerTestResultDetailsEndpoint: String
    val controlServerQosTestResultEndpoint: String
    val controlServerOpenDataResultPath: String
    val controlServerSyncCodeRoute: String
    val controlServerSyncDevicesRoute: String
    val controlServerSignalRequestRoute: String
    val controlServerSignalResultRoute: String
    val controlServerCoverageRequestRoute: String
    val controlServerCoverageResultRoute: String
    val checkPublicIpV4Url: String
    val checkPublicIpV6Url: String
    val checkPrivateIpV4Host: String
    val checkPrivateIpV6Host: String
    val captivePortalWalledGardenUrl: String
    val requestHeaderValue: String
    val clientRequestsPathPrefix: String

    /**
     * The map server has its own host, port, SSL flag and route, separate from the control server
     * values above, so the two can be configured independently.
     */
    val mapServerHost: String
    val mapServerPort: Int
    val mapServerUseSSL: Boolean
    val mapServerRoute: String
    val mapFiltersEndpoint: String
    val mapMarkersEndpoint: String
    val mapTilesEndpoint: String
    val mapMarkerShowDetailsRoute: String

    /**
     * Loop-mode enabled flag, distance, test count and waiting time are writable, while the min
     * and max pairs below are read-only; nothing in this interface keeps a written value inside
     * those bounds.
     */
    var loopModeEnabled: Boolean
    var loopModeDistanceMeters: Int
    var loopModeNumberOfTests: Int
    var loopModeWaitingTimeMin: Int
    val loopModeMinDistanceMeters: Int
    val loopModeMaxDistanceMeters: Int
    val loopModeMinNumberOfTests: Int
    val loopModeMaxNumberOfTests: Int
    val loopModeMinWaitingTimeMin: Int
    val loopModeMaxWaitingTimeMin: Int

    var expertModeEnabled: Boolean
    var expertModeUseIpV4Only: Boolean
    var skipQoSTests: Boolean
    var skipQoSTestsForPeriod: Boolean
    /**
     * Read-only, unlike the two writable skip flags above it, so the skip period cannot be changed
     * through this interface.
     */
    val skipQoSTestsPeriodMinutes: Int
    var canManageLocationSettings: Boolean
    var measurementTag: String
    var testCounter: Int
    var dataPrivacyAndTermsUrl: String
    var termsForAcceptanceUrl: String

    /**
     * Signal measurement thresholds mix types: ages and durations are Long, accuracy and distances
     * are Float, and the measurement duration is an Int.
     */
    val maxLocationAgeMillisSignal: Long
    val minimalFenceDurationMillisSignal: Long
    val minLocationAccuracyMetersSignal: Float
    val minLocationDistanceMetersSignal: Float
    val sameLocationDistanceMetersSignal: Float
    val signalMeasurementDurationMin: Int

    val coverageModeEnabled: Boolean
    val coverageActivateCode: String
    val coverageDeactivateCode: String
    val developerModeIsAvailable: Boolean
    val developerModeIsEnabled: Boolean
    val developerActivateCode: String
    val developerDeactivateCode: String
    val allDeactivateCode: String

    val alwaysAllowCellInfos: Boolean
    val shouldCheckActiveSimsCount: Boolean
    val userServerSelectionEnabled: Boolean
    val ndtEnabled: Boolean
    val qosSSL: Boolean
    val enabledJitterAndPacketLoss: Boolean
    val capabilitiesClassificationCount: Int
    val capabilitiesQosSupportsInfo: Boolean
    val capabilitiesRmbtHttp: Boolean
    val websiteUrl: String
    val sourceCodeUrl: String
    val emailAddress: String
}
