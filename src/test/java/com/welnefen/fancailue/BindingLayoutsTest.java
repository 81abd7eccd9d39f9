/*
 * Checks every data-binding layout that the app's and its modules' mappers map. It scans each
 * mapper's Java source with a regular expression for pairs of layout tag and binding class. It
 * then inflates each layout under Robolectric with the app theme and builds the binding through
 * its public (DataBindingComponent, View) constructor. Each view field is compared with the view
 * the layout holds under that field's id, and a final count guards against the pattern matching
 * fewer layouts than expected.
 */
package com.welnefen.fancailue;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

  /**
   * Folders under src/main/java that each hold a DataBinderMapperImpl.java; the dotted form of a
   * folder is also the package the binding classes are looked up in.
   */
  private static final String[] MAPPERS = {
      "com/welnefen/fancailue", "com/common/rhselectcourse", "com/common/rhhome",
      "com/common/rhquestionbank", "com/common/rhmine", "com/common/rhcommon"};

  /**
   * Each layout a mapper maps is bound the way the mapper binds it:
   * every view field of the binding is the view of the layout with that field's id.
   */
  @Test
  public void eachMappedLayoutFitsItsBinding() throws Exception {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    // Group 1 is the layout name before the "_0" tag suffix, and group 2 is the binding class the
    // mapper returns for it; a mapper written in another form is not matched, so its layouts go
    // unchecked.
    Pattern mapped = Pattern.compile("\"layout/(\\w+)_0\"\\.equals\\(tag\\)\\) \\{\\s+return new (\\w+)\\(");
    int checked = 0;
    for (String dir : MAPPERS) {
      byte[] source = Files.readAllBytes(Paths.get("src/main/java", dir, "DataBinderMapperImpl.java"));
      Matcher m = mapped.matcher(new String(source, StandardCharsets.UTF_8));
      while (m.find()) {
        Class<?> impl = Class.forName(dir.replace('/', '.') + ".databinding." + m.group(2));
        // getIdentifier gives 0 when no layout has that name, and inflating 0 then fails, so a
        // mapped layout missing from resources fails here.
        int layout = context.getResources().getIdentifier(m.group(1), "layout", context.getPackageName());
        // The parent supplies the root's layout params, and attachToRoot false keeps the root
        // detached.
        View root = inflater.inflate(layout, new FrameLayout(context), false);
        ViewDataBinding binding = (ViewDataBinding) impl
            .getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
        binding.executePendingBindings();
        // Passes only if building the binding cleared the root's tag.
        assertNull(m.group(1), root.getTag());
        // getFields includes the public fields the binding base class declares or inherits.
        for (Field field : impl.getSuperclass().getFields()) {
          if (View.class.isAssignableFrom(field.getType())) {
            View view = (View) field.get(binding);
            // Looking up the field's own id must give back the very same instance, so a null field
            // or one pointing outside this layout fails, named by layout and field.
            assertTrue(m.group(1) + "." + field.getName(),
                view != null && view == root.findViewById(view.getId()));
          }
        }
        checked++;
      }
    }
    // Every match adds one, so adding or dropping a mapped layout means changing 135.
    assertTrue("bindings checked: " + checked, checked == 135);
  }
}
