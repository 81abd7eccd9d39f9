/*
 * Runs the invoice flow against TestServer. Two of three unbilled items are picked and applied
 * for, the invoicing form is filled with a company title and submitted, and the assistant is
 * resumed. The unbilled tab must then hold one item and the billed tab the two, carrying the
 * title. tab switches the pager page, finds its fragment by its "f" tag and waits for the expected
 * row count.
 */
package com.common.rhmine;

import static org.junit.Assert.assertEquals;
import static com.welnefen.fancailue.TestServer.await;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.common.libbase.frag.AbsListFragment;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.activity.InvoiceAssistantActivity;
import com.common.rhmine.activity.InvoicingActivity;
import com.welnefen.fancailue.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

  @Test
  public void applyingForTwoUnbilledItemsMovesThemToBilledWithTheTitle() throws Exception {
    TestServer.get();
    // The screens read the CRM id from this key, so it is stored before the activity is built.
    MmkvUtil.getDefault().encode(KeyConstant.CRM_ZID, "Z1001");
    var page = Robolectric.buildActivity(InvoiceAssistantActivity.class).setup();
    AbsListFragment<?, ?, ?> unbilled = tab(page, 0, 3);
    RecyclerView rows = unbilled.requireView().findViewById(R.id.recycle);
    // Tapping children 0 and 2 selects those items; the middle one stays unbilled.
    rows.getChildAt(0).performClick();
    rows.getChildAt(2).performClick();
    unbilled.requireView().findViewById(R.id.tvApply).performClick();

    // The form is built from the intent that apply started, so it receives the selected items.
    var form = Robolectric.buildActivity(InvoicingActivity.class, shadowOf(page.get()).getNextStartedActivity()).setup().get();
    ((TextView) form.findViewById(R.id.etTitle)).setText("某某公司");
    form.findViewById(R.id.cbCompany).performClick();
    form.findViewById(R.id.tvSubmit).performClick();
    // Waits until the form finishes after the submit succeeds.
    await(form::isFinishing);

    // Pausing and resuming the assistant makes its unbilled list refresh. Without it the count
    // would stay at 3.
    page.pause().resume();
    await(() -> unbilled.adapter.getData().size() == 1);
    // Only the title was filled, so both billed items carry it with an empty tax id and email.
    assertEquals("[InvoicedItem(id=iv1, name=初级会计全程班, amount=1980.0, type=1, title=某某公司, taxID=, email=), "
        + "InvoicedItem(id=iv3, name=经济法精讲, amount=399.0, type=1, title=某某公司, taxID=, email=)]", tab(page, 1, 2).adapter.getData().toString());
  }

  private static AbsListFragment<?, ?, ?> tab(ActivityController<InvoiceAssistantActivity> page, int position, int rows) throws Exception {
    ((ViewPager2) ((ViewGroup) page.get().findViewById(R.id.base_container)).getChildAt(0)).setCurrentItem(position, false);
    shadowOf(Looper.getMainLooper()).idle();
    AbsListFragment<?, ?, ?> tab = (AbsListFragment<?, ?, ?>) page.get().getSupportFragmentManager().findFragmentByTag("f" + position);
    // The adapter null check comes first because the page's adapter may not exist yet.
    await(() -> tab.adapter != null && tab.adapter.getData().size() == rows);
    return tab;
  }
}
