/*
 * Holds a name and a list in two final fields set only by the constructor.
 */
package app.model;

import java.util.List;

// 将 List 封装成带名称的 List
public final class NamedList {
    public final String name;
    public final List items;

    public NamedList(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
