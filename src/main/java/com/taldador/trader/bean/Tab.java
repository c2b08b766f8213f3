/*
 * Tab descriptor: an id, a title and two icon values for its normal and selected states.
 */
package com.taldador.trader.bean;

public class Tab {


    /**
     * Leaves both icons at 0.
     */
    public Tab(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public Tab(int id, String title, int defaultIcon, int selectedIcon) {
        this.id = id;
        this.title = title;
        this.defaultIcon = defaultIcon;
        this.selectedIcon = selectedIcon;
    }

    public int id;
    public String title;
    public int selectedIcon;
    public int defaultIcon;
}
