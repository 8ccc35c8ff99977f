/*
 * Stateless string helpers: grouped number formatting, compact count labels, two-way lookups in
 * the application's country code list, and short random strings cut from a UUID.
 */
package com.lanrotia.app.utils

import com.lanrotia.app.MyApplication
import java.text.DecimalFormat
import java.util.UUID

object StringUtils {
    fun formatDecimal(value: Double): String {
        val f = DecimalFormat("#,###.##")
        f.groupingSize = 3
        return f.format(value)
    }

    fun formatDecimal2(value: Double): String {
        // The 00.00 part forces at least two integer digits and exactly two fraction digits, so
        // 5.5 formats as 05.50.
        val f = DecimalFormat("#,#00.00")
        f.groupingSize = 3
        return f.format(value)
    }

    fun getCountStr(count: Int?): String {
        if (count != null) {
            // Comparisons are strict and division truncates, so 1500 gives 1k while exactly 1000
            // stays 1000.
            return if (count > 1000000000) {
                (count / 1000000000).toString() + "b"
            } else if (count > 1000000) {
                (count / 1000000).toString() + "m"
            } else if (count > 1000) {
                (count / 1000).toString() + "k"
            } else {
                count.toString()
            }
        }
        return "0"
    }

    fun getCountryCodeByName(name: String?): String? {
        if (name.isNullOrEmpty()) return null
        val codes = MyApplication.instance().countryCodes
        // Scans in order and returns the first entry whose name matches exactly.
        for (cc in codes) {
            if (name == cc.name) {
                return cc.code
            }
        }
        return null
    }

    fun getCountryNameByCode(code: String?): String? {
        if (code.isNullOrEmpty()) return null
        val codes = MyApplication.instance().countryCodes
        for (cc in codes) {
            if (code == cc.code) {
                return cc.name
            }
        }
        return null
    }

    fun getRandomString(count: Int): String {
        val src = UUID.randomUUID().toString()
        val strLength = src.length
        // Caps the length at the UUID string's length; results longer than eight characters
        // include a hyphen.
        return src.substring(0, if (strLength > count) count else strLength)
    }
}
