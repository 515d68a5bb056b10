/*
 * Map style and presentation options as plain enums without values.
 */
package at.lanrolin.client.control.data

enum class MapStyleType { STANDARD, SATELLITE, HYBRID }

enum class MapPresentationType { POINTS, COMMUNITIES, AUTOMATIC }
