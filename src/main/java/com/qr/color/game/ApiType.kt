/*
 * Names the request kinds that CocosRequest.start matches by their string value.
 */
package com.qr.color.game

enum class ApiType(var value: String) {
    MarQueeApi("ColorMarQueeApi")
}
