/* Stand-in for the Cocos2d-x engine's activity, not the engine: it hands itself to Cocos2dxHelper and
 * shows a plain view where the game's GL view would be. */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cocos2dxHelper.init(this);
        setContentView(new FrameLayout(this));
        Log.i("Cocos2dxActivity", getClass().getSimpleName() + " is up");
    }
}
