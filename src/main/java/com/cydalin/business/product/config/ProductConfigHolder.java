/*
 * The JVM creates the shared ProductConfig when this class is first accessed.
 */
package com.cydalin.business.product.config;

class ProductConfigHolder {
    static final ProductConfig instance = new ProductConfig();
}
