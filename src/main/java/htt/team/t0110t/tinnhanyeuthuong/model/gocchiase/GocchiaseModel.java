/*
 * Serializable base whose subclasses each build a topic string joined by TOPIC_SPLIT.
 */
package htt.team.t0110t.tinnhanyeuthuong.model.gocchiase;

import java.io.Serializable;

public abstract class GocchiaseModel implements Serializable {
    public static final String TOPIC_SPLIT = "splittinhpr0topic";

    public abstract String getTopicForThis();
}
