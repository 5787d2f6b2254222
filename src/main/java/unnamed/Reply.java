/*
 * Caller-supplied receiver of what accept delivers.
 */
package unnamed;

import java.util.List;

public interface Reply {
    void onNotice(Notice notice);

    void onError(ErrorInfo error);

    void onFrame(Frame frame);

    void onPacket(Packet packet);

    void onItems(List items);
}
