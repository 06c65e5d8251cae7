// Stand-in for the Pangle content SDK's draw (short video) feed events, under the name that the
// tree imports (listener.QuizListener): the feed's request, the page shown, and in quiz mode the
// quiz view of each video, inflated from getItemLayoutId() and bound with its options.
package listener;

import android.view.View;

import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

public abstract class QuizListener {
    /** The quiz view's layout; 0 shows none. */
    public int getItemLayoutId() {
        return 0;
    }

    public void onPositionChanged(int position, String word) {
    }

    /**
     * Binds one video's quiz: its options, the index of the right one, the user's earlier choice
     * (-1 for none) and the handler that takes the new choice.
     */
    public void onQuizBindData(View itemView, List<String> itemList, int index, int userChoice,
                               IDPQuizHandler handler, Map<String, Object> obj) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> data) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> extraInfo) {
    }
}
