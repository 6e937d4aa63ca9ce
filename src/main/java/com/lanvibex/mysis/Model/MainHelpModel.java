package com.lanvibex.mysis.Model;

import com.lanvibex.mysis.entity.HelpTableModel;

import java.io.Serializable;
import java.util.List;

/**
 * One help category with its entries. Serializable because it is passed to the view-more screen
 * as the "HELP_MODEL" argument.
 */
public class MainHelpModel implements Serializable {

    private String category;
    private List<HelpTableModel> helpTableModelList;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<HelpTableModel> getHelpTableModelList() {
        return helpTableModelList;
    }

    public void setHelpTableModelList(List<HelpTableModel> helpTableModelList) {
        this.helpTableModelList = helpTableModelList;
    }
}
