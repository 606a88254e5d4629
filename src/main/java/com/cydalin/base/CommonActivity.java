package com.cydalin.base;

/**
 * The app's screens (com.cydalin.main.BaseActivity and its subclasses) build on BaseActivity and
 * are the views of their presenters.
 */
public abstract class CommonActivity extends BaseActivity implements BaseView {
}
