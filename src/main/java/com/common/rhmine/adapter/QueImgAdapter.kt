/*
 * Keeps a question's pictures as path or address strings and, on construction, attaches itself
 * with a three-column grid to the given list. Strings come in from show, or from addPicked after
 * pick opens the gallery; the host must call addPicked from its activity result. files then turns
 * the held strings into File objects for upload.
 */
package com.common.rhmine.adapter

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libpictureselector.compress_engine.ImageFileCompressEngine
import com.common.libpictureselector.image_engine.GlideEngine
import com.common.rhmine.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import java.io.File

/**
 * A question's pictures, three a row in recyclerView: comma-joined addresses to show, or up to
 * nine picked from the gallery to upload.
 */
class QueImgAdapter(recyclerView: RecyclerView) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_que_img) {
    init {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.adapter = this
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(holder.itemView).load(item).into(holder.getView<ImageView>(R.id.ivImg))
    }

    /**
     * Null becomes an empty string and empty pieces are dropped before setList replaces the data,
     * so "a,,b" gives two cells.
     */
    fun show(urls: String?) = setList(urls.orEmpty().split(",").filter { it.isNotEmpty() })

    /**
     * The limit is nine minus the pictures already held, so with 4 held at most 5 more can be
     * picked.
     */
    fun pick(selector: PictureSelector) = selector.openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine()).setCompressEngine(ImageFileCompressEngine())
        .setMaxSelectNum(9 - data.size).forResult(PictureConfig.CHOOSE_REQUEST)

    fun addPicked(requestCode: Int, resultCode: Int, result: Intent?) {
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            // Compressed picks contribute their compressed path and others their real path.
            // Results of other requests or cancelled picks add nothing.
            addData(PictureSelector.obtainSelectorList(result).map { if (it.isCompressed) it.compressPath else it.realPath })
        }
    }

    fun files() = data.map(::File)
}
