package app.binding;

import android.util.SparseArray;

/**
 * Maps data binding variable ids to their names.
 */
public abstract class BindingVariables {
    /**
     * Initial capacity 1; id 0 is the only entry and names the "_all" variable.
     */
    public static final SparseArray<String> variables = new SparseArray<String>(1);

    static {
        variables.put(0, "_all");
    }
}
