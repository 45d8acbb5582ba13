/*
 * Runnable holding one script string; run hands it to the Cocos JavaScript bridge on whichever
 * thread executes the task.
 */
package com.qr.color.lab;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public final class EvalScriptTask implements Runnable {
    public final String script;

    public EvalScriptTask(String script) {
        this.script = script;
    }

    @Override
    public final void run() {
        Cocos2dxJavascriptJavaBridge.evalString(script);
    }
}
