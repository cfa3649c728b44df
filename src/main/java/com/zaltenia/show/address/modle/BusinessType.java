package com.zaltenia.show.address.modle;

/**
 * A business category (经营类目) as the pickers list it; isSelect marks the chosen ones.
 */
public class BusinessType {
    private int id;
    private String category_name;
    private String name;
    private boolean isSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
