/*
 * Exposes one shared DefaultOptions instance as an implicitly static interface constant.
 */
package app.constants;

import options.DefaultOptions;

public interface ConstantsHolder {
    DefaultOptions defaultOptions = new DefaultOptions();
}
