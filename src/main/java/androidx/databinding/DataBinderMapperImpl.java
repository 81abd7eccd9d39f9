package androidx.databinding;

/**
 * The mapper DataBindingUtil asks, generated in a real build with the app's mapper only, which
 * collects every other. Until com.welnefen.fancailue.DataBinderMapperImpl compiles (it needs the
 * module mappers still excluded in pom.xml), it adds the mappers of that list that compile.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    addMapper(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    addMapper(new cn.bingoogolapple.refreshlayout.DataBinderMapperImpl());
    addMapper(new com.chad.library.DataBinderMapperImpl());
    addMapper(new com.common.libbase.DataBinderMapperImpl());
    addMapper(new com.common.libnet.DataBinderMapperImpl());
    addMapper(new com.common.libpictureselector.DataBinderMapperImpl());
    addMapper(new com.common.libscan.DataBinderMapperImpl());
    addMapper(new com.common.libweb.DataBinderMapperImpl());
    addMapper(new com.common.rhcommon.DataBinderMapperImpl());
    addMapper(new com.common.rhquestionbank.InterimDataBinderMapper());
    addMapper(new com.common.rhhome.DataBinderMapperImpl());
    addMapper(new com.common.rhselectcourse.DataBinderMapperImpl());
    addMapper(new com.common.rhstudy.DataBinderMapperImpl());
    addMapper(new com.ldf.mi.calendar.DataBinderMapperImpl());
    addMapper(new com.tencent.liteav.demo.common.DataBinderMapperImpl());
    addMapper(new com.tencent.liteav.demo.superplayer.DataBinderMapperImpl());
    addMapper(new com.ralvivik.azlist.DataBinderMapperImpl());
    addMapper(new com.ralvivik.fuzzysearchlibrary.DataBinderMapperImpl());
  }
}
