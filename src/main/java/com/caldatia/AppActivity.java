package com.caldatia;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity, launched by Android; the engine's activity does all the work.
 */
public class AppActivity extends Cocos2dxActivity {
}
