package com.cydalin.main;

/**
 * Base of the screens that show the toolbar with a title (FAQ, web page).
 */
public abstract class BaseTitleActivity extends BaseActivity {
}
