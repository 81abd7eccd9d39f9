/*
 * Binds week table cells one at a time and checks the day label, weekday name, class mark and
 * selection mark that each day's tag produces. bind attaches the adapter to a RecyclerView,
 * creates a holder on a throwaway parent, and binds the chosen position by hand without any layout
 * pass.
 */
package com.common.rhstudy.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhstudy.R;
import com.common.rhstudy.entity.DataTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WeekTableAdapterTest {

  private final WeekTableAdapter adapter = new WeekTableAdapter();

  private BaseViewHolder bind(int position) {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
    recyclerView.setAdapter(adapter);
    // The view type is asked of the adapter for the position, so each position gets the holder its
    // own type needs.
    BaseViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
    adapter.onBindViewHolder(holder, position);
    return holder;
  }

  private static String text(BaseViewHolder holder, int id) {
    return ((TextView) holder.getView(id)).getText().toString();
  }

  @Test
  public void labelsTodayNamesWeekdaysAndMarksDaysWithClasses() {
    // 2026-12-14 is a Monday, 2026-12-15 a Tuesday
    adapter.setList(Arrays.asList(
        new DataTag(2, "2026-12-14", false, false),
        new DataTag(1, "2026-12-15", true, true)));

    BaseViewHolder monday = bind(0);
    // A day that is not today shows its day of the month.
    assertEquals("14", text(monday, R.id.tv_name));
    assertEquals("周一", text(monday, R.id.tv_week_day));
    assertEquals(View.INVISIBLE, monday.getView(R.id.iv_has_schedule).getVisibility());
    assertEquals(View.INVISIBLE, monday.getView(R.id.sl_selected).getVisibility());

    BaseViewHolder today = bind(1);
    // The second tag, built with both flags true, shows the today label and both marks, while the
    // first shows neither mark.
    assertEquals("今天", text(today, R.id.tv_name));
    assertEquals("周二", text(today, R.id.tv_week_day));
    assertEquals(View.VISIBLE, today.getView(R.id.iv_has_schedule).getVisibility());
    assertEquals(View.VISIBLE, today.getView(R.id.sl_selected).getVisibility());
  }
}
