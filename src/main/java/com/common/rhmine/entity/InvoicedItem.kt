package com.common.rhmine.entity

/**
 * An issued invoice.
 */
class InvoicedItem
