/*
 * Stand-in for the data-binding mapper generated inside the BGABaseAdapter library, which is not
 * served here. The app's mapper collects it; the app binds none of the library's layouts, so, like
 * the data-binding adapters' generated mapper it extends, it maps none.
 */
package cn.bingoogolapple.baseadapter;

/**
 * Declares nothing; lookups use the inherited mapper.
 */
public class DataBinderMapperImpl
    extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
