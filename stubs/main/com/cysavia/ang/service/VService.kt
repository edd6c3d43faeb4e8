package com.cysavia.ang.service

import android.net.VpnService

/**
 * Stand-in for the app's VPN tunnel service. The core that carries the traffic is a device-level
 * host and is not rebuilt here; this service only exists so that it can be started and stopped.
 */
class VService : VpnService()
