package com.cydalin.core.gpb.communitcation.session;

/**
 * 抽象传输层
 */
public interface Transport {
}
