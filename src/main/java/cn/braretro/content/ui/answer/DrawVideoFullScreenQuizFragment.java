/*
 * Fragment that configures the inherited full-screen draw-video widget in quiz mode from its
 * arguments. It supplies a `QuizListener` that renders two answer buttons per item. The listener
 * records the current page position from `onPositionChanged`. On a tap it shows a toast, marks the
 * pick, reports it to the SDK handler, and pages forward from that recorded position. Widget
 * settings are read from the arguments in `onCreateView` and read back when `createDrawParams`
 * builds the widget parameters.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import listener.QuizListener;

/**
 * 全屏Draw视频答题页
 */
public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * Defaults stay in force when there are no arguments or a key is missing.
     */
    private int channelType = 1;
    private boolean hideFollow = true;
    private boolean hideChannelName = true;
    private int quizMode = 1;
    /**
     * Last position reported by the widget; the answer handler pages forward from it.
     */
    public int currentPosition;
    public String questionTitle;

    public DrawVideoFullScreenQuizFragment() {
    }

    /**
     * Only the two layout values are stored here; the widget settings keep their field defaults
     * because none of their keys are set.
     */
    public static DrawVideoFullScreenQuizFragment createWithArgs(int titleTopMargin, int adOffset) {
        Bundle bundle = new Bundle();
        bundle.putInt("title_top_margin", titleTopMargin);
        bundle.putInt("ad_offset", adOffset);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static DrawVideoFullScreenQuizFragment newInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Each key falls back to its field default when absent, and the question title falls back
        // to a fixed default question.
        Bundle bundle = getArguments();
        if (bundle != null) {
            channelType = bundle.getInt("channel_type", 1);
            hideFollow = bundle.getBoolean("is_hide_follow", true);
            hideChannelName = bundle.getBoolean("is_hide_channle_name", true);
            quizMode = bundle.getInt("quiz_mode", 1);
            questionTitle = bundle.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }
    }

    /**
     * True only when the widget exists and `canBackPress()` returns true; false when the widget is
     * null or refuses.
     */
    public boolean handleBackPressed() {
        if (drawWidget != null) {
            if (!drawWidget.canBackPress()) {
                return false;
            }
        }
        return drawWidget != null;
    }

    public QuizListener createQuizListener() {
        return new QuizListener() {
            @Override
            public int getItemLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onPositionChanged(int position, String word) {
                currentPosition = position;
            }

            @Override
            public void onQuizBindData(final View itemView, List<String> itemList, final int index, int userChoice,
                                       final IDPQuizHandler handler, Map<String, Object> obj) {
                super.onQuizBindData(itemView, itemList, index, userChoice, handler, obj);
                // Only two option buttons exist, so any answers past the second in `itemList` are
                // not shown.
                final Button btnOption0 = itemView.findViewById(R.id.btn_quiz_option0);
                final Button btnOption1 = itemView.findViewById(R.id.btn_quiz_option1);
                final List<Button> buttonList = new ArrayList<>();
                buttonList.add(btnOption0);
                buttonList.add(btnOption1);
                TextView tvCap = itemView.findViewById(R.id.tv_cap);
                if (tvCap != null) {
                    // "is_cap" is cast to `Integer`: a value of 1 shows the subtitled tag, any
                    // other number shows the no-subtitle tag, and a missing key shows nothing.
                    Object capValue = obj.get("is_cap");
                    tvCap.setText(capValue != null ? (((Integer) capValue == 1) ? "#有字幕 " : "#无字幕 ") :
                            "");
                }
                TextView tvTitle = itemView.findViewById(R.id.tv_title);
                if (tvTitle != null) {
                    tvTitle.setText(questionTitle);
                }
                for (int i = 0; i < buttonList.size(); i++) {
                    // `index` names the correct option; for example, with index 1, button 1 gets
                    // the OK drawable and button 0 the error drawable.
                    final boolean answerCorrect = (index == i);
                    final int drawableId = answerCorrect ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable
                            .csj_content_selector_quzi_button_error;
                    final Button quizOption = buttonList.get(i);
                    // With fewer than two answers, the remaining button gets empty text.
                    quizOption.setText(itemList.size()>i? itemList.get(i):"");
                    quizOption.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    // The loop counter is copied to a final local because the lambda may only
                    // capture effectively final variables.
                    final int option = i;
                    quizOption.setOnClickListener(v -> handleAnswerClick(answerCorrect, itemView,
                            buttonList, quizOption, drawableId, handler, option, v));
                    // Restores the result highlight for an earlier pick when the item is rebound;
                    // a `userChoice` of neither 0 nor 1 leaves both buttons in the default state.
                    if (userChoice == i) {
                        quizOption.setBackgroundResource(drawableId);
                    }
                }
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);

            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(code, msg, extraInfo);
            }

            private void handleAnswerClick(boolean answerCorrect, View itemView, List<Button> buttonList,
                                           Button quizOption, int drawableId, IDPQuizHandler handler, int i, View v) {
                if (answerCorrect) {
                    Toast.makeText(itemView.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(itemView.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                }
                // Every button is reset first, so after repeated taps only the last pick stays
                // highlighted.
                for (Button button : buttonList) {
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }
                quizOption.setBackgroundResource(drawableId);
                // Reports the picked option's index, not whether it was correct.
                handler.reportResult(i);
                // 答题后翻到下一页
                if (drawWidget != null) {
                    // Advances from the last position reported by `onPositionChanged`, for example
                    // from page 3 to page 4.
                    drawWidget.setCurrentPage(currentPosition + 1);
                }
            }
        };
    }

    /**
     * Reads the fields at call time, so argument values apply only if `onCreateView` has already
     * run; each call builds a new quiz listener.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        return DPWidgetDrawParams.obtain()
                                 .hideFollow(hideFollow)
                                 .hideChannelName(hideChannelName)
                                 .drawChannelType(channelType)
                                 .quizMode(quizMode)
                                 .listener(createQuizListener());
    }
}
