/*
 * Ranks products by diamondCount alone. Equal counts return 0, so a stable sort keeps those
 * products in the order they came in.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds

import com.lanrotia.app.appmodel.Product

/**
 * Orders the products for the shop grid by diamond count, smallest first.
 */
class ProductSortComparator : Comparator<Product> {
    override fun compare(p1: Product, p2: Product): Int {
        return compareValues(p1.diamondCount, p2.diamondCount)
    }
}
