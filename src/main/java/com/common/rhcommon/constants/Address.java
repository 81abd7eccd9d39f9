package com.common.rhcommon.constants;

import com.common.rhcommon.api.AddressConfig;

/**
 * Addresses of single web pages, on the host that AddressConfig names.
 */
public class Address {

    /** The address-management page. */
    public static final String ADDRESS_URL = AddressConfig.H5URL + "h5/address";
}
