/*
 * Maps each action constant to a string identifier held in its mutable value property; several
 * identifiers differ from the constant names.
 */
package com.qr.color.lab

enum class CocosBridgeAction(var value: String) {
    OpenActivity("ColorLabOpenActivity"),

    OpenDialog("ColorLabOpenDialog"),

    GetPrametersAction("GetPrametersAction"),

    HttpRequestAction("HttpRequestAction"),

    LookVideoAction("ColorLabLookVideoAction"),

    UpDateUserInfo("ColorLabUpDateUserInfo"),

    SendFunnyJSError("SendColorLabJSError"),

    SceneType("ColorLabSceneType")
}
