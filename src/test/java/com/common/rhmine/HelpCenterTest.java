/*
 * Tests the help center's search, its question-type list and a question's similar questions
 * against TestServer. setUp builds the activity, recovers its data binding from a bound view, and
 * waits until the hot list and the type list hold three items each. The tests then type into the
 * search box or tap rows. open follows each started intent into a new activity built from the
 * class named in it.
 */
package com.common.rhmine;

import static com.welnefen.fancailue.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libbase.config.LoadState;
import com.common.rhmine.activity.HelpCenterActivity;
import com.common.rhmine.databinding.HelpCenterBinding;
import com.common.rhmine.viewmodel.CommonQueViewModel;
import com.welnefen.fancailue.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpCenterTest {

  private Activity activity;
  private HelpCenterBinding b;

  @Before
  public void setUp() throws Exception {
    TestServer.get();
    activity = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
    // findBinding returns the binding attached to the layout that etText belongs to, which gives
    // the test typed access to the screen's views.
    b = DataBindingUtil.findBinding(activity.findViewById(R.id.etText));
    await(() -> count(b.recycleHot) == 3 && count(b.recycleQue) == 3);
  }

  @Test
  public void typingListsMatchingQuestionsAndClearingBringsHotBack() throws Exception {
    // The search list's parent is the overlay shown while a query is present.
    View cover = (View) b.recycleSearch.getParent();
    b.etText.setText("如何");
    // 如何 matches three questions, shown in the overlay.
    await(() -> count(b.recycleSearch) == 3 && cover.getVisibility() == View.VISIBLE);
    assertEquals("如何注销账号", name(b.recycleSearch, 1));
    b.etText.setText("退款");
    // 退款 matches nothing. The search list is hidden and the empty message's container is shown
    // instead.
    await(() -> b.recycleSearch.getVisibility() == View.GONE);
    assertEquals(View.VISIBLE, ((View) b.emptyMessage.getParent()).getVisibility());

    // Clear empties the box, hides the clear icon and the overlay, and leaves the hot list in
    // view.
    b.ivClear.performClick();
    await(() -> cover.getVisibility() == View.GONE);
    assertEquals("", b.etText.getText().toString());
    assertEquals(View.GONE, b.ivClear.getVisibility());
    assertEquals("忘记密码怎么办", name(b.recycleHot, 0));
  }

  @Test
  public void typeListsItsQuestionsAndAQuestionShowsItsSimilarOnes() throws Exception {
    // The first type row opens that type's question list.
    Activity type = open(activity, b.recycleQue, 0);
    RecyclerView questions = type.findViewById(R.id.recycle);
    await(() -> count(questions) == 3);
    // The view model scoped to the type activity reports SUCCESS once its questions have loaded.
    assertEquals(LoadState.SUCCESS, new ViewModelProvider((ViewModelStoreOwner) type).get(CommonQueViewModel.class).loadState.getValue());

    Activity detail = open(type, questions, 1);
    RecyclerView similar = detail.findViewById(R.id.recycle);
    await(() -> count(similar) == 3);
    // The detail screen's title is the tapped question. Its list holds three similar questions.
    assertEquals("如何更换绑定手机", ((Toolbar) detail.findViewById(R.id.base_toolbar)).getTitle());
    assertEquals("忘记密码怎么办", name(similar, 1));
    assertEquals("如何注销账号", name(similar, 2));
  }

  private static Activity open(Activity from, RecyclerView list, int position) throws Exception {
    shadowOf(Looper.getMainLooper()).idle();
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    Intent next = shadowOf(from).getNextStartedActivity();
    // Builds whatever activity the intent names, so open works for any screen a tap starts.
    return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
  }

  private static int count(RecyclerView list) {
    // The count is -1 until an adapter is set, so an awaited count cannot match early.
    return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
  }

  private static String name(RecyclerView list, int position) {
    // Idles first so the holder at this position has been laid out; otherwise the lookup returns
    // null.
    shadowOf(Looper.getMainLooper()).idle();
    return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
  }
}
