package app.binding;

import java.util.HashMap;

/**
 * Maps data binding layout tags to their layout resource ids.
 */
public abstract class LayoutIds {
    public static final HashMap<String,Integer> ids = new HashMap<String, Integer>(1);

    static {
        // The key joins the layout name with a trailing "_0" suffix and maps to its resource id.
        ids.put("layout/layout_common_no_data_0", flc.ast.R.layout.layout_common_no_data);
    }
}
