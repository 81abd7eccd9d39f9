package com.common.rhmine.entity.job_application

/**
 * The provinces and, at the same index, each province's cities.
 */
data class AddressResult(
    val provinces: List<Address>,
    val citys: List<List<Address>>
)
