package com.cydalin.main;

/**
 * Base of the entrance screens (the splash), which lay out their own content.
 */
public abstract class AppBaseActivity extends BaseActivity {
}
