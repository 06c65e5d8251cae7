// Stand-in for the Pangle content SDK's quiz handler (com.bytedance.sdk.dp.IDPQuizHandler): the
// host reports the option the user chose on a video's quiz.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int choice);
}
