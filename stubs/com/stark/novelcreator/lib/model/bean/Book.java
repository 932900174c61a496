// Stand-in for the maker's book store (com.stark.novelcreator.lib.model): a book bean.
package com.stark.novelcreator.lib.model.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.bean.SelBean;

/** A stored book; typeStrs holds the ids of its shelves, comma separated (one id reads as "3"). */
public class Book extends SelBean {

    public long id;
    public String name;
    public String author;
    public String shortDesc;
    public String imgPath;
    public String filePath;
    public long createTime;
    private String typeStrs = "";

    public String getTypeStrs() {
        return typeStrs;
    }

    public void setTypeStrs(String typeStrs) {
        this.typeStrs = typeStrs == null ? "" : typeStrs;
    }

    public void addType(int typeId) {
        List<String> types = types();
        if (!types.contains(String.valueOf(typeId))) {
            types.add(String.valueOf(typeId));
        }
        typeStrs = String.join(",", types);
    }

    public void delType(int typeId) {
        List<String> types = types();
        types.remove(String.valueOf(typeId));
        typeStrs = String.join(",", types);
    }

    public boolean hasType(int typeId) {
        return types().contains(String.valueOf(typeId));
    }

    private List<String> types() {
        List<String> types = new ArrayList<>();
        if (!typeStrs.isEmpty()) {
            types.addAll(Arrays.asList(typeStrs.split(",")));
        }
        return types;
    }
}
