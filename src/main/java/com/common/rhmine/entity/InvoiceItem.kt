package com.common.rhmine.entity

/**
 * An order not yet invoiced.
 */
class InvoiceItem
