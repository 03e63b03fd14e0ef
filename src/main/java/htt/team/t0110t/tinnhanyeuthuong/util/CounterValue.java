/*
 * Fixed limits: 50 for private messages and Gcs, 100 for recent users, public messages and private
 * chats.
 */
package htt.team.t0110t.tinnhanyeuthuong.util;

public class CounterValue {
    public static final int maxCounterPrivateMessage = 50;
    public static final int maxCounterRecentUser = 100;
    public static final int maxCounterPublicMessage = 100;
    public static final int maxCounterPrivateChat = 100;
    public static final int maxCounterGcs = 50;
}
