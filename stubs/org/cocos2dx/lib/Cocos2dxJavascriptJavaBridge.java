/* Stand-in for the Cocos2d-x JS-Java bridge, not the engine: there is no script engine here, so the
 * script it is handed is written to the log, where a run shows what the scripts would receive. */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        Log.i("Cocos2dxJavascriptJavaBridge", value);
    }
}
