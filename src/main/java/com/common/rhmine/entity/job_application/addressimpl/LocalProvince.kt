package com.common.rhmine.entity.job_application.addressimpl

import com.common.rhmine.entity.job_application.Address

/**
 * A province of assets/prov-city.json; childs is empty when the file gives no cities.
 */
class LocalProvince(
    override val name: String?,
    val childs: List<LocalCity> = emptyList()
) : Address
