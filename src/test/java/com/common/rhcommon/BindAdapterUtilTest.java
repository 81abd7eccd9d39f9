/*
 * Checks the binding adapters of BindAdapterUtil on bare views. A grid layout manager is set with
 * the given span count, and an adapter is set together with its item list, where a null list
 * empties it. HTML is shown as styled text.
 */
package com.common.rhcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.utils.BindAdapterUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindAdapterUtilTest {

  @Test
  public void listsGetTheirLayoutAdapterAndItems() {
    RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
    // An adapter that binds nothing is enough, because only the item count and the adapter's
    // identity are checked.
    BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
      @Override
      protected void convert(BaseViewHolder holder, String item) {
      }
    };
    BindAdapterUtil.setGridLayoutManager(recyclerView, 3);
    // The two-item list becomes the adapter's data.
    BindAdapterUtil.setAdapter(recyclerView, adapter, List.of("a", "b"));
    assertEquals(3, ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount());
    assertEquals(adapter, recyclerView.getAdapter());
    assertEquals(2, adapter.getItemCount());
    // A null list clears the data, so the count drops from 2 to 0 instead of keeping the old rows.
    BindAdapterUtil.setAdapter(recyclerView, adapter, null);
    assertEquals(0, adapter.getItemCount());
  }

  @Test
  public void richTextShowsHtml() {
    TextView textView = new TextView(RuntimeEnvironment.getApplication());
    // The markup is parsed rather than shown: the tags vanish from the text and become a span.
    BindAdapterUtil.richText(textView, "已学<b>12</b>节");
    assertEquals("已学12节", textView.getText().toString());
    // The range 0 to 5 covers the whole text, where the digits sit at indices 2 and 3, and exactly
    // one bold span must be found there.
    StyleSpan[] spans = ((Spanned) textView.getText()).getSpans(0, 5, StyleSpan.class);
    assertTrue(spans.length == 1 && spans[0].getStyle() == Typeface.BOLD);
  }
}
