package at.quabetro.info.ip

/** NO_NAT: the private address is public; NAT: translated; NO_ADDRESS: none assigned; NO_INFO: not checked yet. */
enum class IpStatus {
    NO_INFO,
    NO_ADDRESS,
    NO_NAT,
    NAT
}
