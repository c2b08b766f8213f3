/*
 * Request body for a market query: a type, an item type, and a page holding a page number plus
 * sort orders built by the nested factories.
 */
package com.taldador.trader.bean;

import java.util.ArrayList;
import java.util.List;

public class MarketRequestParams {


    public int type = 0;

    public Page page;

    public int itemType;


    public static class Page {
        public int current;
        /**
         * 2 is only the starting capacity; more orders still fit.
         */
        public List<Order> orders = new ArrayList<>(2);
    }

    public static class Order {
        private Order(String column) {
            this.column = column;
        }

        private Order(String column, boolean asc){
            this.column = column;
            this.asc = asc;
        }

        public String column;

        public boolean asc;

        public static Order createCountOrder() {
            return new Order("trade_count");
        }

        public static Order createTimeOrder(){
            // Passing false matches the one-argument default, so this and createDefaultOrder both
            // give create_time with asc false.
            return new Order("create_time",false);
        }

        public static Order createDefaultOrder() {
            return new Order("create_time");
        }

        public static Order createPriceOrder() {
            return new Order("unit_price");

        }

        public static Order createGemOrder() {
            return new Order("gem_num");
        }

        public Order withAsc(boolean asc) {
            // Mutates in place and returns this, so createPriceOrder().withAsc(true) yields
            // unit_price with asc true.
            this.asc = asc;
            return this;
        }

    }
}
