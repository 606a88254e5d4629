/*
 * Plain data record for one product as listed in GetProductsRes, with public fields set field by
 * field. toString shows every field except adapt_min_version and prints the two arrays element by
 * element through Arrays.toString.
 */
package com.cydalin.business.product.bean;

import java.util.Arrays;

public class ProductInf {
    public int id;
    public String name;
    public String icon;
    public String lang;
    public int category_id;
    public String category;
    public String[] actions;
    public String[] attrs;
    public String layer;
    public String adapt_min_version;

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return "ProductInf [id=" + id + ", name=" + name + ", icon=" + icon
                + ", lang=" + lang + ", category_id=" + category_id
                + ", category=" + category
                + ", attrs=" + Arrays.toString(attrs) + ", actions="
                + Arrays.toString(actions) + ", layer=" + layer + "]";
    }


}
