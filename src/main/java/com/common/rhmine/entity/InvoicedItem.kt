package com.common.rhmine.entity

import java.io.Serializable

/** An issued invoice; type indexes invoice_types. */
data class InvoicedItem(val id: String?, val name: String?, val amount: Float, val type: String?, val title: String?, val taxID: String?, val email: String?) : Serializable
