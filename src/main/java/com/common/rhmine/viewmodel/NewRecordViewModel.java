/*
 * Serves a list supplied by the caller: assign mList before loadData, which posts it unchanged
 * without any network request.
 */
package com.common.rhmine.viewmodel;

import com.common.libbase.vm.BaseListViewModel;
import com.common.rhmine.entity.TestRecord;

import java.util.List;

public class NewRecordViewModel extends BaseListViewModel<TestRecord> {
    public List<TestRecord> mList;
    @Override
    public void loadData() {
        _listData.postValue(mList);
    }
}
