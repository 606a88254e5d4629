/*
 * Holds the single FeedbackManager, which is built when the JVM first initializes this class.
 */
package com.cydalin.business.feedback;

final class FeedbackManagerHolder {
    static final FeedbackManager instance = new FeedbackManager();
}
