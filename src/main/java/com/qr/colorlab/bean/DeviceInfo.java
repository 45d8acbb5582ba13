/*
 * Gson data object carrying a device report. It holds identifiers (Android id, device id, two
 * IMEIs, OAID, IDFA, MAC), model, OS and screen details, network, carrier and locale facts, and
 * int flags for root, debug, power, emulator, VPN and virtual-app checks. Every field maps to an
 * Xlab-prefixed JSON key. The string description fields are package-private with accessors, while
 * the flags and the locale and network fields are public and set directly.
 */
package com.qr.colorlab.bean;

import com.google.gson.annotations.SerializedName;

public final class DeviceInfo {
    /**
     * Package-private fields can also be reached directly from classes in this package.
     */
    @SerializedName(value = "Xlabandroid_id")
    String androidId;
    @SerializedName(value = "Xlabandroid_q")
    String androidQ;
    /**
     * The Java name signatureFlag maps to the short key Xlabsig. Int flags are 0 when never set.
     */
    @SerializedName(value = "Xlabsig")
    public int signatureFlag;
    @SerializedName(value = "Xlabdevice_id")
    String deviceId;

    /**
     * vpn, vpn2 and vpn3 are separate ints under separate keys, and va, va2 and va3 are the same;
     * each is sent on its own.
     */
    @SerializedName(value = "Xlabvpn3")
    public int vpn3;
    @SerializedName(value = "Xlabvpn2")
    public int vpn2;


    @SerializedName(value = "Xlabva")
    public int virtualAppFlag;
    @SerializedName(value = "Xlabva2")
    public int virtualAppFlag2;
    @SerializedName(value = "Xlabconnt")
    public String connectionType;



    @SerializedName(value = "Xlabtz")
    public String timezone;

    @SerializedName(value = "Xlabimei2")
    String imei2;
    @SerializedName(value = "Xlabinvite")
    String invite;

    /**
     * isMobile is a String, not a boolean, so its wire value is whatever text the caller sets.
     */
    @SerializedName(value = "Xlabis_mobile")
    String isMobile;
    @SerializedName(value = "Xlabmac")
    String mac;
    @SerializedName(value = "Xlabmodel")
    String model;
    @SerializedName(value = "Xlaboaid")
    String oaid;
    @SerializedName(value = "Xlabos_version")
    String osVersion;

    @SerializedName(value = "Xlabresolution")
    String resolution;
    @SerializedName(value = "Xlabua")
    String ua;
    @SerializedName(value = "Xlabidfa")
    String idfa;
    @SerializedName(value = "Xlabimei")
    String imei;
    @SerializedName(value = "Xlabroot")
    public int root;
    @SerializedName(value = "Xlabdebug")
    public int debug;
    @SerializedName(value = "Xlabpower")
    public int power;
    @SerializedName(value = "Xlabvpn")
    public int vpn;
    @SerializedName(value = "Xlabva3")
    public int virtualAppFlag3;
    @SerializedName(value = "Xlabemu")
    public int emulator;

    /**
     * gmt is an int, while timezone above is a String; both are sent.
     */
    @SerializedName(value = "Xlabgmt")
    public int gmt;

    @SerializedName(value = "Xlabcountry")
    public String country;

    /**
     * The field countryIso maps to the key XlabcountryIOS, so renaming the field leaves the JSON
     * unchanged.
     */
    @SerializedName(value = "XlabcountryIOS")
    public String countryIso;
    @SerializedName(value = "Xlabcarrier")
    public String carrier;

    @SerializedName(value = "Xlabmcc_mnc")
    public String mccMnc;
    @SerializedName(value = "Xlablang")
    public String language;


    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public String getAndroidId() {
        return androidId;
    }

    public String getAndroidQ() {
        return androidQ;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getIdfa() {
        return idfa;
    }

    public String getImei() {
        return imei;
    }

    public String getImei2() {
        return imei2;
    }

    public String getInvite() {
        return invite;
    }

    public String getIsMobile() {
        return isMobile;
    }

    public String getMac() {
        return mac;
    }

    public String getModel() {
        return model;
    }

    public String getOaid() {
        return oaid;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getResolution() {
        return resolution;
    }

    public String getUa() {
        return ua;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setAndroidQ(String androidQ) {
        this.androidQ = androidQ;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIdfa(String idfa) {
        this.idfa = idfa;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImei2(String imei2) {
        this.imei2 = imei2;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }

    public void setIsMobile(String isMobile) {
        this.isMobile = isMobile;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }
}
