package com.common.rhmine;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

/**
 * Until com.common.rhmine.DataBinderMapperImpl compiles, DataBindingUtil binds an rhmine layout
 * x_y through com.common.rhmine.databinding.XYBindingImpl, as that mapper would.
 */
public final class RhmineBindings extends DataBinderMapper {

  public static void install() throws ReflectiveOperationException {
    Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
    mapper.setAccessible(true);
    ((MergedDataBinderMapper) mapper.get(null)).addMapper(new RhmineBindings());
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    StringBuilder name = new StringBuilder("com.common.rhmine.databinding.");
    for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
      name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    try {
      return (ViewDataBinding) Class.forName(name + "BindingImpl")
          .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
    } catch (ClassNotFoundException e) {
      return null;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
