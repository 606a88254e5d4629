package com.cydalin.base;

/**
 * A screen that a presenter drives. Every screen of the app is one (CommonActivity implements it);
 * presenters that take a BaseView cast it to their own screen.
 */
public interface BaseView {
}
