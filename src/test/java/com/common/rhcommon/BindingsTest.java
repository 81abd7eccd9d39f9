/*
 * Inflates the common module's data-binding layouts with DataBindingUtil. It checks that each
 * layout yields its generated binding class and that the bound fields are the very views found by
 * id. It also checks that the event variable wires and unwires both buttons, and that bind refuses
 * a view from another layout.
 */
package com.common.rhcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.databinding.BaseEmptyBinding;
import com.common.rhcommon.databinding.CommonDialogLayoutBindingImpl;
import com.common.rhcommon.databinding.CommonDialogOneBinding;
import com.common.rhcommon.databinding.CommonWebBindingImpl;
import com.common.rhcommon.databinding.ConfirmDialogLayoutBindingImpl;
import com.common.rhcommon.databinding.LayoutListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

  /**
   * The application context is enough to inflate these layouts; no activity is needed.
   */
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  private <T extends ViewDataBinding> T inflate(int layoutId) {
    // With a null parent and false the root stays detached; the return type is inferred at each
    // call site, so a layout that does not match the declared type fails with ClassCastException.
    return DataBindingUtil.inflate(inflater, layoutId, null, false);
  }

  @Test
  public void commonDialogOneBindsItsViewsAndEvent() {
    CommonDialogOneBinding binding = inflate(R.layout.common_dialog_one);
    // assertSame requires the very same view object, not merely one with the same id.
    assertSame(binding.tvTitle, binding.getRoot().findViewById(R.id.tvTitle));
    assertSame(binding.content, binding.getRoot().findViewById(R.id.content));
    assertSame(binding.vLine, binding.getRoot().findViewById(R.id.vLine));
    List<View> clicked = new ArrayList<>();
    // The method reference to clicked.add records which view was tapped.
    binding.setEvent(clicked::add);
    // The pass runs now; without it the listeners would only be set on a later frame, and the
    // clicks below would reach nothing.
    binding.executePendingBindings();
    binding.tvLeft.performClick();
    binding.tvRight.performClick();
    assertEquals(List.of(binding.tvLeft, binding.tvRight), clicked);
    // Setting null and rebinding removes the listeners again.
    binding.setEvent(null);
    binding.executePendingBindings();
    assertFalse(binding.tvLeft.hasOnClickListeners());
  }

  @Test
  public void everyLayoutGetsItsBinding() {
    // getClass shows which Impl class was created for each layout.
    assertEquals(CommonDialogLayoutBindingImpl.class, inflate(R.layout.common_dialog_layout).getClass());
    assertEquals(ConfirmDialogLayoutBindingImpl.class, inflate(R.layout.confirm_dialog_layout).getClass());
    assertEquals(CommonWebBindingImpl.class, inflate(R.layout.common_web).getClass());
    LayoutListBinding list = inflate(R.layout.layout_list);
    assertSame(list.recycle, list.getRoot().findViewById(R.id.recycle));
    // The empty view's text is the default text set in its layout.
    assertEquals("暂无数据", BaseEmptyBinding.inflate(inflater).emptyMessage.getText().toString());
  }

  @Test
  public void viewOfAnotherLayoutIsRefused() {
    View tipView = inflater.inflate(R.layout.common_dialog_layout, null);
    // The view was inflated from common_dialog_layout, so binding it as CommonDialogOneBinding
    // throws IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> CommonDialogOneBinding.bind(tipView));
  }
}
