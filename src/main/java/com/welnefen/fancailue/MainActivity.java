/*
 * Sets up the launcher screen. activity_main is bound, and its ViewPager2 gets a
 * FragmentStateAdapter with one page per title. A TabLayoutMediator then keeps the tabs in step
 * with the pages and labels each tab from the same titles array.
 */
package com.welnefen.fancailue;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.common.rhmine.fragment.FragmentMine;
import com.common.rhselectcourse.fragment.SelectCourseFragment;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welnefen.fancailue.databinding.ActivityMainBinding;

/**
 * The launcher: two top tabs, 选课 (course selection) and 我的 (mine).
 */
public class MainActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    String[] titles = {getString(R.string.tab_select_course), getString(R.string.tab_mine)};
    binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
      @NonNull
      @Override
      public Fragment createFragment(int position) {
        // Position 0 is the course page. Every other position, here only 1, is the mine page.
        return position == 0 ? new SelectCourseFragment() : new FragmentMine();
      }

      @Override
      public int getItemCount() {
        return titles.length;
      }
    });
    // attach comes after setAdapter, because TabLayoutMediator needs the pager's adapter to build
    // the tabs.
    new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(titles[position])).attach();
  }
}
