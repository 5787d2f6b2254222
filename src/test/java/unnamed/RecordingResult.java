package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records how a channel call was answered, as the Dart side would see it. */
final class RecordingResult implements MethodResult {
    final List<Object> answers = new ArrayList<>();

    @Override
    public void success(Object result) {
        answers.add(result);
    }

    @Override
    public void error(String code, String message, Object details) {
        answers.add("error:" + code);
    }

    @Override
    public void notImplemented() {
        answers.add("notImplemented");
    }
}
