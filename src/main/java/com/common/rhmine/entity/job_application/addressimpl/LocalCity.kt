package com.common.rhmine.entity.job_application.addressimpl

import com.common.rhmine.entity.job_application.Address

/**
 * A city of assets/prov-city.json.
 */
class LocalCity(override val name: String?) : Address
