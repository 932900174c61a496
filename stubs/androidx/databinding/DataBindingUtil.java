// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Inflates a layout and builds the binding named after it: layout "activity_note_detail" gives
 * flc.ast.databinding.ActivityNoteDetailBindingImpl. A binding whose constructor takes its views
 * gets them from its static id-to-slot table, in slot order, each to the next parameter whose
 * type it fits.
 */
public class DataBindingUtil {

    private static final String PACKAGE = "flc.ast.databinding.";

    /**
     * Unlike the library, which finds a binding through its generated mapper class, this stub
     * builds the class name from the layout's resource name and fills the constructor by
     * reflection; a layout with no such class throws IllegalStateException.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        View root = LayoutInflater.from(activity).inflate(layoutId, null, false);
        activity.setContentView(root);
        return bind(root, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (parent != null && attachToParent) {
            parent.addView(root);
        }
        return bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        String name = root.getResources().getResourceEntryName(layoutId);
        StringBuilder cls = new StringBuilder(PACKAGE);
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        cls.append("BindingImpl");
        try {
            Class<?> impl = Class.forName(cls.toString());
            Constructor<?> constructor = impl.getDeclaredConstructors()[0];
            for (Constructor<?> c : impl.getDeclaredConstructors()) {
                if (Modifier.isPublic(c.getModifiers())) {
                    constructor = c;
                }
            }
            constructor.setAccessible(true);
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            args[1] = root;
            Object[] views = ViewDataBinding.mapBindings(null, root, slotCount(impl), null, slotTable(impl));
            int next = 1;
            for (int i = 2; i < types.length; i++) {
                if (types[i] == int.class) {
                    args[i] = 0;
                    continue;
                }
                while (next < views.length && !types[i].isInstance(views[next])) {
                    next++;
                }
                if (next < views.length) {
                    args[i] = views[next++];
                }
            }
            T binding = (T) constructor.newInstance(args);
            root.setTag(binding);
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no binding for layout " + name, e);
        }
    }

    private static SparseIntArray slotTable(Class<?> impl) throws IllegalAccessException {
        for (Field field : impl.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == SparseIntArray.class) {
                field.setAccessible(true);
                return (SparseIntArray) field.get(null);
            }
        }
        return null;
    }

    private static int slotCount(Class<?> impl) throws IllegalAccessException {
        SparseIntArray table = slotTable(impl);
        int max = 0;
        for (int i = 0; table != null && i < table.size(); i++) {
            max = Math.max(max, table.valueAt(i));
        }
        return max + 1;
    }
}
