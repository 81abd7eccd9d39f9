/*
 * Has no data source; each load posts null to the list LiveData.
 */
package com.common.rhselectcourse.viewmodel;

import com.common.libbase.vm.BaseListViewModel;

public class OfflineCourseViewModel extends BaseListViewModel<String> {
    @Override
    public void loadData() {
        _listData.postValue(null);
    }
}
