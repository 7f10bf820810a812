/*
 * Holds a name with a selection flag that can change. The name is fixed at construction, and only
 * the flag changes afterwards.
 */
package com.melsavio.positiveaffirmations.model;

public class FilterModel {

    private String name;
    private boolean isselected;

    public FilterModel(String name, boolean isselected) {
        this.name = name;
        this.isselected = isselected;
    }

    public String getName() {
        return name;
    }

    public boolean isIsselected() {
        return isselected;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }
}
