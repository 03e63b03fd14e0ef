/*
 * Serializable chat message made of public fields only, with no methods; timestamp is a long, the
 * rest Strings.
 */
package htt.team.t0110t.tinnhanyeuthuong.model.chatting;

import java.io.Serializable;

public class Message implements Serializable {
    public String key;
    public String text;
    public String photoUrl;
    public String idSender;
    public String idReceiver;
    public String reader_ids;
    public long timestamp;
}
