package com.cysavia.ang

/**
 * One server entry of the VMESS_URL list.
 */
data class VMESSURLX(
    val url: String
)
