package com.common.rhmine.entity

/**
 * An order not yet invoiced.
 */
data class InvoiceItem(val id: String?, val name: String?, val amount: Float, val xqId: String?)
