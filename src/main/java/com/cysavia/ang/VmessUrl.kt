/*
 * Wraps the get-vmess-url response; Gson maps the VMESS_URL JSON key to this list.
 */
package com.cysavia.ang

data class VmessUrl(
    val VMESS_URL: List<VMESSURLX>
)
