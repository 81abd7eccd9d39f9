package com.common.rhmine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhcommon.entity.ProjectCategory
import com.common.rhmine.R
import com.common.rhmine.databinding.ItemTableClassBinding
import com.common.rhmine.entity.ClassNotice

/**
 * Binds ClassNotice rows into item_table_class. Every row also receives the constructor's mType
 * and a shared category list, and three buttons are registered for child clicks.
 */
class TimeTableClassAdapter(private val mType: Int) :
    BaseQuickAdapter<ClassNotice, BaseDataBindingHolder<ItemTableClassBinding>>(
        R.layout.item_table_class, null
    ) {
    /**
     * Shared by all rows and null until setCategorys is called, so rows bound before that receive
     * no categories.
     */
    private var mCategorys: List<ProjectCategory>? = null

    init {
        addChildClickViewIds(R.id.tvClDown, R.id.tvCbDown, R.id.tvContinueLook)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemTableClassBinding>,
        item: ClassNotice
    ) {
        holder.dataBinding?.run {
            this.categorys = mCategorys
            this.type = mType
            this.course = item
            executePendingBindings()
        }
    }

    /**
     * Only stores the list. Rows that are already bound keep the old value until they are bound
     * again, so the caller must trigger a refresh.
     */
    fun setCategorys(categorys: List<ProjectCategory>?) {
        this.mCategorys = categorys
    }
}
