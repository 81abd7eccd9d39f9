/*
 * Stand-in for the data-binding mapper that the app's mapper names in BRVAH's package: the
 * BaseRecyclerViewAdapterHelper 3.0.14 AAR served here ships none. The app binds none of the
 * library's layouts, so, like the data-binding adapters' generated mapper it extends, it maps
 * none.
 */
package com.chad.library;

public class DataBinderMapperImpl
    extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
