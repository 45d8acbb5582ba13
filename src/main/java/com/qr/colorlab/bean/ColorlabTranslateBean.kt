/*
 * Decodes one flat JSON object, whose keys all start with Xlab, into mutable String properties
 * that each default to the empty string. Forty-six properties sit in the data class constructor
 * and so take part in equals, hashCode, toString, copy and destructuring; the several hundred
 * properties declared in the body do not. Many body properties also have a one-line accessor,
 * either a getX function paired with @JvmField or a function with the same name as the property,
 * and each returns the field's current value. Nothing here formats, validates or falls back
 * between values, so callers get each string exactly as stored.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a parameterless JVM constructor.
 * Gson builds the object through that constructor, the body initializers run, and any key absent
 * from the JSON leaves its property at "". Gson skips JSON keys that match no annotation here.
 * Serializing an instance writes every property, empty ones included, back under its Xlab key. The
 * generated hashCode reads the mutable constructor properties, so changing one of them on an
 * instance already used as a hash key changes that instance's hash.
 */
data class ColorlabTranslateBean(
    @SerializedName("Xlabt101")
    var t101: String = "",
    @SerializedName("Xlabt102")
    var t102: String = "",
    @SerializedName("Xlabt103")
    var t103: String = "",
    @SerializedName("Xlabt2110")
    var t2110: String = "",
    @SerializedName("Xlabt2101")
    var t2101: String = "",
    @SerializedName("Xlabt2102")
    var t2102: String = "",
    @SerializedName("Xlabt2103")
    var t2103: String = "",
    @SerializedName("Xlabt2104")
    var t2104: String = "",
    @SerializedName("Xlabt2105")
    var t2105: String = "",
    @SerializedName("Xlabt2106")
    var t2106: String = "",
    @SerializedName("Xlabt2107")
    var t2107: String = "",
    @SerializedName("Xlabt2108")
    var t2108: String = "",
    @SerializedName("Xlabt2109")
    var t2109: String = "",
    @SerializedName("Xlabt2111")
    var t2111: String = "",
    @SerializedName("Xlabt2201")
    var t2201: String = "",
    @SerializedName("Xlabt2202")
    var t2202: String = "",
    @SerializedName("Xlabt2203")
    var t2203: String = "",
    @SerializedName("Xlabt2204")
    var t2204: String = "",
    @SerializedName("Xlabt2205")
    var t2205: String = "",
    @SerializedName("Xlabt2206")
    var t2206: String = "",
    @SerializedName("Xlabt2207")
    var t2207: String = "",
    @SerializedName("Xlabt2208")
    var t2208: String = "",
    @SerializedName("Xlabt2209")
    var t2209: String = "",
    @SerializedName("Xlabt2210")
    var t2210: String = "",
    @SerializedName("Xlabt2211")
    var t2211: String = "",
    @SerializedName("Xlabt2212")
    var t2212: String = "",
    @SerializedName("Xlabt2213")
    var t2213: String = "",
    @SerializedName("Xlabt2301")
    var t2301: String = "",
    @SerializedName("Xlabt2302")
    var t2302: String = "",
    @SerializedName("Xlabt2303")
    var t2303: String = "",
    @SerializedName("Xlabt2304")
    var t2304: String = "",
    @SerializedName("Xlabt2305")
    var t2305: String = "",
    @SerializedName("Xlabt2401")
    var t2401: String = "",
    @SerializedName("Xlabt2402")
    var t2402: String = "",
    @SerializedName("Xlabt2403")
    var t2403: String = "",
    @SerializedName("Xlabt2404")
    var t2404: String = "",
    @SerializedName("Xlabt2405")
    var t2405: String = "",
    @SerializedName("Xlabt2406")
    var t2406: String = "",
    @SerializedName("Xlabt2407")
    var t2407: String = "",
    @SerializedName("Xlabt2408")
    var t2408: String = "",
    @SerializedName("Xlabt2409")
    var t2409: String = "",
    @SerializedName("Xlabt24010")
    var t2410: String = "",
    @SerializedName("Xlabt2411")
    var t2411: String = "",
    @SerializedName("Xlabt2412")
    var t2412: String = "",
    @SerializedName("Xlabt2413")
    var t2413: String = "",
    @SerializedName("Xlabt2414")
    var t2414: String = "",
) {
    // From here on, properties sit outside the data class contract. Two beans that differ only in,
    // say, text401 are equal and share a hashCode, and toString leaves them out. copy() rebuilds
    // through the constructor, so the copy's text401 is back to "" even when the source held a
    // value. Only the @SerializedName string decides which JSON key fills a property. Renaming the
    // Kotlin property leaves parsing unchanged, but editing the annotation stops the old key from
    // being read and leaves the property empty.
    @SerializedName("Xlabt401")
    var text401: String = ""
    // The textNNN properties read Xlabt followed by the same digits, so text403 is filled from
    // Xlabt403; the word text in the property name does not appear in the key.
    @SerializedName("Xlabt403")
    var text403: String = ""
    @SerializedName("Xlabt406")
    var text406: String = ""
    @SerializedName("Xlabt407")
    var text407: String = ""
    @SerializedName("Xlabt408")
    var text408: String = ""
    @SerializedName("Xlabt409")
    var text409: String = ""
    @SerializedName("Xlabt410")
    var text410: String = ""
    @SerializedName("Xlabt411")
    var text411: String = ""
    @SerializedName("Xlabt412")
    var text412: String = ""
    @SerializedName("Xlabt413")
    var text413: String = ""
    @SerializedName("Xlabt414")
    var text414: String = ""
    @SerializedName("Xlabt415")
    var text415: String = ""
    @SerializedName("Xlabt416")
    var text416: String = ""
    @SerializedName("Xlabt417")
    var text417: String = ""
    @SerializedName("Xlabt418")
    var text418: String = ""
    @SerializedName("Xlabt419")
    var text419: String = ""
    @SerializedName("Xlabt420")
    var text420: String = ""
    @SerializedName("Xlabt421")
    var text421: String = ""
    @SerializedName("Xlabt422")
    var text422: String = ""
    @SerializedName("Xlabt423")
    var text423: String = ""
    @SerializedName("Xlabt424")
    var text424: String = ""
    @SerializedName("Xlabt425")
    var text425: String = ""
    @SerializedName("Xlabt426")
    var text426: String = ""
    @SerializedName("Xlabt427")
    var text427: String = ""
    @SerializedName("Xlabt428")
    var text428: String = ""
    // The numbers jump from 428 to 439 here. A JSON object that also carries Xlabt429 through
    // Xlabt438 still parses, because Gson passes over those keys and no property here stores them.
    @SerializedName("Xlabt439")
    var text439: String = ""
    @SerializedName("Xlabt440")
    var text440: String = ""
    @SerializedName("Xlabt441")
    var text441: String = ""
    @SerializedName("Xlabt442")
    var text442: String = ""
    @SerializedName("Xlabt443")
    var text443: String = ""
    @SerializedName("Xlabt444")
    var text444: String = ""
    @SerializedName("Xlabt445")
    var text445: String = ""
    @SerializedName("Xlabt446")
    var text446: String = ""
    @SerializedName("Xlabt447")
    var text447: String = ""
    @SerializedName("Xlabt448")
    var text448: String = ""
    @SerializedName("Xlabt449")
    var text449: String = ""
    @SerializedName("Xlabt450")
    var text450: String = ""
    @SerializedName("Xlabt451")
    var text451: String = ""
    @SerializedName("Xlabt452")
    var text452: String = ""
    @SerializedName("Xlabt453")
    var text453: String = ""
    @SerializedName("Xlabt454")
    var text454: String = ""
    @SerializedName("Xlabt455")
    var text455: String = ""
    @SerializedName("Xlabt456")
    var text456: String = ""
    @SerializedName("Xlabt457")
    var text457: String = ""
    @SerializedName("Xlabt462")
    var text462: String = ""
    @SerializedName("Xlabt463")
    var text463: String = ""
    @SerializedName("Xlabt464")
    var text464: String = ""
    @SerializedName("Xlabt465")
    var text465: String = ""
    @SerializedName("Xlabt466")
    var text466: String = ""
    @SerializedName("Xlabt467")
    var text467: String = ""
    @SerializedName("Xlabt506")
    var text506: String = ""
    @SerializedName("Xlabt507")
    var text507: String = ""
    // A key sent with a JSON null differs from a missing key. Gson's string adapter returns null
    // and the reflective binding writes it into the field, so text1001 can then hold null despite
    // its non-null Kotlin type. The first dereference of it, or the first non-null parameter check
    // it reaches, then throws.
    @SerializedName("Xlabt1001")
    var text1001: String = ""
    @SerializedName("Xlabt1015")
    var text1015: String = ""
    @SerializedName("Xlabt1016")
    var text1016: String = ""
    @SerializedName("Xlabt1017")
    var text1017: String = ""
    @SerializedName("Xlabt1018")
    var text1018: String = ""
    @SerializedName("Xlabt1019")
    var text1019: String = ""
    @SerializedName("Xlabt1020")
    var text1020: String = ""
    @SerializedName("Xlabt1021")
    var text1021: String = ""
    @SerializedName("Xlabt1022")
    var text1022: String = ""
    @SerializedName("Xlabt1201")
    var text1201: String = ""
    @SerializedName("Xlabt1202")
    var text1202: String = ""
    @SerializedName("Xlabt1203")
    var text1203: String = ""
    @SerializedName("Xlabt1204")
    var text1204: String = ""
    // Gson's string adapter also takes a JSON number or boolean under a key such as Xlabt1601 and
    // stores its text, for example 5 becomes "5" and true becomes "true". An object or array under
    // any key here instead makes Gson throw, and the whole bean fails to decode.
    @SerializedName("Xlabt1601")
    var text1601: String = ""
    @SerializedName("Xlabt1603")
    var text1603: String = ""
    @SerializedName("Xlabt1604")
    var text1604: String = ""
    @SerializedName("Xlabt1605")
    var text1605: String = ""
    @SerializedName("Xlabt1606")
    var text1606: String = ""
    @SerializedName("Xlabt1607")
    var text1607: String = ""
    @SerializedName("Xlabt1609")
    var text1609: String = ""
    @SerializedName("Xlabt1610")
    var text1610: String = ""
    @SerializedName("Xlabt1611")
    var text1611: String = ""
    @SerializedName("Xlabt1612")
    var text1612: String = ""
    @SerializedName("Xlabt1613")
    var text1613: String = ""
    @SerializedName("Xlabt1614")
    var text1614: String = ""
    @SerializedName("Xlabt1615")
    var text1615: String = ""
    @SerializedName("Xlabt1616")
    var text1616: String = ""
    @SerializedName("Xlabt1617")
    var text1617: String = ""
    @SerializedName("Xlabt1621")
    var text1621: String = ""
    @SerializedName("Xlabt1622")
    var text1622: String = ""
    @SerializedName("Xlabt1623")
    var text1623: String = ""
    @SerializedName("Xlabt1624")
    var text1624: String = ""
    @SerializedName("Xlabt1625")
    var text1625: String = ""
    @SerializedName("Xlabt1626")
    var text1626: String = ""
    @SerializedName("Xlabt1627")
    var text1627: String = ""
    @SerializedName("Xlabt1628")
    var text1628: String = ""
    @SerializedName("Xlabt1629")
    var text1629: String = ""
    @SerializedName("Xlabt1630")
    var text1630: String = ""
    @SerializedName("Xlabt1631")
    var text1631: String = ""
    @SerializedName("Xlabt1632")
    var text1632: String = ""
    @SerializedName("Xlabt1701")
    var text1701: String = ""
    @SerializedName("Xlabt1702")
    var text1702: String = ""
    @SerializedName("Xlabt1703")
    var text1703: String = ""
    @SerializedName("Xlabt1704")
    var text1704: String = ""
    @SerializedName("Xlabt1705")
    var text1705: String = ""
    @SerializedName("Xlabt1706")
    var text1706: String = ""
    @SerializedName("Xlabt1707")
    var text1707: String = ""
    @SerializedName("Xlabt1708")
    var text1708: String = ""
    @SerializedName("Xlabt1709")
    var text1709: String = ""
    @SerializedName("Xlabt1710")
    var text1710: String = ""
    @SerializedName("Xlabt1711")
    var text1711: String = ""
    @SerializedName("Xlabt1712")
    var text1712: String = ""
    @SerializedName("Xlabt1713")
    var text1713: String = ""
    @SerializedName("Xlabt1714")
    var text1714: String = ""
    @SerializedName("Xlabt1715")
    var text1715: String = ""
    @SerializedName("Xlabt1719")
    var text1719: String = ""
    @SerializedName("Xlabt1720")
    var text1720: String = ""
    @SerializedName("Xlabt1721")
    var text1721: String = ""
    @SerializedName("Xlabt1722")
    var text1722: String = ""
    @SerializedName("Xlabt1723")
    var text1723: String = ""
    @SerializedName("Xlabt1724")
    var text1724: String = ""
    @SerializedName("Xlabt1725")
    var text1725: String = ""
    @SerializedName("Xlabt1726")
    var text1726: String = ""
    @SerializedName("Xlabt1727")
    var text1727: String = ""
    @SerializedName("Xlabt1728")
    var text1728: String = ""
    // text2620 and text2621 are declared between text1728 and text1729. Declaration order has no
    // effect on decoding, because Gson matches each value by its key, not by its position.
    @SerializedName("Xlabt2620")
    var text2620: String = ""
    @SerializedName("Xlabt2621")
    var text2621: String = ""
    @SerializedName("Xlabt1729")
    var text1729: String = ""
    @SerializedName("Xlabt1730")
    var text1730: String = ""
    @SerializedName("Xlabt1901")
    var text1901: String = ""
    @SerializedName("Xlabt1902")
    var text1902: String = ""
    @SerializedName("Xlabt1903")
    var text1903: String = ""
    @SerializedName("Xlabt1904")
    var text1904: String = ""
    @SerializedName("Xlabt1905")
    var text1905: String = ""
    @SerializedName("Xlabt1906")
    var text1906: String = ""
    @SerializedName("Xlabt1907")
    var text1907: String = ""
    @SerializedName("Xlabt1908")
    var text1908: String = ""
    @SerializedName("Xlabt1909")
    var text1909: String = ""
    @SerializedName("Xlabt1910")
    var text1910: String = ""
    @SerializedName("Xlabt1911")
    var text1911: String = ""
    @SerializedName("Xlabt1913")
    var text1913: String = ""
    @SerializedName("Xlabt1914")
    var text1914: String = ""
    @SerializedName("Xlabt1915")
    var text1915: String = ""
    @SerializedName("Xlabt1917")
    var text1917: String = ""
    @SerializedName("Xlabt1918")
    var text1918: String = ""
    @SerializedName("Xlabt1919")
    var text1919: String = ""
    @SerializedName("Xlabt1920")
    var text1920: String = ""
    @SerializedName("Xlabt1921")
    var text1921: String = ""
    @SerializedName("Xlabt1922")
    var text1922: String = ""
    @SerializedName("Xlabt1923")
    var text1923: String = ""
    @SerializedName("Xlabt2001")
    var text2001: String = ""
    @SerializedName("Xlabt2002")
    var text2002: String = ""
    @SerializedName("Xlabt2003")
    var text2003: String = ""
    @SerializedName("Xlabt2004")
    var text2004: String = ""
    @SerializedName("Xlabt2005")
    var text2005: String = ""
    @SerializedName("Xlabt2006")
    var text2006: String = ""
    @SerializedName("Xlabt2601")
    var text2601: String = ""
    @SerializedName("Xlabt2604")
    var text2604: String = ""
    @SerializedName("Xlabt2605")
    var text2605: String = ""
    @SerializedName("Xlabt2615")
    var text2615: String = ""
    @SerializedName("Xlabt2616")
    var text2616: String = ""
    @SerializedName("Xlabt2617")
    var text2617: String = ""
    @SerializedName("Xlabt2618")
    var text2618: String = ""
    @SerializedName("Xlabt2619")
    var text2619: String = ""
    @SerializedName("Xlabt2622")
    var text2622: String = ""
    @SerializedName("Xlabt2801")
    var text2801: String = ""
    @SerializedName("Xlabt2802")
    var text2802: String = ""
    @SerializedName("Xlabt2806")
    var text2806: String = ""
    @SerializedName("Xlabt2811")
    var text2811: String = ""
    @SerializedName("Xlabt2812")
    var text2812: String = ""
    @SerializedName("Xlabt2813")
    var text2813: String = ""
    @SerializedName("Xlabt3001")
    var text3001: String = ""
    @SerializedName("Xlabt3002")
    var text3002: String = ""
    @SerializedName("Xlabt3003")
    var text3003: String = ""
    @SerializedName("Xlabt3004")
    var text3004: String = ""
    @SerializedName("Xlabt3005")
    var text3005: String = ""
    @SerializedName("Xlabt3006")
    var text3006: String = ""
    @SerializedName("Xlabt3007")
    var text3007: String = ""
    @SerializedName("Xlabt3008")
    var text3008: String = ""
    @SerializedName("Xlabt3009")
    var text3009: String = ""
    @SerializedName("Xlabt3010")
    var text3010: String = ""
    @SerializedName("Xlabt3011")
    var text3011: String = ""
    @SerializedName("Xlabt3012")
    var text3012: String = ""
    @SerializedName("Xlabt3013")
    var text3013: String = ""
    @SerializedName("Xlabt3014")
    var text3014: String = ""
    @SerializedName("Xlabt3301")
    var text3301: String = ""
    @SerializedName("Xlabt3302")
    var text3302: String = ""
    @SerializedName("Xlabt3303")
    var text3303: String = ""
    @SerializedName("Xlabt3304")
    var text3304: String = ""
    @SerializedName("Xlabt3305")
    var text3305: String = ""
    @SerializedName("Xlabt3311")
    var text3311: String = ""
    @SerializedName("Xlabt3312")
    var text3312: String = ""
    @SerializedName("Xlabt3313")
    var text3313: String = ""
    @SerializedName("Xlabt3314")
    var text3314: String = ""
    @SerializedName("Xlabt3401")
    var text3401: String = ""
    @SerializedName("Xlabt3402")
    var text3402: String = ""
    @SerializedName("Xlabt3403")
    var text3403: String = ""
    @SerializedName("Xlabt3404")
    var text3404: String = ""
    @SerializedName("Xlabt4101")
    var text4101: String = ""
    @SerializedName("Xlabt4102")
    var text4102: String = ""
    @SerializedName("Xlabt4103")
    var text4103: String = ""
    @SerializedName("Xlabt4104")
    var text4104: String = ""
    @SerializedName("Xlabt4105")
    var text4105: String = ""
    @SerializedName("Xlabt4106")
    var text4106: String = ""
    @SerializedName("Xlabt4107")
    var text4107: String = ""
    @SerializedName("Xlabt4108")
    var text4108: String = ""
    @SerializedName("Xlabt4109")
    var text4109: String = ""
    @SerializedName("Xlabt4110")
    var text4110: String = ""
    @SerializedName("Xlabt4111")
    var text4111: String = ""
    @SerializedName("Xlabt4112")
    var text4112: String = ""
    @SerializedName("Xlabt4113")
    var text4113: String = ""
    @SerializedName("Xlabt4114")
    var text4114: String = ""
    @SerializedName("Xlabt4115")
    var text4115: String = ""
    @SerializedName("Xlabt4116")
    var text4116: String = ""
    @SerializedName("Xlabt4117")
    var text4117: String = ""
    @SerializedName("Xlabt4118")
    var text4118: String = ""
    @SerializedName("Xlabt4119")
    var text4119: String = ""
    @SerializedName("Xlabt4120")
    var text4120: String = ""
    @SerializedName("Xlabt4121")
    var text4121: String = ""
    @SerializedName("Xlabt4122")
    var text4122: String = ""
    @SerializedName("Xlabt4201")
    var text4201: String = ""
    @SerializedName("Xlabt4202")
    var text4202: String = ""
    @SerializedName("Xlabt4203")
    var text4203: String = ""
    @SerializedName("Xlabt4204")
    var text4204: String = ""
    @SerializedName("Xlabt4205")
    var text4205: String = ""
    @SerializedName("Xlabt4206")
    var text4206: String = ""
    @SerializedName("Xlabt4207")
    var text4207: String = ""
    @SerializedName("Xlabt4208")
    var text4208: String = ""
    @SerializedName("Xlabt4209")
    var text4209: String = ""
    @SerializedName("Xlabt4210")
    var text4210: String = ""
    @SerializedName("Xlabt4211")
    var text4211: String = ""
    @SerializedName("Xlabt4212")
    var text4212: String = ""
    @SerializedName("Xlabt4301")
    var text4301: String = ""
    @SerializedName("Xlabt4302")
    var text4302: String = ""
    @SerializedName("Xlabt4303")
    var text4303: String = ""
    @SerializedName("Xlabt4304")
    var text4304: String = ""
    @SerializedName("Xlabt4305")
    var text4305: String = ""
    @SerializedName("Xlabt4306")
    var text4306: String = ""
    @SerializedName("Xlabt4307")
    var text4307: String = ""
    @SerializedName("Xlabt4308")
    var text4308: String = ""
    @SerializedName("Xlabt4309")
    var text4309: String = ""
    @SerializedName("Xlabt4312")
    var text4312: String = ""
    @SerializedName("Xlabt4313")
    var text4313: String = ""
    @SerializedName("Xlabt4331")
    var text4331: String = ""
    @SerializedName("Xlabt4332")
    var text4332: String = ""
    @SerializedName("Xlabt4333")
    var text4333: String = ""
    @SerializedName("Xlabt4334")
    var text4334: String = ""
    @SerializedName("Xlabt4335")
    var text4335: String = ""
    @SerializedName("Xlabt4336")
    var text4336: String = ""
    @SerializedName("Xlabt4337")
    var text4337: String = ""
    @SerializedName("Xlabt4338")
    var text4338: String = ""
    @SerializedName("Xlabt4339")
    var text4339: String = ""
    @SerializedName("Xlabt4340")
    var text4340: String = ""
    @SerializedName("Xlabt4401")
    var text4401: String = ""
    @SerializedName("Xlabt4402")
    var text4402: String = ""
    @SerializedName("Xlabt4403")
    var text4403: String = ""
    @SerializedName("Xlabt4404")
    var text4404: String = ""
    @SerializedName("Xlabt4501")
    var text4501: String = ""
    @SerializedName("Xlabt4502")
    var text4502: String = ""
    @SerializedName("Xlabt4503")
    var text4503: String = ""
    @SerializedName("Xlabt4504")
    var text4504: String = ""
    @SerializedName("Xlabt4505")
    var text4505: String = ""
    @SerializedName("Xlabt4506")
    var text4506: String = ""
    @SerializedName("Xlabt4601")
    var text4601: String = ""
    @SerializedName("Xlabt4602")
    var text4602: String = ""
    @SerializedName("Xlabt4603")
    var text4603: String = ""
    @SerializedName("Xlabt4604")
    var text4604: String = ""
    @SerializedName("Xlabt4605")
    var text4605: String = ""
    @SerializedName("Xlabt4606")
    var text4606: String = ""
    @SerializedName("Xlabt4701")
    var text4701: String = ""
    @SerializedName("Xlabt4702")
    var text4702: String = ""
    @SerializedName("Xlabt4703")
    var text4703: String = ""
    @SerializedName("Xlabt4704")
    var text4704: String = ""
    @SerializedName("Xlabt4705")
    var text4705: String = ""
    @SerializedName("Xlabt4706")
    var text4706: String = ""
    @SerializedName("Xlabt4707")
    var text4707: String = ""
    @SerializedName("Xlabt4708")
    var text4708: String = ""
    @SerializedName("Xlabt4709")
    var text4709: String = ""
    @SerializedName("Xlabt4710")
    var text4710: String = ""
    @SerializedName("Xlabt4711")
    var text4711: String = ""
    @SerializedName("Xlabt4712")
    var text4712: String = ""
    @SerializedName("Xlabt4713")
    var text4713: String = ""
    @SerializedName("Xlabt4714")
    var text4714: String = ""
    @SerializedName("Xlabt4715")
    var text4715: String = ""
    @SerializedName("Xlabt4716")
    var text4716: String = ""
    @SerializedName("Xlabt4717")
    var text4717: String = ""
    @SerializedName("Xlabt4718")
    var text4718: String = ""
    @SerializedName("Xlabt4719")
    var text4719: String = ""
    @SerializedName("Xlabt4720")
    var text4720: String = ""
    @SerializedName("Xlabt4721")
    var text4721: String = ""
    @SerializedName("Xlabt4722")
    var text4722: String = ""
    @SerializedName("Xlabt4723")
    var text4723: String = ""
    @SerializedName("Xlabt4724")
    var text4724: String = ""
    @SerializedName("Xlabt4725")
    var text4725: String = ""
    @SerializedName("Xlabt4801")
    var text4801: String = ""
    @SerializedName("Xlabt4802")
    var text4802: String = ""
    @SerializedName("Xlabt4803")
    var text4803: String = ""
    @SerializedName("Xlabt4804")
    var text4804: String = ""
    @SerializedName("Xlabt4805")
    var text4805: String = ""
    @SerializedName("Xlabt4806")
    var text4806: String = ""
    @SerializedName("Xlabt4807")
    var text4807: String = ""
    @SerializedName("Xlabt4808")
    var text4808: String = ""
    @SerializedName("Xlabt4821")
    var text4821: String = ""
    @SerializedName("Xlabt4822")
    var text4822: String = ""
    @SerializedName("Xlabt4823")
    var text4823: String = ""
    @SerializedName("Xlabt4824")
    var text4824: String = ""
    @SerializedName("Xlabt4825")
    var text4825: String = ""
    @SerializedName("Xlabt4826")
    var text4826: String = ""
    @SerializedName("Xlabt4827")
    var text4827: String = ""
    @SerializedName("Xlabt4841")
    var text4841: String = ""
    @SerializedName("Xlabt4842")
    var text4842: String = ""
    @SerializedName("Xlabt4843")
    var text4843: String = ""
    @SerializedName("Xlabt4844")
    var text4844: String = ""
    @SerializedName("Xlabt4845")
    var text4845: String = ""
    @SerializedName("Xlabt4846")
    var text4846: String = ""
    @SerializedName("Xlabt4847")
    var text4847: String = ""
    @SerializedName("Xlabt4861")
    var text4861: String = ""
    @SerializedName("Xlabt4862")
    var text4862: String = ""
    @SerializedName("Xlabt4863")
    var text4863: String = ""
    @SerializedName("Xlabt4864")
    var text4864: String = ""
    @SerializedName("Xlabt4865")
    var text4865: String = ""
    @SerializedName("Xlabt4866")
    var text4866: String = ""
    @SerializedName("Xlabt4871")
    var text4871: String = ""
    @SerializedName("Xlabt4872")
    var text4872: String = ""
    @SerializedName("Xlabt4873")
    var text4873: String = ""
    @SerializedName("Xlabt4874")
    var text4874: String = ""
    @SerializedName("Xlabt4875")
    var text4875: String = ""
    @SerializedName("Xlabt4876")
    var text4876: String = ""
    @SerializedName("Xlabt4877")
    var text4877: String = ""
    @SerializedName("Xlabt4881")
    var text4881: String = ""
    @SerializedName("Xlabt4882")
    var text4882: String = ""
    @SerializedName("Xlabt4883")
    var text4883: String = ""
    @SerializedName("Xlabt4884")
    var text4884: String = ""
    @SerializedName("Xlabt4885")
    var text4885: String = ""

    // Texts the screens read by name; the server sends them under these keys.
    @SerializedName("XlabafAdsConfigAlt")
    var afAdsConfigAlt: String = ""
    // In this section each key is Xlab followed by the property name with its case unchanged, as
    // in XlabavatarAlt. Properties such as this one have no accessor function, so Kotlin callers
    // use the property and Java callers use the generated getAvatarAlt and setAvatarAlt.
    @SerializedName("XlabavatarAlt")
    var avatarAlt: String = ""
    @SerializedName("XlabawardClaimText")
    var awardClaimText: String = ""
    @SerializedName("XlabawardTitleText")
    var awardTitleText: String = ""
    @SerializedName("Xlabbanknote1")
    var banknote1: String = ""
    @SerializedName("XlabbeeLabel")
    var beeLabel: String = ""
    // The value is kept exactly as decoded, with no URL parsing or trimming, and stays "" when the
    // key is absent, so code that opens it has to handle the empty case itself.
    @SerializedName("XlabbinanceURL")
    var binanceURL: String = ""
    @SerializedName("XlabbindingReward")
    var bindingReward: String = ""
    // This is held as a String whatever JSON token arrives: a JSON number such as 30 is stored as
    // "30". A caller that needs an Int must parse it; "".toInt() throws NumberFormatException,
    // while "".toIntOrNull() returns null.
    @SerializedName("XlabboxEjectTime")
    var boxEjectTime: String = ""
    // Because of the string conversion, JSON 3 and JSON "3" both decode to "3", so a bean cannot
    // tell which form the source used.
    @SerializedName("XlabboxNum")
    var boxNum: String = ""
    // btnTextDefault, btnTextDone and btnTextMid come from three separate keys with no fallback
    // between them. If only the default key is sent, the other two stay "".
    @SerializedName("XlabbtnTextDefault")
    var btnTextDefault: String = ""
    @SerializedName("XlabbtnTextDone")
    var btnTextDone: String = ""
    @SerializedName("XlabbtnTextMid")
    var btnTextMid: String = ""
    // @JvmField makes Kotlin expose a public field with no generated getter, so the JVM signature
    // getButtonText() is left free for the explicit function below. Without the annotation, the
    // property's own getter and that function would clash on the JVM.
    @SerializedName("XlabbuttonText")
    @JvmField
    var buttonText: String = ""
    // This returns the field as it is at call time, so a later write to buttonText, from Gson or
    // from code, shows up on the next call. Kotlin callers can use either the property or this
    // function.
    fun getButtonText(): String = buttonText
    @SerializedName("XlabcancelText")
    var cancelText: String = ""
    @SerializedName("XlabcardBannerAlt")
    var cardBannerAlt: String = ""
    @SerializedName("XlabcardBannerLoop")
    var cardBannerLoop: String = ""
    @SerializedName("XlabcirculateLevel")
    var circulateLevel: String = ""
    // The claimable, claimed and default task button texts are three independent values, and this
    // class does no selection among them by task state.
    @SerializedName("XlabclaimableTaskButtonText")
    @JvmField
    var claimableTaskButtonText: String = ""
    fun getClaimableTaskButtonText(): String = claimableTaskButtonText
    @SerializedName("XlabclaimedTaskButtonText")
    @JvmField
    var claimedTaskButtonText: String = ""
    fun getClaimedTaskButtonText(): String = claimedTaskButtonText
    @SerializedName("XlabcloseText")
    var closeText: String = ""
    @SerializedName("XlabcoinDetailMenuTitle")
    @JvmField
    var coinDetailMenuTitle: String = ""
    fun getCoinDetailMenuTitle(): String = coinDetailMenuTitle
    @SerializedName("XlabconfirmText")
    @JvmField
    var confirmText: String = ""
    fun getConfirmText(): String = confirmText
    @SerializedName("XlabcontactHint")
    var contactHint: String = ""
    // A property and a function can share a name in Kotlin. Here the property compiles to
    // getContactHint and setContactHint and the function to contactHint(), so no @JvmField is
    // needed to avoid a clash. Both paths return the same stored string.
    fun contactHint(): String = contactHint
    @SerializedName("XlabcountdownPrefix")
    var countdownPrefix: String = ""
    // The value is stored verbatim with no case folding or trimming, so any comparison against it
    // is exact and case-sensitive unless the caller normalizes it first.
    @SerializedName("Xlabcountry")
    var country: String = ""
    // The same handling as binanceURL applies: a raw string that is empty when its key is missing.
    @SerializedName("XlabcustomerServiceUrl")
    var customerServiceUrl: String = ""
    @SerializedName("XlabdailyRewards")
    var dailyRewards: String = ""
    @SerializedName("XlabdefaultLinkGroupType")
    var defaultLinkGroupType: String = ""
    @SerializedName("XlabdefaultTaskButtonText")
    @JvmField
    var defaultTaskButtonText: String = ""
    fun getDefaultTaskButtonText(): String = defaultTaskButtonText
    @SerializedName("XlabdetailMenuTitle")
    @JvmField
    var detailMenuTitle: String = ""
    fun getDetailMenuTitle(): String = detailMenuTitle
    @SerializedName("XlabdetailOkText")
    var detailOkText: String = ""
    fun detailOkText(): String = detailOkText
    // detailsTitle and detailTitle differ by one letter but bind to different keys, so they can
    // hold different strings. They also differ in accessor style: getDetailsTitle() versus
    // detailTitle().
    @SerializedName("XlabdetailsTitle")
    @JvmField
    var detailsTitle: String = ""
    fun getDetailsTitle(): String = detailsTitle
    @SerializedName("XlabdetailTitle")
    var detailTitle: String = ""
    fun detailTitle(): String = detailTitle
    @SerializedName("XlabdrawingLabel")
    var drawingLabel: String = ""
    // emptyHint, emptyInputNotice and emptyText are read from separate keys, and of the three only
    // emptyText has a getter function.
    @SerializedName("XlabemptyHint")
    var emptyHint: String = ""
    @SerializedName("XlabemptyInputNotice")
    var emptyInputNotice: String = ""
    @SerializedName("XlabemptyText")
    @JvmField
    var emptyText: String = ""
    fun getEmptyText(): String = emptyText
    @SerializedName("XlabenergyCoin")
    var energyCoin: String = ""
    @SerializedName("XlabenergyDiamond")
    var energyDiamond: String = ""
    @SerializedName("XlabenergyLabel")
    var energyLabel: String = ""
    // In the feedback group, feedbackHint and feedbackTitle use functions named like the
    // properties, while feedbackMenuTitle uses @JvmField with getFeedbackMenuTitle. Java code
    // therefore reaches the first through getFeedbackHint() or feedbackHint(), and the last
    // through the public field or getFeedbackMenuTitle().
    @SerializedName("XlabfeedbackHint")
    var feedbackHint: String = ""
    fun feedbackHint(): String = feedbackHint
    @SerializedName("XlabfeedbackMenuTitle")
    @JvmField
    var feedbackMenuTitle: String = ""
    fun getFeedbackMenuTitle(): String = feedbackMenuTitle
    @SerializedName("XlabfeedbackTitle")
    var feedbackTitle: String = ""
    fun feedbackTitle(): String = feedbackTitle
    @SerializedName("XlabgoldReviewPointAlt")
    var goldReviewPointAlt: String = ""
    @SerializedName("XlabhelpMenuTitle")
    @JvmField
    var helpMenuTitle: String = ""
    fun getHelpMenuTitle(): String = helpMenuTitle
    @SerializedName("XlabhomeBannerAlt")
    var homeBannerAlt: String = ""
    @SerializedName("XlabhomeBannerLoopAlt")
    var homeBannerLoopAlt: String = ""
    @SerializedName("XlabhomeIdAlt")
    var homeIdAlt: String = ""
    @SerializedName("XlabhomeInteractiveSwitchAlt")
    var homeInteractiveSwitchAlt: String = ""
    @SerializedName("XlabinnerReviewButton")
    var innerReviewButton: String = ""
    fun innerReviewButton(): String = innerReviewButton
    @SerializedName("XlabinnerReviewContent")
    var innerReviewContent: String = ""
    fun innerReviewContent(): String = innerReviewContent
    @SerializedName("XlabinnerReviewTitle")
    var innerReviewTitle: String = ""
    fun innerReviewTitle(): String = innerReviewTitle
    @SerializedName("XlabintegralLabel")
    var integralLabel: String = ""
    @SerializedName("XlabinteractiveLotteryIconAlt")
    var interactiveLotteryIconAlt: String = ""
    @SerializedName("XlabinteractiveLotteryLinkAlt")
    var interactiveLotteryLinkAlt: String = ""
    @SerializedName("XlabinteractiveMonopolyIconAlt")
    var interactiveMonopolyIconAlt: String = ""
    @SerializedName("XlabinteractiveMonopolyLink")
    var interactiveMonopolyLink: String = ""
    @SerializedName("XlabinteractiveReward")
    var interactiveReward: String = ""
    @SerializedName("XlabinteractiveTaskTimeAlt2")
    var interactiveTaskTimeAlt2: String = ""
    @SerializedName("XlabinventSubText")
    @JvmField
    var inventSubText: String = ""
    fun getInventSubText(): String = inventSubText
    @SerializedName("XlabinventText")
    @JvmField
    var inventText: String = ""
    fun getInventText(): String = inventText
    @SerializedName("XlabinviteDesLeftTab")
    @JvmField
    var inviteDesLeftTab: String = ""
    fun getInviteDesLeftTab(): String = inviteDesLeftTab
    @SerializedName("XlabinviteDesMessage")
    @JvmField
    var inviteDesMessage: String = ""
    fun getInviteDesMessage(): String = inviteDesMessage
    @SerializedName("XlabinviteDesRightTab")
    @JvmField
    var inviteDesRightTab: String = ""
    fun getInviteDesRightTab(): String = inviteDesRightTab
    @SerializedName("XlabinviteDesTitle")
    @JvmField
    var inviteDesTitle: String = ""
    fun getInviteDesTitle(): String = inviteDesTitle
    @SerializedName("XlabinviteMenuTitle")
    @JvmField
    var inviteMenuTitle: String = ""
    fun getInviteMenuTitle(): String = inviteMenuTitle
    @SerializedName("XlabinviteShareSubtitle")
    var inviteShareSubtitle: String = ""
    // Only the layout keys declared here are read. There is, for instance, no layout2Text3
    // property, so a key of that name would be dropped during decoding.
    @SerializedName("Xlablayout1MoreText")
    var layout1MoreText: String = ""
    @SerializedName("Xlablayout1Text2")
    var layout1Text2: String = ""
    @SerializedName("Xlablayout1Text3")
    var layout1Text3: String = ""
    @SerializedName("Xlablayout1Text4")
    var layout1Text4: String = ""
    @SerializedName("Xlablayout2Text2")
    var layout2Text2: String = ""
    @SerializedName("Xlablayout2Text4")
    var layout2Text4: String = ""
    @SerializedName("Xlablayout3BtnText")
    var layout3BtnText: String = ""
    @SerializedName("Xlablayout3Text1")
    var layout3Text1: String = ""
    @SerializedName("XlablevelTitle")
    var levelTitle: String = ""
    @SerializedName("XlablistTitle")
    var listTitle: String = ""
    fun listTitle(): String = listTitle
    @SerializedName("XlabloginFailedTip")
    var loginFailedTip: String = ""
    @SerializedName("XlabloginType")
    var loginType: String = ""
    // lotteryBlockTime, monopolyBlockTime and slotMachineBlockTime are strings with no unit or
    // format fixed by this class. Converting them to a duration is left to whoever reads them, and
    // an absent key yields "".
    @SerializedName("XlablotteryBlockTime")
    var lotteryBlockTime: String = ""
    // With @JvmField there is no setter method, so Kotlin assignments and Java field writes both
    // go straight to the field that getMessage() returns.
    @SerializedName("Xlabmessage")
    @JvmField
    var message: String = ""
    fun getMessage(): String = message
    // The template comes back exactly as decoded, and this class fills in none of its
    // placeholders.
    @SerializedName("XlabmessageTemplate")
    @JvmField
    var messageTemplate: String = ""
    fun getMessageTemplate(): String = messageTemplate
    @SerializedName("XlabmeTipText")
    @JvmField
    var meTipText: String = ""
    fun getMeTipText(): String = meTipText
    @SerializedName("XlabmonetaryExchange")
    var monetaryExchange: String = ""
    @SerializedName("XlabmonetaryValue")
    var monetaryValue: String = ""
    @SerializedName("XlabmoneyAlt")
    var moneyAlt: String = ""
    @SerializedName("XlabmoneyCoinPoExchangeAfterPe")
    var moneyCoinPoExchangeAfterPe: String = ""
    @SerializedName("XlabmoneyTaskNumPo")
    var moneyTaskNumPo: String = ""
    @SerializedName("XlabmoneyUnit")
    var moneyUnit: String = ""
    @SerializedName("XlabmonopolyBannerAlt")
    var monopolyBannerAlt: String = ""
    @SerializedName("XlabmonopolyBlockTime")
    var monopolyBlockTime: String = ""
    // The type is String even for a flag-like value, because Gson's string adapter turns a JSON
    // true into "true". Code that tests it must compare text, and "" appears when the key is
    // absent.
    @SerializedName("XlabmustUpdateVersionStatusAlt")
    var mustUpdateVersionStatusAlt: String = ""
    @SerializedName("XlabnameLabel")
    var nameLabel: String = ""
    fun nameLabel(): String = nameLabel
    @SerializedName("XlabnetworkErrorButton")
    var networkErrorButton: String = ""
    fun networkErrorButton(): String = networkErrorButton
    @SerializedName("XlabnicknameAlt")
    var nicknameAlt: String = ""
    @SerializedName("XlabnoADCash")
    var noADCash: String = ""
    // offlineButton, offlineCancel, offlineContent and offlineTitle each come from their own key.
    // A partial payload can therefore leave, for example, the title filled and the cancel text
    // empty.
    @SerializedName("XlabofflineButton")
    var offlineButton: String = ""
    fun offlineButton(): String = offlineButton
    @SerializedName("XlabofflineCancel")
    var offlineCancel: String = ""
    fun offlineCancel(): String = offlineCancel
    @SerializedName("XlabofflineContent")
    var offlineContent: String = ""
    fun offlineContent(): String = offlineContent
    @SerializedName("XlabofflineTitle")
    var offlineTitle: String = ""
    fun offlineTitle(): String = offlineTitle
    // okText has no accessor function, unlike detailOkText and confirmText, and it binds to a
    // different key, so the three can hold different strings.
    @SerializedName("XlabokText")
    var okText: String = ""
    @SerializedName("XlabpassLevelLargeGold1Alt2")
    var passLevelLargeGold1Alt2: String = ""
    @SerializedName("XlabpassLevelLargeGold2Alt")
    var passLevelLargeGold2Alt: String = ""
    @SerializedName("XlabpassLevelLargeGold4Alt")
    var passLevelLargeGold4Alt: String = ""
    @SerializedName("XlabpassLevelLargeGoldLevel")
    var passLevelLargeGoldLevel: String = ""
    @SerializedName("XlabpassLevelLargeGoldLevelAlt")
    var passLevelLargeGoldLevelAlt: String = ""
    @SerializedName("XlabpendingText")
    var pendingText: String = ""
    fun pendingText(): String = pendingText
    @SerializedName("XlabpointsLabel")
    var pointsLabel: String = ""
    fun pointsLabel(): String = pointsLabel
    @SerializedName("XlabprivacyMenuTitle")
    @JvmField
    var privacyMenuTitle: String = ""
    fun getPrivacyMenuTitle(): String = privacyMenuTitle
    @SerializedName("XlabprivacyTitle")
    var privacyTitle: String = ""
    fun privacyTitle(): String = privacyTitle
    @SerializedName("XlabprogressLabel1")
    @JvmField
    var progressLabel1: String = ""
    fun getProgressLabel1(): String = progressLabel1
    @SerializedName("XlabprogressLabel2")
    @JvmField
    var progressLabel2: String = ""
    fun getProgressLabel2(): String = progressLabel2
    @SerializedName("Xlabrank2TextTemplate")
    @JvmField
    var rank2TextTemplate: String = ""
    fun getRank2TextTemplate(): String = rank2TextTemplate
    @SerializedName("XlabrankFooter")
    var rankFooter: String = ""
    @SerializedName("XlabrankHint")
    var rankHint: String = ""
    // rankingSubtitle and rankSubtitle, like rankingTitle and rankTitle, bind to different keys
    // and never share a value. Only the ranking pair has accessor functions.
    @SerializedName("XlabrankingSubtitle")
    var rankingSubtitle: String = ""
    fun rankingSubtitle(): String = rankingSubtitle
    @SerializedName("XlabrankingTitle")
    var rankingTitle: String = ""
    fun rankingTitle(): String = rankingTitle
    @SerializedName("XlabrankLabel")
    var rankLabel: String = ""
    fun rankLabel(): String = rankLabel
    @SerializedName("XlabrankNote")
    var rankNote: String = ""
    @SerializedName("XlabrankSubtitle")
    var rankSubtitle: String = ""
    @SerializedName("XlabrankTip")
    var rankTip: String = ""
    @SerializedName("XlabrankTitle")
    var rankTitle: String = ""
    @SerializedName("XlabrepliedText")
    var repliedText: String = ""
    fun repliedText(): String = repliedText
    @SerializedName("XlabrewardGradeAlt")
    var rewardGradeAlt: String = ""
    @SerializedName("XlabrewardHintText")
    var rewardHintText: String = ""
    fun rewardHintText(): String = rewardHintText
    // rewardTextOff and rewardTextOn are two independent strings rather than one value with a
    // flag, and nothing here picks between them.
    @SerializedName("XlabrewardTextOff")
    var rewardTextOff: String = ""
    @SerializedName("XlabrewardTextOn")
    var rewardTextOn: String = ""
    @SerializedName("XlabrewardTitleText")
    var rewardTitleText: String = ""
    fun rewardTitleText(): String = rewardTitleText
    @SerializedName("XlabruleContent")
    var ruleContent: String = ""
    fun ruleContent(): String = ruleContent
    @SerializedName("XlabruleNote")
    var ruleNote: String = ""
    fun ruleNote(): String = ruleNote
    @SerializedName("XlabruleTitle")
    var ruleTitle: String = ""
    fun ruleTitle(): String = ruleTitle
    // Despite its set prefix, this function takes no argument and only returns the stored value.
    // The property's real setter compiles to setSetInvitationCashOutReward, so the two JVM names
    // do not collide.
    @SerializedName("XlabsetInvitationCashOutReward")
    var setInvitationCashOutReward: String = ""
    fun setInvitationCashOutReward(): String = setInvitationCashOutReward
    // setInviteID and setInviteId bind to keys that differ only in letter case. Gson matches keys
    // case-sensitively, so XlabsetInviteID fills only the first property and XlabsetInviteId only
    // the second. Both functions here return values; neither of them writes one.
    @SerializedName("XlabsetInviteID")
    var setInviteID: String = ""
    fun setInviteID(): String = setInviteID
    @SerializedName("XlabsetInviteId")
    var setInviteId: String = ""
    fun setInviteId(): String = setInviteId
    @SerializedName("XlabsettingsMenuTitle")
    @JvmField
    var settingsMenuTitle: String = ""
    fun getSettingsMenuTitle(): String = settingsMenuTitle
    @SerializedName("XlabshareUrlAlt")
    var shareUrlAlt: String = ""
    // This gets the same string treatment as mustUpdateVersionStatusAlt: a JSON boolean is stored
    // as "true" or "false".
    @SerializedName("XlabshowCelebrity")
    var showCelebrity: String = ""
    @SerializedName("XlabslotMachineBlockTime")
    var slotMachineBlockTime: String = ""
    @SerializedName("XlabsmileBindingAddress")
    var smileBindingAddress: String = ""
    @SerializedName("XlabsmileBindingAddressAlt")
    var smileBindingAddressAlt: String = ""
    @SerializedName("XlabstateButtonText")
    var stateButtonText: String = ""
    fun stateButtonText(): String = stateButtonText
    @SerializedName("XlabstrokeRecord")
    var strokeRecord: String = ""
    @SerializedName("XlabstrokeSecondText")
    var strokeSecondText: String = ""
    @SerializedName("XlabsubmitText")
    var submitText: String = ""
    fun submitText(): String = submitText
    // subtitle and subtitleText read Xlabsubtitle and XlabsubtitleText respectively, so one can be
    // set while the other stays empty. The same holds for title and titleText further down.
    @SerializedName("Xlabsubtitle")
    var subtitle: String = ""
    @SerializedName("XlabsubtitleText")
    var subtitleText: String = ""
    // Within the success group, only successTitle and successButtonText have getter functions;
    // successBody, successCashTip and successWithdraw are reached through the properties alone.
    @SerializedName("XlabsuccessBody")
    var successBody: String = ""
    @SerializedName("XlabsuccessButtonText")
    @JvmField
    var successButtonText: String = ""
    fun getSuccessButtonText(): String = successButtonText
    @SerializedName("XlabsuccessCashTip")
    var successCashTip: String = ""
    @SerializedName("XlabsuccessTitle")
    @JvmField
    var successTitle: String = ""
    fun getSuccessTitle(): String = successTitle
    @SerializedName("XlabsuccessWithdraw")
    var successWithdraw: String = ""
    // systemInterval and systemIntervalAlt are plain strings with no unit defined here. Parsing
    // them, and deciding what "" means, is left to the reader.
    @SerializedName("XlabsystemInterval")
    var systemInterval: String = ""
    @SerializedName("XlabsystemIntervalAlt")
    var systemIntervalAlt: String = ""
    @SerializedName("XlabsystemTipText")
    @JvmField
    var systemTipText: String = ""
    fun getSystemTipText(): String = systemTipText
    @SerializedName("XlabtaskBannerAlt2")
    var taskBannerAlt2: String = ""
    @SerializedName("XlabtaskInteractiveSwitch")
    var taskInteractiveSwitch: String = ""
    // Despite the text prefix, this property reads Xlabtext3Text. It follows the Xlab-plus-name
    // rule of this section, not the Xlabt-plus-digits rule of the numbered textNNN properties.
    @SerializedName("Xlabtext3Text")
    var text3Text: String = ""
    // tipButton and tipTitle have functions named like their properties, while tipDialogContent
    // between them has none.
    @SerializedName("XlabtipButton")
    var tipButton: String = ""
    fun tipButton(): String = tipButton
    @SerializedName("XlabtipDialogContent")
    var tipDialogContent: String = ""
    @SerializedName("XlabtipTitle")
    var tipTitle: String = ""
    fun tipTitle(): String = tipTitle
    @SerializedName("Xlabtitle")
    @JvmField
    var title: String = ""
    fun getTitle(): String = title
    @SerializedName("XlabtitleText")
    @JvmField
    var titleText: String = ""
    fun getTitleText(): String = titleText
    // The type1 and type2 groups mirror each other field for field but read separate keys. A
    // missing type2 key leaves its property at "" rather than borrowing the matching type1 value.
    @SerializedName("Xlabtype1FooterText")
    @JvmField
    var type1FooterText: String = ""
    fun getType1FooterText(): String = type1FooterText
    @SerializedName("Xlabtype1ListText1")
    @JvmField
    var type1ListText1: String = ""
    fun getType1ListText1(): String = type1ListText1
    @SerializedName("Xlabtype1ListText2")
    @JvmField
    var type1ListText2: String = ""
    fun getType1ListText2(): String = type1ListText2
    // type1Rules1 to type1Rules3 arrive as three separate strings, and this class neither joins
    // nor orders them.
    @SerializedName("Xlabtype1Rules1")
    var type1Rules1: String = ""
    @SerializedName("Xlabtype1Rules2")
    var type1Rules2: String = ""
    @SerializedName("Xlabtype1Rules3")
    var type1Rules3: String = ""
    @SerializedName("Xlabtype1StatusText")
    @JvmField
    var type1StatusText: String = ""
    fun getType1StatusText(): String = type1StatusText
    @SerializedName("Xlabtype2FooterText")
    @JvmField
    var type2FooterText: String = ""
    fun getType2FooterText(): String = type2FooterText
    @SerializedName("Xlabtype2ListText1")
    @JvmField
    var type2ListText1: String = ""
    fun getType2ListText1(): String = type2ListText1
    @SerializedName("Xlabtype2ListText2")
    @JvmField
    var type2ListText2: String = ""
    fun getType2ListText2(): String = type2ListText2
    @SerializedName("Xlabtype2Rules1")
    var type2Rules1: String = ""
    @SerializedName("Xlabtype2Rules2")
    var type2Rules2: String = ""
    @SerializedName("Xlabtype2Rules3")
    var type2Rules3: String = ""
    @SerializedName("Xlabtype2StatusText")
    @JvmField
    var type2StatusText: String = ""
    fun getType2StatusText(): String = type2StatusText
    @SerializedName("XlabtypeOneTaskButtonText")
    @JvmField
    var typeOneTaskButtonText: String = ""
    fun getTypeOneTaskButtonText(): String = typeOneTaskButtonText
    @SerializedName("XlabtypeOneTemplate")
    @JvmField
    var typeOneTemplate: String = ""
    fun getTypeOneTemplate(): String = typeOneTemplate
    // There is no typeTwoTemplate property beside typeOneTemplate and typeThreeTemplate, so a
    // matching key would be ignored during decoding.
    @SerializedName("XlabtypeThreeTemplate")
    @JvmField
    var typeThreeTemplate: String = ""
    fun getTypeThreeTemplate(): String = typeThreeTemplate
    @SerializedName("XlabtypeTwoTaskButtonText")
    @JvmField
    var typeTwoTaskButtonText: String = ""
    fun getTypeTwoTaskButtonText(): String = typeTwoTaskButtonText
    @SerializedName("XlabunfreezeActionText")
    var unfreezeActionText: String = ""
    fun unfreezeActionText(): String = unfreezeActionText
    @SerializedName("XlabunfreezeAmountTemplate")
    var unfreezeAmountTemplate: String = ""
    fun unfreezeAmountTemplate(): String = unfreezeAmountTemplate
    // The disabled and enabled unfreeze button texts are stored side by side, and the caller
    // decides which one to show.
    @SerializedName("XlabunfreezeButtonDisabledText")
    @JvmField
    var unfreezeButtonDisabledText: String = ""
    fun getUnfreezeButtonDisabledText(): String = unfreezeButtonDisabledText
    @SerializedName("XlabunfreezeButtonText")
    @JvmField
    var unfreezeButtonText: String = ""
    fun getUnfreezeButtonText(): String = unfreezeButtonText
    @SerializedName("XlabunfreezeDesc")
    var unfreezeDesc: String = ""
    @SerializedName("XlabunfreezeShareText")
    var unfreezeShareText: String = ""
    fun unfreezeShareText(): String = unfreezeShareText
    // The four update texts each pair @JvmField with a getX function, so Java code can read either
    // the field or the getter, and both return the same stored string.
    @SerializedName("XlabupdateCenterText")
    @JvmField
    var updateCenterText: String = ""
    fun getUpdateCenterText(): String = updateCenterText
    @SerializedName("XlabupdateCloseText")
    @JvmField
    var updateCloseText: String = ""
    fun getUpdateCloseText(): String = updateCloseText
    @SerializedName("XlabupdateLeftText")
    @JvmField
    var updateLeftText: String = ""
    fun getUpdateLeftText(): String = updateLeftText
    @SerializedName("XlabupdateRightText")
    @JvmField
    var updateRightText: String = ""
    fun getUpdateRightText(): String = updateRightText
    @SerializedName("XlabusdExchangRate")
    var usdExchangRate: String = ""
    @SerializedName("XlabversionText")
    var versionText: String = ""
    @SerializedName("XlabvideoIdFinalAlt")
    var videoIdFinalAlt: String = ""
    @SerializedName("XlabvideoLimitReachedText")
    @JvmField
    var videoLimitReachedText: String = ""
    fun getVideoLimitReachedText(): String = videoLimitReachedText
    @SerializedName("XlabvideoUnavailableText")
    @JvmField
    var videoUnavailableText: String = ""
    fun getVideoUnavailableText(): String = videoUnavailableText
    @SerializedName("XlabvipContactTitle")
    var vipContactTitle: String = ""
    @SerializedName("XlabvipCopyText")
    var vipCopyText: String = ""
    @SerializedName("XlabvipFacebookLabel")
    var vipFacebookLabel: String = ""
    @SerializedName("XlabvipIdLabel")
    var vipIdLabel: String = ""
    @SerializedName("XlabvipLockedText")
    var vipLockedText: String = ""
    // The wd group uses functions named like their properties, so Kotlin callers may write
    // wdEmptyText or wdEmptyText(), and both return the same field.
    @SerializedName("XlabwdEmptyText")
    var wdEmptyText: String = ""
    fun wdEmptyText(): String = wdEmptyText
    @SerializedName("XlabwdRightText")
    var wdRightText: String = ""
    fun wdRightText(): String = wdRightText
    // The status texts are declared in the order one, three, two. Each one binds only to its own
    // key, so this order changes nothing in decoding.
    @SerializedName("XlabwdStatusOneText")
    var wdStatusOneText: String = ""
    fun wdStatusOneText(): String = wdStatusOneText
    @SerializedName("XlabwdStatusThreeText")
    var wdStatusThreeText: String = ""
    fun wdStatusThreeText(): String = wdStatusThreeText
    @SerializedName("XlabwdStatusTwoText")
    var wdStatusTwoText: String = ""
    fun wdStatusTwoText(): String = wdStatusTwoText
    @SerializedName("XlabwdTitleText")
    var wdTitleText: String = ""
    fun wdTitleText(): String = wdTitleText
    // The last three properties have no accessor functions. withdrawPendingText and pendingText
    // come from different keys, so one can be filled while the other stays "".
    @SerializedName("XlabwithdrawAllText")
    var withdrawAllText: String = ""
    @SerializedName("XlabwithdrawingLabel")
    var withdrawingLabel: String = ""
    @SerializedName("XlabwithdrawPendingText")
    var withdrawPendingText: String = ""
}
